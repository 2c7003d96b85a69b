package app.startup;

import android.content.Context;

import com.zennolix.presentation.MainActivity;

public final class MainActivityInitializer implements d.a_2 {
    public final int kind;
    public final h.f activity;

    public MainActivityInitializer(h.f componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.activity;
                // The injected flag makes case 0 act once per activity; later calls return at
                // once.
                if (activity.injected) {
                    return;
                }
                activity.injected = true;
                ((MainComponent) activity.getComponent()).getClass();
                return;
            }
            // delegate.a() runs before the "androidx:appcompat" lookup and delegate.c() after it;
            // keep this order.
            default: {
                h.f activity = this.activity;
                h.k_2 delegate = activity.u();
                delegate.a();
                ((g1.e_2) activity.b0.b0).c("androidx:appcompat");
                delegate.c();
                return;
            }
        }
    }
}
