// Adapter: reader.LottieValue is Lottie's JsonReader under a renamed name; wraps a
// com.airbnb.lottie.parser.moshi.JsonReader for parsing.KeyframeParser to hand on.
package reader;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class LottieValue {
    public final JsonReader reader;

    public LottieValue(JsonReader reader) {
        this.reader = reader;
    }
}
