// View binding for res/layout/activity_lock.xml (LockActivity): the root, id main, is also the container. LockActivity
// binds it inline; the int is the merge tag the decompiled caller passes.
package bindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityLockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public ActivityLockBinding(@NonNull ConstraintLayout rootView, int classId, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
