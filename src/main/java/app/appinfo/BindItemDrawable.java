/*
 * Coroutine block that fills one list row with a given title and thumbnail drawable. f casts its
 * two arguments to a CoroutineScope and a Continuation, has c build a fresh copy bound to that
 * continuation, and runs l on the copy, which writes both views and returns Unit.
 */
package app.appinfo;

import E6.p_2;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import x6.g_2;

public final class BindItemDrawable extends g_2 implements p_2 {
    public final ItemViewHolder holder;

    public final String text;
    public final Drawable drawable;


    public BindItemDrawable(ItemViewHolder holder, String text, Drawable drawable, Continuation completion) {
        super(2, completion);
        this.holder = holder;

        this.text = text;
        this.drawable = drawable;
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        String text = this.text;
        Drawable drawable = this.drawable;
        return new BindItemDrawable(holder, text, drawable, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // A scope or completion of any other type fails here with a ClassCastException before any
        // view is touched.
        return ((BindItemDrawable) c((CoroutineScope) scope, (Continuation) completion)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.b_2.D(result);
        ItemViewHolder itemViewHolder = this.holder;

        ((TextView) itemViewHolder.binding.title).setText(this.text);
        ((ShapeableImageView) itemViewHolder.binding.thumbnail).setImageDrawable(this.drawable);
        return Unit.INSTANCE;
    }
}
