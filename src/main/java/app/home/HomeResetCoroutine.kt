package app.home

import com.zennolix.presentation.home.HomeFragment
import kotlinx.coroutines.delay

/**
 * The flag stays set for 2000 ms before it is cleared.
 */
suspend fun homeResetCoroutine(fragment: HomeFragment) {
    delay(2000L)
    fragment.tabsRestored = false
}
