package app.quiz.adapters;

/**
 * Marks the fragment that ItemActionClickListener type 0 casts its adapter's source to (SectionFragment).
 */
public interface SectionHost {
}
