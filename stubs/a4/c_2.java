// Stand-in: a4.c_2 is Google UMP's R8-merged component (d = for a context, e0 = the consent-information provider)
// and consent manager (Z = the executor that runs requests). UMP is not served; requests run on the main thread.
package a4;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    private static c_2 instance;

    public final L_2 e0 = new L_2(this);
    public final Executor Z = y.a::post;

    public static synchronized c_2 d(Context context) {
        if (instance == null) instance = new c_2();
        return instance;
    }
}
