// Adapter: providers.MultiDimValueProvider is Lottie's GradientColorParser under a renamed name (dimension =
// its color-point count, set after construction); parsing.KeyframeParser builds the real parser from it.
package providers;

public final class MultiDimValueProvider {
    public int dimension;

    public MultiDimValueProvider(int kind, boolean flag) {
    }
}
