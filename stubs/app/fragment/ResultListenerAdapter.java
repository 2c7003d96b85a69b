// Adapter: app.fragment.ResultListenerAdapter is R8's merged SAM wrapper around a Kotlin Function2 (fragment-ktx's
// FragmentResultListener { key, bundle -> f(key, bundle) }; also handed to UMP as its failure listener); hands the
// result on to the function.
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

public final class ResultListenerAdapter implements FragmentResultListener, ResultListener {
    public final Function2 function;

    public ResultListenerAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        function.invoke(requestKey, result);
    }

    @Override
    public void onResult(String requestKey, Bundle result) {
        function.invoke(requestKey, result);
    }
}
