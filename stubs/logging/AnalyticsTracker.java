// Stand-in: logging.AnalyticsTracker is Timber (Timber is not served) under a renamed name: forest (also INSTANCE
// and logger) is Timber.Forest, trees/treeArray its planted trees, which AppClass plants into. The forest hands
// each tag and message on to every planted tree, as Timber.Forest does. The other renamed Timber names
// (analytics.*, app.analytics.*, app.logging.*, h7.*) hand on to this forest.
package logging;

import java.util.ArrayList;

public final class AnalyticsTracker {
    public static final ArrayList<Logger> trees = new ArrayList<>();
    public static volatile Logger[] treeArray = new Logger[0];

    public static final Logger forest = new Logger() {
        @Override
        public Logger tag(String tag) {
            for (Logger tree : treeArray) {
                tree.tag(tag);
            }
            return this;
        }

        @Override
        public void log(String message) {
            for (Logger tree : treeArray) {
                tree.log(message);
            }
        }

        @Override
        public void log(String tag, String message) {
            for (Logger tree : treeArray) {
                tree.log(tag, message);
            }
        }
    };
    public static final Logger INSTANCE = forest;
    public static final Logger logger = forest;
}
