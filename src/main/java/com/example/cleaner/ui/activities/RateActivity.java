/*
 * Shows a rating screen whose button opens this app's store page in a viewer activity, with the
 * link built from the runtime package name, and then closes the screen.
 */
package com.example.cleaner.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import b.b.k.m;

import com.tuber.cleaner.booster.junkcleaner.R;

/**
 * Asks for a rating; its button opens this app's store page.
 */
public class RateActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);

        findViewById(R.id.btnRateNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                // finish follows startActivity, so going back from the store page skips this
                // screen.
                finish();
            }
        });
    }
}
