// Stand-in: checks.EntryChecks is Guava's CollectPreconditions.checkEntryNotNull (from Dagger's generated map code) under a renamed name; Guava is not served at compile time.
package checks;

public final class EntryChecks {
    public static void requireEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
