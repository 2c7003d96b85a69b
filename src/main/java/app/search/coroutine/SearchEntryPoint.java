package app.search.coroutine;

/**
 * Injector of SearchFragment (Hilt's generated injector interface): the fragment casts its component to it
 * once, on attach. It injects nothing; the fragment component implements it.
 */
public interface SearchEntryPoint {
}
