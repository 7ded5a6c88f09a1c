package app.sweep.ui;

import android.view.View;

import app.ui.binding.DialogBinding;

public final class PanelVisibilityListener implements View.OnClickListener {
    // 0 shows the panel, every other mode hides it
    public final int mode;
    public final DialogBinding panel;

    @Override
    public final void onClick(View view) {
        // 0 is View.VISIBLE and 8 is View.GONE; an INVISIBLE field is left alone in every mode.
        switch (this.mode) {
            default: {
                if (this.panel.customDurationInput.getVisibility() != 0) return;
                this.panel.customDurationInput.setVisibility(8);
                return;
            }
            case 2: {
                if (this.panel.customDurationInput.getVisibility() != 0) return;
                this.panel.customDurationInput.setVisibility(8);
                return;
            }
            case 1: {
                if (this.panel.customDurationInput.getVisibility() != 0) return;
                this.panel.customDurationInput.setVisibility(8);
                return;
            }
            case 0: 
        }
        // Only a GONE field is made visible.
        if (this.panel.customDurationInput.getVisibility() != 8) return;
        this.panel.customDurationInput.setVisibility(0);
    }

    public PanelVisibilityListener(DialogBinding panel, int mode) {
        this.mode = mode;
        this.panel = panel;
    }
}
