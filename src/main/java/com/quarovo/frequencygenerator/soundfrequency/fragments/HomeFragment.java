/*
 * Shows the home screen from layout_fragment_home and gives each of its four cards a
 * HomeNavigationClickListener that holds this fragment and its own code from 0 to 3.
 */
package com.quarovo.frequencygenerator.soundfrequency.fragments;

import app.sweep.ui.HomeNavigationClickListener;

import app.ui.binding.MainMenuBindingBase;

import com.quarovo.frequencygenerator.soundfrequency.R;

import base.BaseFragment;

public class HomeFragment extends BaseFragment<MainMenuBindingBase> {

    public static final int START_POSITION = 0;


    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_home;
    }


    @Override
    public void initViews() {

        // Set up card listeners
        binding.multiOscillatorCard.setOnClickListener(new HomeNavigationClickListener(this, 1));
        // The codes are not in card order: the multi-oscillator card above takes 1 and this
        // single-oscillator card takes 0.
        binding.singleOscillatorCard.setOnClickListener(new HomeNavigationClickListener(this, 0));
        binding.unclogSpeakerCard.setOnClickListener(new HomeNavigationClickListener(this, 2));
        binding.sweepGeneratorCard.setOnClickListener(new HomeNavigationClickListener(this, 3));

    }

}
