// Stand-in: analytics.AnalyticsTracker is Timber.Forest under a renamed name (logEvent = tag, setScreenName = d);
// hands on to logging.AnalyticsTracker.forest. logger is the same forest under the name analytics.Logger.
package analytics;

public final class AnalyticsTracker {
    public static final Logger logger = new Logger();

    public void logEvent(String tag) {
        logging.AnalyticsTracker.forest.tag(tag);
    }

    public void setScreenName(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }
}
