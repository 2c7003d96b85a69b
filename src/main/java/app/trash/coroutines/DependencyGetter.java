/*
 * Returns an object each time b() is called, picked by the id fixed at construction. The object is
 * either the fragment itself or the result of d(), f() or e() on whatever fragment.Q() returns.
 * Nothing is cached here, so fragment.Q() is called again on every call. Because id is final, one
 * instance always gives the same kind of object.
 */
package app.trash.coroutines;

/* Lazily supplies an object from the fragment or its host activity, chosen by id. */
public final class DependencyGetter extends F6.j implements E6.a_2 {
    public final int id;
    public final app.fragment.BaseFragment fragment;

    public DependencyGetter(int id, app.fragment.BaseFragment fragment) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        // Ids follow a repeating d(), f(), e() cycle, with the fragment itself slotted in at 13
        // and 20, after which the cycle resumes at f(). For example, id 12 gives d(), 13 gives the
        // fragment and 14 gives f(). Any id outside 0 to 25, negative ones included, falls to
        // default and gives d().
        switch (this.id) {
            case 0:
                return this.fragment.Q().d();
            case 1:
                return this.fragment.Q().f();
            case 2:
                return this.fragment.Q().e();
            case 3:
                return this.fragment.Q().d();
            case 4:
                return this.fragment.Q().f();
            case 5:
                return this.fragment.Q().e();
            case 6:
                return this.fragment.Q().d();
            case 7:
                return this.fragment.Q().f();
            case 8:
                return this.fragment.Q().e();
            case 9:
                return this.fragment.Q().d();
            case 10:
                return this.fragment.Q().f();
            case 11:
                return this.fragment.Q().e();
            case 12:
                return this.fragment.Q().d();
            case 13:
                return this.fragment;
            case 14:
                return this.fragment.Q().f();
            case 15:
                return this.fragment.Q().e();
            case 16:
                return this.fragment.Q().d();
            case 17:
                return this.fragment.Q().f();
            case 18:
                return this.fragment.Q().e();
            case 19:
                return this.fragment.Q().d();
            case 20:
                return this.fragment;
            case 21:
                return this.fragment.Q().f();
            case 22:
                return this.fragment.Q().e();
            case 23:
                return this.fragment.Q().d();
            case 24:
                return this.fragment.Q().f();
            case 25:
                return this.fragment.Q().e();
            default:
                return this.fragment.Q().d();
        }
    }
}
