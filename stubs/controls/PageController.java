// Adapter: controls.PageController is ViewPager2's FragmentStateAdapter.FragmentMaxLifecycleEnforcer under a
// renamed name (refresh = updateFragmentMaxLifecycle). The real class is private to FragmentStateAdapter, so this
// stands for it as a type with that one call.
package controls;

public abstract class PageController {
    public abstract void refresh(boolean dataSetChanged);
}
