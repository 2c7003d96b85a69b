/*
 * Holds a fragment, and each callback only dereferences that field, so a null fragment fails right
 * there.
 */
package app.fragment;

public final class FragmentListener implements FragmentCallback {
    public final BaseFragment fragment;

    public FragmentListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragment(FragmentResultRegistry registry, BaseFragment fragment) {
        this.fragment.getClass();
    }
}
