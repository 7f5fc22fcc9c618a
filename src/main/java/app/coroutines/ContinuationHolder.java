package app.coroutines;

import app.database.TwilightManager;

public abstract class ContinuationHolder {
    /**
     * Shared static state. EMPTY is built with all-null arguments, and current starts null.
     */
    public static final TwilightManager EMPTY = new TwilightManager(null, null, null);
    public static TwilightManager current = null;

}
