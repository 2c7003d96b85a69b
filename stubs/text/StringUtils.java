// Adapter: text.StringUtils.concat is an R8 string-building outline under a renamed name:
// concat(a, b, prefix, middle) = prefix + a + middle + b.
package text;

public final class StringUtils {
    public static String concat(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
