/*
 * Opens the more-apps link stored at a persisted index and then advances that index cyclically.
 * The position therefore survives restarts and walks through AppData.moreAppItems in order.
 */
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
        // This assumes the list is non-empty and the stored index is below its size. Otherwise
        // get(index) throws.
        int index = PrefUtils.getInt(context, "more_app_count");
        Log.e("TAG","index => "+index);
        // Both branches compute the same successor. For example, with 3 items, 0 becomes (0+1)%3 =
        // 1, and 2 becomes 3, which equals the size and so wraps to 0. With 1 item, the index
        // stays 0.
        if (index == 0){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(AppData.moreAppItems.get(index).link));
            context.startActivity(intent);
            PrefUtils.putInt(context, "more_app_count",(index+1) % AppData.moreAppItems.size());
            return;
        }else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(AppData.moreAppItems.get(index).link));
            context.startActivity(intent);
            int nextIndex = index + 1;
            if (nextIndex == AppData.moreAppItems.size()){
                nextIndex = 0;
            }
            PrefUtils.putInt(context, "more_app_count",nextIndex);
        }

    }
}
