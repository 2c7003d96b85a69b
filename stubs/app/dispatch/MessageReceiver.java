// Stand-in: app.dispatch.MessageReceiver is the listener ResultDispatchTask kind 0 posts (what, payload) to, a renamed
// library type whose real class is not known.
package app.dispatch;

public interface MessageReceiver {
    void onMessage(int what, Object payload);
}
