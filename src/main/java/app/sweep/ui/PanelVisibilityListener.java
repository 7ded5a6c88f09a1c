/*
 * Shows or hides the customDurationInput view of a DialogBinding on click, according to a mode
 * fixed at construction.
 */
package app.sweep.ui;

import android.view.View;

import app.ui.binding.DialogBinding;

public final class PanelVisibilityListener implements View.OnClickListener {
    // 0 shows the panel, every other mode hides it
    public final int mode;
    public final DialogBinding panel;

    @Override
    public final void onClick(View view) {
        // An INVISIBLE field is left alone in every mode.
        switch (this.mode) {
            // Modes 1, 2 and any unlisted value run the same hide step: a VISIBLE field becomes
            // GONE, so with mode 5 a visible field disappears and a gone one stays gone.
            default: {
                if (this.panel.customDurationInput.getVisibility() != View.VISIBLE) return;
                this.panel.customDurationInput.setVisibility(View.GONE);
                return;
            }
            case 2: {
                if (this.panel.customDurationInput.getVisibility() != View.VISIBLE) return;
                this.panel.customDurationInput.setVisibility(View.GONE);
                return;
            }
            case 1: {
                if (this.panel.customDurationInput.getVisibility() != View.VISIBLE) return;
                this.panel.customDurationInput.setVisibility(View.GONE);
                return;
            }
            // Mode 0 falls through to the show step below, which acts only on a GONE field, so a
            // click when the field is already visible changes nothing.
            case 0: 
        }
        if (this.panel.customDurationInput.getVisibility() != View.GONE) return;
        this.panel.customDurationInput.setVisibility(View.VISIBLE);
    }

    public PanelVisibilityListener(DialogBinding panel, int mode) {
        this.mode = mode;
        this.panel = panel;
    }
}
