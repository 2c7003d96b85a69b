// Stand-in: Firebase's FirebaseApp. Firebase's runtime chain (firebase-common, -components, -installations, the
// measurement SDK and the manifest's component registrars) is not set up here, so this holds only what the code
// calls: the default app and its remote-config component.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final RemoteConfigComponent remoteConfig = new RemoteConfigComponent();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public <T> T get(Class<T> component) {
        return component.cast(remoteConfig);
    }
}
