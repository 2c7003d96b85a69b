@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(
    kotlinx.serialization.InternalSerializationApi::class,
    kotlinx.serialization.ExperimentalSerializationApi::class
)

package app.factories

import kotlin.jvm.functions.Function0

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelProviderImpl
import androidx.lifecycle.viewmodel.internal.canonicalName
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.room.SharedSQLiteStatement
import androidx.savedstate.SavedStateRegistry
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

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
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

import java.io.File
import java.util.ArrayList

/** Builds the value picked by [kind] from [payload] when invoked. */
class ProviderFactory(val payload: Any?, val kind: Int) : Function0<Any?> {

    /**
     * Each kind expects one payload type and a mismatched payload fails its cast; every kind above
     * 22 falls through to the DataStore file case.
     */
    override fun invoke(): Any? = when (kind) {
        // Only the size is read: the result holds one null slot per flow, e.g. three flows give
        // three nulls.
        0 -> arrayOfNulls<CombinedItem>((payload as Array<Flow<*>>).size)
        1 -> payload

        2 -> {
            val backStackEntry = payload as NavBackStackEntry
            val app = backStackEntry.context?.applicationContext?.let { it as? Application }
            // The application is null when the entry has no context or its application context is
            // not an Application.
            SavedStateViewModelFactory(
                app,
                backStackEntry,
                backStackEntry.arguments
            )
        }

        3 -> {
            val c = payload as NavController
            NavInflater(c.context, c._navigatorProvider)
        }

        4 -> {
            val uriPattern = payload as String
            NavDeepLink(uriPattern, null, null)
        }

        5 -> {
            val hostFragment = payload as NavHostFragment

            // The host must be attached; this throws before any controller state is built.
            val context = hostFragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navController = NavController(context)
            // The observer is removed from any previous owner before it is added to the host, so
            // it is never registered on two owners.
            if (hostFragment != navController.lifecycleOwner) {
                val lifecycleObserver = navController.lifecycleObserver
                navController.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
                navController.lifecycleOwner = hostFragment
                hostFragment.lifecycle.addObserver(lifecycleObserver)
            }
            val viewModelStore = hostFragment.viewModelStore
            val factory = NavControllerViewModel.FACTORY
            val optionsCreationExtras = CreationExtras.Empty
            val viewModelProvider = ViewModelProviderImpl(viewModelStore, factory, optionsCreationExtras)
            val modelClass = NavControllerViewModel::class
            val canonicalName = modelClass.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Looks up NavControllerViewModel under the default ViewModelProvider key, so the
            // host's store keeps a single shared instance.
            if (navController.viewModel != viewModelProvider.getViewModel(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
                )
            ) {
                // Swapping the view model is allowed only while the back stack is still empty.
                check(navController.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                val newViewModelProvider = ViewModelProviderImpl(viewModelStore, factory, optionsCreationExtras)
                val newModelClass = NavControllerViewModel::class
                val newCanonicalName = newModelClass.canonicalName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                navController.viewModel = newViewModelProvider.getViewModel(
                    newModelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$newCanonicalName"
                )
            }
            val navigatorProvider = navController._navigatorProvider
            // Both navigators use the host's child fragment manager, so their fragments are placed
            // inside the host.
            navigatorProvider.addNavigator(
                DialogFragmentNavigator(
                    hostFragment.requireContext(),
                    hostFragment.childFragmentManager
                )
            )
            navigatorProvider.addNavigator(
                FragmentNavigator(
                    hostFragment.requireContext(),
                    hostFragment.childFragmentManager,
                    if ((hostFragment.id == 0)
                        || (hostFragment.id == View.NO_ID)
                    ) {
                        R.id.fragment
                    } else {
                        hostFragment.id
                    }
                )
            )
            // Consuming removes the restored bundle from the registry, so this restore runs at
            // most once per recreation.
            val navControllerState: Bundle? = hostFragment.savedStateRegistry
                .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (navControllerState != null) {
                // The class loader is set before anything is read, so the saved back stack entries
                // can be unparcelled.
                navControllerState.classLoader = context.classLoader
                navController.navigatorStateToRestore =
                    navControllerState.getBundle(
                        "android-support-nav:controller:navigatorState"
                    )
                navController.backStackToRestore =
                    navControllerState.getParcelableArray(
                        "android-support-nav:controller:backStack"
                    )
                val map = navController.backStackStates
                // Cleared first so states from an earlier restore never mix with the ones read
                // below.
                map.clear()

                run {
                    val backStackDestIds: IntArray? =
                        navControllerState.getIntArray(
                            "android-support-nav:controller:backStackDestIds"
                        )
                    val backStackIds: ArrayList<String>? = navControllerState.getStringArrayList(
                        "android-support-nav:controller:backStackIds"
                    )
                    // Pairs the two arrays by position, so the n-th destination id maps to the
                    // n-th back stack id; e.g. ids [5, 7] with ["a", "b"] give 5 to "a" and 7 to
                    // "b". Nothing is mapped unless both arrays were saved.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0

                        for (id in backStackDestIds) {
                            navController.backStackMap[id] = backStackIds[index++]
                        }
                    }
                }

                val backStackStates: ArrayList<String>? = navControllerState.getStringArrayList(
                    "android-support-nav:controller:backStackStates"
                )
                if (backStackStates != null) {
                    // Each saved id has its own parcelable array under a key ending in that id; an
                    // id whose array is missing is skipped.
                    for (id in backStackStates) {
                        val parcelledArray: Array<out Parcelable?>? =
                            navControllerState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + id
                            )
                        if (parcelledArray != null) {
                            val backStack: ArrayDeque<NavBackStackEntryState> =
                                ArrayDeque(
                                    parcelledArray.size
                                )

                            for (parcelable in parcelledArray) {
                                backStack.add(parcelable as NavBackStackEntryState)
                            }

                            map[id] = backStack
                        }
                    }
                }

                navController.deepLinkHandled =
                    navControllerState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            // Registered after the restore, so a later save writes the state just restored; a null
            // save is stored as an empty bundle.
            hostFragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:navControllerState"
            ) {
                navController.saveState() ?: Bundle.EMPTY
            }
            val containerState: Bundle? =
                hostFragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (containerState != null) {
                hostFragment.graphId = containerState.getInt("android-support-nav:fragment:graphId")
            }
            hostFragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:graphId",
                SavedStateRegistry.SavedStateProvider {
                    val out = Bundle()
                    // A graph id of 0 means no graph and is not written, so a later restore leaves
                    // graphId unset.
                    if (hostFragment.graphId != 0) {
                        out.putInt("android-support-nav:fragment:graphId", hostFragment.graphId)
                    }
                    out
                }
            )
            // A graph id restored from saved state wins over the one in the arguments, and is set
            // with no start destination arguments.
            val graphId = hostFragment.graphId
            if (graphId != 0) {
                navController.setGraph(navController.navInflater.inflate(graphId), null)
            } else {
                val argumentsGraphId: Int = hostFragment.arguments?.getInt("android-support-nav:fragment:graphId")
                    ?: 0
                var startDestinationArgs: Bundle? = null
                if (hostFragment.arguments != null) {
                    startDestinationArgs =
                        hostFragment.arguments!!.getBundle("android-support-nav:fragment:startDestinationArgs")
                }
                // With no graph id from saved state or arguments, no graph is set here.
                if (argumentsGraphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(argumentsGraphId), startDestinationArgs)
                }
            }
            navController
        }

        6 -> X5.n_2(payload as x0.h_2)

        7 -> {
            val serializer = payload as PolymorphicSerializer<*>
            val descriptor = buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                builderAction = M6.n_2(serializer, 5) as ClassSerialDescriptorBuilder.() -> Unit
            )
            // The open polymorphic descriptor is tied to the serializer's base class.
            ContextDescriptor(descriptor, serializer.baseClass)
        }

        8 -> {
            val descriptor = payload as SerialDescriptorImpl
            descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
        }

        9 -> {
            (payload as CoroutineLiveData<*>).blockRunner = null
            Unit
        }

        10 -> (payload as ViewModelStoreOwner).savedStateHandlesVM

        11 -> {
            val statement = payload as SharedSQLiteStatement
            val query = statement.createQuery()
            val database = statement.database
            // Both checks run before the writable database is opened to compile the query.
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            database.openHelper.writableDatabase.compileStatement(query)
        }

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

        14 -> {
            val openHelper = payload as FrameworkSQLiteOpenHelper
            // A null name or a helper not set to use the no-backup directory keeps the name as
            // given; otherwise the name becomes an absolute path inside noBackupFilesDir.
            if (openHelper.name == null || !openHelper.useNoBackupDirectory) {
                FrameworkSQLiteOpenHelper.OpenHelper(
                    openHelper.context,
                    openHelper.name,
                    FrameworkSQLiteOpenHelper.DBRefHolder(),
                    openHelper.callback,
                    openHelper.allowDataLossOnRecovery
                )
            } else {
                val noBackupFilesDir =
                    openHelper.context.noBackupFilesDir
                val path: String? =
                    File(noBackupFilesDir, openHelper.name).getAbsolutePath()
                FrameworkSQLiteOpenHelper.OpenHelper(
                    openHelper.context,
                    path,
                    FrameworkSQLiteOpenHelper.DBRefHolder(),
                    openHelper.callback,
                    openHelper.allowDataLossOnRecovery
                )
            }.apply {
                // Write-ahead logging follows the outer helper's setting on each newly built
                // OpenHelper.
                setWriteAheadLoggingEnabled(
                openHelper.writeAheadLoggingEnabled
            ) }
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
                binding.Y as ConstraintLayout,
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

        else -> {
            val dataStore = payload as SingleProcessDataStore<*>
            // produceFile is called once here; the absolute path, not the File, is the key in
            // activeFiles.
            val file = dataStore.produceFile.invoke()

            val absolutePath: String = file.getAbsolutePath()
            // The check and the add share one lock, so two stores opening the same path cannot
            // both register it; the second one throws IllegalStateException.
            synchronized(SingleProcessDataStore.activeFilesLock) {
                val activeFiles = SingleProcessDataStore.activeFiles
                check(!activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: " + file +
                        ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activeFiles.add(absolutePath)
            }
            file
        }

    }
}
