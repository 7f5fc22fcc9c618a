package app.database;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.models.ResultAnswerSetModel;
import com.example.elearningapp.models.ResultQuestionSetModel;
import com.example.elearningapp.models.ResultSummaryModel;

/**
 * kind selects the table: 0 is ResultData, 1 is ResultQuestionSetData, and any other value is
 * ResultAnswerData. n() and t() must agree on this mapping.
 */
public final class ResultInsertionAdapter extends h0.d_2 {
    public final int kind;

    public ResultInsertionAdapter(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String n() {
        // The placeholder order must match the indices bound in t(), so adding a column means
        // editing both methods.
        switch (this.kind) {
            case 0:
                // nullif(?, 0) stores an id of 0 as NULL, and any other id is written as given. OR
                // ABORT makes a constraint conflict abort the statement.
                return "INSERT OR ABORT INTO `ResultData` (`id`,`totalquestions`,`rightanswers`,`wronganswers`,`result`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                // Column names such as questionmar and resultsetid differ from the getter names.
                // Binding goes by index, not by name.
                return "INSERT OR ABORT INTO `ResultQuestionSetData` (`id`,`questionid`,`question`,`questionmar`,`optionid`,`resultsetid`,`is_attempted`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Every kind except 0 and 1 lands here, so kind 5 behaves like kind 2.
            default:
                return "INSERT OR ABORT INTO `ResultAnswerData` (`id`,`option_id`,`question_id`,`option`,`display`,`inserted_by`,`inserted_on`,`modified_by`,`modified_on`,`in_use`,`is_selected`,`question_set_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void t(l0.h_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                // The entity must match the kind; a mismatched entity throws ClassCastException.
                ResultSummaryModel resultSummaryModel = (ResultSummaryModel) entity;
                // Index 1 is the id, which nullif turns into NULL when it is 0.
                statement.r(1, resultSummaryModel.getId());
                // Each nullable getter goes through G when it returns null and through H
                // otherwise, always at the same index.
                if (resultSummaryModel.getTotalQuestions() == null) {
                    statement.G(2);
                } else {
                    statement.H(resultSummaryModel.getTotalQuestions(), 2);
                }
                if (resultSummaryModel.getRightAnswers() == null) {
                    statement.G(3);
                } else {
                    statement.H(resultSummaryModel.getRightAnswers(), 3);
                }
                if (resultSummaryModel.getWrongAnswers() == null) {
                    statement.G(4);
                } else {
                    statement.H(resultSummaryModel.getWrongAnswers(), 4);
                }
                if (resultSummaryModel.getResult() == null) {
                    statement.G(5);
                } else {
                    statement.H(resultSummaryModel.getResult(), 5);
                }
                // Index 6 is the last placeholder for ResultData, so both branches return.
                if (resultSummaryModel.getTime() == null) {
                    statement.G(6);
                    return;
                } else {
                    statement.H(resultSummaryModel.getTime(), 6);
                    return;
                }
            case 1:
                ResultQuestionSetModel resultQuestionSetModel = (ResultQuestionSetModel) entity;
                statement.r(1, resultQuestionSetModel.getId());
                if (resultQuestionSetModel.getQuestion_id() == null) {
                    statement.G(2);
                } else {
                    statement.H(resultQuestionSetModel.getQuestion_id(), 2);
                }
                if (resultQuestionSetModel.getQuestion() == null) {
                    statement.G(3);
                } else {
                    statement.H(resultQuestionSetModel.getQuestion(), 3);
                }
                if (resultQuestionSetModel.getQuestion_mar() == null) {
                    statement.G(4);
                } else {
                    statement.H(resultQuestionSetModel.getQuestion_mar(), 4);
                }
                if (resultQuestionSetModel.getOption_id() == null) {
                    statement.G(5);
                } else {
                    statement.H(resultQuestionSetModel.getOption_id(), 5);
                }
                if (resultQuestionSetModel.getResult_set_id() == null) {
                    statement.G(6);
                } else {
                    statement.H(resultQuestionSetModel.getResult_set_id(), 6);
                }
                // The boolean is bound as 1 or 0 through r, the same call used for the id.
                statement.r(7, resultQuestionSetModel.isAttempted() ? 1L : 0L);
                return;
            default:
                ResultAnswerSetModel resultAnswerSetModel = (ResultAnswerSetModel) entity;
                statement.r(1, resultAnswerSetModel.getId());
                if (resultAnswerSetModel.getOption_id() == null) {
                    statement.G(2);
                } else {
                    statement.H(resultAnswerSetModel.getOption_id(), 2);
                }
                if (resultAnswerSetModel.getQuestion_id() == null) {
                    statement.G(3);
                } else {
                    statement.H(resultAnswerSetModel.getQuestion_id(), 3);
                }
                if (resultAnswerSetModel.getOption() == null) {
                    statement.G(4);
                } else {
                    statement.H(resultAnswerSetModel.getOption(), 4);
                }
                if (resultAnswerSetModel.getDisplay() == null) {
                    statement.G(5);
                } else {
                    statement.H(resultAnswerSetModel.getDisplay(), 5);
                }
                if (resultAnswerSetModel.getInserted_by() == null) {
                    statement.G(6);
                } else {
                    statement.H(resultAnswerSetModel.getInserted_by(), 6);
                }
                if (resultAnswerSetModel.getInserted_on() == null) {
                    statement.G(7);
                } else {
                    statement.H(resultAnswerSetModel.getInserted_on(), 7);
                }
                if (resultAnswerSetModel.getModified_by() == null) {
                    statement.G(8);
                } else {
                    statement.H(resultAnswerSetModel.getModified_by(), 8);
                }
                if (resultAnswerSetModel.getModified_on() == null) {
                    statement.G(9);
                } else {
                    statement.H(resultAnswerSetModel.getModified_on(), 9);
                }
                if (resultAnswerSetModel.getIn_use() == null) {
                    statement.G(10);
                } else {
                    statement.H(resultAnswerSetModel.getIn_use(), 10);
                }
                // The selected flag is bound as 1 or 0 at index 11.
                statement.r(11, resultAnswerSetModel.isSelected() ? 1L : 0L);
                // Index 12 is the final placeholder for ResultAnswerData.
                if (resultAnswerSetModel.getQuestionSetId() == null) {
                    statement.G(12);
                    return;
                } else {
                    statement.H(resultAnswerSetModel.getQuestionSetId(), 12);
                    return;
                }
        }
    }
}
