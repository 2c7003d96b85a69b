// Stand-in: app.logging.ScreenLogger is Timber.Forest under a renamed name (setScreen = tag, track = d); hands on
// to logging.AnalyticsTracker.forest.
package app.logging;

public final class ScreenLogger {
    public void setScreen(String tag) {
        logging.AnalyticsTracker.forest.tag(tag);
    }

    public void track(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }
}
