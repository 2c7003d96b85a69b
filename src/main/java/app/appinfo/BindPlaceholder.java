package app.appinfo;

import E6.p_2;

import O6.w_2;

import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import s6.t_2;

import v6.d_2;

import x6.g_2;

/**
 * Coroutine step that puts a fixed title and image into an image row.
 */
public final class BindPlaceholder extends g_2 implements p_2 {
    public final ItemViewHolder holder;
    public final MediaAdapter owner;

    public BindPlaceholder(ItemViewHolder itemViewHolder, MediaAdapter mediaAdapter, d_2 completion) {
        super(2, completion);
        this.holder = itemViewHolder;
        this.owner = mediaAdapter;
    }

    @Override
    public final d_2 c(Object value, d_2 completion) {
        // Each start gets a new instance that carries the same holder and adapter.
        return new BindPlaceholder(this.holder, this.owner, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((BindPlaceholder) c((w_2) scope, (d_2) completion)).l(t_2.a);
    }

    @Override
    public final Object l(Object result) {
        w6.a_2 coroutineSingletons = w6.a_2.COROUTINE_SUSPENDED;
        Q4.b_2.D(result);
        ItemViewHolder itemViewHolder = this.holder;
        ((TextView) itemViewHolder.binding.title).setText(this.owner.context.getString(2131951659));
        ((ShapeableImageView) itemViewHolder.binding.thumbnail).setImageResource(2131231095);
        return t_2.a;
    }
}
