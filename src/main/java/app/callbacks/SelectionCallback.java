package app.callbacks;

import android.os.BaseBundle;

import app.databinding.FragmentTrashMediaBinding;
import app.nativead.IntruderSelfieBinding;
import app.lock.ui.PatternCompleteListener;

import com.zennolix.presentation.gallery.GalleryMediaFragment;
import com.zennolix.presentation.intruder.IntruderSelfieFragment;
import com.zennolix.presentation.trash.TrashMediaFragment;
import com.zennolix.presentation.vault.VaultMediaFragment;

import views.FragmentGalleryMediaBinding;

import java.util.ArrayList;

/**
 * The media grids' selection listener (R8 merged one per screen; kind 11 trash, 13 intruder
 * selfies, 19 vault, 25 gallery): keeps the adapter's selection in the fragment and shows the selection bar, the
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
                showSelection(trashMediaFragment.binding, selection, trashMediaFragment.mediaItems);
                return;
            }
            case 13: {
                // Intruder selfies: while the adapter is in selection mode the header's icons give
                // way to the selection bar and "Delete (N)"; leaving the mode is drawn by the caller.
                IntruderSelfieFragment intruderSelfieFragment = (IntruderSelfieFragment) this.fragment;
                intruderSelfieFragment.selectedImages = selection;
                IntruderSelfieBinding binding = intruderSelfieFragment.binding;
                if (binding == null || intruderSelfieFragment.imageAdapter == null || !intruderSelfieFragment.imageAdapter.selectionMode) {
                    return;
                }
                binding.selectionLayout.setVisibility(0);
                binding.deleteButton.setVisibility(0);
                binding.counterIcon.setVisibility(8);
                binding.deleteIcon.setVisibility(8);
                binding.deleteButton.setText("Delete (" + selection.size() + ")");
                boolean all = !selection.isEmpty() && selection.size() == intruderSelfieFragment.imageList.size();
                binding.selectAllCheckBox.setChecked(all);
                binding.selectAllText.setText(all ? "Unselect all" : "Select all");
                return;
            }
            case 19: {
                VaultMediaFragment vaultMediaFragment = (VaultMediaFragment) this.fragment;
                vaultMediaFragment.filteredItems = selection;
                showSelection(vaultMediaFragment.binding, selection, vaultMediaFragment.allItems);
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

    /** The trash's and the vault's grids (one layout): the selection bar, the count and the select-all box. */
    private static void showSelection(FragmentTrashMediaBinding binding, ArrayList selection, ArrayList items) {
        if (binding == null) {
            return;
        }
        int visibility = selection.isEmpty() ? 8 : 0;
        binding.selectionBar.setVisibility(visibility);
        binding.bottomActionBar.setVisibility(visibility);
        binding.selectedCountText.setText(selection.size() + " Selected");
        binding.selectAllCheck.setChecked(!selection.isEmpty() && selection.size() == items.size());
    }

    private static String title(BaseBundle arguments, ArrayList selection) {
        if (selection.isEmpty()) {
            return arguments != null ? arguments.getString("dName") : null;
        }
        return selection.size() + " Selected";
    }
}
