// Adapter: parsing.KeyframeParser.parse is Lottie's KeyframesParser.parse under a renamed name. That class is
// package-private, so this hands on to it by reflection; each keyframe comes back as a pairs.ValuePair.
package parsing;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import composition.ParseContext;
import pairs.ValuePair;
import providers.MultiDimValueProvider;
import reader.LottieValue;
import reader.PathValues;

/**
 * Lottie's KeyframesParser.parse throws IOException, but here any error, even one raised while
 * parsing, comes out as an IllegalStateException, because Method.invoke wraps it in
 * InvocationTargetException, a ReflectiveOperationException.
 */
public final class KeyframeParser {
    public static List<Object> parse(Object reader, ParseContext composition, float scale, Object provider, boolean multiDimensional) {
        JsonReader jsonReader = reader instanceof LottieValue ? ((LottieValue) reader).reader : ((PathValues) reader).reader;
        Object parser = provider instanceof MultiDimValueProvider
                ? new GradientColorParser(((MultiDimValueProvider) provider).dimension) : provider;
        try {
            Class<?> parserType = Class.forName("com.airbnb.lottie.parser.ValueParser");
            Method parse = Class.forName("com.airbnb.lottie.parser.KeyframesParser").getDeclaredMethod(
                    "parse", JsonReader.class, LottieComposition.class, float.class, parserType, boolean.class);
            parse.setAccessible(true);
            List<?> keyframes = (List<?>) parse.invoke(null, jsonReader, composition, scale, parser, multiDimensional);
            List<Object> pairs = new ArrayList<>();
            for (Object keyframe : keyframes) {
                pairs.add(new ValuePair(composition, (Keyframe<?>) keyframe));
            }
            return pairs;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
