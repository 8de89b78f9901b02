/*
 * Stand-in for the membership purchase page of the payment module com.brarefen.modulepay (not
 * available here). There is no billing service: the page says so and never grants membership.
 */
package com.brarefen.modulepay.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class VipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("会员购买在此不可用 (purchases are not available here)");
        setContentView(text);
    }
}
