/*
 * Gives the search screen two LiveData streams of apps. The first comes from a Room query over the
 * apps table, sorted by name, and reruns whenever the invalidation tracker reports a change to
 * that table. The second comes straight from the use case.
 */
package com.zennolix.presentation.search;

import androidx.lifecycle.ViewModel;

import dao.AppDaoImpl;
import dao.QueryCallable;

import domain.RepositoryUseCase;

import app.vault.InstalledAppsRepository;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

public final class SearchAppsViewModel extends ViewModel
{
    public final RepositoryUseCase container;

    public final LiveData apps;

    public final LiveData filteredApps;

    public SearchAppsViewModel(final RepositoryUseCase appContainer) {
        container = appContainer;
        // The use case's manager must be an InstalledAppsRepository backed by AppDaoImpl, or these
        // casts throw ClassCastException.
        AppDaoImpl appDao = (AppDaoImpl) ((InstalledAppsRepository) appContainer.manager).lockSource.store;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM apps ORDER BY appName ASC", 0);
        this.apps = appDao.database.getInvalidationTracker().createLiveData(new String[]{"apps"}, new QueryCallable(appDao, query, 0));
        this.filteredApps = appContainer.getFilteredApps();
    }
}
