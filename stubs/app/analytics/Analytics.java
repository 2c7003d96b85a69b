// Stand-in: app.analytics.Analytics.tracker is Timber.Forest under a renamed name, typed app.analytics.AnalyticsTracker.
package app.analytics;

public final class Analytics {
    public static final AnalyticsTracker tracker = new AnalyticsTracker();
}
