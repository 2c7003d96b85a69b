/*
 * Coroutine block that shows placeholder content in a list row: a title string looked up through
 * the adapter's context and a fixed image resource for the thumbnail. f casts its arguments, has c
 * make a copy bound to the given continuation, and runs l, which sets both views and returns Unit.
 */
package app.appinfo;

import E6.p_2;

import kotlinx.coroutines.CoroutineScope;

import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import x6.g_2;

public final class BindPlaceholder extends g_2 implements p_2 {
    public final ItemViewHolder holder;
    public final GalleryAdapter owner;

    public BindPlaceholder(ItemViewHolder itemViewHolder, GalleryAdapter mediaAdapter, Continuation completion) {
        super(2, completion);
        this.holder = itemViewHolder;
        this.owner = mediaAdapter;
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new BindPlaceholder(this.holder, this.owner, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((BindPlaceholder) c((CoroutineScope) scope, (Continuation) completion)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.b_2.D(result);
        ItemViewHolder itemViewHolder = this.holder;
        ((TextView) itemViewHolder.binding.title).setText(this.owner.context.getString(2131951659));
        ((ShapeableImageView) itemViewHolder.binding.thumbnail).setImageResource(2131231095);
        return Unit.INSTANCE;
    }
}
