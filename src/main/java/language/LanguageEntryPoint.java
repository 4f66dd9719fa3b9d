package language;

/** Marks the fragment component that injects LanguageFragment (its preferences are read from the singleton component). */
public interface LanguageEntryPoint {
}
