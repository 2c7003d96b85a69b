package app.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Collections;
import java.util.List;

/**
 * The pager adapter of the tabbed screens (home, gallery, vault, trash): one page per fragment of
 * fragments, which the caller fills after setAdapter and then notifies.
 */
public final class GalleryDirectoryPagerAdapter extends FragmentStateAdapter {
    public List fragments = Collections.EMPTY_LIST;

    public GalleryDirectoryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
