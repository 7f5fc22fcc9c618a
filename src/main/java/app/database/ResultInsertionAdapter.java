/*
 * Supplies Room with the insert SQL and the parameter binding for three result tables from one
 * class. Room gets the statement text from createQuery and calls bind for each entity to fill its
 * placeholders. ids go through bindLong, booleans are bound as 1 or 0, and every other field is
 * bound as text or NULL.
 */
package app.database;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.models.ResultAnswerSetModel;
import com.example.elearningapp.models.ResultQuestionSetModel;
import com.example.elearningapp.models.ResultSummaryModel;

/**
 * kind selects the table: 0 is ResultData, 1 is ResultQuestionSetData, and any other value is
 * ResultAnswerData. createQuery() and bind() must agree on this mapping.
 */
public final class ResultInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Fixed at construction, so an adapter always writes to the same table.
     */
    public final int kind;

    /**
     * The adapter is tied to the database passed to super and writes only through it.
     */
    public ResultInsertionAdapter(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The placeholder order must match the indices bound in bind(), so adding a column means
        // editing both methods.
        switch (this.kind) {
            // Six columns and six placeholders. nullif(?, 0) turns an id of 0 into NULL, leaving
            // the id for the database to fill; any other id is inserted as given. OR ABORT makes a
            // constraint conflict fail the statement.
            case 0:
                return "INSERT OR ABORT INTO `ResultData` (`id`,`totalquestions`,`rightanswers`,`wronganswers`,`result`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Seven columns, with is_attempted as the seventh placeholder.
            case 1:
                return "INSERT OR ABORT INTO `ResultQuestionSetData` (`id`,`questionid`,`question`,`questionmar`,`optionid`,`resultsetid`,`is_attempted`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Twelve columns, with is_selected as the eleventh placeholder and question_set_id as
            // the last.
            default:
                return "INSERT OR ABORT INTO `ResultAnswerData` (`id`,`option_id`,`question_id`,`option`,`display`,`inserted_by`,`inserted_on`,`modified_by`,`modified_on`,`in_use`,`is_selected`,`question_set_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * entity must be the model that matches kind: ResultSummaryModel, ResultQuestionSetModel or
     * ResultAnswerSetModel. Any other type fails the cast with ClassCastException.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // Example: id 0, total questions 10, right answers 7 and wrong answers null bind 0
                // at index 1, stored as NULL through nullif. They also bind 10 and 7 as text at
                // indices 2 and 3, and NULL at index 4. Counts are stored as text because these
                // getters return strings.
                ResultSummaryModel resultSummaryModel = (ResultSummaryModel) entity;
                statement.bindLong(1, resultSummaryModel.getId());
                // Each nullable getter goes through bindNull when it returns null and through bindString
                // otherwise, always at the same index.
                if (resultSummaryModel.getTotalQuestions() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, resultSummaryModel.getTotalQuestions());
                }
                if (resultSummaryModel.getRightAnswers() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, resultSummaryModel.getRightAnswers());
                }
                if (resultSummaryModel.getWrongAnswers() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, resultSummaryModel.getWrongAnswers());
                }
                if (resultSummaryModel.getResult() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, resultSummaryModel.getResult());
                }
                if (resultSummaryModel.getTime() == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, resultSummaryModel.getTime());
                    return;
                }
            // Indices 2 to 6 follow question id, question, question_mar, option id and result set
            // id, in the query's column order.
            case 1:
                ResultQuestionSetModel resultQuestionSetModel = (ResultQuestionSetModel) entity;
                statement.bindLong(1, resultQuestionSetModel.getId());
                if (resultQuestionSetModel.getQuestion_id() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, resultQuestionSetModel.getQuestion_id());
                }
                if (resultQuestionSetModel.getQuestion() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, resultQuestionSetModel.getQuestion());
                }
                if (resultQuestionSetModel.getQuestion_mar() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, resultQuestionSetModel.getQuestion_mar());
                }
                if (resultQuestionSetModel.getOption_id() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, resultQuestionSetModel.getOption_id());
                }
                if (resultQuestionSetModel.getResult_set_id() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, resultQuestionSetModel.getResult_set_id());
                }
                // The boolean is bound as 1 or 0 through bindLong, the same call used for the id.
                statement.bindLong(7, resultQuestionSetModel.isAttempted() ? 1L : 0L);
                return;
            // Indices 2 to 10 are text fields, 11 is the selected flag and 12 is the question set
            // id. Inserting a column before is_selected in the query means renumbering every bind
            // after it here.
            default:
                ResultAnswerSetModel resultAnswerSetModel = (ResultAnswerSetModel) entity;
                statement.bindLong(1, resultAnswerSetModel.getId());
                if (resultAnswerSetModel.getOption_id() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, resultAnswerSetModel.getOption_id());
                }
                if (resultAnswerSetModel.getQuestion_id() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, resultAnswerSetModel.getQuestion_id());
                }
                if (resultAnswerSetModel.getOption() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, resultAnswerSetModel.getOption());
                }
                if (resultAnswerSetModel.getDisplay() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, resultAnswerSetModel.getDisplay());
                }
                if (resultAnswerSetModel.getInserted_by() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, resultAnswerSetModel.getInserted_by());
                }
                if (resultAnswerSetModel.getInserted_on() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, resultAnswerSetModel.getInserted_on());
                }
                if (resultAnswerSetModel.getModified_by() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, resultAnswerSetModel.getModified_by());
                }
                if (resultAnswerSetModel.getModified_on() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, resultAnswerSetModel.getModified_on());
                }
                if (resultAnswerSetModel.getIn_use() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, resultAnswerSetModel.getIn_use());
                }
                statement.bindLong(11, resultAnswerSetModel.isSelected() ? 1L : 0L);
                if (resultAnswerSetModel.getQuestionSetId() == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindString(12, resultAnswerSetModel.getQuestionSetId());
                    return;
                }
        }
    }
}
