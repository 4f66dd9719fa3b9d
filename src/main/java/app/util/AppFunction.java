package app.util;

import com.example.battery_information.data.model.LanguageSource;
import com.example.battery_information.ui.fragments.language.LanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import language.LanguageAdapter;

/**
 * The app's one-argument actions, told apart by kind: 4 is the language list's row tap, which
 * makes the tapped language the picked one; 7 is the repair scan generator's next value, a new
 * draw from the generator it holds.
 */
public final class AppFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public AppFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4: {
                // Stores the pick for Done, marks it as the only selected row and redraws the list.
                LanguageFragment fragment = (LanguageFragment) target;
                LanguageSource picked = (LanguageSource) arg;
                fragment.languageSource = picked;
                LanguageAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    for (LanguageSource item : adapter.items) {
                        item.setSelected(item == picked);
                    }
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 7:
                return ((Function0<?>) target).invoke();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
