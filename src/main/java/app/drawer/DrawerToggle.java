/*
 * Keeps a navigation indicator in step with a DuoDrawerLayout: it listens to drawer events and
 * passes the clamped slide offset to an IndicatorDrawable, which morphs between a menu icon and an
 * arrow. Where the indicator and its content description live is hidden behind IndicatorDelegate,
 * picked once in the constructor: a Toolbar, a delegate supplied by the activity, the platform
 * ActionBar on API 18 or later, or a reflection-based route for older action bars. Opening and
 * closing the drawer also swap the content description between the two resource ids given to the
 * constructor. With a toolbar, DrawerToggleClickListener handles the navigation button by reading
 * the layout's drag offset.
 */
package app.drawer;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import app.drawer.ActionBarCompat.HomeIndicatorMethods;
import androidx.drawerlayout.widget.DrawerLayout.DrawerListener;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public class DrawerToggle implements DrawerListener {
    public final DuoDrawerLayout drawerLayout;
    public final IndicatorDelegate delegate;
    public final int openIndicatorRes;
    public final int closeIndicatorRes;
    /**
     * Not final, so the object receiving slide offsets can be replaced after construction.
     */
    public OffsetListener offsetListener;
    public boolean indicatorWarningLogged = false;

    public DrawerToggle(Activity activity, DuoDrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        // The order decides the delegate: a non-null toolbar always wins, even if the activity
        // also implements DelegateProvider.
        if (toolbar != null) {
            this.delegate = new ToolbarIndicatorDelegate(toolbar);
            // Only the toolbar case gets a click handler here; the other delegates get none from
            // this constructor.
            toolbar.setNavigationOnClickListener(new DrawerToggleClickListener(this));
        } else if (activity instanceof DelegateProvider) {
            this.delegate = ((DelegateProvider)activity).provideDelegate();
        } else if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.delegate = new ActivityIndicatorDelegate(activity);
        } else {
            this.delegate = new LegacyIndicatorDelegate(activity);
        }

        this.drawerLayout = drawerLayout;
        this.openIndicatorRes = openRes;
        this.closeIndicatorRes = closeRes;
        // The drawable is built with the delegate's context, so it takes the toolbar or action bar
        // theme rather than the activity's.
        this.offsetListener = new IndicatorDrawable(activity, this.delegate.getContext());
        this.delegate.getIndicator();
    }

    /** The indicator follows the drawer: a menu icon when closed, an arrow when open. */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Offsets are clamped to the range 0 to 1; for example 1.2 becomes 1 and -0.1 becomes 0,
        // and a mid-slide value of 0.4 passes through unchanged.
        this.offsetListener.onOffsetChanged(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        this.offsetListener.onOffsetChanged(1f);
        // When the drawer is open the button would close it, so the description is switched to the
        // close resource; onDrawerClosed switches it back to the open resource.
        this.delegate.setContentDescription(this.closeIndicatorRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        this.offsetListener.onOffsetChanged(0f);
        this.delegate.setContentDescription(this.openIndicatorRes);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /**
     * Delegates share no state; each one reads the current action bar or toolbar when called,
     * apart from ToolbarIndicatorDelegate, which keeps the icon and description it saw at
     * construction.
     */
    public interface IndicatorDelegate {
        boolean isEnabled();

        Drawable getIndicator();

        void setIndicator(Drawable drawable, int contentDescRes);

        void setContentDescription(int contentDescRes);

        Context getContext();
    }

    public static class ActivityIndicatorDelegate implements IndicatorDelegate {
        public final Activity activity;

        public ActivityIndicatorDelegate(Activity activity) {
            this.activity = activity;
        }

        public Drawable getIndicator() {
            ActionBar actionBar = this.activity.getActionBar();
            Context context = actionBar != null?actionBar.getThemedContext():this.activity;
            // The up indicator is read from the action bar style using the action bar's themed
            // context when one exists, or the activity otherwise.
            TypedArray typedArray = context.obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
            Drawable result = typedArray.getDrawable(0);
            // The TypedArray is recycled once the drawable has been taken out of it, so nothing
            // reads it after this point.
            typedArray.recycle();
            return result;
        }

        public void setIndicator(Drawable drawable, int resId) {
            ActionBar actionBar = this.activity.getActionBar();
            // With no action bar, both setters do nothing rather than fail.
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(drawable);
                actionBar.setHomeActionContentDescription(resId);
            }
        }

        public void setContentDescription(int resId) {
            ActionBar actionBar = this.activity.getActionBar();
            if (actionBar != null) {
                actionBar.setHomeActionContentDescription(resId);
            }
        }

        public boolean isEnabled() {
            ActionBar actionBar = this.activity.getActionBar();
            // This reports whether the up affordance is on.
            return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public Context getContext() {
            ActionBar actionBar = this.activity.getActionBar();
            return actionBar != null?actionBar.getThemedContext() : this.activity;
        }
    }

    public static class LegacyIndicatorDelegate implements IndicatorDelegate {
        public final Activity activity;
        public HomeIndicatorMethods reflectiveMethods;

        public LegacyIndicatorDelegate(Activity activity) {
            this.activity = activity;
        }

        public Drawable getIndicator() {
            // Reads the single attribute in THEME_ATTRS from the activity theme; entry 0 is the
            // only one there.
            TypedArray typedArray = this.activity.obtainStyledAttributes(ActionBarCompat.THEME_ATTRS);
            Drawable result = typedArray.getDrawable(0);
            typedArray.recycle();
            return result;
        }

        public void setIndicator(Drawable drawable, int resId) {
            // Show-home is turned on while HomeIndicatorMethods looks for the home view and the
            // indicator is changed, then turned off again at the end of this method.
            this.activity.getActionBar().setDisplayShowHomeEnabled(true);
            // A fresh lookup is made on every setIndicator call, replacing any lookup cached by
            // setContentDescription.
            this.reflectiveMethods = new HomeIndicatorMethods(this.activity);
            if (this.reflectiveMethods.setHomeAsUpIndicatorMethod != null) {
                try {
                    ActionBar actionBar = this.activity.getActionBar();
                    this.reflectiveMethods.setHomeAsUpIndicatorMethod.invoke(actionBar, new Object[]{drawable});
                    // Both reflective calls share one try block, so a failure in either logs a
                    // warning and skips the rest.
                    this.reflectiveMethods.setHomeActionContentDescriptionMethod.invoke(actionBar, new Object[]{Integer.valueOf(resId)});
                } catch (Exception e) {
                    Log.w("DrawerToggleHoneycomb", "Couldn\'t set home-as-up indicator via JB-MR2 API", e);
                }
            } else if (this.reflectiveMethods.homeIconView != null) {
                this.reflectiveMethods.homeIconView.setImageDrawable(drawable);
            } else {
                Log.w("DrawerToggleHoneycomb", "Couldn\'t set home-as-up indicator");
            }

            this.activity.getActionBar().setDisplayShowHomeEnabled(false);
        }

        public void setContentDescription(int resId) {
            // The lookup is made lazily on first use and then reused; unlike setIndicator, this
            // path never toggles show-home.
            if (this.reflectiveMethods == null) {
                this.reflectiveMethods = new HomeIndicatorMethods(this.activity);
            }

            // Only the reflective route can set a description; when just the fallback ImageView
            // was found, the call does nothing.
            if (this.reflectiveMethods.setHomeAsUpIndicatorMethod != null) {
                try {
                    ActionBar actionBar = this.activity.getActionBar();
                    this.reflectiveMethods.setHomeActionContentDescriptionMethod.invoke(actionBar, new Object[]{Integer.valueOf(resId)});
                    // On API 19 (KITKAT) and below, setting the subtitle to its own value makes
                    // the action bar refresh with the new description.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                        // Re-set the subtitle so the action bar refreshes
                        actionBar.setSubtitle(actionBar.getSubtitle());
                    }
                } catch (Exception e) {
                    Log.w("DrawerToggleHoneycomb", "Couldn\'t set content description via JB-MR2 API", e);
                }
            }

        }

        public boolean isEnabled() {
            ActionBar actionBar = this.activity.getActionBar();
            return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public Context getContext() {
            ActionBar actionBar = this.activity.getActionBar();
            return actionBar != null?actionBar.getThemedContext() :this.activity;
        }
    }

    public static class ToolbarIndicatorDelegate implements IndicatorDelegate {
        public  final Toolbar toolbar;
        /**
         * Icon and description are captured once, so later changes to the toolbar made elsewhere
         * are not seen by getIndicator.
         */
        public  final Drawable navigationIcon;
        public  final CharSequence contentDescription;

        public ToolbarIndicatorDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
            this.navigationIcon = toolbar.getNavigationIcon();
            this.contentDescription = toolbar.getNavigationContentDescription();
        }

        public boolean isEnabled() {
            // A toolbar delegate always reports enabled, unlike the action bar delegates, which
            // check DISPLAY_HOME_AS_UP.
            return true;
        }

        public Drawable getIndicator() {
            return this.navigationIcon;
        }

        public void setIndicator(Drawable drawable, int resId) {
            this.toolbar.setNavigationIcon(drawable);
            // A resource id of 0 means no resource, so the description captured at construction is
            // restored instead.
            if (resId == 0) {
                this.toolbar.setNavigationContentDescription(this.contentDescription);
            } else {
                this.toolbar.setNavigationContentDescription(resId);
            }

        }

        public void setContentDescription(int resId) {
            if (resId == 0) {
                this.toolbar.setNavigationContentDescription(this.contentDescription);
            } else {
                this.toolbar.setNavigationContentDescription(resId);
            }

        }

        public Context getContext() {
            return this.toolbar.getContext();
        }
    }

    public interface DelegateProvider {
        DrawerToggle.IndicatorDelegate provideDelegate();
    }

    public static class IndicatorDrawable extends DrawerArrowDrawable implements OffsetListener {
        public IndicatorDrawable(Activity activity, Context themedContext) {
            // Only the themed context reaches DrawerArrowDrawable; the activity argument is not
            // stored.
            super(themedContext);
        }

        /**
         * Only exact offsets of 1.0 and 0.0 flip mVerticalMirror, and each flip invalidates once. Offsets in
         * between leave mVerticalMirror as it is, while progress is updated on every call.
         */
        public void onOffsetChanged(float offset) {
            // Since DrawerToggle clamps offsets, exact 1 and 0 arrive from onDrawerOpened,
            // onDrawerClosed or a slide clamped at either end.
            if (offset == 1.0f && !this.mVerticalMirror) {
                this.mVerticalMirror = true;
                this.invalidateSelf();
            } else if (offset == 0.0f && this.mVerticalMirror) {
                this.mVerticalMirror = false;
                this.invalidateSelf();
            }

            this.setProgress(offset);
        }
    }

    public interface OffsetListener {
        void onOffsetChanged(float offset);
    }
}
