// Adapter: app.fragment.ResultListener is AndroidX's FragmentResultListener under a renamed name (onResult =
// onFragmentResult), the type FragmentResultObserver delivers a stored result to.
package app.fragment;

import android.os.Bundle;

public interface ResultListener {
    void onResult(String requestKey, Bundle result);
}
