package com.zennolix.domain.model;

import com.bumptech.glide.c_2;

import y6.a_2;

public enum FragmentVisibility {
    VISIBLE,
    INVISIBLE;

    private static final a_2 $ENTRIES;

    static {
        // Order matches the declaration order, so the entries follow ordinal order.
        FragmentVisibility[] constants = new FragmentVisibility[]{VISIBLE, INVISIBLE};
        $ENTRIES = c_2.e(constants);
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
