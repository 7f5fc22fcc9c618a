package app.store;

/**
 * The option table that AnswerListCallback writes beside the questions: TransactionHelper for
 * previous-exam options and OptionDataDao_Impl for questionnaire options.
 */
public interface OptionStore {
}
