package com.example.elearningapp;

import adapters.DaoProvider;
import adapters.InsertionAdapter;

import callbacks.OpenCallbackFactory;

import dao.OptionDao;
import dao.PrevOptionDao;
import dao.PrevQuestionDao;
import dao.QuestionDao;
import dao.ResultAnswerDao;
import dao.ResultDao;
import dao.ResultQuestionSetDao;
import app.database.SectionDao;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates each DAO lazily, at most once per database object. The fields are volatile so the
 * unlocked first check never sees a partly built DAO.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile SectionDao _sectionDao;

  public volatile QuestionDao _questionDao;

  public volatile OptionDao _optionDao;

  public volatile ResultDao _resultDao;

  public volatile ResultQuestionSetDao _resultQuestionSetDao;

  public volatile ResultAnswerDao _resultAnswerDao;

  public volatile PrevQuestionDao _prevQuestionDao;

  public volatile PrevOptionDao _prevOptionDao;

  @Override
  public ChangeTracker createInvalidationTracker() {
    // No shadow tables or views are registered, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names of the tables the tracker watches; a table left off this list is not watched.
    return new ChangeTracker(this, _shadowTablesMap, _viewTables, "SectionData","QuestionData","OptionData","ResultData","ResultQuestionSetData","ResultAnswerData","PrevQuestionData","PrevOptionData");
  }

  @Override
  public OpenHelper createOpenHelper(DatabaseConfig configuration) {
    final OpenHelperCallback _openCallback = new OpenHelperCallback(configuration, new OpenCallbackFactory(this, 1, 1),
        "38da1a9de56c69e90197f48a960ef59e", "b0146da6d46be6b4cef2239a3a87d0d6");
    final OpenHelperConfig _sqliteConfig = new OpenHelperConfig(configuration.context, configuration.name, _openCallback, false, false);
    // The concrete helper comes from the factory in the configuration, not from this class.
    final OpenHelper _helper = configuration.openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // No automatic migrations. A new empty list is returned on each call.
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the set is empty.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO maps to an empty list because none of them needs a type converter.
    _typeConvertersMap.put(SectionDao.class, Collections.emptyList());
    _typeConvertersMap.put(QuestionDao.class, Collections.emptyList());
    _typeConvertersMap.put(OptionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ResultDao.class, Collections.emptyList());
    _typeConvertersMap.put(ResultQuestionSetDao.class, Collections.emptyList());
    _typeConvertersMap.put(ResultAnswerDao.class, Collections.emptyList());
    _typeConvertersMap.put(PrevQuestionDao.class, Collections.emptyList());
    _typeConvertersMap.put(PrevOptionDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public QuestionDao getQuestionDao() {
    // Double-checked locking: once the field is set, the lock is skipped. The second null test
    // inside the lock stops two threads from both creating a QuestionDao.
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao(this);
        }
        return _questionDao;
      }
    }
  }

  @Override
  public PrevQuestionDao getPrevQuestionDao() {
    // Same double-checked pattern as getQuestionDao.
    if (_prevQuestionDao != null) {
      return _prevQuestionDao;
    } else {
      synchronized(this) {
        if(_prevQuestionDao == null) {
          _prevQuestionDao = new PrevQuestionDao(this);
        }
        return _prevQuestionDao;
      }
    }
  }

  @Override
  public ResultDao getResultDao() {
    if (_resultDao != null) {
      return _resultDao;
    } else {
      synchronized(this) {
        if(_resultDao == null) {
          _resultDao = new ResultDao(this);
        }
        return _resultDao;
      }
    }
  }

  @Override
  public PrevOptionDao getPrevOptionDao() {
    if (_prevOptionDao != null) {
      return _prevOptionDao;
    } else {
      synchronized(this) {
        if(_prevOptionDao == null) {
          _prevOptionDao = new PrevOptionDao(this);
        }
        return _prevOptionDao;
      }
    }
  }

  @Override
  public OptionDao getOptionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          // The DAO is wired in a local variable and stored in _optionDao only after all its
          // fields are set. A thread on the unlocked path therefore never gets a DAO without its
          // adapters.
          OptionDao dao = new OptionDao();
          dao.database = this;
          dao.insertionAdapter = new InsertionAdapter(dao, this, 7);
          dao.daoProvider = new DaoProvider(dao, this, 1);
          _optionDao = dao;
        }
        return _optionDao;
      }
    }
  }

  @Override
  public ResultAnswerDao getResultAnswerDao() {
    if (_resultAnswerDao != null) {
      return _resultAnswerDao;
    } else {
      synchronized(this) {
        if(_resultAnswerDao == null) {
          _resultAnswerDao = new ResultAnswerDao(this, 0);
        }
        return _resultAnswerDao;
      }
    }
  }

  @Override
  public ResultQuestionSetDao getResultQuestionSetDao() {
    if (_resultQuestionSetDao != null) {
      return _resultQuestionSetDao;
    } else {
      synchronized(this) {
        if(_resultQuestionSetDao == null) {
          // Fully wired before publication, as in getOptionDao.
          ResultQuestionSetDao dao = new ResultQuestionSetDao();
          dao.database = this;
          dao.insertionAdapter = new InsertionAdapter(dao, this, 10);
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
          // Fully wired before publication, as in getOptionDao.
          SectionDao dao = new SectionDao(0);
          dao.database = this;
          dao.insertionAdapter = new InsertionAdapter(dao, this, 9);
          dao.daoProvider = new DaoProvider(dao, this, 3);
          _sectionDao = dao;
        }
        return _sectionDao;
      }
    }
  }
}
