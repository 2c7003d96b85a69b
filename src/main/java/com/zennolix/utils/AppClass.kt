/*
 * Sets up the app process: it builds the dependency graph, registers worker factories for
 * WorkManager, plants a release logging tree, hashes the device's ANDROID_ID and starts the mobile
 * ads SDK. onCreate runs initialize first, because releaseTree and workScheduler are lateinit and
 * are filled there, and workManagerConfiguration reads workScheduler. Ads start-up takes stateLock
 * to pick one of three paths, then settingLock to prepare settings and choose a thread.
 */
package com.zennolix.utils

import adsclient.AdSdkManager
import adsclient.AdsConfig
import adsutil.AdExecutors
import adsutil.AdLogger
import android.app.Application
import android.os.RemoteException
import android.provider.Settings
import android.util.Log
import checks.EntryChecks
import collections.ArrayBackedMap
import com.google.android.gms.internal.ads.E7
import com.google.android.gms.internal.ads.Zu
import com.google.android.gms.internal.ads.cu
import com.google.android.gms.internal.ads.f7_2
import com.google.android.gms.internal.ads.hm
import com.google.android.gms.internal.ads.ma
import dagger.hilt.internal.GeneratedComponentManager
import injection.LazyComponentProvider
import app.lock.ui.AdListenerRegistry
import app.lock.ui.AppComponent
import app.lock.ui.MessageLogger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import logging.AnalyticsTracker
import logging.Logger
import androidx.work.Configuration
import workfactory.WorkScheduler

/**
 * Main Application class
 */
class AppClass : Application(), Configuration.Provider, GeneratedComponentManager<Any> {

    /**
     * Set before any setup work, so later calls skip building the component and scheduler.
     */
    var initialized = false

    /**
     * super.onCreate() runs on every call, even when the setup block is skipped.
     */
    fun initialize() {
        if (!initialized) {
            initialized = true

            // The result is cast to AppComponent, so a different type throws ClassCastException
            // here.
            val component = appComponent.b() as AppComponent
            releaseTree = component.analyticsLogger.get() as MessageLogger
            val cleanupWorkerFactory = component.cleanupWorkerFactory
            val lockWorkerFactory = component.lockWorkerFactory
            // Worker class names and their factories, as alternating keys and values
            val workerFactories = arrayOf<Any?>(
                "com.zennolix.utils.worker.CleanupWorker", cleanupWorkerFactory,
                "com.zennolix.utils.worker.LockWorker", lockWorkerFactory
            )
            EntryChecks.requireEntryNotNull("com.zennolix.utils.worker.CleanupWorker", cleanupWorkerFactory)
            EntryChecks.requireEntryNotNull("com.zennolix.utils.worker.LockWorker", lockWorkerFactory)
            // The count 2 matches the two key/value pairs held in the four-slot array.
            workScheduler = WorkScheduler(ArrayBackedMap.create(2, workerFactories, null))
        }
        super.onCreate()
    }

    /**
     * The lambda passes this application to the component factory; initialize and
     * generatedComponent both read the component through this provider.
     */
    val appComponent = LazyComponentProvider {
        DaggerAppComponent
            .factory()
            .create(this)
    }

    /**
     * Uses the same provider as initialize.
     */
    override fun generatedComponent(): Any = appComponent.b()

    lateinit var releaseTree: MessageLogger
    /**
     * Reading this before initialize has run throws UninitializedPropertyAccessException.
     */
    lateinit var workScheduler: WorkScheduler

    // WorkManager's Configuration.Provider member (the Hilt application's override, missing from the decompiled
    // class): on-demand initialisation uses the worker factory built in initialize().
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().setWorkerFactory(workScheduler).build()

    /**
     * initialize must come first so that releaseTree is set before it is planted.
     */
    override fun onCreate() {
        initialize()

        // Plant release tree
        val appTimber: Logger = AnalyticsTracker.forest
        val plantedTree: Logger = releaseTree

        if (plantedTree === appTimber) throw IllegalArgumentException("Cannot plant Timber into itself.")

        val trees = AnalyticsTracker.trees
        // Adding the tree and rebuilding the array snapshot under one lock keeps treeArray equal
        // to the list when trees are planted concurrently.
        synchronized(trees) {
            trees.add(plantedTree)
            AnalyticsTracker.treeArray = trees.toTypedArray()
        }

        // Generate device hash ID
        val id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // Stays empty if MD5 is unavailable.
        var hashedID = ""
        try {
            val digest = MessageDigest.getInstance("MD5")
            // ANDROID_ID can be null (as on the Robolectric host); it then hashes as empty.
            digest.update(id.orEmpty().toByteArray())
            val messageDigest = digest.digest()
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Masking turns the signed byte into 0..255, so -1 becomes "ff" and 10 becomes
                // "a", which the loop pads to "0a"; a 16-byte digest gives 32 hex characters.
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            hashedID = hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            Log.e("TAG", e.message!!)
        }
        hashedID.uppercase(Locale.ROOT)

        // Initialize the Mobile Ads SDK
        val adapterRegistry = AdListenerRegistry()
        val manager = AdSdkManager.getInstance()
        // Three cases: a run already in progress only queues the listener, a finished run reports
        // at once, otherwise this caller claims the run.
        synchronized(manager.stateLock) {
            if (manager.isInitializing) {
                manager.initListeners.add(adapterRegistry)
                // This return leaves onCreate entirely, so nothing below it runs.
                return
            }
            if (manager.isInitialized) {
                // The status goes through the static call, not through the new registry instance.
                AdListenerRegistry.onInitializationComplete(manager.currentStatus())
                return
            }
            // Setting this inside the lock lets only one caller reach the setting phase.
            manager.isInitializing = true
            manager.initListeners.add(adapterRegistry)
        }

        synchronized(manager.settingLock) {
            try {
                manager.prepareSettingManager(this)
                manager.settingManager.setInitializationListener(hm(manager, 1))
                manager.settingManager.setAdapterFactory(ma())
            } catch (e: RemoteException) {
                AdLogger.error("MobileAdsSettingManager initialization failed", e)
            }

            // Initialize on a background executor or on the calling thread, depending on flags
            f7_2.a(this@AppClass)
            // The background path needs both flags; the second branch also checks the config flag,
            // and only if neither branch matches does the SDK start on the calling thread.
            if (E7.a.r() as Boolean && AdsConfig.instance.flags.a(f7_2.ha) as Boolean) {
                AdLogger.debug("Initializing on bg thread")
                AdExecutors.background.execute(cu(manager, this@AppClass, 14, false))
            } else if (E7.b.r() as Boolean && AdsConfig.instance.flags.a(f7_2.ha) as Boolean) {
                AdExecutors.alternate.execute(Zu(manager, 16, this@AppClass))
            } else {
                AdLogger.debug("Initializing on calling thread")
                manager.initializeSdk(this@AppClass)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
