/*
 * Builds a full-screen, non-cancelable dialog that shows a fixed connection message. Its OK button
 * dismisses the dialog and also finishes the activity passed to the constructor, so dismissing the
 * error closes that screen.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mobile.number.locator.gps.phone.tracker.R;

/**
 * Error Dialog shown when network is not available
 */
public class ErrorDialog extends Dialog {

    Activity activity;

    public ErrorDialog(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets only the layout's own drawables show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_error);
        setCancelable(false);

        // setAttributes is needed to apply the full-screen size.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Both dimensions are set to MATCH_PARENT, and the change takes effect only once the
        // modified params are written back with setAttributes.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // A value of 0.5 dims the content behind the dialog halfway between no dimming (0) and
        // black (1).
        lp.dimAmount = 0.5f;
        getWindow().setAttributes(lp);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        this.setCancelable(false);

        ((TextView) findViewById(R.id.txt_msg)).setText("Please check your internet connection");
        // The dialog is not cancelable, so this button is the only way out of it.
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ErrorDialog.this.dismiss();
                activity.finish();
            }
        });
    }

}
