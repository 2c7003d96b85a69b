/*
 * Returns, on each invoke, one of four values chosen by selector: host itself, or the result of
 * f(), e() or d() on a fresh host.Q() call.
 */
package app.startup;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda implements Function0 {
    /**
     * Read only in invoke. Cases run from 0 to 28, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int selector;
    public final BaseFragment host;

    public NavControllerProvider(int selector, BaseFragment host) {
        super(0);
        this.selector = selector;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Q() is called anew on every invoke and nothing is cached, so each call reflects host's
        // current Q() result.
        switch (this.selector) {
            // Apart from the host cases, selectors cycle through f, e and d: 0 gives f, 1 gives e,
            // 2 gives d, and 7, 8 and 9 repeat that after host at 6.
            case 0:
                return this.host.Q().f();
            case 1:
                return this.host.Q().e();
            case 2:
                return this.host.Q().d();
            case 3:
                return this.host.Q().f();
            case 4:
                return this.host.Q().e();
            case 5:
                return this.host.Q().d();
            // Selectors 6, 10, 17, 21 and 25 return the host fragment itself without calling Q().
            case 6:
                return this.host;
            case 7:
                return this.host.Q().f();
            case 8:
                return this.host.Q().e();
            case 9:
                return this.host.Q().d();
            case 10:
                return this.host;
            case 11:
                return this.host.Q().f();
            case 12:
                return this.host.Q().e();
            case 13:
                return this.host.Q().d();
            case 14:
                return this.host.Q().f();
            case 15:
                return this.host.Q().e();
            case 16:
                return this.host.Q().d();
            case 17:
                return this.host;
            case 18:
                return this.host.Q().f();
            case 19:
                return this.host.Q().e();
            case 20:
                return this.host.Q().d();
            case 21:
                return this.host;
            case 22:
                return this.host.Q().f();
            case 23:
                return this.host.Q().e();
            case 24:
                return this.host.Q().d();
            case 25:
                return this.host;
            case 26:
                return this.host.Q().f();
            case 27:
                return this.host.Q().e();
            case 28:
                return this.host.Q().d();
            // Selector 29 or above, or any negative selector, returns host.Q().f(), like selector
            // 0.
            default:
                return this.host.Q().f();
        }
    }
}
