// Stand-in: app.factories.CombinedItem is the element type of kotlinx.coroutines' combine arrays (its type parameter,
// erased by R8) under a renamed name; no member is used.
package app.factories;

public class CombinedItem {
}
