/*
 * Lays out a square grid of dots in equal cells inside the padding and turns a drag into an
 * ordered list of dot ids. onTouchEvent builds the list through dotAt, which finds the cell whose
 * hit circle holds the finger, and addDot, which skips repeats and fills in a jumped-over middle
 * dot. onDraw paints the path and dots from that same list. On lift, listeners get a copy of the
 * list; clearPattern tells them it was cleared and resets the mode to correct. Setters for sizes,
 * colors and mode redraw or re-measure.
 */
package com.zennolix.utils.lockPattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The pattern lock view of the create-PIN, enter-PIN and lock screens: a dotCount x dotCount grid
 * of dots. A drag joins dots into a pattern, kept as the dot ids (row * dotCount + column); when
 * the finger lifts, the listeners get the pattern, and clearing it tells them too.
 */
public class LockViewPattern extends View {

    /** Told when a drawn pattern is finished and when the pattern is cleared. */
    public interface OnPatternListener {
        /**
         * The list is a copy of the view's pattern, so a listener changing it does not affect the
         * view.
         */
        void onPatternComplete(ArrayList pattern);

        /**
         * Called by clearPattern, and so also on cancel, setDotCount and reset.
         */
        void onPatternCleared();
    }

    // The screens add their listeners under either name.
    public final ArrayList<OnPatternListener> patternListeners = new ArrayList<>();
    /**
     * Both names refer to the same list object, so a listener added under either name is
     * registered once and notified once.
     */
    public final ArrayList<OnPatternListener> listeners = patternListeners;

    /**
     * Dot ids in the order drawn. addDot never adds one twice.
     */
    public final ArrayList<Integer> pattern = new ArrayList<>();

    /**
     * With 3, ids run from 0 to 8.
     */
    public int dotCount = 3;
    public int dotNormalSize;
    public int dotSelectedSize;
    public int pathWidth;
    public boolean aspectRatioEnabled;
    public int aspectRatio;
    // 0 correct, 1 auto draw, 2 wrong.
    public int viewMode;
    public int dotAnimationDuration;
    public int pathEndAnimationDuration;
    public int normalStateColor = Color.LTGRAY;
    public int correctStateColor = Color.WHITE;
    public int wrongStateColor = Color.RED;
    public boolean tactileFeedbackEnabled;
    /**
     * Hides the path and the selected-dot highlight; touch input keeps working.
     */
    public boolean inStealthMode;
    /**
     * When false, onTouchEvent ignores events and does not consume them.
     */
    public boolean inputEnabled = true;

    private float touchX;
    private float touchY;
    /**
     * True from a touch down until lift or cancel. While it is true, onDraw extends the path to
     * the finger.
     */
    private boolean drawing;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockViewPattern(Context context) {
        this(context, null);
    }

    public LockViewPattern(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to pixels. At density 2.75 they become 27, 66 and 8
        // px.
        dotNormalSize = (int) (10 * density);
        dotSelectedSize = (int) (24 * density);
        pathWidth = (int) (3 * density);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The pattern as the screens store it: each dot id as a digit, in the drawn order. */
    public static String patternToString(LockViewPattern view, List pattern) {
        StringBuilder sb = new StringBuilder();
        for (Object id : pattern) {
            // Integers are appended as decimal text, so [0, 4, 8] becomes "048".
            sb.append(id);
        }
        return sb.toString();
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
        // Ids depend on dotCount (row * dotCount + column), so an old pattern would mean different
        // dots. It is cleared, and listeners are told.
        clearPattern();
        requestLayout();
    }

    public void setDotNormalSize(int size) {
        this.dotNormalSize = size;
        invalidate();
    }

    public void setDotSelectedSize(int size) {
        this.dotSelectedSize = size;
        invalidate();
    }

    public void setPathWidth(int width) {
        this.pathWidth = width;
        invalidate();
    }

    public void setAspectRatioEnabled(boolean enabled) {
        this.aspectRatioEnabled = enabled;
        requestLayout();
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    public void setDotAnimationDuration(int duration) {
        this.dotAnimationDuration = duration;
    }

    public void setPathEndAnimationDuration(int duration) {
        this.pathEndAnimationDuration = duration;
    }

    public void setWrongStateColor(int color) {
        this.wrongStateColor = color;
        invalidate();
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        this.tactileFeedbackEnabled = enabled;
    }

    public void setInStealthMode(boolean stealth) {
        this.inStealthMode = stealth;
        invalidate();
    }

    public void setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
    }

    public void clearPattern() {
        pattern.clear();
        drawing = false;
        // Resets to correct mode, so a wrong-colored pattern does not carry over to the next one.
        viewMode = 0;
        invalidate();
        // Iterates over a copy, so a listener may add or remove listeners during the callback
        // without a ConcurrentModificationException.
        for (OnPatternListener listener : new ArrayList<>(patternListeners)) {
            listener.onPatternCleared();
        }
    }

    public void reset() {
        clearPattern();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // 0 square, 1 width bias, 2 height bias: the biased side shrinks to the smaller one.
        switch (aspectRatio) {
            case 0:
                // For a measured 1080 x 1500, modes 0 and 1 give 1080 x 1080, while mode 2 keeps
                // 1080 x 1500.
                width = height = Math.min(width, height);
                break;
            case 1:
                height = Math.min(width, height);
                break;
            // Any value other than 0 or 1 takes the height-bias path.
            default:
                width = Math.min(width, height);
                break;
        }
        setMeasuredDimension(width, height);
    }

    private float cellWidth() {
        // Float division keeps the cells exact. With a width of 900 and 30 px of padding on each
        // side, a cell is 280 wide, and centerX(1) is 30 + 280 + 140 = 450.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
    }

    private float centerX(int column) {
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2f;
    }

    /** The dot id under (x, y), or -1 when the point is outside every dot's hit area. */
    private int dotAt(float x, float y) {
        // The hit radius is 35% of the smaller cell side, for example 98 px for 280 px cells, so
        // touches between dots select nothing.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                // 0.35 is under half a cell, so hit circles never overlap and at most one dot can
                // match.
                if (Math.hypot(x - centerX(column), y - centerY(row)) <= radius) {
                    return row * dotCount + column;
                }
            }
        }
        return -1;
    }

    private void addDot(int id) {
        // A miss (-1) and an already used dot are both ignored, so each dot appears at most once.
        if (id < 0 || pattern.contains(id)) {
            return;
        }
        // A dot passed over between the last dot and this one on a straight line joins first.
        if (!pattern.isEmpty()) {
            int last = pattern.get(pattern.size() - 1);
            int dRow = id / dotCount - last / dotCount;
            int dColumn = id % dotCount - last % dotCount;
            // A grid dot lies halfway only when both differences are even. On a 3 x 3 grid, 0 to 8
            // gives middle (0 + 1) * 3 + 0 + 1 = 4, and 0 to 2 gives 1. For 0 to 7 the column
            // difference is 1, so nothing is added.
            if (dRow % 2 == 0 && dColumn % 2 == 0) {
                int middle = (last / dotCount + dRow / 2) * dotCount + last % dotCount + dColumn / 2;
                if (middle != last && !pattern.contains(middle)) {
                    pattern.add(middle);
                }
            }
        }
        pattern.add(id);
        // Gives one haptic tick per call, even when a middle dot was added as well.
        if (tactileFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false, so the events are not consumed and can reach other handlers.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new drag starts fresh without calling onPatternCleared on the listeners.
                pattern.clear();
                viewMode = 0;
                drawing = true;
                // A touch down outside every dot still starts drawing with an empty pattern, and
                // later moves can add dots.
                addDot(dotAt(touchX, touchY));
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    addDot(dotAt(touchX, touchY));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                drawing = false;
                invalidate();
                // Lifting without any dot selected notifies no one. All listeners share one
                // snapshot of the pattern.
                if (!pattern.isEmpty()) {
                    ArrayList<Integer> drawn = new ArrayList<>(pattern);
                    for (OnPatternListener listener : new ArrayList<>(patternListeners)) {
                        listener.onPatternComplete(drawn);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                // A cancel discards the drag and tells listeners through onPatternCleared.
                clearPattern();
                return true;
            default:
                // Other actions, such as a second finger going down, are not consumed.
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only mode 2 changes the color. Modes 0 and 1 both draw in the correct color.
        int stateColor = viewMode == 2 ? wrongStateColor : correctStateColor;
        if (!inStealthMode && !pattern.isEmpty()) {
            pathPaint.setColor(stateColor);
            pathPaint.setStrokeWidth(pathWidth);
            Path path = new Path();
            for (int i = 0; i < pattern.size(); i++) {
                int id = pattern.get(i);
                float x = centerX(id % dotCount);
                float y = centerY(id / dotCount);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (drawing) {
                // While the finger is down, a trailing segment runs from the last dot to the touch
                // point.
                path.lineTo(touchX, touchY);
            }
            canvas.drawPath(path, pathPaint);
        }
        // Dots are drawn after the path so they sit on top of it. Selected dots use the state
        // color at dotSelectedSize.
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                boolean selected = !inStealthMode && pattern.contains(row * dotCount + column);
                dotPaint.setColor(selected ? stateColor : normalStateColor);
                float size = selected ? dotSelectedSize : dotNormalSize;
                // The sizes are diameters, so they are halved to get the radius.
                canvas.drawCircle(centerX(column), centerY(row), size / 2f, dotPaint);
            }
        }
    }
}
