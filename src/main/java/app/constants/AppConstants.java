/*
 * Exposes one shared ValueHolder, built with 23 during class initialization.
 */
package app.constants;

import common.ValueHolder;

public abstract class AppConstants {

    public static final ValueHolder value;

    static {

        value = new ValueHolder(23);

    }

}
