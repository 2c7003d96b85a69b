// Adapter: app.fragment.FragmentCallback is AndroidX's FragmentOnAttachListener under a renamed name, as FragmentManager
// (app.fragment.FragmentResultRegistry) calls it.
package app.fragment;

public interface FragmentCallback {
    void onFragment(FragmentResultRegistry registry, BaseFragment fragment);
}
