package home;

/**
 * Injector of HomeFragment (Hilt's generated injector interface): the fragment casts its component to it
 * once, on attach. It injects nothing; the fragment component implements it.
 */
public interface HomeEntryPoint {
}
