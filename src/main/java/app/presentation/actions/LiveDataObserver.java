package app.presentation.actions;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Observer SAM wrapper around a function, which R8 merged for every screen; the kind
 * only tells the merged copies apart. Each value is handed on to the function.
 */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LiveDataObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
