// Stand-in: app.measurement.DeletionRequest is privacysandbox ads-adservices' DeletionRequest (not served) under a renamed name;
// MeasurementWrapper only takes it as a parameter.
package app.measurement;

public final class DeletionRequest {
}
