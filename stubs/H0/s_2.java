// Adapter: H0.s_2 is AndroidX's DialogFragment under its decompiled name, with the Fragment/DialogFragment members under
// the names R8 gave them (A onCreate, B onCreateView, C onDestroy, F onGetLayoutInflater, H onPause, K onStart,
// Y getTheme, Z onCreateDialog, X dismissInternal, d default factory, l getContext, y/z onAttach), each handing on to the real one, as
// app.fragment.BaseFragment does for Fragment. Callbacks the screens override without a super call (C, H, y; they
// write D0, Fragment.mCalled) are called after the real super call.
package H0;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class s_2 extends DialogFragment {
    public boolean D0;

    @Override
    public void onAttach(Context context) {
        z(context);
    }

    public void z(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        y(activity);
    }

    public void y(Activity activity) {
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
    public void onCreate(Bundle savedInstanceState) {
        A(savedInstanceState);
    }

    public void A(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container);
    }

    public View B(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        C();
    }

    public void C() {
    }

    @Override
    public void onPause() {
        super.onPause();
        H();
    }

    public void H() {
    }

    @Override
    public void onStart() {
        K();
    }

    public void K() {
        super.onStart();
    }

    @Override
    public int getTheme() {
        return Y();
    }

    public int Y() {
        return super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return Z(savedInstanceState);
    }

    public Dialog Z(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    // dismissInternal(allowStateLoss, fromOnDismiss): dismiss() or dismissAllowingStateLoss().
    public void X(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
