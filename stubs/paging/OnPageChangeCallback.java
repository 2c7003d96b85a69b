// Adapter: paging.OnPageChangeCallback is ViewPager2.OnPageChangeCallback under a renamed name; extends it.
package paging;

import androidx.viewpager2.widget.ViewPager2;

public abstract class OnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
