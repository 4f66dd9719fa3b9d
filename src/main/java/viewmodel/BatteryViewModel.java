package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.battery_information.data.model.BatteryInformation;

/** The battery tab's state: the latest battery reading, set by BatteryReceiver. */
public final class BatteryViewModel extends ViewModel {
    public MutableLiveData<BatteryInformation> batteryInfo = new MutableLiveData<>();
}
