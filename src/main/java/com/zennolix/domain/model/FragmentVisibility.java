/*
 * Two-state visibility enum whose entries object is built once at class load from both constants
 * in declaration order.
 */
package com.zennolix.domain.model;

import com.bumptech.glide.c_2;

import kotlin.enums.EnumEntries;

public enum FragmentVisibility {
    VISIBLE,
    INVISIBLE;

    private static final EnumEntries $ENTRIES;

    static {
        FragmentVisibility[] constants = new FragmentVisibility[]{VISIBLE, INVISIBLE};
        $ENTRIES = c_2.e(constants);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
