/*
 * Picks the data-binding class for an inflated layout and checks that the root view carries the
 * tag that layout is expected to have. The static table maps each incoming layout id to a local
 * code from 1 to 12. getDataBinder(View, int) switches on that code, compares the view tag with
 * the string "layout/<name>_0" and builds the matching binding, or throws when the tag differs.
 * Ids missing from the table return null. The fragment_home case is the only one that builds its
 * binding inline instead of through a one-argument constructor. collectDependencies hands the
 * framework one more mapper to consult.
 */
package com.example.battery_information;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.life.battery.status.batteryinfo.batterypro.R;

import app.battery.ui.ActivityMainBinding;
import app.battery.ui.BatteryDetailsBindingImpl;
import app.battery.ui.FragmentBatteryBinding;
import app.battery.ui.FragmentListBinding;
import app.battery.ui.IntroBinding;
import app.battery.ui.ItemInfoBinding;
import app.battery.ui.ItemLanguageBinding;
import databinding.LayoutBatteryStatusTextImgBinding;
import databinding.LayoutRepairBinding;
import app.battery.ui.OkayDialogBindingImpl;
import app.battery.ui.OnboardingBinding;
import databinding.RvItemRepairBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding class returned for each layout is fixed by the switch below, and its name need not
 * match the layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, so that the value 0 that SparseIntArray returns for an absent key
   * means "not handled here".
   */
  private static final int LAYOUT_DIALOGCONGRATS = 1;

  private static final int LAYOUT_FRAGMENTBATTERY = 2;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 5;

  private static final int LAYOUT_FRAGMENTREPAIR = 6;

  private static final int LAYOUT_FRAGMENTSPLASH = 7;

  private static final int LAYOUT_ITEMLANGUAGE = 8;

  private static final int LAYOUT_LAYOUTBATTERYDETAILSITEM = 9;

  private static final int LAYOUT_LAYOUTBATTERYSTATUSTEXTIMG = 10;

  private static final int LAYOUT_LAYOUTREPAIR = 11;

  private static final int LAYOUT_RVITEMREPAIR = 12;

  /**
   * Keyed by layout id with the local code as value; the initial capacity of 12 fits the twelve
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put links one layout to its code; a layout missing here falls through to the null
    // return even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congrats, LAYOUT_DIALOGCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started, LAYOUT_FRAGMENTGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair, LAYOUT_FRAGMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_battery_details_item, LAYOUT_LAYOUTBATTERYDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_battery_status_text_img, LAYOUT_LAYOUTBATTERYSTATUSTEXTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repair, LAYOUT_LAYOUTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_repair, LAYOUT_RVITEMREPAIR);
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // For example, an id that is not in the table gives 0, fails the > 0 test and returns null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a tagless view throws RuntimeException for
      // those and is ignored for unknown ones.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONGRATS: {
          // Calling equals on the literal compares strings; any other tag value, such as one with
          // a different suffix, reaches the IllegalArgumentException below.
          if ("layout/dialog_congrats_0".equals(tag)) {
            return new OkayDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_congrats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERY: {
          if ("layout/fragment_battery_0".equals(tag)) {
            return new BatteryDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTED: {
          if ("layout/fragment_get_started_0".equals(tag)) {
            return new OnboardingBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Unlike the other cases, this one validates first and then assembles
          // ActivityMainBinding from parts instead of using a constructor that takes only the
          // view.
          if (!"layout/fragment_home_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          Object viewsWithIds = ActivityMainBinding.sViewsWithIds;
          // mapBindings walks the view tree into a 13-slot array, using sViewsWithIds to place
          // views found by id, so indices 0 to 12 are the only valid reads below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, ActivityMainBinding.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[6];
          DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
          LinearLayout linearLayoutAt11 = (LinearLayout) bindings[11];
          LinearLayout linearLayoutAt12 = (LinearLayout) bindings[12];
          LinearLayout linearLayoutAt8 = (LinearLayout) bindings[8];
          LinearLayout linearLayoutAt9 = (LinearLayout) bindings[9];
          LinearLayout linearLayoutAt10 = (LinearLayout) bindings[10];
          NavigationView navigationView = (NavigationView) bindings[7];
          ImageView imageView = (ImageView) bindings[2];
          TabLayout tabLayout = (TabLayout) bindings[4];
          TextView textView = (TextView) bindings[3];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          ViewPager2 viewPager = (ViewPager2) bindings[5];
          // The constructor takes the views in its own order (slots 6, 0, 8, 9, 10, 11, 2, 4, 5),
          // which differs from the order of the casts above.
          ActivityMainBinding binding = new ActivityMainBinding(null, view, frameLayout, drawerLayout,
              linearLayoutAt8, linearLayoutAt9, linearLayoutAt10, linearLayoutAt11, imageView, tabLayout, viewPager);
          // -1L sets every bit, marking every binding expression as dirty before the first bind.
          binding.mDirtyFlags = -1L;
          // Clears the tag on the DrawerLayout from slot 0 after the tag check above has already
          // used it.
          binding.drawerLayout.setTag(null);
          // Storing the binding under the dataBinding key lets later lookups on this view return
          // this same instance.
          view.setTag(R.id.dataBinding, binding);
          // Requests a full rebind so that the dirty flags set above are acted on.
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIR: {
          if ("layout/fragment_repair_0".equals(tag)) {
            return new FragmentBatteryBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new IntroBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBATTERYDETAILSITEM: {
          if ("layout/layout_battery_details_item_0".equals(tag)) {
            return new ItemInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_battery_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBATTERYSTATUSTEXTIMG: {
          if ("layout/layout_battery_status_text_img_0".equals(tag)) {
            return new LayoutBatteryStatusTextImgBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_battery_status_text_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAIR: {
          if ("layout/layout_repair_0".equals(tag)) {
            return new LayoutRepairBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMREPAIR: {
          if ("layout/rv_item_repair_0".equals(tag)) {
            return new RvItemRepairBinding(view);
          }
          throw new IllegalArgumentException("The tag for rv_item_repair is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in the table.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array has no root whose tag could be checked, so it returns null at once.
    if(views.length == 0) {
      return null;
    }
    // For a known id only the first view's tag is checked, and it must be non-null; no binding is
    // built in this method, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
