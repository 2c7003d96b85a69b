// Stand-in: h7.a_2 is Timber.Forest under its decompiled name (c = tag, a = d); hands on to
// logging.AnalyticsTracker.forest.
package h7;

public final class a_2 {
    public void c(String tag) {
        logging.AnalyticsTracker.forest.tag(tag);
    }

    public void a(String message) {
        logging.AnalyticsTracker.forest.log(message);
    }
}
