package app.home

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay

suspend fun pagerSelectCoroutine(pager: ViewPager2, tabHolder: com.google.android.material.tabs.TabLayout.Tab) {
    delay(300L)
    // Passing false jumps to the page without scrolling, after a 300 ms wait.
    pager.setCurrentItem(tabHolder.position, false)
}
