// Adapter: activity.BackProgressEvent is androidx.activity's BackEventCompat under a renamed name (progress); wraps it.
package activity;

import androidx.activity.BackEventCompat;

public final class BackProgressEvent {
    public final BackEventCompat event;
    public final float progress;

    public BackProgressEvent(BackEventCompat event) {
        this.event = event;
        this.progress = event.getProgress();
    }
}
