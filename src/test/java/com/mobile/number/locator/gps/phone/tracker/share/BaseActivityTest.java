/*
 * Robolectric tests for BaseActivity's progress dialog. showProgress keeps a single non-cancelable
 * dialog while one is up. hideProgress dismisses it and clears the field. Nothing is shown once
 * the activity is finishing.
 */
package com.mobile.number.locator.gps.phone.tracker.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * JUnit builds a new test instance for each method, so every test gets a freshly created and
     * resumed activity.
     */
    private final BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

    @Test
    public void showsOneDialogUntilHiddenThenBuildsAFreshOne() {
        activity.showProgress(activity, "Loading");
        ProgressDialog first = activity.progressDialog;
        assertTrue(first.isShowing());
        assertFalse(shadowOf(first).isCancelable());
        assertEquals("Loading", shadowOf(first).getMessage().toString());

        // A second call while the dialog is showing keeps the same dialog, so only one dialog is
        // ever shown.
        activity.showProgress(activity, "Again");
        assertSame(first, activity.progressDialog);
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        activity.hideProgress();
        assertFalse(first.isShowing());
        // The null field is what makes the next showProgress build a new dialog instead of showing
        // the dismissed one again.
        assertNull(activity.progressDialog);

        activity.showProgress(activity, "Saving");
        assertNotSame(first, activity.progressDialog);
        assertEquals("Saving", shadowOf(activity.progressDialog).getMessage().toString());
    }

    @Test
    public void showsNothingWhileFinishing() {
        // finish() only marks the activity as finishing, so showProgress has to check that state
        // itself and skip the dialog.
        activity.finish();
        activity.showProgress(activity, "Loading");
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
