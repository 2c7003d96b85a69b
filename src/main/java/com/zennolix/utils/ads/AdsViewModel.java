/*
 * View model that keeps the ad repository it is given and starts loading it at construction.
 */
package com.zennolix.utils.ads;

import F6.i;

import androidx.lifecycle.h0_2;

import data.AdRepository;

public final class AdsViewModel extends h0_2 {

    public final AdRepository dataRepo;

    public AdsViewModel(final AdRepository dataRepo) {
        i.e("dataRepo", dataRepo);
        this.dataRepo = dataRepo;

        // Load runs in the constructor, so each new instance of this model triggers another load.
        this.dataRepo.load();
    }


}
