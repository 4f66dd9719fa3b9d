/*
 * Base for the list-screen binding holding its ad container, done button, list and shimmer
 * placeholder.
 */
package app.battery.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentListBindingBase extends ViewDataBinding {

    public final FrameLayout adsLayout;
    public final TextView doneButton;
    public final RecyclerView recyclerView;
    /**
     * The subclass constructor clears this view's tag before the first binding pass.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public FragmentListBindingBase(Object obj, View view, FrameLayout frameLayout, TextView textView, RecyclerView recyclerView2, ShimmerFrameLayout shimmerFrameLayout) {
        // Zero observed local fields, so no data change can mark this binding dirty.
        super(obj, view, 0);
        this.adsLayout = frameLayout;
        this.doneButton = textView;
        this.recyclerView = recyclerView2;
        this.shimmerLayout = shimmerFrameLayout;
    }
}
