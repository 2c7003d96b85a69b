/*
 * Context wrapper that answers requests for "layout_inflater" with its own inflater, cloned into
 * this wrapper, and passes every other service name to the base context. One constructor starts
 * from a context and fetches the base inflater on first use; the other starts from an existing
 * inflater, whose context becomes the base. Both register a g1.b_2 observer on the fragment's
 * lifecycle.
 */
package injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import java.util.Objects;

public final class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater cachedInflater;
    public LayoutInflater baseInflater;

    public InflaterContextWrapper(Context context, androidx.fragment.app.Fragment fragment) {
        super(Objects.requireNonNull(context));
        g1.b_2 lifecycleObserver = new g1.b_2(this, 6);
        this.baseInflater = null;
        Objects.requireNonNull(fragment);
        fragment.getLifecycle().addObserver(lifecycleObserver);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String str) {
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        // The clone is made once and reused while cachedInflater stays set. Because of
        // cloneInContext(this), views it inflates receive this wrapper as their context.
        if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.cachedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }

    public InflaterContextWrapper(LayoutInflater layoutInflater, androidx.fragment.app.Fragment fragment) {
        super(Objects.requireNonNull(Objects.requireNonNull(layoutInflater).getContext()));
        g1.b_2 lifecycleObserver = new g1.b_2(this, 6);
        this.baseInflater = layoutInflater;
        Objects.requireNonNull(fragment);
        fragment.getLifecycle().addObserver(lifecycleObserver);
    }
}
