package com.zennolix.data.source;

import dao.AppDao;
import dao.HiddenFileDao;

import d1.r_2;

/**
 * Declares the two DAOs; the concrete subclass supplies one cached instance of each.
 */
public abstract class AppDatabase extends r_2 {

    public abstract AppDao appDao();

    public abstract HiddenFileDao hiddenFileDao();
}
