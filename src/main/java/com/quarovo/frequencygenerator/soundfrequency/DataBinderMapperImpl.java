/*
 * Maps this module's layout resource ids to their binding classes for the data-binding runtime. A
 * static table turns each resource id into a private code from 1 to 14. getDataBinder switches on
 * that code, checks the root view's tag against the expected "layout/<name>_0" string and builds
 * the matching binding. Layouts outside the table give null, and collectDependencies supplies the
 * mappers of the other modules. The table is filled once in the static initializer, before any
 * lookup can run.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FaqActivityBinding;
import app.ui.binding.CleaningInfoBinding;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.DrawerActivityBinding;
import app.ui.binding.LayoutFragmentSweepGeneratorBinding;
import app.ui.binding.MainMenuBinding;
import app.ui.binding.MultiGeneratorBinding;
import app.ui.binding.NavMenuBinding;
import app.ui.binding.DurationDialogBinding;
import app.ui.binding.FrequencyRangeDialogBinding;
import app.ui.binding.SettingsActivityBinding;
import app.ui.binding.SingleGeneratorBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.StepDialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is reserved to
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYFAQ = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSETTINGS = 3;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 4;

  private static final int LAYOUT_DIALOGDURATION = 5;

  private static final int LAYOUT_DIALOGRANGE = 6;

  private static final int LAYOUT_DIALOGSTEP = 7;

  private static final int LAYOUT_LAYOUTEXITDIALOG = 8;

  private static final int LAYOUT_LAYOUTFRAGMENTHOME = 9;

  private static final int LAYOUT_LAYOUTFRAGMENTMULTIOSCILLATOR = 10;

  private static final int LAYOUT_LAYOUTFRAGMENTSINEWAVE = 11;

  private static final int LAYOUT_LAYOUTFRAGMENTSPEAKERCLEANER = 12;

  private static final int LAYOUT_LAYOUTFRAGMENTSWEEPGENERATOR = 13;

  private static final int LAYOUT_LAYOUTMENU = 14;

  /**
   * The capacity of 14 matches the fourteen entries put below; each layout must be registered
   * here, or getDataBinder falls through to null for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duration, LAYOUT_DIALOGDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_range, LAYOUT_DIALOGRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_step, LAYOUT_DIALOGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exit_dialog, LAYOUT_LAYOUTEXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_home, LAYOUT_LAYOUTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_multi_oscillator, LAYOUT_LAYOUTFRAGMENTMULTIOSCILLATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_sine_wave, LAYOUT_LAYOUTFRAGMENTSINEWAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_speaker_cleaner, LAYOUT_LAYOUTFRAGMENTSPEAKERCLEANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_sweep_generator, LAYOUT_LAYOUTFRAGMENTSWEEPGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu, LAYOUT_LAYOUTMENU);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 fits the three mappers added, and a new list is built on each
    // call; this mapper does not resolve layouts that belong to those modules or libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.quanefen.ads.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unregistered id yields 0 and skips straight to the final null, so an id from a library
    // layout returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose inflated root carries no tag cannot be matched to a variant, so
      // this is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its own layout's tag with suffix _0; any other tag, such as a
        // root from a different layout passed with this id, throws IllegalArgumentException naming
        // the layout that was expected.
        case  LAYOUT_ACTIVITYFAQ: {
          if("layout/activity_faq_0".equals(tag)) {
            return new FaqActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        // Binding class names do not follow layout names, for example activity_main builds
        // DrawerActivityBinding and layout_exit_dialog builds ConfirmDialogBinding, so renaming a
        // layout or a binding means updating the matching case here.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new DrawerActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new SettingsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if("layout/activity_splash_screen_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDURATION: {
          if("layout/dialog_duration_0".equals(tag)) {
            return new DurationDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANGE: {
          if("layout/dialog_range_0".equals(tag)) {
            return new FrequencyRangeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_range is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTEP: {
          if("layout/dialog_step_0".equals(tag)) {
            return new StepDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_step is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXITDIALOG: {
          if("layout/layout_exit_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTHOME: {
          if("layout/layout_fragment_home_0".equals(tag)) {
            return new MainMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTMULTIOSCILLATOR: {
          if("layout/layout_fragment_multi_oscillator_0".equals(tag)) {
            return new MultiGeneratorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_multi_oscillator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTSINEWAVE: {
          if("layout/layout_fragment_sine_wave_0".equals(tag)) {
            return new SingleGeneratorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_sine_wave is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTSPEAKERCLEANER: {
          if("layout/layout_fragment_speaker_cleaner_0".equals(tag)) {
            return new CleaningInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_speaker_cleaner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTSWEEPGENERATOR: {
          if("layout/layout_fragment_sweep_generator_0".equals(tag)) {
            return new LayoutFragmentSweepGeneratorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_sweep_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENU: {
          if("layout/layout_menu_0".equals(tag)) {
            return new NavMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, because codes 1 to 14 each have a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null; for a registered layout only the first view's tag is
    // checked for null, and every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
