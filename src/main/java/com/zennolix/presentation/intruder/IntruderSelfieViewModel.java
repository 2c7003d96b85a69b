/*
 * Holds a StorageUseCase and a single M_2 state object exposed under two fields, and starts
 * loading and saving by passing a LoadIntruderSelfiesTask or a SaveIntruderImageCoroutine to
 * x_2.l.
 */
package com.zennolix.presentation.intruder;

import kotlin.jvm.functions.Function1;

import F6.i;

import O6.F_2;
import O6.x_2;

import android.content.Context;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import com.zennolix.domain.model.ImageData;

import app.intruder.LoadIntruderSelfiesTask;
import app.intruder.SaveIntruderImageCoroutine;

import support.StorageUseCase;

public final class IntruderSelfieViewModel extends ViewModel {

    public final StorageUseCase repository;
    public final M_2 selfiesState;
    public final M_2 selfies;

    public IntruderSelfieViewModel(StorageUseCase repository) {
        this.repository = repository;

        // Both fields refer to this same object, so whatever is posted through selfiesState is
        // what selfies exposes.
        M_2 mutable = new M_2(1);
        this.selfiesState = mutable;
        this.selfies = mutable;
    }

    public final void loadSelfies() {
        x_2.l(b0_2.j(this), F_2.b, new LoadIntruderSelfiesTask(this, null), 2);
    }

    public final void saveImage(Context context, ImageData item, Function1 onComplete) {
        i.e("context", context);
        // The coroutine carries the item, the context and the completion callback, and is started
        // the same way as in loadSelfies.
        x_2.l(b0_2.j(this), F_2.b, new SaveIntruderImageCoroutine(item, context, onComplete, null), 2);
    }
}
