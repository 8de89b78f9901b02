/*
 * Stand-in for the payment entry of the maker's ad and billing core com.brarefen.basecore (not
 * available here). There is no billing service, so a payment never succeeds.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.widget.Toast;

public class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    public interface PayCallback {
        void onSuccess();
    }

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void requestPay(Activity activity, PayCallback callback) {
        Toast.makeText(activity, "支付不可用 (payment is not available here)", Toast.LENGTH_SHORT).show();
    }
}
