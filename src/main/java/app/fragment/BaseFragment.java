package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The screens' fragment base (also H0.B_2 in the decompiled code): AndroidX's Fragment with the
 * member names R8 gave it in the app, each handing on to the real Fragment. The real callbacks call
 * the short names, so a screen may override either.
 */
public class BaseFragment extends Fragment {
    // Fragment.mCalled as the screens write it in place of the super call; the real callbacks
    // below call super themselves.
    public boolean D0;
    // Fragment.mTransitioning (package-private in the real class): written only by OnBackCallback's
    // FragmentManager kind, which the app never builds.
    public boolean transitioning;

    @Override
    public void onAttach(Context context) {
        z(context);
    }

    public void z(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        y(activity);
        // A screen's y may set D0 instead of calling super: the real mCalled is then set here.
        if (D0) {
            super.onAttach(activity);
        }
    }

    public void y(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public Context getContext() {
        return l();
    }

    public Context l() {
        return super.getContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return F(savedInstanceState);
    }

    public LayoutInflater F(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container);
    }

    public View B(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        M(view);
    }

    public void M(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    public void I() {
    }

    @Override
    public void onPause() {
        super.onPause();
        H();
    }

    public void H() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        D();
    }

    public void D() {
    }

    // requireActivity() as the view-model producers read it: d(), e() and f() are the activity's
    // default factory, creation extras and store under their R8 names.
    public final ActivityOwner Q() {
        return new ActivityOwner(requireActivity());
    }

    public final FragmentActivity j() {
        return getActivity();
    }

    public final Context R() {
        return requireContext();
    }

    public final Resources o() {
        return getResources();
    }

    public final String p(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner q() {
        return getViewLifecycleOwner();
    }

    public final boolean t() {
        return isAdded();
    }

    public final void W(Intent intent) {
        startActivity(intent);
    }

    public static final class ActivityOwner {
        public final FragmentActivity activity;

        public ActivityOwner(FragmentActivity activity) {
            this.activity = activity;
        }

        public ViewModelProvider.Factory d() {
            return activity.getDefaultViewModelProviderFactory();
        }

        public CreationExtras e() {
            return activity.getDefaultViewModelCreationExtras();
        }

        public ViewModelStore f() {
            return activity.getViewModelStore();
        }
    }
}
