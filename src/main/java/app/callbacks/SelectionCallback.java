package app.callbacks;

import android.os.BaseBundle;

import app.databinding.FragmentTrashMediaBinding;
import app.lock.ui.PatternCompleteListener;

import com.zennolix.presentation.gallery.GalleryMediaFragment;
import com.zennolix.presentation.trash.TrashMediaFragment;
import com.zennolix.presentation.vault.VaultMediaFragment;

import views.FragmentGalleryMediaBinding;

import java.util.ArrayList;

/**
 * The media grids' selection listener (R8 merged one per screen; kind 11 trash, 19 vault, 25
 * gallery): keeps the adapter's selection in the fragment and shows the selection bar, the
 * "N Selected" count (the gallery's title, which shows the folder name again when nothing is
 * selected) and the action buttons while something is selected. The select-all box shows checked
 * once every item is selected.
 */
public final class SelectionCallback implements PatternCompleteListener {
    public final Object fragment;
    public final int kind;

    public SelectionCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onPatternComplete(ArrayList selection) {
        int visibility = selection.isEmpty() ? 8 : 0;
        switch (this.kind) {
            case 11: {
                TrashMediaFragment trashMediaFragment = (TrashMediaFragment) this.fragment;
                trashMediaFragment.selectedDirectories = selection;
                FragmentTrashMediaBinding binding = trashMediaFragment.binding;
                if (binding == null) {
                    return;
                }
                binding.selectionBar.setVisibility(visibility);
                binding.actionButton.setVisibility(visibility);
                binding.selectedCountText.setText(selection.size() + " Selected");
                binding.selectAllCheck.setChecked(!selection.isEmpty() && selection.size() == trashMediaFragment.mediaItems.size());
                return;
            }
            case 19: {
                VaultMediaFragment vaultMediaFragment = (VaultMediaFragment) this.fragment;
                vaultMediaFragment.filteredItems = selection;
                FragmentTrashMediaBinding binding = vaultMediaFragment.binding;
                if (binding == null) {
                    return;
                }
                binding.selectionBar.setVisibility(visibility);
                binding.actionButton.setVisibility(visibility);
                binding.selectedCountText.setText(selection.size() + " Selected");
                binding.selectAllCheck.setChecked(!selection.isEmpty() && selection.size() == vaultMediaFragment.allItems.size());
                return;
            }
            default: {
                GalleryMediaFragment galleryMediaFragment = (GalleryMediaFragment) this.fragment;
                galleryMediaFragment.selectedItems = selection;
                FragmentGalleryMediaBinding binding = galleryMediaFragment.binding;
                if (binding == null) {
                    return;
                }
                binding.selectionBar.setVisibility(visibility);
                binding.actionButton.setVisibility(visibility);
                binding.titleText.setText(title(galleryMediaFragment.getArguments(), selection));
                binding.selectAllCheck.setChecked(!selection.isEmpty() && selection.size() == galleryMediaFragment.images.size());
                return;
            }
        }
    }

    private static String title(BaseBundle arguments, ArrayList selection) {
        if (selection.isEmpty()) {
            return arguments != null ? arguments.getString("dName") : null;
        }
        return selection.size() + " Selected";
    }
}
