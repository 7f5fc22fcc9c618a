/*
 * Declares the two table operations a sync callback calls, in order: refresh, then replaceAll.
 */
package app.database;

import java.util.List;

/**
 * The question table as the sync callbacks see it: empty it, then store the fetched questions.
 * TwilightManager implements it for the questions DAO.
 */
public interface QuestionCache {
    void refresh();

    /**
     * Raw List, so the element type is not checked at compile time.
     */
    void replaceAll(List list);
}
