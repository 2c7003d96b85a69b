/*
 * Holds only the Context passed to its constructor; it has no methods.
 */
package app.vault;

import android.content.Context;

public final class VaultStorage {
    public final Context context;

    public VaultStorage(Context context) {

        this.context = context;

    }

}
