/*
 * Handles Home's menu taps by the kind fixed at construction. Kind 0 only opens the drawer through
 * Home's binding and then returns. Every other kind first closes the drawer, then needs the
 * hosting activity to launch the developer page, show Home's rating dialog or open the store
 * links.
 */
package homescreen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import app.battery.ui.ActivityMainBindingBase;
import app.dialogs.RatingDialog;
import app.util.StoreLinks;

import com.example.battery_information.ui.fragments.home.Home;
import com.life.battery.status.batteryinfo.batterypro.R;

/**
 * Home's menu clicks, told apart by kind: 0 the menu icon opens the drawer; the drawer rows close it
 * and then do their job: 1 more apps, 2 rate us, 3 remove ads (the app's store page), 4 share app.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final Home home;
    public final int kind;

    public HomeClickListener(Home home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The binding field is cast and null-checked, so when the view is gone the tap does
            // nothing instead of throwing.
            ActivityMainBindingBase binding = (ActivityMainBindingBase) home.binding;
            DrawerLayout drawer = binding != null ? binding.drawerLayout : null;
            if (drawer != null) {
                drawer.openDrawer(GravityCompat.START);
            }
            return;
        }
        // The drawer closes before the activity check, so it still closes when the fragment is
        // detached, even though nothing else runs then.
        home.closeDrawer();
        FragmentActivity activity = home.getActivity();
        if (activity == null) {
            return;
        }
        switch (kind) {
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(R.string.developer_page))));
                break;
            case 2: {
                RatingDialog dialog = home.homeDialog;
                if (dialog != null) {
                    dialog.show();
                }
                break;
            }
            case 3:
                StoreLinks.openStorePage(activity);
                break;
            // Kind 4, and any kind outside 0 to 3, falls through to sharing the app.
            default:
                StoreLinks.share(activity);
                break;
        }
    }
}
