// Stand-in: checks.EntryChecks.requireEntryNotNull is Guava's CollectPreconditions.checkEntryNotNull under a
// renamed name (Guava is not served; the check is given here as Guava makes it).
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
