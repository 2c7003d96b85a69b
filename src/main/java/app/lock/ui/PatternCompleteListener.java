/*
 * Single-method callback that receives a finished pattern as an ArrayList.
 */
package app.lock.ui;

import java.util.ArrayList;

public interface PatternCompleteListener {
    void onPatternComplete(ArrayList patterns);
}
