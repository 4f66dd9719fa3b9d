package locale;

import com.example.battery_information.data.model.LanguageSource;
import com.life.battery.status.batteryinfo.batterypro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The languages the picker offers, each named in its own language, with its locale code and flag.
 * English comes first: it is the one taken when Done is pressed with nothing picked.
 */
public final class LanguageRepository {

    private LanguageRepository() {
    }

    /** A new list on every call, with nothing selected. */
    public static List<LanguageSource> getLanguages() {
        List<LanguageSource> languages = new ArrayList<>();
        languages.add(new LanguageSource("English", "en", R.drawable.ic_flag, false));
        languages.add(new LanguageSource("Español", "es", R.drawable.ic_flag, false));
        languages.add(new LanguageSource("Français", "fr", R.drawable.ic_flag, false));
        languages.add(new LanguageSource("Deutsch", "de", R.drawable.ic_flag, false));
        languages.add(new LanguageSource("Português", "pt", R.drawable.ic_flag, false));
        languages.add(new LanguageSource("हिन्दी", "hi", R.drawable.ic_flag, false));
        languages.add(new LanguageSource("العربية", "ar", R.drawable.ic_flag, false));
        return languages;
    }
}
