// Stand-in: app.dispatch.MessageSender is the holder of the listener that ResultDispatchTask kind 0 posts a message to,
// a renamed library type whose real class is not known.
package app.dispatch;

public interface MessageSender {
    MessageReceiver getReceiver();
}
