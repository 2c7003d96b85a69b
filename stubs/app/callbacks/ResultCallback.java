// Stand-in: app.callbacks.ResultCallback is the listener app.task2.DispatchTask posts a result to (onResult), a renamed
// library type whose real identity is not known.
package app.callbacks;

import app.results.Result;

public interface ResultCallback {
    void onResult(Result result);
}
