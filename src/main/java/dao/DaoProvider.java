/*
 * Gives Room's SharedSQLiteStatement the DELETE for one table, chosen by kind once in the
 * constructor. Room compiles the text from createQuery and can reuse the compiled statement across
 * calls.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statement that empties one table before a sync writes it anew. kind picks the table:
 * 0 PrevQuestionData, 1 QuestionData, 2 PrevOptionData, 3 SectionData, 4 OptionData.
 */
public final class DaoProvider extends SharedSQLiteStatement {
    public final int kind;

    /**
     * dao is the DAO that owns the statement; the statement itself needs only the database.
     */
    public DaoProvider(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM PrevQuestionData";
            case 1:
                return "DELETE FROM QuestionData";
            case 2:
                return "DELETE FROM PrevOptionData";
            case 3:
                return "DELETE FROM SectionData";
            // Any kind other than 0 to 3, including 4 and out-of-range values, empties OptionData.
            default:
                return "DELETE FROM OptionData";
        }
    }
}
