package usecase;

import app.vault.VaultManager;

/** The vault use case over VaultManager (hide, list, unhide), made per view model and per CleanupWorker. */
public final class VaultUseCase {
    public final VaultManager manager;

    public VaultUseCase(VaultManager manager) {
        this.manager = manager;
    }
}
