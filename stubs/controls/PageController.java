// Type only: controls.PageController names ViewPager2's private page-accessibility provider (refresh = its
// updatePageAccessibilityActions), which R8 merged into app.trash.coroutines.TrashPageCallbacks as kind 2. The
// private class cannot be reached, and only ViewPager2 itself ever built a kind-2 callback, so no instance of this
// type reaches the app's code; it exists so that the merged class compiles.
package controls;

public interface PageController {
    void refresh(boolean updateOnly);
}
