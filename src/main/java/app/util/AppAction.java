package app.util;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import app.battery.ui.ActivityMainBindingBase;
import app.dialogs.ConfirmDialog;
import app.dialogs.ExitBottomSheetFragment;
import app.dialogs.ExitConfirmDialog;
import app.dialogs.ScoreDialog;

import com.example.battery_information.ui.fragments.getStarted.GetStarted;
import com.example.battery_information.ui.fragments.home.Home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's no-argument actions, told apart by kind: 5 to 7 are what a dialog does once its
 * interstitial is over (5 the congrats dialog, 6 the already-repaired dialog, 7 the score dialog,
 * which then starts the repair); 8 and 9 are the Back handlers of Get Started and Home.
 */
public final class AppAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public AppAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 5:
                ((ExitConfirmDialog) target).dismiss();
                break;
            case 6:
                ((ConfirmDialog) target).dismiss();
                break;
            case 7: {
                ScoreDialog dialog = (ScoreDialog) target;
                dialog.dismiss();
                dialog.repairCallback.invoke();
                break;
            }
            case 8: {
                // Get Started is the first screen after the splash: Back leaves the app.
                FragmentActivity activity = ((GetStarted) target).getActivity();
                if (activity != null) {
                    activity.finishAffinity();
                }
                break;
            }
            default: {
                // Home: Back closes an open drawer, else asks before leaving.
                Home home = (Home) target;
                ActivityMainBindingBase binding = (ActivityMainBindingBase) home.binding;
                DrawerLayout drawer = binding != null ? binding.drawerLayout : null;
                if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
                    home.closeDrawer();
                } else {
                    new ExitBottomSheetFragment().show(home.getChildFragmentManager(), "exit");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
