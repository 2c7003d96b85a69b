/*
 * Holds the gallery state that each vault fragment obtains through an n_2 provider. photosSource
 * and videosSource each pass through b0_2.n with a HiddenGalleryObserver bound to this instance,
 * and the result is wrapped by b0_2.f into photosState or videosState. selection, loadedItems and
 * isLoading are separate holders, and the constructor leaves job null.
 */
package com.zennolix.presentation.vault;

import kotlinx.coroutines.Job;

import androidx.lifecycle.M_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;

import domain.RepositoryUseCase;

import app.vault.gallery.HiddenGalleryObserver;

import usecase.VaultUseCase;

public final class HiddenGalleryViewModel extends h0_2 {
    public final M_2 photosState;
    public final M_2 videosState;
    public final N_2 photosSource;
    public final N_2 videosSource;
    public final N_2 selection;
    public final N_2 loadedItems;
    public final N_2 isLoading;
    public final RepositoryUseCase coroutineContext;
    public Job job;
    public final VaultUseCase repository;

    public HiddenGalleryViewModel(VaultUseCase galleryRepository, RepositoryUseCase context) {
        this.repository = galleryRepository;
        this.coroutineContext = context;
        N_2 photosLiveData = new N_2();
        this.photosSource = photosLiveData;
        // The second HiddenGalleryObserver argument is the only thing that tells the two observers
        // apart: 0 here and 1 for videos.
        this.photosState = b0_2.f(b0_2.n(photosLiveData, new HiddenGalleryObserver(this, 0)));
        N_2 videosLiveData = new N_2();
        this.videosSource = videosLiveData;
        this.videosState = b0_2.f(b0_2.n(videosLiveData, new HiddenGalleryObserver(this, 1)));
        this.selection = new N_2();
        this.loadedItems = new N_2();
        new N_2().l(0);
        N_2 loadingLiveData = new N_2();
        loadingLiveData.l(Boolean.FALSE);
        this.isLoading = loadingLiveData;
    }
}
