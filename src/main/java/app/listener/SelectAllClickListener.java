package app.listener;

import android.view.View;
import android.widget.CompoundButton;

import app.appinfo.GalleryAdapter;

import com.zennolix.presentation.gallery.GalleryMediaFragment;

import views.FragmentGalleryMediaBinding;

/**
 * The gallery grid's select-all box (R8 merged click lambda; kind 5): checked selects every item,
 * unchecked clears the selection; selection mode stays on either way.
 */
public final class SelectAllClickListener implements View.OnClickListener {
    public final GalleryMediaFragment fragment;
    public final int kind;

    public SelectAllClickListener(GalleryMediaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GalleryAdapter mediaAdapter = this.fragment.mediaAdapter;
        if (mediaAdapter == null) {
            return;
        }
        boolean checked = ((CompoundButton) view).isChecked();
        mediaAdapter.setSelectionMode(true);
        mediaAdapter.selectAll(checked);
        FragmentGalleryMediaBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.selectAllText.setText(checked ? "Unselect All" : "Select All");
        }
    }
}
