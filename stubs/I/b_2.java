// Stand-in: I.b_2 is Google UMP's ConsentRequestParameters and its Builder, R8-merged: (kind, unused) makes a
// builder, (builder) builds; Y = tagForUnderAgeOfConsent. UMP is not served.
package I;

public final class b_2 {
    public boolean Y;

    public b_2(int kind, boolean unused) {
    }

    public b_2(b_2 builder) {
        this.Y = builder.Y;
    }
}
