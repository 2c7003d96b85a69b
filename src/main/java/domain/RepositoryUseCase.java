package domain;

/**
 * Use case that hands its view model one repository: the installed-apps repository, or the
 * trash's HiddenFilesManager. Callers cast manager to the one they were built with.
 */
public final class RepositoryUseCase {
    public final Object manager;

    public RepositoryUseCase(Object manager) {
        this.manager = manager;
    }
}
