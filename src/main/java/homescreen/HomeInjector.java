package homescreen;

/** Marks the fragment component that injects Home (its preferences are read from the singleton component). */
public interface HomeInjector {
}
