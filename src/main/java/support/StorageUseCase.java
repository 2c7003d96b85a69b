package support;

import app.vault.VaultStorage;

/** The intruder selfies' storage use case: the VaultStorage whose filesDir/AppLocker holds them. */
public final class StorageUseCase {
    public final VaultStorage storage;

    public StorageUseCase(VaultStorage storage) {
        this.storage = storage;
    }
}
