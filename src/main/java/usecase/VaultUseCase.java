package usecase;

import app.vault.VaultManager;

/** The vault use case over VaultManager, made per view model and per CleanupWorker. */
public final class VaultUseCase {
    public final VaultManager vaultManager;

    public VaultUseCase(VaultManager vaultManager) {
        this.vaultManager = vaultManager;
    }
}
