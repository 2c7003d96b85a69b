/*
 * Builds one of two background workers on request. Type 0 gives a CleanupWorker over a
 * VaultUseCase that wraps the shared VaultManager. Any other type gives a LockWorker with the
 * shared AppDao and remote config. Dependencies are fetched through the provider's AppComponent at
 * each createWorker call, not when the factory is made.
 */
package app.lock.ui;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.vault.VaultManager;

import com.zennolix.utils.worker.CleanupWorker;
import com.zennolix.utils.worker.LockWorker;

import dao.AppDao;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import usecase.VaultUseCase;
import androidx.work.ListenableWorker;

public final class WorkerFactory {
    public final SingletonProvider provider;
    public final int workerType;

    public WorkerFactory(SingletonProvider singletonProvider, int i) {
        this.workerType = i;
        this.provider = singletonProvider;
    }

    public final ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        int i = this.workerType;
        if (i != 0) {
            return new LockWorker((AppDao) this.provider.appComponent.appDao.get(), (FirebaseRemoteConfig) this.provider.appComponent.remoteConfig.get(), context, workerParameters);
        }
        VaultUseCase vaultUseCase = new VaultUseCase((VaultManager) this.provider.appComponent.hiddenFilesRepository.get());
        return new CleanupWorker(context, workerParameters, vaultUseCase);
    }
}
