// Stand-in: app.analytics.AnalyticsTracker is Timber under a renamed name: instance/INSTANCE = Timber.Forest (as
// app.analytics.Logger), and the statics Timber.tag (logEvent, tag) and Timber.d (logScreen, log, logName); hands
// on to logging.AnalyticsTracker.forest. IntruderSelfieViewerCallback calls logScreen then logName through an
// instance (app.analytics.Analytics.tracker); there the first is the tag, but one static cannot be both.
package app.analytics;

public final class AnalyticsTracker {
    public static final Logger instance = new Logger();
    public static final Logger INSTANCE = instance;

    public static void logEvent(String tag) {
        logging.AnalyticsTracker.forest.tag(tag);
    }

    public static void tag(String tag) {
        logging.AnalyticsTracker.forest.tag(tag);
    }

    public static void logScreen(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }

    public static void log(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }

    public static void logName(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }
}
