package app.trash.coroutines;

/**
 * Hilt's generated injector of one fragment, its inject method stripped by R8: the fragment casts
 * its component to it on attach, so the fragment component implements it.
 */
public interface TrashImageFragmentInjector {}
