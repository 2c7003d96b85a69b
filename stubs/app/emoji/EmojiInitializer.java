// Adapter: app.emoji.EmojiInitializer is Hilt's ApplicationContextModule under a wrong name (AppComponent.module;
// context = its application context, which R8 let callers read directly). The real module's provideContext is
// package-private, so this keeps the context it is given, as the module does.
package app.emoji;

import android.content.Context;

public final class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context) {
        this.context = context;
    }
}
