// Stand-in for the data-binding runtime's DataBindingUtil: inflates or binds a layout through the
// app's generated mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        return bind(inflater.inflate(layoutId, parent, attach), layoutId);
    }

    public static ViewDataBinding bind(View root, int layoutId) {
        return MAPPER.getDataBinder(root, layoutId);
    }
}
