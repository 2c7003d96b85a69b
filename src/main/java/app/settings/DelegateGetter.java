/*
 * Supplies a value from the host fragment, chosen by a fixed kind. Read as a sequence from kind 0,
 * the results cycle through host.Q().e(), .d() and .f(). Kinds 17 and 24 instead return the host
 * itself and push the rest of the sequence one place later. For example, 16 gives d, 18 gives f
 * and 26 gives e. Any kind outside 0 to 28 gives e.
 */
package app.settings;

import app.fragment.BaseFragment;

public final class DelegateGetter extends F6.j implements E6.a_2 {

    public final int kind;
    public final BaseFragment host;

    public DelegateGetter(
            int kind,
            BaseFragment baseFragment) {

        // super receives 0, and the b method shown here takes no arguments.
        super(0);
        this.kind = kind;
        this.host =
                baseFragment;
    }

    @Override
    public final Object
    b() {

        // Values above 28 or below 0 reach the default branch and behave like kind 0.
        int storedKind = this.kind;
        switch (storedKind) {

            case 0:

                // Q() is called again on every invocation, so nothing is cached between calls.
                return host
                        .Q().e();
            case 1:
                return host
                        .Q().d();
            case 2:
                return host
                        .Q().f();
            case 3:
                return host
                        .Q().e();
            case 4:
                return host
                        .Q().d();
            case 5:
                return host
                        .Q().f();
            case 6:
                return host
                        .Q().e();
            case 7:
                return host
                        .Q().d();
            case 8:
                return host
                        .Q().f();
            case 9:
                return host
                        .Q().e();
            case 10:
                return host
                        .Q().d();
            case 11:
                return host
                        .Q().f();
            case 12:
                return host
                        .Q().e();
            case 13:
                return host
                        .Q().d();
            case 14:
                return host
                        .Q().f();
            case 15:
                return host
                        .Q().e();
            case 16:
                return host
                        .Q().d();
            case 17:

                // Returns the fragment object itself rather than a value from Q().
                return host;
            case 18:
                return host
                        .Q().f();
            case 19:
                return host
                        .Q().e();
            case 20:
                return host
                        .Q().d();
            case 21:
                return host
                        .Q().f();
            case 22:
                return host
                        .Q().e();
            case 23:
                return host
                        .Q().d();
            case 24:

                return host;
            case 25:
                return host
                        .Q().f();
            case 26:
                return host
                        .Q().e();
            case 27:
                return host
                        .Q().d();
            case 28:
                return host
                        .Q().f();
            default:

                return host
                        .Q().e();
        }
    }
}
