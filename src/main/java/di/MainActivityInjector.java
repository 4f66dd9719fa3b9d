package di;

import com.example.battery_information.ui.activities.MainActivity;

/** Injects MainActivity's members; it has none, so injecting only marks it done. */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
