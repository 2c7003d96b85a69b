/*
 * Holds one candidate destination for a deep link, with the facts used to rank it against other
 * candidates. A positive compareTo result means this match ranks above the other, so the greatest
 * element under this order is the preferred candidate.
 */
package app.navigation;

import android.os.Bundle;

import Q0.v_2;

public final class DeepLinkMatch implements Comparable {

    public final Bundle arguments;

    public final v_2 destination;
    public final boolean hasMimeType;

    public final boolean isExactMatch;
    public final int matchedSegments;
    public final int mimeTypeIndex;

    public DeepLinkMatch(v_2 navDestination, Bundle bundle, boolean z, int i, boolean z2, int i2) {
        F6.i.e("destination", navDestination);
        this.destination = navDestination;
        this.arguments = bundle;
        this.isExactMatch = z;
        this.matchedSegments = i;
        this.hasMimeType = z2;
        this.mimeTypeIndex = i2;
    }

    /**
     * Ranking rules, applied in order: an exact match wins; then more matchedSegments; then having
     * arguments beats null; then the larger Bundle; then hasMimeType true; finally the larger
     * mimeTypeIndex. Example: both exact, with 3 versus 2 segments, returns 1.
     */
    public final int compareWith(DeepLinkMatch deepLinkMatch) {
        F6.i.e("other", deepLinkMatch);
        boolean z2 = deepLinkMatch.isExactMatch;
        boolean z3 = this.isExactMatch;
        if (z3 && !z2) {
            return 1;
        }
        // This branch runs only when both matches are exact or neither is. When the other is exact
        // and this one is not, the outer return -1 applies.
        if (z3 || !z2) {
            int i = this.matchedSegments - deepLinkMatch.matchedSegments;
            if (i > 0) {
                return 1;
            }
            if (i < 0) {
                return -1;
            }
            Bundle bundle = this.arguments;
            boolean z4 = bundle != null;
            Bundle bundle2 = deepLinkMatch.arguments;
            if (z4 && bundle2 == null) {
                return 1;
            }
            if (bundle == null && bundle2 != null) {
                return -1;
            }
            if (bundle != null) {
                F6.i.b(bundle2);
                int size = bundle.size() - bundle2.size();
                if (size > 0) {
                    return 1;
                }
                if (size < 0) {
                    return -1;
                }
            }
            boolean z5 = this.hasMimeType;
            boolean z6 = deepLinkMatch.hasMimeType;
            if (z5 && !z6) {
                return 1;
            }
            if (z5 || !z6) {
                // The mimeTypeIndex difference is returned as is, so the result can be any int and
                // not only -1, 0 or 1.
                return this.mimeTypeIndex - deepLinkMatch.mimeTypeIndex;
            }
            return -1;
        }
        return -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWith((DeepLinkMatch) obj);
    }
}
