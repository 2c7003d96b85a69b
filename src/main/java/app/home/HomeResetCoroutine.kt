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

// The coroutine block Java launches: HomeResetCoroutine(..., null) runs the function above.
class HomeResetCoroutine(private val fragment: HomeFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = homeResetCoroutine(fragment)
}
