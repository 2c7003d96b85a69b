// Adapter: handlers.BackHandler is the back callback that OnBackCallback kind 1 hands on to (handleBack; NavController's
// own OnBackPressedCallback, medium confidence), under a renamed name.
package handlers;

public interface BackHandler {
    void handleBack();
}
