package com.zennolix.utils;

import android.app.Application;

import app.emoji.EmojiInitializer;
import app.lock.ui.AppComponent;

/**
 * Builds the root component over the application context, as AppClass's component supplier asks.
 */
public final class DaggerAppComponent {
    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        public AppComponent create(Application application) {
            return new AppComponent(new EmojiInitializer(application));
        }
    }
}
