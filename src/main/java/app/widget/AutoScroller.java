/*
 * Scrolls a ListView automatically while a touch sits near its top or bottom edge. onTouch turns
 * each touch position into signed target velocities through computeScrollVelocity and
 * computeEdgeFactor. It then starts scrollRunnable once canScrollList finds room in the direction
 * of travel, and a release or cancel goes to updateScroll. The flags active, scheduled, touched
 * and stopRequested hold this run state, and onTouch always returns false so the list still
 * receives every event.
 */
package app.widget;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

import m.M0_2;

import o0.Q_2;

public final class AutoScroller implements View.OnTouchListener {
    public final View view;
    public final ListView listView;

    public boolean enabled;
    public M0_2 scrollRunnable;
    public boolean active;
    public boolean touched;
    public boolean scheduled;
    public boolean stopRequested;

    public final ScrollState scroller = new ScrollState();
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public final float[] edgeRatios = new float[]{0, 0};
    public final float[] maxEdges = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] velocityScales = new float[]{0, 0};
    public final float[] minVelocities = new float[]{0, 0};
    public final float[] maxVelocities = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};

    public final int edgeType;
    public final int postDelay;

    public AutoScroller(ListView listView) {
        scroller.startTime = Long.MIN_VALUE;
        scroller.stopTime = -1L;
        scroller.deltaTime = 0L;
        this.view = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Velocities are in pixels per millisecond: at density 2, (int)(1575*2+0.5)=3150, so the
        // maximum is 3.15, and the same rounding of 315 gives a minimum of 0.63.
        maxVelocities[HORIZONTAL] = (int) (1575 * density + 0.5f) / 1000f;
        maxVelocities[VERTICAL] = (int) (1575 * density + 0.5f) / 1000f;
        minVelocities[HORIZONTAL] = (int) (315 * density + 0.5f) / 1000f;
        minVelocities[VERTICAL] = (int) (315 * density + 0.5f) / 1000f;
        edgeType = EDGE_TYPE_INSIDE_EXTEND;
        maxEdges[HORIZONTAL] = Float.MAX_VALUE;
        maxEdges[VERTICAL] = Float.MAX_VALUE;
        edgeRatios[HORIZONTAL] = 0.2f;
        edgeRatios[VERTICAL] = 0.2f;
        velocityScales[HORIZONTAL] = 0.001f;
        velocityScales[VERTICAL] = 0.001f;
        // The first start after ACTION_DOWN waits the system tap timeout; later starts run at
        // once.
        postDelay = tapTimeout;
        scroller.rampUpDuration = 500;
        scroller.rampDownDuration = 500;
        this.listView = listView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!enabled) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                updateScroll();
                return false;
            case MotionEvent.ACTION_DOWN:
                touched = true;
                scheduled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                return false;
        }

        float x = computeScrollVelocity(HORIZONTAL, event.getX(), v.getWidth(), view.getWidth());
        float y = computeScrollVelocity(VERTICAL, event.getY(), v.getHeight(), view.getHeight());
        scroller.targetVelocityX = x;
        scroller.targetVelocityY = y;

        // Targets are stored first; if a run is already active or the list has no room, the method
        // stops here without scheduling anything.
        if (active || !canScrollList()) {
            return false;
        }

        if (scrollRunnable == null) scrollRunnable = new M0_2(this, 8);

        int delayValue = postDelay;
        active = true;
        stopRequested = true;
        // scheduled stays true after the first start, so later starts run immediately instead of
        // waiting postDelay.
        if (scheduled || delayValue <= 0) {
            scrollRunnable.run();
        } else {
            WeakHashMap viewMap = Q_2.a;
            view.postOnAnimationDelayed(scrollRunnable, delayValue);
        }
        scheduled = true;

        return false;
    }

    /**
     * Example with both offsets 1000 and value 50: edge=200, value1=1-50/200=0.75, value2=0,
     * relativeDelta=-0.75, interpolated to -0.5625; the target 0.001*1000=1 gives 0.5625, raised
     * to the 0.63 minimum at density 2 and returned as -0.63, toward the start.
     */
    public final float computeScrollVelocity(int i, float value, float leadingOffset, float trailingOffset) {
        float maxEdge = maxEdges[i];
        // The edge band is 20% of leadingOffset, capped by maxEdges, which is unbounded here.
        float edge = clamp(edgeRatios[i] * leadingOffset, 0, maxEdge);
        float value1 = computeEdgeFactor(value, edge);
        float value2 = computeEdgeFactor(leadingOffset - value, edge);

        float relativeDelta = value2 - value1;
        float out;
        if (relativeDelta < 0) {
            out = -interpolator.getInterpolation(-relativeDelta);
            out = clamp(out, -1, 1);
        } else if (relativeDelta > 0) {
            out = interpolator.getInterpolation(relativeDelta);
            out = clamp(out, -1, 1);
        } else {
            out = 0;
        }
        // A point outside both bands gets exactly 0, not the minimum velocity.
        if (out == 0) {
            return 0;
        }
        final float s = velocityScales[i];
        final float minVelocity = minVelocities[i];
        final float maxVelocity = maxVelocities[i];
        float targetVelocity = s * trailingOffset;
        if (out > 0) {
            return clamp(out * targetVelocity, minVelocity, maxVelocity);
        } else {
            return -clamp(-out * targetVelocity, minVelocity, maxVelocity);
        }
    }

    /**
     * The factor grows toward the edge: current 50 with edge 200 gives 0.75, and current 0 gives
     * 1.
     */
    public final float computeEdgeFactor(float current, float edge) {
        if (edge == 0) {
            return 0;
        }

        switch (edgeType) {
            case EDGE_TYPE_INSIDE:
            case EDGE_TYPE_INSIDE_EXTEND:
                if (current < edge) {
                    if (current >= 0) {
                        return 1 - current / edge;
                    } else if (active && edgeType == EDGE_TYPE_INSIDE_EXTEND) {
                        return 1;
                    }
                }
                break;
            case EDGE_TYPE_OUTSIDE_DECREASING:
                if (current < 0) {
                    // Grows with the distance outside: current -100 with edge 200 gives 0.5, with
                    // no upper limit.
                    return current / -edge;
                }
                break;
            default:
                break;
        }
        return 0;
    }

    public final void updateScroll() {
        // A stop request only marks the run inactive and skips the ramp-down bookkeeping.
        if (stopRequested) {
            active = false;
            return;
        }
        ScrollState s = scroller;
        int elapsed; // Time since animation start
        int rampDown = s.rampDownDuration;
        long t = AnimationUtils.currentAnimationTimeMillis();
        elapsed = (int) (t - s.startTime);
        // elapsed is held to 0..rampDownDuration: with 500, an elapsed 800 ms becomes 500, and a
        // negative value becomes 0.
        if (elapsed <= rampDown) {
            if (elapsed < 0) {
                elapsed = 0;
            }
        } else {
            elapsed = rampDown;
        }
        s.effectiveRampDown = elapsed;

        s.stopValue = s.computeVelocity(t);
        s.stopTime = t;
    }

    public final boolean canScrollList() {
        float dy = scroller.targetVelocityY;
        // A dy of 0 gives 0/0, which is NaN and casts to 0, ending the check; otherwise the sign
        // is +1 or -1.
        int direction = (int) (dy / Math.abs(dy));
        Math.abs(scroller.targetVelocityX);
        if (direction == 0) {
            return false;
        }

        ListView target = listView;
        final int itemCount = target.getCount();
        if (itemCount == 0) {
            return false;
        }

        int childCount = target.getChildCount();
        int firstPosition = target.getFirstVisiblePosition();
        final int lastPosition = firstPosition + childCount;

        if (direction > 0) {
            // Downward has room if items remain past the visible ones or the last child's bottom
            // lies below the list height.
            return lastPosition < itemCount || target.getChildAt(childCount - 1).getBottom() > target.getHeight();
        } else {
            // Upward has room if the first visible item is not item 0 or the first child's top is
            // above 0.
            return firstPosition > 0 || target.getChildAt(0).getTop() < 0;
        }
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    private static final int EDGE_TYPE_INSIDE = 0;
    private static final int EDGE_TYPE_INSIDE_EXTEND = 1;
    private static final int EDGE_TYPE_OUTSIDE_DECREASING = 2;
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
}
