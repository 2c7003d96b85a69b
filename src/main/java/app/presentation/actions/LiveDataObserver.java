package app.presentation.actions;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The Observer adapter of the observe calls (R8 merged the SAM wrappers of every observer lambda
 * into this class, the kind telling which call site built it). Each kind hands the value on to the
 * wrapped function.
 */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LiveDataObserver(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
