package application;

import app.AdsApp;

/**
 * The app's base application; the ads module's start-up runs in AdsApp.
 */
public class BaseApplication extends AdsApp {
}
