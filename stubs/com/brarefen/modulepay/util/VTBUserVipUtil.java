/*
 * Stand-in for the membership check of the payment module com.brarefen.modulepay (not available here).
 * There is no billing service, so the user is never a member: each paid feature may be used once for
 * free (remembered on the device), after that the membership page opens instead.
 */
package com.brarefen.modulepay.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brarefen.modulepay.activity.VipActivity;

public class VTBUserVipUtil {
    private static final String PREFS = "vtb_user_vip";
    private static final String FIRST_FREE_USED = "first_free_used";

    public static boolean needShowVip() {
        return true;
    }

    public static boolean useFunctionWithFirstFree(Context context, boolean showVip) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(FIRST_FREE_USED, false)) {
            prefs.edit().putBoolean(FIRST_FREE_USED, true).apply();
            return true;
        }
        if (showVip) {
            Intent intent = new Intent(context, VipActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return false;
    }
}
