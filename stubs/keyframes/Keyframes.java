// Adapter: keyframes.Keyframes is R8's merge of Lottie's list-backed animatable values under a renamed name
// (kind 0 AnimatableFloatValue, 1 AnimatableGradientColorValue, 2 AnimatableShapeValue, 3 AnimatableTextFrame).
// No caller reads it back, so it only holds the kind and the keyframes, as the merged class does.
package keyframes;

import java.util.List;

public final class Keyframes {
    public final int kind;
    public final List keyframes;

    public Keyframes(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
