// Adapter: parsing.ValueProviders holds Lottie's value parsers under renamed names (FloatParser, PathParser,
// ShapeDataParser, DocumentDataParser INSTANCEs); hands them on as they are.
package parsing;

import com.airbnb.lottie.parser.DocumentDataParser;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.ShapeDataParser;

public final class ValueProviders {
    public static final Object floatProvider = FloatParser.INSTANCE;
    public static final Object pathProvider = PathParser.INSTANCE;
    public static final Object shapeProvider = ShapeDataParser.INSTANCE;
    public static final Object textProvider = DocumentDataParser.INSTANCE;
}
