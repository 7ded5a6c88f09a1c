package app.sweep.ui;

import android.view.View;

import com.quarovo.frequencygenerator.soundfrequency.R;
import com.quarovo.frequencygenerator.soundfrequency.fragments.HomeFragment;

import app.auth.token.PendingAction;
import helpers.NavigationHelper;

/**
 * A single listener for all the navigation click events on the HomeFragment.
 */
public final class HomeNavigationClickListener implements View.OnClickListener {
    /**
     * Selects the destination: 0 is the single wave screen, 1 musical notes, 2 the speaker
     * cleaner, and any other value, negatives included, the sweep screen.
     */
    private final int actionIndex;

    private final HomeFragment fragment;


    public HomeNavigationClickListener(HomeFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }



    @Override
    public void onClick(View view) {
        // Each branch wraps the clicked view and its navigation action id in a PendingAction and
        // passes it to NavigationHelper with the fragment's requireActivity() result.
        switch (this.actionIndex) {
            case 0:
                NavigationHelper.navigate(fragment.requireActivity(), new PendingAction(view, R.id.action_homeFragment_to_singleWaveFragment));

                break;

            case 1:
                NavigationHelper.navigate(fragment.requireActivity(), new PendingAction(view, R.id.action_homeFragment_to_musicalNotesFragment));

                break;

            case 2:
                NavigationHelper.navigate(fragment.requireActivity(), new PendingAction(view, R.id.action_homeFragment_to_speakerCleanerFragment));

                break;

            default:
                NavigationHelper.navigate(fragment.requireActivity(), new PendingAction(view, R.id.action_homeFragment_to_sweepFragment));

                break;
        }
    }
}
