/*
 * Application subclass that sets up the shared AudioEngine once, right after the base
 * application's own setup.
 */
package com.quarovo.frequencygenerator.soundfrequency;

import application.BaseApplication;

import audio.AudioEngine;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AudioEngine.init(this);
    }
}
