/*
 * Routes Get Started's taps by the kind fixed at construction. Store links and the policy page use
 * the tapped view's context; Start uses the fragment's nav controller.
 */
package startscreen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.util.StoreLinks;
import com.example.battery_information.ui.fragments.getStarted.GetStarted;
import com.life.battery.status.batteryinfo.batterypro.R;

/**
 * Get Started's four targets: 0 Start (the language picker until a language was chosen, then
 * Home), 1 share the app, 2 rate it in the store, 3 the privacy policy.
 */
public final class GetStartedClickListener implements View.OnClickListener {
    public final GetStarted fragment;
    public final int kind;

    public GetStartedClickListener(GetStarted fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        switch (kind) {
            case 0:
                // A missing LanguageSelected flag reads as false, so a first run goes to the
                // language picker; once the flag is set, Start goes straight to Home.
                if (fragment.preferences.getBoolean("LanguageSelected", false)) {
                    Bundle arguments = new Bundle();
                    // On this path Home receives FromSplash set to true.
                    arguments.putBoolean("FromSplash", true);
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_getStarted_to_home, arguments);
                } else {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_getStarted_to_languageFragment);
                }
                break;
            case 1:
                StoreLinks.share(context);
                break;
            case 2:
                StoreLinks.openStorePage(context);
                break;
            // Kind 3, and any other unlisted kind, opens the privacy URL from the string resources
            // in a viewer.
            default:
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_url))));
                break;
        }
    }
}
