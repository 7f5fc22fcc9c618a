/*
 * Supplies Room's EntityInsertionAdapter with the INSERT statement and the parameter binding for
 * one of several tables, chosen once by kind in the constructor. For kinds 6 to 10, createQuery
 * returns a fixed INSERT and bind turns the entity into an Object array in column order. Kinds 11
 * and up hand both steps to a ResultInsertionAdapter built at construction. Room calls createQuery
 * to compile the statement and bind once per entity, so the two must agree on column count and
 * order.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.ResultInsertionAdapter;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.models.OptionData;
import com.example.elearningapp.models.PrevOptionData;
import com.example.elearningapp.models.PrevQuestionData;
import com.example.elearningapp.models.QuestionData;
import com.example.elearningapp.models.SectionModel;

/**
 * The insert of one table, for the DAOs that share this class. kind picks the table: 6
 * PrevQuestionData, 7 QuestionData, 8 PrevOptionData, 9 SectionData, 10 OptionData, 11
 * ResultAnswerData and 12 ResultQuestionSetData (these two as ResultInsertionAdapter writes them).
 */
public final class DaoInitializer extends EntityInsertionAdapter<Object> {
    /**
     * Fixed for the adapter's lifetime; any value outside 6 to 10 goes to the default branches and
     * so to results.
     */
    public final int kind;
    public final ResultInsertionAdapter results;

    /**
     * dao is the DAO that owns the adapter; the adapter itself needs only the database.
     */
    public DaoInitializer(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        // Only kinds 11 and up get a ResultInsertionAdapter: 11 maps to its mode 2 and any higher
        // kind to mode 1. For kinds 6 to 10, results stays null and is not used, because those
        // cases return before the default branch.
        this.results = kind < 11 ? null : new ResultInsertionAdapter((AppDatabase) database, kind == 11 ? 2 : 1);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 6:
                // INSERT OR ABORT makes a constraint clash, such as a duplicate id, fail the
                // statement instead of replacing the row. nullif(?, 0) turns a bound id of 0 into
                // NULL so SQLite generates the key.
                return "INSERT OR ABORT INTO `PrevQuestionData` (`id`,`question_id`,`exam_type`,`batch`,`question`,`option_id`,`count`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `QuestionData` (`id`,`questionid`,`sectionid`,`question`,`questionmar`,`optionid`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `PrevOptionData` (`id`,`question_id`,`option`,`display`,`option_id`) VALUES (nullif(?, 0),?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `SectionData` (`id`,`section_id`,`section_name`,`section_count`) VALUES (nullif(?, 0),?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `OptionData` (`id`,`option_id`,`question_id`,`option`,`display`,`inserted_by`,`inserted_on`,`modified_by`,`modified_on`,`in_use`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                return this.results.createQuery();
        }
    }

    /**
     * Binds the id at index 1 and the entity's strings after it, in the column order of
     * createQuery; a null string is bound as NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Object[] values;
        switch (this.kind) {
            case 6:
                PrevQuestionData prevQuestion = (PrevQuestionData) entity;
                values = new Object[]{prevQuestion.getId(), prevQuestion.getQuestion_id(), prevQuestion.getExam_type(), prevQuestion.getBatch(), prevQuestion.getQuestion(), prevQuestion.getOption_id(), prevQuestion.getCount()};
                break;
            case 7:
                QuestionData question = (QuestionData) entity;
                values = new Object[]{question.getId(), question.getQuestion_id(), question.getSection_id(), question.getQuestion(), question.getQuestion_mar(), question.getOption_id()};
                break;
            case 8:
                PrevOptionData prevOption = (PrevOptionData) entity;
                values = new Object[]{prevOption.getId(), prevOption.getQuestion_id(), prevOption.getOption(), prevOption.getDisplay(), prevOption.getOption_id()};
                break;
            case 9:
                SectionModel section = (SectionModel) entity;
                values = new Object[]{section.getId(), section.getSection_id(), section.getSection_name(), section.getSection_count()};
                break;
            case 10:
                OptionData option = (OptionData) entity;
                values = new Object[]{option.getId(), option.getOption_id(), option.getQuestion_id(), option.getOption(), option.getDisplay(), option.getInserted_by(), option.getInserted_on(), option.getModified_by(), option.getModified_on(), option.getIn_use()};
                break;
            default:
                // Result kinds bind through ResultInsertionAdapter and return at once, skipping
                // the shared loop below.
                this.results.bind(statement, entity);
                return;
        }
        // values[0] must be the int id, boxed to Integer and widened to long; an id of 0 binds 0,
        // which nullif in the query turns into a generated id.
        statement.bindLong(1, (Integer) values[0]);
        // Placeholders are 1-based, so values[i] binds at index i + 1; for a SectionModel,
        // section_id binds at 2, section_name at 3 and section_count at 4.
        for (int i = 1; i < values.length; i++) {
            if (values[i] == null) {
                statement.bindNull(i + 1);
            } else {
                // Every value after the id must be a String, since this cast throws
                // ClassCastException for any other type.
                statement.bindString(i + 1, (String) values[i]);
            }
        }
    }
}
