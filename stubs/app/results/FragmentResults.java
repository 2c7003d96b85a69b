// Adapter: app.results.FragmentResults is fragment-ktx's Fragment.setFragmentResult under a renamed holder, with the
// request key "requestKey" folded in by R8; hands on to the parent FragmentManager.
package app.results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentResults {
    private FragmentResults() {
    }

    public static void send(Fragment fragment, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult("requestKey", result);
    }
}
