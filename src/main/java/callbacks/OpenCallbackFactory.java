/*
 * Room's open-helper delegate for this database. RoomOpenHelper calls createAllTables on a fresh
 * file and dropAllTables before a destructive migration. It calls the on* hooks as the file is
 * created, opened or migrated, and those forward to the database's registered callbacks. TABLES
 * must name every table that createAllTables makes, so that a drop leaves nothing behind. The
 * version goes to the base class, which compares it with the version stored in the file.
 */
package callbacks;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.elearningapp.AppDatabase_Impl;

/**
 * Creates, drops and opens the schema of version 1 for RoomOpenHelper.
 */
public final class OpenCallbackFactory extends RoomOpenHelper.Delegate {
  /**
   * Same eight names, in the same order, as createAllTables. A table added there but not here
   * would survive dropAllTables.
   */
  public static final String[] TABLES = {"SectionData", "QuestionData", "OptionData", "ResultData", "ResultQuestionSetData", "ResultAnswerData", "PrevQuestionData", "PrevOptionData"};

  public final AppDatabase_Impl database;

  /**
   * kind is not stored; only the database and the version are kept.
   */
  public OpenCallbackFactory(AppDatabase_Impl database, int version, int kind) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // Every table gets an autoincrementing integer id. All payload columns are TEXT except the two
    // NOT NULL INTEGER flags, which hold booleans as 0 or 1.
    db.execSQL("CREATE TABLE IF NOT EXISTS `SectionData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `section_id` TEXT, `section_name` TEXT, `section_count` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionid` TEXT, `sectionid` TEXT, `question` TEXT, `questionmar` TEXT, `optionid` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `OptionData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `option_id` TEXT, `question_id` TEXT, `option` TEXT, `display` TEXT, `inserted_by` TEXT, `inserted_on` TEXT, `modified_by` TEXT, `modified_on` TEXT, `in_use` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `ResultData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalquestions` TEXT, `rightanswers` TEXT, `wronganswers` TEXT, `result` TEXT, `time` TEXT)");
    // resultsetid links a saved question to a result, and question_set_id in ResultAnswerData
    // links an option to a question-set row. Neither is a declared foreign key, so deletes do not
    // cascade.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ResultQuestionSetData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionid` TEXT, `question` TEXT, `questionmar` TEXT, `optionid` TEXT, `resultsetid` TEXT, `is_attempted` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `ResultAnswerData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `option_id` TEXT, `question_id` TEXT, `option` TEXT, `display` TEXT, `inserted_by` TEXT, `inserted_on` TEXT, `modified_by` TEXT, `modified_on` TEXT, `in_use` TEXT, `is_selected` INTEGER NOT NULL, `question_set_id` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `PrevQuestionData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` TEXT, `exam_type` TEXT, `batch` TEXT, `question` TEXT, `option_id` TEXT, `count` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `PrevOptionData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` TEXT, `option` TEXT, `display` TEXT, `option_id` TEXT)");
    // room_master_table holds the schema's identity hash, which Room compares on later opens to
    // detect a schema that changed without a version bump.
    db.execSQL(RoomMasterTable.CREATE_QUERY);
    // INSERT OR REPLACE on Room's fixed id 42 keeps exactly one row.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '38da1a9de56c69e90197f48a960ef59e')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    for (String table : TABLES) {
      db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }
    // getCallbacks may return null when none were registered, hence the check.
    if (database.getCallbacks() != null) {
      for (RoomDatabase.Callback callback : database.getCallbacks()) {
        // Runs after every table is dropped, so callbacks see the emptied file.
        callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    if (database.getCallbacks() != null) {
      for (RoomDatabase.Callback callback : database.getCallbacks()) {
        callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // Room's own open handling runs before the registered callbacks, so its state is ready when
    // they see the file.
    database.onOpened(db);
    if (database.getCallbacks() != null) {
      for (RoomDatabase.Callback callback : database.getCallbacks()) {
        callback.onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    // Removes Room's FTS sync triggers before any migration step runs.
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // Returns valid without reading any table, so only the identity-hash check compares the file
    // with this schema.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
