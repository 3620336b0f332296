/*
 * Gives subclasses one progress dialog slot. showProgress creates and shows the dialog only when
 * the slot is empty, and hideProgress dismisses it and empties the slot again.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import android.app.Activity;
import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;

/**
 * Base Activity to show progressbar
 */

public class BaseActivity extends AppCompatActivity {


    public ProgressDialog progressDialog;

    /*

    show a non-cancelable progress dialog if none is shown yet

     */
    public void showProgress(final Activity activity, String msg) {
        try {
            // The null check makes repeated calls no-ops while a dialog is held, so nested loads
            // do not stack dialogs.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(msg);
                progressDialog.setCancelable(false);
                // Showing a dialog on a finishing activity would attach a window to a dying
                // activity, so the show is skipped in that case.
                if (!activity.isFinishing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {


        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Clearing the field lets the next showProgress build a fresh dialog.
            progressDialog = null;
        }


    }

}
