package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RatingBar;

import com.life.battery.status.batteryinfo.batterypro.R;

/**
 * Home's "Rate us" dialog. More than 3 stars or the rate button open the store page from
 * {@link #activity} and close it; 3 or fewer keep it open; "Later" closes it.
 */
public final class RatingDialog extends Dialog {
    /** The context the store page is opened from; Home sets it. */
    public Context activity;

    public RatingDialog(Context context) {
        super(context);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        ((RatingBar) findViewById(R.id.rating_bar)).setOnRatingBarChangeListener(new RatingChangeListener(this));
        findViewById(R.id.later_button).setOnClickListener(new DialogButtonListener(this, 0));
        findViewById(R.id.rate_button).setOnClickListener(new DialogButtonListener(this, 1));
    }
}
