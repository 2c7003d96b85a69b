// Stand-in: app.measurement.WebSourceRequest is privacysandbox ads-adservices' WebSourceRegistrationRequest (not served) under a renamed name;
// MeasurementWrapper only takes it as a parameter.
package app.measurement;

public final class WebSourceRequest {
}
