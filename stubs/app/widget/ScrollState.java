// Adapter: app.widget.ScrollState is androidx.core's AutoScrollHelper.ClampedScroller under a renamed name
// (computeVelocity = getValueAt). The real class is private, so its fields and getValueAt are given here.
package app.widget;

public final class ScrollState {
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocityX;
    public float targetVelocityY;
    public long startTime;
    public long deltaTime;
    public long stopTime;
    public float stopValue;
    public int effectiveRampDown;

    public float computeVelocity(long currentTime) {
        if (currentTime < startTime) {
            return 0f;
        } else if (stopTime < 0 || currentTime < stopTime) {
            return 0.5f * AutoScroller.clamp((currentTime - startTime) / (float) rampUpDuration, 0, 1);
        } else {
            return (1 - stopValue) + stopValue * AutoScroller.clamp((currentTime - stopTime) / (float) effectiveRampDown, 0, 1);
        }
    }
}
