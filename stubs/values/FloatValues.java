// Adapter: values.FloatValues is Lottie's GradientColor under a renamed name (values = getPositions,
// resample = copyWithPositions); extends com.airbnb.lottie.model.content.GradientColor.
package values;

import com.airbnb.lottie.model.content.GradientColor;

public class FloatValues extends GradientColor {
    public final float[] values;

    public FloatValues(GradientColor color) {
        super(color.getPositions(), color.getColors());
        this.values = color.getPositions();
    }

    public FloatValues resample(float[] positions) {
        return new FloatValues(copyWithPositions(positions));
    }
}
