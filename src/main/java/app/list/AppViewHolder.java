package app.list;

import android.widget.RelativeLayout;

import app.nativead.AppItemBinding;

import c1.h0_2;

/**
 * Row of the app lists (AppDirectoryAdapter in app mode): its binding and the adapter it belongs to.
 */
public final class AppViewHolder extends h0_2 {
    public final AppDirectoryAdapter adapter;
    public final AppItemBinding binding;

    public AppViewHolder(AppDirectoryAdapter appDirectoryAdapter, AppItemBinding appItemBinding) {
        super((RelativeLayout) appItemBinding.root);
        this.adapter = appDirectoryAdapter;
        this.binding = appItemBinding;
    }
}
