package com.zennolix.utils.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.factories.ProviderFactory
import app.vault.FlushPendingHiddenFiles
import app.vault.dbCleanupCoroutine
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import usecase.VaultUseCase

/**
 * Enqueued (tag "CleanupWorker") when hiding or unhiding vault items starts and cancelled by that
 * tag when they are done: while it runs it shows an ongoing notification that the vault is being
 * updated, removed when the work is cancelled. Cancelled before the screen saved the entries its
 * job staged (the app was left mid-way, the next start cancels it), it saves them itself.
 */
class CleanupWorker(
    @JvmField val context: Context,
    params: WorkerParameters,
    private val vaultUseCase: VaultUseCase
) : CoroutineWorker(context, params) {
    private val notificationManager = lazy { ProviderFactory(this, 21).invoke() }

    override suspend fun doWork(): Result {
        val manager = notificationManager.value as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel("CleanupWorker", "Vault", NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(context, "CleanupWorker")
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Updating the vault")
            .setOngoing(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
        try {
            awaitCancellation()
        } finally {
            manager.cancel(NOTIFICATION_ID)
            withContext(NonCancellable) {
                FlushPendingHiddenFiles(vaultUseCase.manager) {}.flush()
                vaultUseCase.manager.dbCleanupCoroutine {}
            }
        }
    }

    private companion object {
        const val NOTIFICATION_ID = 7
    }
}
