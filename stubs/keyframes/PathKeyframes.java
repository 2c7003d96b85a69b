// Adapter: keyframes.PathKeyframes is Lottie's AnimatablePointValue (kind 4 of the merged animatable values)
// under a renamed name; extends com.airbnb.lottie.model.animatable.AnimatablePointValue.
package keyframes;

import com.airbnb.lottie.model.animatable.AnimatablePointValue;

import java.util.List;

public final class PathKeyframes extends AnimatablePointValue {
    @SuppressWarnings("unchecked")
    public PathKeyframes(List keyframes, int kind) {
        super(keyframes);
    }
}
