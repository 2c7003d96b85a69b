// Stand-in: app.measurement.WebTriggerRequest is privacysandbox ads-adservices' WebTriggerRegistrationRequest (not served) under a renamed name;
// MeasurementWrapper only takes it as a parameter.
package app.measurement;

public final class WebTriggerRequest {
}
