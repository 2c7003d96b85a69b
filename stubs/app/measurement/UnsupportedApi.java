// Stand-in: app.measurement.UnsupportedApi holds the three calls that MeasurementWrapper makes in place of the
// privacysandbox request conversion and platform call (ads-adservices is not served); as MeasurementWrapper expects,
// each throws.
package app.measurement;

public final class UnsupportedApi {
    public static void throwWebSourceUnsupported() {
        throw new UnsupportedOperationException("registerWebSource");
    }

    public static void throwWebTriggerUnsupported() {
        throw new UnsupportedOperationException("registerWebTrigger");
    }

    public static void throwDeletionUnsupported() {
        throw new UnsupportedOperationException("deleteRegistrations");
    }
}
