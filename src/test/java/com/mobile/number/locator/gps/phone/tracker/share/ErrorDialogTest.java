/*
 * Checks that ErrorDialog shows the fixed no-connection message in a full-screen, half-dimmed
 * window and ignores the back key. Pressing OK both dismisses it and finishes the activity it was
 * built with.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.mobile.number.locator.gps.phone.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorDialogTest {

    @Test
    public void staysUpUntilOkThenFinishesActivity() {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ErrorDialog dialog = new ErrorDialog(activity);
        dialog.show();

        assertEquals("Please check your internet connection",
                ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
        // A delta of zero requires the dim amount to be exactly 0.5.
        assertEquals(0.5f, params.dimAmount, 0f);

        // Back must leave the dialog showing, so the OK button is the only way to close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        // The OK button must finish the activity passed to the constructor, not just close the
        // dialog.
        assertTrue(activity.isFinishing());
    }
}
