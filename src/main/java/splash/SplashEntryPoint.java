package splash;

/** Injects Splash, which has no injected member. */
public interface SplashEntryPoint {
    void inject();
}
