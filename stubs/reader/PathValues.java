// Adapter: reader.PathValues is Lottie's JsonReader under a second renamed name (the path parser's input); wraps a
// com.airbnb.lottie.parser.moshi.JsonReader for parsing.KeyframeParser to hand on.
package reader;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class PathValues {
    public final JsonReader reader;

    public PathValues(JsonReader reader) {
        this.reader = reader;
    }
}
