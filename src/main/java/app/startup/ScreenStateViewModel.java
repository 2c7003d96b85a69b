package app.startup;

import androidx.lifecycle.N_2;
import androidx.lifecycle.h0_2;

public final class ScreenStateViewModel extends h0_2 {
    public boolean afterScreenOff;
    public boolean shouldLock;
    public boolean skipNextStop;
    /**
     * The screen-state event the media viewers observe (their code reads it as stateB, resumeEvent
     * and state).
     */
    public final N_2 skipNextStopState = new N_2();
}
