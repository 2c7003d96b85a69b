package com.zennolix.utils.worker

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.factories.ProviderFactory
import app.lock.ui.LockDialogs
import app.lock.ui.LockOverlayController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennolix.domain.model.NativeAdIdsLockScreen
import dao.AppDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The lock engine, run while the lock service is on (work tagged "LockWorker"). It follows the
 * app in front through the usage events and, when a locked app comes to the front, puts the lock
 * overlay over it. The overlay tells it through the local "workerEvents" broadcast: hideOverlay
 * (unlocked, so the app stays open until it is left, or with afterScreenOff until the screen goes
 * off), clearLastForegroundApp and showOverlay (look at the app in front again), ScreenOff (every
 * app is locked again).
 */
class LockWorker(
    private val appDao: AppDao,
    private val remoteConfig: FirebaseRemoteConfig,
    @JvmField val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    @JvmField val prefs: LockDialogs = LockDialogs.INSTANCE
    @JvmField val adsConfig = NativeAdIdsLockScreen()
    private val overlay = lazy { ProviderFactory(this, 22).invoke() }
    @Volatile private var lastForegroundApp: String? = null
    @Volatile private var unlockedApp: String? = null
    @Volatile private var relockAll = false

    private val eventReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra("workerEvents")) {
                "hideOverlay" -> unlockedApp = lastForegroundApp
                "clearLastForegroundApp" -> lastForegroundApp = null
                "ScreenOff" -> {
                    unlockedApp = null
                    lastForegroundApp = null
                    relockAll = true
                }
            }
            if (intent.getStringExtra("showOverlay") != null) lastForegroundApp = null
        }
    }

    override suspend fun doWork(): Result {
        val broadcasts = LocalBroadcastManager.getInstance(context)
        broadcasts.registerReceiver(eventReceiver, IntentFilter("workerEvents"))
        try {
            while (true) {
                if (relockAll) {
                    relockAll = false
                    for (app in appDao.getAllApps()) {
                        if (app.isUnlocked) appDao.updateUnlockState(app.packageName, false)
                    }
                }
                checkForegroundApp()
                delay(300)
            }
        } finally {
            broadcasts.unregisterReceiver(eventReceiver)
            if (overlay.isInitialized()) {
                withContext(NonCancellable + Dispatchers.Main) {
                    (overlay.value as LockOverlayController).dismissOverlay()
                }
            }
        }
    }

    private suspend fun checkForegroundApp() {
        val front = foregroundApp() ?: return
        if (front == lastForegroundApp) return
        lastForegroundApp = front
        // Relock after app exit: leaving the unlocked app locks it again.
        if (front != unlockedApp && !LockDialogs.getBooleanPref(context, "afterScreenOff")) unlockedApp = null
        val app = appDao.getAllApps().firstOrNull { it.packageName == front }
        val lock = app != null && app.isLock && !app.isUnlocked && front != unlockedApp
        withContext(Dispatchers.Main) {
            val controller = overlay.value as LockOverlayController
            if (lock) controller.showOverlay(front) else controller.dismissOverlay()
        }
    }

    /** The package of the last activity resumed in the past 10 s, or null when there is none. */
    private fun foregroundApp(): String? {
        val usageStats = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        val events = usageStats.queryEvents(now - 10_000, now)
        val event = UsageEvents.Event()
        var front: String? = null
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) front = event.packageName
        }
        return front
    }
}
