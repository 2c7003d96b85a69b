/*
 * Supplies the apps fragments with a Room-backed apps list and a settings store, and locks or
 * unlocks an app by package name in a coroutine.
 */
package com.zennolix.presentation.mainfrags;

import F6.Intrinsics;

import functions.ReferenceLambda;

import coroutines.CoroutineBuilder;

import app.presentation.actions.LiveDataObserver;

import androidx.lifecycle.M_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dao.AppDaoImpl;
import dao.QueryCallable;

import domain.RepositoryUseCase;

import androidx.room.RoomSQLiteQuery;

import app.ui.callbacks.AllAppsRefreshJob;

import app.vault.InstalledAppsRepository;

public final class AllAppsViewModel extends ViewModel {
    public final RepositoryUseCase appContainer;
    public final M_2 appsLiveData;
    public final LiveData settingsStore;

    public AllAppsViewModel(RepositoryUseCase appRepo) {
        this.appContainer = appRepo;
        // The casts throw ClassCastException if the repository or its store is not the concrete
        // type expected here.
        InstalledAppsRepository installedAppRepo = (InstalledAppsRepository) appRepo.manager;
        this.appsLiveData = new M_2(0);

        AppDaoImpl appDao = (AppDaoImpl) installedAppRepo.lockSource.store;
        // The query has no bind arguments, hence the 0; it keeps rows with isLock = 0, sorted by
        // appName from A to Z.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM apps WHERE isLock = 0 ORDER BY appName ASC", 0);
        // Room re-runs the query whenever the apps table is invalidated, so writes such as a lock
        // change refresh this LiveData.
        LiveData all = appDao.database.getInvalidationTracker().createLiveData(new String[]{"apps"}, new QueryCallable(appDao, query, 1));
        ReferenceLambda allAppUpdate = new ReferenceLambda(this, 12);
        this.appsLiveData.m(all, new LiveDataObserver(10, allAppUpdate));
        this.settingsStore = appRepo.getSettingsStore();
    }

    public final void setAppLocked(String str, boolean z) {
        Intrinsics.e("packageName", str);

        // viewModelScope is cancelled when the view model is cleared, so an unfinished
        // AllAppsRefreshJob stops with it.
        CoroutineBuilder.launch(ViewModelKt.getViewModelScope(this), null, new AllAppsRefreshJob(this, str, z, null), 3);
    }
}
