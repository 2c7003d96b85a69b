package app.startup;

/**
 * MainActivity's injector: MainActivity casts its component to this type, and the activity component (ViewModelFactoryModule) implements it. It has no
 * members because MainActivity injects no fields.
 */
public interface MainComponent {
}
