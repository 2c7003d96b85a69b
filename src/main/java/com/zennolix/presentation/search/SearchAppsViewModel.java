package com.zennolix.presentation.search;

import androidx.lifecycle.ViewModel;

import database.AppDao;
import database.QueryCallable;

import di.AppContainer;

import repository.AppRepository;

import room.LiveData;
import room.RoomQuery;

public final class SearchAppsViewModel extends ViewModel
{
    public final AppContainer container;

    public final LiveData apps;

    public final LiveData filteredApps;

    public SearchAppsViewModel(final AppContainer appContainer) {
        container = appContainer;
        AppDao appDao = (AppDao) ((AppRepository) appContainer.repository).dataSource.dao;
        RoomQuery query = RoomQuery.acquire("SELECT * FROM apps ORDER BY appName ASC", 0);
        this.apps = appDao.database.invalidationTracker.createLiveData(new String[]{"apps"}, new QueryCallable(appDao, query, 0));
        this.filteredApps = appContainer.getFilteredApps();
    }
}
