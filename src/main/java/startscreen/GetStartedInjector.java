package startscreen;

/** Marks the fragment component that injects GetStarted (its preferences are read from the singleton component). */
public interface GetStartedInjector {
}
