package com.mobile.number.locator.gps.phone.tracker.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class MoreAppRotator {
    private static String[] cachedNames = new String[0];

    /**
     * Opens the app at the stored index and advances the index, wrapping to 0 at the end of the list.
     */
    public static void openNextMoreApp(Context context) {
        // The stored value is an index into AppData.moreAppItems and must be below its size, or
        // get throws.
        int flag1 = PrefUtils.getInt(context, "more_app_count");
        Log.e("TAG","flag1 => "+flag1);
        if (flag1 == 0){
            Intent ii = new Intent(Intent.ACTION_VIEW);
            ii.setData(Uri.parse(AppData.moreAppItems.get(flag1).link));
            context.startActivity(ii);
            PrefUtils.putInt(context, "more_app_count",(flag1+1) % AppData.moreAppItems.size());
            return;
        }else {
            Intent ii = new Intent(Intent.ACTION_VIEW);
            ii.setData(Uri.parse(AppData.moreAppItems.get(flag1).link));
            context.startActivity(ii);
            // Example: with 3 items, a stored 2 opens item 2 and stores 0, so the next call starts
            // over.
            int i = flag1 + 1;
            if (i == AppData.moreAppItems.size()){
                i = 0;
            }
            PrefUtils.putInt(context, "more_app_count",i);
        }

    }
}
