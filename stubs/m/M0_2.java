// Adapter: m.M0_2 is one of AppCompat's R8-merged Runnables under its decompiled name; kind 8 is
// androidx.core's AutoScrollHelper.ScrollAnimationRunnable, the only kind the tree builds (for app.widget.AutoScroller).
// That class is private, so its run() is given here over AutoScroller's fields and ListViewCompat.
package m;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.core.widget.ListViewCompat;

import app.widget.AutoScroller;
import app.widget.ScrollState;

public final class M0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public M0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        AutoScroller helper = (AutoScroller) target;
        if (!helper.active) {
            return;
        }
        ScrollState s = helper.scroller;
        if (helper.stopRequested) {
            helper.stopRequested = false;
            s.startTime = AnimationUtils.currentAnimationTimeMillis();
            s.stopTime = -1;
            s.deltaTime = s.startTime;
            s.stopValue = 0.5f;
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        if ((s.stopTime > 0 && now > s.stopTime + s.effectiveRampDown) || !helper.canScrollList()) {
            helper.active = false;
            return;
        }
        if (helper.touched) {
            helper.touched = false;
            long eventTime = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0, 0, 0);
            helper.view.onTouchEvent(cancel);
            cancel.recycle();
        }
        float value = s.computeVelocity(now);
        float scale = -4 * value * value + 4 * value;
        long elapsed = now - s.deltaTime;
        s.deltaTime = now;
        ListViewCompat.scrollListBy(helper.listView, (int) (elapsed * scale * s.targetVelocityY));
        helper.view.postOnAnimation(this);
    }
}
