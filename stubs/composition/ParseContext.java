// Adapter: composition.ParseContext is Lottie's LottieComposition under a renamed name; extends
// com.airbnb.lottie.LottieComposition.
package composition;

import com.airbnb.lottie.LottieComposition;

public class ParseContext extends LottieComposition {
}
