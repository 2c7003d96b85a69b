@file:Suppress("UNCHECKED_CAST")

package app.factories

import kotlin.jvm.functions.Function0

import android.app.NotificationManager
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import app.lock.ui.LockOverlayController
import app.ui.SnackbarHelper

import com.zennolix.R
import com.zennolix.presentation.gallery.GalleryMediaFragment
import com.zennolix.presentation.home.HomeFragment
import com.zennolix.presentation.intruder.IntruderSelfieViewerFragment
import com.zennolix.presentation.mainfrags.AllAppsFragment
import com.zennolix.presentation.mainfrags.LockedAppsFragment
import com.zennolix.presentation.trash.TrashMediaFragment
import com.zennolix.presentation.vault.VaultMediaFragment
import com.zennolix.utils.worker.CleanupWorker
import com.zennolix.utils.worker.LockWorker

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Builds the value picked by [kind] from [payload] when invoked. */
class ProviderFactory(val payload: Any?, val kind: Int) : Function0<Any?> {

    /**
     * Each kind expects one payload type and a mismatched payload fails its cast; every other kind
     * returns Unit.
     */
    override fun invoke(): Any? = when (kind) {
        // Only the size is read: the result holds one null slot per flow, e.g. three flows give
        // three nulls.
        0 -> arrayOfNulls<CombinedItem>((payload as Array<Flow<*>>).size)
        1 -> payload

        // NavBackStackEntry's context is private there; its public getter serves this factory.
        2 -> (payload as NavBackStackEntry).defaultViewModelProviderFactory

        3 -> {
            val c = payload as NavController
            NavInflater(c.context, c.navigatorProvider)
        }

        4 -> {
            val uriPattern = payload as String
            NavDeepLink(uriPattern)
        }

        // NavHostFragment builds its controller (private state there) behind its public getter.
        5 -> (payload as NavHostFragment).navController

        12 -> {
            val galleryMediaFragment: GalleryMediaFragment = payload as GalleryMediaFragment

            val job: Job? =
                GalleryMediaFragment.getGalleryViewModel(galleryMediaFragment).job
            // A null job means there is nothing to cancel; the cancel carries no cause.
            job?.cancel(null as CancellationException?)
            Unit
        }

        13 -> {
            (payload as HomeFragment).findNavController()
                .navigate(R.id.action_homeFragment_to_privacySettingsFragment, null as Bundle?)
        }

        15 -> {
            val fragment: IntruderSelfieViewerFragment = payload as IntruderSelfieViewerFragment
            // The binding is forced non-null, so this throws if the view is already gone.
            val binding = fragment.binding!!
            SnackbarHelper.make(
                binding.topBar as ConstraintLayout,
                "Deleted successfully"
            ).show()
            Unit
        }

        16 -> {
            val fragment: AllAppsFragment = payload as AllAppsFragment
            val binding = fragment.binding!!
            SnackbarHelper.make(
                binding.tabsContainer,
                "App locked and moved to Locked tab."
            ).show()
            Unit
        }

        17 -> {
            val fragment: LockedAppsFragment = payload as LockedAppsFragment

            val binding = fragment.binding!!
            SnackbarHelper.make(
                binding.root,
                "App unlocked and moved to All Apps tab."
            ).show()
            Unit
        }

        18 -> {
            val trashMediaFragment: TrashMediaFragment = payload as TrashMediaFragment

            val job = TrashMediaFragment.getTrashViewModel(trashMediaFragment).searchJob
            job?.cancel(null as CancellationException?)
            Unit
        }

        19 -> {
            val vaultMediaFragment = payload as VaultMediaFragment
            val job = VaultMediaFragment.getViewModel(vaultMediaFragment).job
            job?.cancel(null as CancellationException?)
            Unit
        }

        20 -> (payload as Array<Any?>).iterator()

        21 -> (payload as CleanupWorker).context
            .getSystemService("notification") as NotificationManager

        22 -> {
            val worker: LockWorker = payload as LockWorker
            LockOverlayController(
                worker.context,
                worker.prefs,
                worker.adsConfig.nativeAddsLockScreen
            )
        }

        // Library kinds never built by the app now return Unit: 6 (an unknown X5.n_2 lazy), 7 and 8
        // (kotlinx.serialization descriptors) and the former default (the DataStore file), whose
        // libraries are not served, and 9 (CoroutineLiveData), 10 (savedStateHandlesVM), 11
        // (SharedSQLiteStatement.stmt) and 14 (FrameworkSQLiteOpenHelper), which reached private or
        // internal members.
        else -> Unit

    }
}
