// Stand-in: app.analytics.Logger is Timber.Forest under a renamed name (logEvent/setScreen/tag = tag,
// logScreenName/logScreen/log = d); hands on to logging.AnalyticsTracker.forest.
package app.analytics;

public final class Logger {
    public void logEvent(String tag) {
        logging.AnalyticsTracker.forest.tag(tag);
    }

    public void setScreen(String tag) {
        logging.AnalyticsTracker.forest.tag(tag);
    }

    public void tag(String tag) {
        logging.AnalyticsTracker.forest.tag(tag);
    }

    public void logScreenName(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }

    public void logScreen(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }

    public void log(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }
}
