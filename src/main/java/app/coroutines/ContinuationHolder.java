/*
 * Keeps a static QuestionCache default, a TwilightManager built from nulls, and a current slot
 * that starts null.
 */
package app.coroutines;

import app.database.QuestionCache;
import app.database.TwilightManager;

public abstract class ContinuationHolder {
    public static final QuestionCache EMPTY = new TwilightManager(null, null, null);
    public static QuestionCache current = null;

}
