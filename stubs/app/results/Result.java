// Stand-in: app.results.Result is the value app.task2.DispatchTask hands to its callback, a renamed library type whose
// real identity is not known; no member is called.
package app.results;

public interface Result {
}
