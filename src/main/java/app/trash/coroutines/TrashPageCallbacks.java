/*
 * A ViewPager2 page-change callback whose kind decides both how target is read and what each event
 * does. Kind 0 maps the selected page to "Photos", "Videos" or "Unknown", stores the name on a
 * TrashFragment and logs it. Kind 1 stores the same name on a VaultFragment. Kind 2 refreshes a
 * PageController with false on each scroll-state change and each selection. Scroll events reach
 * the list of callbacks only for kind 3. Selection events reach it for every kind outside 0 to 2.
 */
package app.trash.coroutines;

import com.zennolix.presentation.trash.TrashFragment;
import com.zennolix.presentation.vault.VaultFragment;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

// Page-change callback whose behaviour depends on kind; kind 3 forwards every event to a list of callbacks
public final class TrashPageCallbacks extends ViewPager2.OnPageChangeCallback {

    public final int kind;
    /**
     * The object's type must match kind: TrashFragment for 0, VaultFragment for 1, PageController
     * for 2, and an ArrayList of callbacks for 3. A mismatch throws ClassCastException when the
     * first event arrives.
     */
    public final Object target;

    public TrashPageCallbacks() {
        this.kind = 3;
        // The forwarding list starts empty, with an initial capacity of 3.
        this.target = new ArrayList<>(3);
    }

    public TrashPageCallbacks(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (kind) {
            case 2:
                ((controls.PageController) this.target).refresh(false);
                return;
            case 3:
                // If a callback adds to or removes from the list while it is being iterated, the
                // ArrayList iterator throws ConcurrentModificationException. That exception is
                // rethrown as IllegalStateException with the original as its cause.
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
        switch (kind) {
            case 3:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrolled(i, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        String categoryName;
        switch (this.kind) {
            case 0:
                // Position 0 gives "Photos" and 1 gives "Videos", matching the images-then-videos
                // page order. Any other position gives "Unknown".
                switch (i) {
                    case 0:
                        categoryName = "Photos";
                        break;
                    case 1:
                        categoryName = "Videos";
                        break;
                    default:
                        categoryName = "Unknown";
                        break;
                }
                TrashFragment trashFragment = (TrashFragment) target;
                trashFragment.selectedTabName = categoryName;
                android.util.Log.d("VaultFragment", "Current fragment: " + trashFragment.selectedTabName);
                return;
            case 1:
                switch (i) {
                    case 0:
                        categoryName = "Photos";
                        break;
                    case 1:
                        categoryName = "Videos";
                        break;
                    default:
                        categoryName = "Unknown";
                        break;
                }
                ((VaultFragment) target).selectedTab = categoryName;
                return;
            case 2:
                ((controls.PageController) target).refresh(false);
                return;
            // This branch casts target to the callback list, so it serves kind 3 and any other
            // value outside 0 to 2.
            default:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

}
