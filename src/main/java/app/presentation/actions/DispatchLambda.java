package app.presentation.actions;

import android.app.Activity;
import android.content.Context;

import app.list.GalleryAdapter;

import com.zennolix.domain.model.GalleryData;
import com.zennolix.presentation.gallery.GalleryMediaViewFragment;
import com.zennolix.presentation.trash.TrashMediaViewFragment;
import com.zennolix.presentation.vault.VaultMediaViewFragment;

import databinding.FragmentTrashMediaViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The photo viewers' pager setup, run with the activity once the list arrives (R8 merged one per
 * screen; kind 3 gallery, 12 trash, 13 vault): keeps the items of the opened folder (null, "All
 * Photos" and "All Videos" keep all) in the order the grid showed them, puts them in a pager
 * adapter and moves to the tapped position.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final Object fragment;
    public final Object items;
    public final String directoryName;
    public final int kind;

    public DispatchLambda(Object fragment, Object items, String directoryName, int kind) {
        super(1);
        this.fragment = fragment;
        this.items = items;
        this.directoryName = directoryName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        ArrayList filtered = new ArrayList();
        for (Object item : (List) this.items) {
            String name = this.directoryName;
            if (name == null || name.equals("All Photos") || name.equals("All Videos") || name.equals(((GalleryData) item).getDirectoryName())) {
                filtered.add(item);
            }
        }
        GalleryAdapter adapter = new GalleryAdapter((Context) activity, filtered);
        FragmentTrashMediaViewBinding binding;
        int position;
        switch (this.kind) {
            case 3: {
                GalleryMediaViewFragment galleryMediaViewFragment = (GalleryMediaViewFragment) this.fragment;
                galleryMediaViewFragment.galleryAdapter = adapter;
                binding = galleryMediaViewFragment.binding;
                position = galleryMediaViewFragment.mediaIndex;
                break;
            }
            case 12: {
                TrashMediaViewFragment trashMediaViewFragment = (TrashMediaViewFragment) this.fragment;
                trashMediaViewFragment.playerHelper = adapter;
                binding = trashMediaViewFragment.binding;
                position = trashMediaViewFragment.currentIndex;
                break;
            }
            default: {
                VaultMediaViewFragment vaultMediaViewFragment = (VaultMediaViewFragment) this.fragment;
                vaultMediaViewFragment.mediaHelper = adapter;
                binding = vaultMediaViewFragment.binding;
                position = vaultMediaViewFragment.mediaIndex;
                break;
            }
        }
        if (binding != null) {
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setCurrentItem(position, false);
        }
        return Unit.INSTANCE;
    }
}
