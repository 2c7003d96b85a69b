// Stand-in: app.logging.ScreenLogging.INSTANCE is Timber.Forest under a renamed name, typed app.logging.ScreenLogger.
package app.logging;

public final class ScreenLogging {
    public static final ScreenLogger INSTANCE = new ScreenLogger();
}
