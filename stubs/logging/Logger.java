// Stand-in: logging.Logger is Timber's Tree under a renamed name (Timber is not served). tag sets the tag of the
// next message, log(message) hands it on to log(tag, message) with that tag, as Tree.d does (R8 shrank the
// priority and throwable away).
package logging;

public abstract class Logger {
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public Logger tag(String tag) {
        explicitTag.set(tag);
        return this;
    }

    public void log(String message) {
        String tag = explicitTag.get();
        if (tag != null) {
            explicitTag.remove();
        }
        log(tag, message);
    }

    public abstract void log(String tag, String message);
}
