package app.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Pager adapter of the tabbed screens (home, gallery, vault, trash): the caller assigns the page
 * fragments, in tab order, after attaching it, then calls notifyDataSetChanged.
 */
public final class GalleryDirectoryPagerAdapter extends FragmentStateAdapter {
    public List fragments = Collections.emptyList();

    public GalleryDirectoryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
