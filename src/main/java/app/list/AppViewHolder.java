package app.list;

import app.nativead.AppItemBinding;

import android.widget.RelativeLayout;

import c1.h0_2;

/**
 * Holds the app row binding and the adapter that made it. The item view is the binding's root
 * layout.
 */
public final class AppViewHolder extends h0_2 {
    public final AppDirectoryAdapter adapter;
    public final AppItemBinding binding;

    public AppViewHolder(AppDirectoryAdapter adapter, AppItemBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
