/*
 * Displays the FAQ screen with a toolbar whose home button acts as up navigation and a fixed
 * title.
 */
package com.quarovo.frequencygenerator.soundfrequency.activities;

import android.os.Bundle;

import com.quarovo.frequencygenerator.soundfrequency.R;

import base.BaseActivity;

import app.ui.binding.FaqActivityBinding;

import androidx.appcompat.app.ActionBar;

public class FaqActivity extends BaseActivity<FaqActivityBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_faq;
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

        // The title comes from the faq string resource, set on the binding's own title view.
        binding.titleView.setText(R.string.faq);
    }
}
