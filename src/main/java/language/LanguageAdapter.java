package language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.ui.ItemLanguageBinding;

import com.example.battery_information.data.model.LanguageSource;
import com.life.battery.status.batteryinfo.batterypro.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The language list: one item_language row per entry of {@link #items}. A tapped row is handed to
 * the callback, which owns the selection; the adapter only shows it.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    public final Function1<? super LanguageSource, ?> onLanguageClick;
    public List<LanguageSource> items;

    public LanguageAdapter(Function1<? super LanguageSource, ?> onLanguageClick) {
        this.onLanguageClick = onLanguageClick;
        this.items = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLanguageBinding binding = (ItemLanguageBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LanguageSource item = items.get(position);
        ItemLanguageBinding binding = holder.binding;
        // The field has no setter, so the row is marked dirty by hand.
        binding.language = item;
        binding.invalidateAll();
        binding.executePendingBindings();
        // The binding never sets the flag.
        binding.flag.setImageResource(item.getIcon());
        binding.getRoot().setOnClickListener(v -> onLanguageClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One row and its binding. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageBinding binding;

        public ViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
