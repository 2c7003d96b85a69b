package usecase;

import app.vault.VaultManager;

/**
 * Use case around the vault's VaultManager (hide, list, unhide).
 */
public final class VaultUseCase {
    public final VaultManager manager;

    public VaultUseCase(VaultManager manager) {
        this.manager = manager;
    }
}
