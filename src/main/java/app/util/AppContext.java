package app.util;

/**
 * Text checks shared by the forms.
 */
public final class AppContext {

    /**
     * True for null or an empty string; spaces count as text.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
