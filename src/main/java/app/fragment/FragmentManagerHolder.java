/*
 * Wraps a single FragmentResultRegistry reference in a final field set once by the constructor.
 */
package app.fragment;

public final class FragmentManagerHolder {
    public final FragmentResultRegistry fragmentManager;

    public FragmentManagerHolder(FragmentResultRegistry fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
