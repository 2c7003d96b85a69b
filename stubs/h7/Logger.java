// Stand-in: h7.Logger is Timber under a renamed name (tag = Timber.tag, log = Timber.d); hands on to
// logging.AnalyticsTracker.forest.
package h7;

public final class Logger {
    public static void tag(String tag) {
        logging.AnalyticsTracker.forest.tag(tag);
    }

    public static void log(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }
}
