// Stand-in: analytics.Logger is Timber.Forest under a renamed name (logEvent = tag, logScreen/setParam = d);
// hands on to logging.AnalyticsTracker.forest. tracker is the same forest under the name analytics.AnalyticsTracker.
package analytics;

public final class Logger {
    public static final AnalyticsTracker tracker = new AnalyticsTracker();

    public void logEvent(String tag) {
        logging.AnalyticsTracker.forest.tag(tag);
    }

    public void logScreen(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }

    public void setParam(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }
}
