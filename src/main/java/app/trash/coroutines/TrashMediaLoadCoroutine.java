/*
 * Handles a new video list for the trash grid. l() copies the received list into a fresh ArrayList
 * and passes that copy, together with the fragment's dName argument, to
 * TrashMediaFragment.filterMedia. c() builds a new instance carrying the same list and fragment.
 * f() calls c() and then runs l() on that new instance with kotlin.Unit, so every f() call works
 * on a fresh instance.
 */
package app.trash.coroutines;

import android.os.BaseBundle;

import com.zennolix.presentation.trash.TrashMediaFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TrashMediaLoadCoroutine extends x6.g_2 implements E6.p_2 {
    public final List videos;
    public final TrashMediaFragment fragment;

    public TrashMediaLoadCoroutine(List videos, TrashMediaFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.videos = videos;
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object p0) {
        Q4.b_2.D(p0);
        ArrayList items = new ArrayList<>();
        items.clear();
        // filterMedia gets its own ArrayList holding the same elements in the same order, not the
        // list object that was observed.
        items.addAll((Collection) this.videos);
        TrashMediaFragment trashMediaFragment = this.fragment;
        BaseBundle arguments = trashMediaFragment.getArguments();
        // If there are no arguments or no dName entry, null is passed as the name.
        TrashMediaFragment.filterMedia(trashMediaFragment, items, arguments != null ? arguments.getString("dName") : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TrashMediaLoadCoroutine(this.videos, this.fragment, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        TrashMediaLoadCoroutine coroutine = (TrashMediaLoadCoroutine) c((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }
}
