// Stand-in: G1.t_2 is Google UMP's R8-merged request runnable; kind 1 updates the consent information and then
// hands a loaded form to the success listener. UMP is not served: the update succeeds at once and a form is given.
package G1;

import android.app.Activity;

public final class t_2 implements Runnable {
    public final Activity activity;
    public final M4.b_2 onSuccess;
    public final Object onFailure;

    public t_2(a4.c_2 manager, Activity activity, I.b_2 params, M4.b_2 onSuccess, Object onFailure, int kind, boolean unused) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        onSuccess.l(new a4.j(activity.getApplication()));
    }
}
