// The type of AppUtils' @Volatile `instance` field, an R8-merged singleton holder whose real class is not known; nothing
// in the tree reads or writes the field, so no member is needed.
package app.util;

public final class SharedInstance {
}
