/*
 * Runnable that passes argument to target.onResult when run; kind 0 and every other kind make the
 * same call, so kind does not change what runs.
 */
package app.task2;

import app.results.Result;

import app.callbacks.ResultCallback;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final ResultCallback target;
    public final Result argument;

    /**
     * All three values are fixed at construction, so each run repeats the same delivery.
     */
    public DispatchTask(ResultCallback target, Result argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                this.target.onResult(this.argument);
                return;
            default:
                this.target.onResult(this.argument);
                return;
        }
    }
}
