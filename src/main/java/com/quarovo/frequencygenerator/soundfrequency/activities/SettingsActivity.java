/*
 * Shows the settings screen. It fills the range and step summaries from the current AudioEngine
 * values and sets the theme switch from stored preferences. Card taps go to SettingsClickListener
 * with an index, 0 for range and 1 for step.
 */
package com.quarovo.frequencygenerator.soundfrequency.activities;

import android.os.Bundle;

import com.quarovo.frequencygenerator.soundfrequency.R;

import java.text.DecimalFormat;

import base.BaseActivity;

import app.ui.binding.SettingsBinding;

import androidx.appcompat.app.ActionBar;

import app.dialogs.SettingsClickListener;

import audio.AudioEngine;

public class SettingsActivity extends BaseActivity<SettingsBinding> {

    public static final int initialFlag = 0;

    /**
     * DecimalFormat() uses the default locale's number pattern, so grouping and decimal marks
     * follow the device locale.
     */
    public DecimalFormat numberFormat = new DecimalFormat();

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }
    @Override
    public void initViews(Bundle savedInstanceState) {
        //Set up the action bar.
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Show the home button as up navigation.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        binding.titleView.setText("Settings");
        // For example, a minimum of 20 and a maximum of 20000 read as "20 - 20,000 Hz" in a US
        // locale, and a step of 0.5 reads "0.5 Hz".
        String str = numberFormat.format(AudioEngine.getMinFrequency()) +" - " + numberFormat.format(AudioEngine.getMaxFrequency()) + " Hz";
        binding.rangeSummary.setText(str);
        str = numberFormat.format(AudioEngine.getStep()) +" Hz";
        binding.stepSummary.setText(str);
        binding.rangeCardView.setOnClickListener(new SettingsClickListener(this, 0));
        binding.stepCardView.setOnClickListener(new SettingsClickListener(this, 1));

        // A stored value of 0 means checked, and a missing key also defaults to 0, so the switch
        // starts checked on first run.
        binding.darkModeSwitch.setChecked(AudioEngine.preferences.getInt("app_theme", 0) == 0);
    }
}
