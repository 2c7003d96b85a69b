package app.startup;

import androidx.lifecycle.N_2;
import androidx.lifecycle.h0_2;

public final class ScreenStateViewModel extends h0_2 {
    public boolean afterScreenOff;
    public boolean shouldLock;
    public final N_2 skipNextStop = new N_2();
    /**
     * A second name for the same object as skipNextStop, not a copy.
     */
    public final N_2 skipNextStopState = skipNextStop;
}
