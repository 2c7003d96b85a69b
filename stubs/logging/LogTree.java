// Stand-in: logging.LogTree is Timber's Tree as the app's release tree extends it (MessageLogger); a logging.Logger.
package logging;

public abstract class LogTree extends Logger {
}
