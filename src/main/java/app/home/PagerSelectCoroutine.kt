/*
 * Waits 300 ms, then moves the pager to the given tab's position; the class wraps this call as a
 * suspend lambda over a CoroutineScope.
 */
package app.home

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay

suspend fun pagerSelectCoroutine(pager: ViewPager2, tabHolder: com.google.android.material.tabs.TabLayout.Tab) {
    delay(300L)
    // Passing false jumps straight to the page without a smooth scroll.
    pager.setCurrentItem(tabHolder.position, false)
}

// The coroutine block Java launches: PagerSelectCoroutine(..., null) runs the function above.
class PagerSelectCoroutine(private val pager: ViewPager2, private val tabHolder: com.google.android.material.tabs.TabLayout.Tab, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = pagerSelectCoroutine(pager, tabHolder)
}
