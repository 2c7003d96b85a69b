package app.handlers;

import android.view.View;

import com.zennolix.presentation.settings.SecurityQuestionFragment;

import app.createpin.SecurityBackPressCallback;

/**
 * The back icon of the security-question screen (kind 14): the same route as its back press
 * (SecurityBackPressCallback), chosen by the screen's tag.
 */
public final class FragmentActionLambda extends F6.j implements E6.l_2 {
    public final SecurityQuestionFragment fragment;
    public final int kind;
    public final String tag;

    public FragmentActionLambda(SecurityQuestionFragment fragment, int kind, String tag) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        new SecurityBackPressCallback(this.fragment, this.fragment.requireActivity(), 1).b();
        return s6.t_2.a;
    }
}
