package app.quiz.adapters;

/**
 * Marks the fragment that ItemActionClickListener's summary branch casts its adapter's source to (SummaryFragment).
 */
public interface SummaryHost {
}
