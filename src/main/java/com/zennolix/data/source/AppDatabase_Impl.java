package com.zennolix.data.source;

import F6.i;

import T0.a_2;

import android.content.Context;

import dao.AppDao;
import dao.AppDaoImpl;
import dao.HiddenFileDao;
import dao.SchemaDelegate;

import com.google.android.gms.internal.ads.gu;

import d1.e_2;
import d1.n_2;

import app.database.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so the unlocked first read in appDao() sees a fully built instance.
   */
  public volatile AppDaoImpl _appDao;

  public volatile HiddenFileDao _hiddenFileDao;

  @Override
  public final b_2 e(e_2 config) {
    final a_2 _openDelegate = new a_2(config, new SchemaDelegate(this), "ab67685cdb457801bcaab8dc66ce123e", "e9cd4b2a92aded88b5581532fd8b6113");
    final Context _context = config.a;
    i.e("context", _context);
    final gu _sqliteConfig = new gu(_context, config.b, _openDelegate, false, false);
    return config.c.c(_sqliteConfig);
  }

  @Override
  public final n_2 d() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only "apps" and "hidden_files" are tracked; there are no shadow tables or views.
    return new n_2(this, _shadowTablesMap, _viewTables, "apps","hidden_files");
  }

  @Override
  public final Set h() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map i() {
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(AppDao.class, Collections.emptyList());
    _typeConvertersMap.put(HiddenFileDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: at most one AppDaoImpl per database, built on first call.
   */
  @Override
  public final AppDao appDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDaoImpl(this);
        }
        return _appDao;
      }
    }
  }

  /**
   * Same pattern as appDao(), sharing the lock on this database.
   */
  @Override
  public final HiddenFileDao hiddenFileDao() {
    if (_hiddenFileDao != null) {
      return _hiddenFileDao;
    } else {
      synchronized(this) {
        if(_hiddenFileDao == null) {
          _hiddenFileDao = new HiddenFileDao(this);
        }
        return _hiddenFileDao;
      }
    }
  }
}
