/*
 * Room's concrete database for AppDatabase. Room calls createInvalidationTracker and
 * createOpenHelper while building the instance; once the file opens, onOpened keeps the connection
 * and starts change tracking on it. Each DAO getter builds its object on first call under a lock
 * on this database and caches it in a volatile field, so every later call to that getter returns
 * the same object. clearAllTables empties each table named in OpenCallbackFactory.TABLES in one
 * transaction, then compacts the file.
 */
package com.example.elearningapp;

import dao.DaoProvider;
import dao.DaoInitializer;

import callbacks.OpenCallbackFactory;

import app.database.RetrofitCallAdapter;
import app.database.TransactionHelper;
import app.database.FragmentLifecycleDispatcher;
import app.database.TwilightManager;
import app.database.GradientStops;
import app.database.OptionDataDao_Impl;
import app.database.DependencyGraph;
import app.database.SectionDao;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile SectionDao _sectionDao;

  public volatile TwilightManager _questionDao;

  public volatile RetrofitCallAdapter _optionDao;

  // Backs getResultQuestionSetDao.
  public volatile DependencyGraph _resultDao;

  // Backs getResultDao.
  public volatile OptionDataDao_Impl _resultQuestionSetDao;

  public volatile GradientStops _resultAnswerDao;

  public volatile FragmentLifecycleDispatcher _prevQuestionDao;

  public volatile TransactionHelper _prevOptionDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty; the tracker watches
    // only the eight table names below for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SectionData","QuestionData","OptionData","ResultData","ResultQuestionSetData","ResultAnswerData","PrevQuestionData","PrevOptionData");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Wraps the open callbacks built by OpenCallbackFactory; on open, RoomOpenHelper compares the
    // identity hash string with the one stored in the database file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenCallbackFactory(this, 1, 1),
        "38da1a9de56c69e90197f48a960ef59e", "b0146da6d46be6b4cef2239a3a87d0d6");
    // The two false flags keep the file out of the no-backup directory and disallow data loss
    // during corruption recovery.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SectionDao.class, Collections.emptyList());
    _typeConvertersMap.put(TwilightManager.class, Collections.emptyList());
    _typeConvertersMap.put(RetrofitCallAdapter.class, Collections.emptyList());
    _typeConvertersMap.put(OptionDataDao_Impl.class, Collections.emptyList());
    _typeConvertersMap.put(DependencyGraph.class, Collections.emptyList());
    _typeConvertersMap.put(GradientStops.class, Collections.emptyList());
    _typeConvertersMap.put(FragmentLifecycleDispatcher.class, Collections.emptyList());
    _typeConvertersMap.put(TransactionHelper.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The unlocked read returns an already built DAO cheaply. The
  // recheck inside synchronized(this) stops two threads that both saw null from building two. The
  // volatile field makes the finished object visible to threads that skip the lock. The other
  // getters below follow the same pattern.
  @Override
  public TwilightManager getQuestionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new TwilightManager(this, new DaoInitializer(null, this, 6), new DaoProvider(null, this, 0));
        }
        return _questionDao;
      }
    }
  }

  @Override
  public FragmentLifecycleDispatcher getPrevQuestionDao() {
    if (_prevQuestionDao != null) {
      return _prevQuestionDao;
    } else {
      synchronized(this) {
        if(_prevQuestionDao == null) {
          _prevQuestionDao = new FragmentLifecycleDispatcher(this);
        }
        return _prevQuestionDao;
      }
    }
  }

  @Override
  public DependencyGraph getResultQuestionSetDao() {
    if (_resultDao != null) {
      return _resultDao;
    } else {
      synchronized(this) {
        if(_resultDao == null) {
          _resultDao = new DependencyGraph(this);
        }
        return _resultDao;
      }
    }
  }

  @Override
  public TransactionHelper getPrevOptionDao() {
    if (_prevOptionDao != null) {
      return _prevOptionDao;
    } else {
      synchronized(this) {
        if(_prevOptionDao == null) {
          _prevOptionDao = new TransactionHelper(this);
        }
        return _prevOptionDao;
      }
    }
  }

  @Override
  public RetrofitCallAdapter getOptionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          // The DAO is wired through a local variable and stored in the field last, so a thread
          // reading the volatile field never sees it before its helpers are set.
          RetrofitCallAdapter dao = new RetrofitCallAdapter();
          dao.type = this;
          dao.insertionAdapter = new DaoInitializer(dao, this, 7);
          dao.daoProvider = new DaoProvider(dao, this, 1);
          _optionDao = dao;
        }
        return _optionDao;
      }
    }
  }

  @Override
  public GradientStops getResultAnswerDao() {
    if (_resultAnswerDao != null) {
      return _resultAnswerDao;
    } else {
      synchronized(this) {
        if(_resultAnswerDao == null) {
          _resultAnswerDao = new GradientStops(this, 0);
        }
        return _resultAnswerDao;
      }
    }
  }

  // Stores into _resultQuestionSetDao and is built the same way as getOptionDao.
  @Override
  public OptionDataDao_Impl getResultDao() {
    if (_resultQuestionSetDao != null) {
      return _resultQuestionSetDao;
    } else {
      synchronized(this) {
        if(_resultQuestionSetDao == null) {
          OptionDataDao_Impl dao = new OptionDataDao_Impl();
          dao.database = this;
          dao.insertionAdapter = new DaoInitializer(dao, this, 10);
          dao.daoProvider = new DaoProvider(dao, this, 4);
          _resultQuestionSetDao = dao;
        }
        return _resultQuestionSetDao;
      }
    }
  }

  @Override
  public SectionDao getSectionDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          SectionDao dao = new SectionDao(0);
          dao.database = this;
          dao.insertionAdapter = new DaoInitializer(dao, this, 9);
          dao.daoProvider = new DaoProvider(dao, this, 3);
          _sectionDao = dao;
        }
        return _sectionDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when the builder allowed main-thread queries, as AppController does;
    // otherwise a call on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All deletes share one transaction, so a failure midway leaves every table as it was.
      for (String table : OpenCallbackFactory.TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case; if setTransactionSuccessful did not run, the deletes
      // roll back.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file so the VACUUM below can
      // shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the VACUUM is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The callbacks registered on the builder; OpenCallbackFactory runs them.
   */
  public List<? extends RoomDatabase.Callback> getCallbacks() {
    return mCallbacks;
  }

  /**
   * Keeps the opened database and starts the invalidation tracker on it, as RoomOpenHelper's onOpen needs.
   */
  public void onOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }
}
