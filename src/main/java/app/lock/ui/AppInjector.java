package app.lock.ui;

/**
 * The application's injector: AppComponent implements it. It has no members because AppClass
 * injects no fields.
 */
public interface AppInjector {
}
