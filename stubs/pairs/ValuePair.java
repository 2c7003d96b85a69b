// Adapter: pairs.ValuePair is Lottie's Keyframe under a renamed name (first/second = startValue/endValue);
// extends com.airbnb.lottie.value.Keyframe. Gradient values are handed out as values.FloatValues.
package pairs;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import values.FloatValues;

/**
 * A Lottie Keyframe whose getFirst and getSecond hand a GradientColor out wrapped in FloatValues
 * and return any other value as stored.
 */
public class ValuePair extends Keyframe<Object> {
    public ValuePair(Object first, Object second) {
        super(null, first, second, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    public ValuePair(LottieComposition composition, Keyframe<?> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator,
                keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
    }

    public Object getFirst() {
        return startValue instanceof GradientColor ? new FloatValues((GradientColor) startValue) : startValue;
    }

    public Object getSecond() {
        return endValue instanceof GradientColor ? new FloatValues((GradientColor) endValue) : endValue;
    }
}
