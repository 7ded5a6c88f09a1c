/*
 * Hosts the navigation graph inside a drawer layout and drives the side menu. initViews wires the
 * toolbar, a title listener on the NavController and a DrawerToggle whose indicator is set by hand
 * from the drawer's current drag offset. It then routes all seven menu items to onClick. onClick
 * dispatches on the clicked view id to navigation, external intents or the exit dialog, then
 * closes the drawer. Back presses on the destination labelled with the app name open the same exit
 * dialog instead of going back.
 */
package com.quarovo.frequencygenerator.soundfrequency.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import com.quarovo.frequencygenerator.soundfrequency.R;

import base.BaseActivity;

import app.drawer.DrawerToggle;

import helpers.NavigationHelper;

import app.dialogs.ConfirmActionListener;
import app.dialogs.DismissDialogListener;
import app.dialogs.NavTitleListener;
import app.dialogs.NavigationActionListener;

import app.ui.binding.ConfirmDialogBindingBase;
import app.ui.binding.DrawerBinding;

import store.StoreLinks;

public class MainActivity extends BaseActivity<DrawerBinding> implements View.OnClickListener {

    public static final int initialFlag = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        NavTitleListener titleChanger = new NavTitleListener(this);
        // Report the current destination first, then keep the listener registered
        if (!navController.mBackStack.isEmpty()) {
            // peekLast is the top of the back stack, which is the destination now on screen, so
            // the toolbar title matches it before any navigation event arrives.
            NavBackStackEntry entry = navController.mBackStack.peekLast();
            titleChanger.onDestinationChanged(navController, entry.getDestination(), entry.getArguments());
        }
        navController.mOnDestinationChangedListeners.add(titleChanger);
        DrawerToggle toggle =
                new DrawerToggle(
                        activity,
                        binding.drawerLayout,
                        binding.toolbar,
                        R.string.navigation_drawer_open,
                        R.string.navigation_drawer_close);
        binding.drawerLayout.setDrawerListener(toggle);
        // Only an offset of exactly 1.0 counts as open; a partial offset, such as 0.5 mid-drag,
        // sets the indicator to the closed state 0.
        if (toggle.drawerLayout.mDragOffset == 1.0f) { // drawer fully open
            toggle.offsetListener.onOffsetChanged(1.0f);
        } else {
            toggle.offsetListener.onOffsetChanged(0f);
        }
        // The offset listener object also serves as the indicator drawable, so the cast throws
        // ClassCastException if it is not a Drawable.
        Drawable offsetDrawable = (Drawable) toggle.offsetListener;
        // An open drawer gets the close description and a closed one gets the open description,
        // because tapping the indicator then does the opposite action.
        int offsetContentDescription =
                toggle.drawerLayout.mDragOffset == 1.0f // drawer fully open
                        ? toggle.closeIndicatorRes
                        : toggle.openIndicatorRes;
        // The flag limits this warning to one log per toggle, and it fires only when the delegate
        // reports that the indicator is not enabled.
        if (!toggle.indicatorWarningLogged && !toggle.delegate.isEnabled()) {
            Log.w("DuoDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You"
                    + " may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.indicatorWarningLogged = true;
        }
        toggle.delegate.setIndicator(offsetDrawable, offsetContentDescription);

        // All seven menu entries share this activity as their listener, and onClick tells them
        // apart by view id, so the ids checked there must match the ids in the menu layout.
        binding.menuBinding.settings.setOnClickListener(this);
        binding.menuBinding.faq.setOnClickListener(this);
        binding.menuBinding.privacy.setOnClickListener(this);
        binding.menuBinding.moreApps.setOnClickListener(this);
        binding.menuBinding.rate.setOnClickListener(this);
        binding.menuBinding.share.setOnClickListener(this);
        binding.menuBinding.quit.setOnClickListener(this);
    }
    /**
     * Builds a new exit confirmation on each call; because it is not cancelable, back presses and
     * outside touches cannot dismiss it, and only the two button listeners act on it.
     */
    public final void showExitDialog() {
        Dialog dialog = new Dialog(context);
        LayoutInflater li = LayoutInflater.from(context);
        // Inflated with a null parent and no binding component; the cast needs the exit dialog
        // layout's binding to extend ConfirmDialogBindingBase.
        ConfirmDialogBindingBase dialogBinding = (ConfirmDialogBindingBase) ViewDataBinding.inflateInternal(li, R.layout.layout_exit_dialog, null, false, null);
        dialog.setContentView(dialogBinding.rootView);
        dialogBinding.btnYes.setOnClickListener(new ConfirmActionListener(this, dialog));
        dialogBinding.btnNo.setOnClickListener(new DismissDialogListener(dialog, 0));
        dialog.setCancelable(false);
        // Width is 90% of the full screen width from system metrics, for example 1080 px gives 972
        // px, and the int cast drops any fraction.
        int width = (int)(Resources.getSystem().getDisplayMetrics().widthPixels *0.9f);
        // The cast assumes setContentView gave the root FrameLayout parameters, and the same
        // object is edited in place.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dialogBinding.rootView.getLayoutParams();
        layoutParams.width=width;
        layoutParams.gravity= Gravity.CENTER;
        dialog.show();
        // Setting the edited parameters again after show makes the root view request a new layout
        // with the 90% width and centering.
        dialogBinding.rootView.setLayoutParams(layoutParams);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the dialog layout's own background show instead
            // of the default window background.
            window.setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // On the home destination, ask before leaving the app.
        if (TextUtils.equals(Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getLabel(), getString(R.string.app_name))) {
            showExitDialog();
        }else {
            backPressedDispatcher.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.nav_settings) {
            // The second argument picks the target, 0 here for settings and 1 for the FAQ below,
            // and NavigationActionListener interprets it.
            NavigationHelper.navigate(activity, new NavigationActionListener(this, 0));
        }
        else if (id == R.id.nav_faq) {
            NavigationHelper.navigate(activity, new NavigationActionListener(this, 1));
        }
        else if (id == R.id.nav_privacy_policy) {
            String url = context.getResources().getString(R.string.privacy_url);
            // Unlike the rate branch, this start is not wrapped in a try, so an
            // ActivityNotFoundException leaves onClick before the drawer closes.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        else if (id == R.id.nav_more_apps) {
            StoreLinks.openDeveloperPage(context, "Sample+Studio");
        }
        else if (id == R.id.nav_rate) {
            // The market scheme targets an installed store app and uses this app's own package
            // name as the listing id.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // These flags open the store as a separate new task and document, kept out of history,
            // so no store screen is left on this app's back stack.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // No store app installed, open the store page in a browser instead
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        }
        else if (id == R.id.nav_share) {
            try {
                // A plain-text chooser is shown so the user picks the app that receives the
                // subject and text.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        "Let's catch intruder! When they try to access to stolen your data.\n\nhttp://link.example/app\n\n");
                context.startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
                // Sharing failures are ignored
            }
        }
        else if (id == R.id.nav_quit) {
            showExitDialog();
        }
        // Runs after every branch that returns normally, quit included, so the drawer closes
        // behind the exit dialog.
        binding.drawerLayout.closeDrawer();
    }
}
