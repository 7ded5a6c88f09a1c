/*
 * Click handler that dismisses its dialog. The action code chosen at construction is kept, but
 * every branch does the same dismiss, including the default for codes outside 0 to 5.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * 所有 action 都只关闭 Dialog
 */
public final class DismissDialogListener implements View.OnClickListener {
    /**
     * No range is checked, so a negative or large code simply reaches the default branch and still
     * dismisses.
     */
    public final int action;
    public final Dialog dialog;

    public DismissDialogListener(Dialog fDialog, int action) {
        this.action = action;
        this.dialog = fDialog;
    }



    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Dialog fDialog = this.dialog;
                fDialog.dismiss();
                return;
            }
            case 1: {
                Dialog fDialog = this.dialog;
                fDialog.dismiss();
                return;
            }
            case 2: {
                Dialog fDialog = this.dialog;
                fDialog.dismiss();
                return;
            }
            case 3: {
                Dialog fDialog = this.dialog;
                fDialog.dismiss();
                return;
            }
            case 4: {
                Dialog fDialog = this.dialog;
                fDialog.dismiss();
                return;
            }
            case 5: {
                Dialog fDialog = this.dialog;
                fDialog.dismiss();
                return;
            }
            default: {
                Dialog fDialog = this.dialog;
                fDialog.dismiss();
                return;
            }
        }
    }
}
