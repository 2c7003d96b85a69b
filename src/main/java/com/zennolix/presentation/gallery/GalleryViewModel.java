/*
 * Keeps two source holders, mediaSource and selectionSource, each paired with a derived holder
 * built from it with a GalleryBooleanHandler bound to this view model. Separate holders carry
 * loading, errors and selectionState, and two lists hold pending and selected items.
 */
package com.zennolix.presentation.gallery;

import kotlinx.coroutines.Job;

import androidx.lifecycle.M_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import binding.NativeAdContainerBinding;

import usecase.VaultUseCase;

import app.gallery.handlers.GalleryBooleanHandler;

import java.util.ArrayList;

/**
 * Gallery state that outlives configuration changes: media, selection, loading and error holders,
 * plus the vault use case.
 */
public final class GalleryViewModel extends ViewModel {

    public final VaultUseCase adRepository;
    public final N_2 mediaSource;
    public final M_2 media;
    public final N_2 selectionSource;
    public final M_2 selected;
    public final N_2 selectionState;

    public final ArrayList pendingMedia = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();

    public final N_2 loading;
    public final N_2 errors;
    public Job job;
    public final NativeAdContainerBinding repository;

    /**
     * Sources are created before the derived holders because b0_2.n reads the source fields, which
     * would still be null if the order were reversed.
     */
    public GalleryViewModel(NativeAdContainerBinding nativeAdContainerBinding, VaultUseCase adRepository) {
        this.repository = nativeAdContainerBinding;
        this.adRepository = adRepository;

        this.mediaSource = new N_2();
        new N_2();
        // Derived from mediaSource through GalleryBooleanHandler case 0.
        this.media = b0_2.n(this.mediaSource, new GalleryBooleanHandler(this, 0));

        this.selectionSource = new N_2();
        this.selectionState = new N_2();
        // Derived from selectionSource through GalleryBooleanHandler case 1.
        this.selected = b0_2.n(this.selectionSource, new GalleryBooleanHandler(this, 1));

        this.loading = new N_2();
        this.errors = new N_2();
    }
}
