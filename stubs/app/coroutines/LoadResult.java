// Stand-in: app.coroutines.LoadResult is the value that FlagSettingLambda passes through and marks (flag), a renamed
// library type whose real class is not known.
package app.coroutines;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadResult {
    public final AtomicBoolean flag = new AtomicBoolean();
}
