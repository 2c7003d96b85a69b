package app.presentation.actions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.zennolix.presentation.settings.QuestionEntryFrgment;

import dialog.DialogViewBinding;

import app.util.AppUtils;

/**
 * Submit of the answer screen (kind 9): the typed answer must equal the stored "forget_answer";
 * then a new PIN is created ("create" with "reset", and "finish" closes the task afterwards).
 * A wrong answer is refused with a message and nothing else happens.
 */
public final class ActionLambda extends F6.j implements E6.l_2 {
    public final DialogViewBinding binding;
    public final QuestionEntryFrgment fragment;
    public final Activity activity;
    public final int kind;

    public ActionLambda(DialogViewBinding binding, QuestionEntryFrgment fragment, Activity activity, int kind) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        F6.i.e("it", (View) obj);
        String answer = String.valueOf(this.binding.answerInput.getText()).trim();
        String stored = this.activity.getSharedPreferences("AppLockerPreferences", 0).getString("forget_answer", "");
        if (answer.length() > 0 && F6.i.a(answer, stored)) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "create");
            bundle.putString("reset", "reset");
            bundle.putString("back", "finish");
            A.d_2.k(this.fragment).k(com.zennolix.R.id.createPasswordFragment, bundle);
            return s6.t_2.a;
        }
        this.binding.hintText.setText("Wrong answer");
        this.binding.hintText.setTextColor(androidx.core.content.ContextCompat.getColor(this.activity, 2131100436));
        AppUtils.shakeView(this.binding.hintText);
        return s6.t_2.a;
    }
}
