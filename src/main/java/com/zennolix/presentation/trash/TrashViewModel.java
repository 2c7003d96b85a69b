/*
 * Holds the trash screen's state as LiveData. Photo and video lists come from a source value
 * switched through TrashSelectionHandler, with repeated equal values dropped, while selection,
 * delete status and hasItems are plain mutable holders.
 */
package com.zennolix.presentation.trash;

import kotlinx.coroutines.Job;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import domain.RepositoryUseCase;

import app.trash.coroutines.TrashSelectionHandler;

public final class TrashViewModel extends ViewModel {
    public Job searchJob;
    public final RepositoryUseCase repository;
    public final MutableLiveData photosSource;
    public final LiveData photos;
    public final MutableLiveData videosSource;
    public final LiveData videos;
    public final MutableLiveData selectedItems;
    public final MutableLiveData deleteStatus;
    public final MutableLiveData hasItems;

    public TrashViewModel(RepositoryUseCase repository) {
        this.repository = repository;
        this.photosSource = new MutableLiveData();
        // switchMap replaces the inner LiveData each time photosSource changes, and
        // distinctUntilChanged drops a value equal to the previous one; nothing is emitted until
        // photosSource is set and photos is observed.
        this.photos = Transformations.distinctUntilChanged(Transformations.switchMap(this.photosSource, new TrashSelectionHandler(this, 0)));
        this.videosSource = new MutableLiveData();
        // Same chain as photos, but with handler tag 1 and driven by videosSource.
        this.videos = Transformations.distinctUntilChanged(Transformations.switchMap(this.videosSource, new TrashSelectionHandler(this, 1)));
        this.selectedItems = new MutableLiveData();
        this.deleteStatus = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData();
        // hasItems starts as false, so observers read a value before any load runs.
        mutableLiveData.setValue(Boolean.FALSE);
        this.hasItems = mutableLiveData;
    }
}
