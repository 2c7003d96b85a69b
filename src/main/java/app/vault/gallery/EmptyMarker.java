/*
 * Declares an interface with no methods or constants of its own.
 */
package app.vault.gallery;

public interface EmptyMarker {}
