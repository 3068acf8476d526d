/*
 * Shows a screen of share buttons that spread a store link to this app along with a fixed
 * promotional message. onCreate builds the link and the message, sets up the toolbar, and
 * registers this activity as the click listener for all nine buttons, so every tap arrives in
 * onClick, which picks the action by view id. Five buttons hand a fixed package name to
 * shareToApp. The generic share, mail and copy buttons build their own intent or clipboard entry,
 * and cancel finishes the activity.
 */
package com.example.cleaner.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import b.b.k.m;

import com.tuber.cleaner.booster.junkcleaner.R;

public class ShareActivity extends m implements View.OnClickListener {

    /**
     * Both are set in onCreate before any click listener is registered, so onClick and shareToApp
     * always see them filled.
     */
    public String shareLink, shareMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // For a package named com.example.app the link ends in ?id=com.example.app, so it always
        // points at the listing of the running app itself.
        shareLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        shareMessage = "Brightsweep is one of the best application which clean memory space," +
                "remove unnecessary junk file and optimise your background apps in a single touch";

        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);
        u().c(true);
        u().d(true);

        findViewById(R.id.share).setOnClickListener(this);
        findViewById(R.id.whatsapp).setOnClickListener(this);
        findViewById(R.id.facebook).setOnClickListener(this);
        findViewById(R.id.copy).setOnClickListener(this);
        findViewById(R.id.instagram).setOnClickListener(this);
        findViewById(R.id.skype).setOnClickListener(this);
        findViewById(R.id.messenger).setOnClickListener(this);
        findViewById(R.id.mail).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the nine ids registered in onCreate reach this switch; any other id falls through
        // without effect.
        switch (v.getId()) {
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is the message, then a space, a newline and a space, then the same URL
                // that shareLink holds, rebuilt here instead of read from the field.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "" + shareMessage + " \n https://play.google.com/store/apps/details?id=" + getPackageName() + "");
                sendIntent.setType("text/plain");
                // Wrapping the intent in a chooser lets the user pick any app that accepts plain
                // text, rather than one fixed package.
                startActivity(Intent.createChooser(sendIntent, "share via"));
                break;
            case R.id.whatsapp:
                shareToApp("com.whatsapp");
                break;
            case R.id.facebook:
                shareToApp("com.facebook.katana");
                break;
            case R.id.copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Only the bare link is copied, without the message; "app" is the clip's label.
                ClipData clip = ClipData.newPlainText("app", shareLink);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "link added to clipboard", Toast.LENGTH_SHORT).show();
                break;
            case R.id.instagram:
                shareToApp("com.instagram.android");
                break;
            case R.id.skype:
                shareToApp("com.skype.raider");
                break;
            case R.id.messenger:
                shareToApp("com.facebook.orca");
                break;
            case R.id.mail:
                // ACTION_SENDTO with a mailto URI and an empty address limits matches to mail
                // handlers and leaves the recipient for the user to enter.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
                // The message becomes the subject and the bare link the body, unlike the other
                // paths, which put both into one text.
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage);
                emailIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                startActivity(Intent.createChooser(emailIntent, "Send email..."));
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }

    @Override
    public boolean x() {
        // Delegates to onBackPressed and always returns true.
        onBackPressed();
        return true;
    }


    /**
     * Sends message and link as one text to the named package only; setPackage skips the chooser.
     * When that package is not installed, a toast says so.
     */
    public void shareToApp(String packageName) {
        Intent shareindent;
        shareindent = new Intent(Intent.ACTION_SEND);
        shareindent.setType("text/plain");
        shareindent.setPackage(packageName);
        // Message and link are joined by one newline, so this text differs slightly from the
        // chooser path's " \n " spacing.
        shareindent.putExtra(Intent.EXTRA_TEXT, shareMessage + "\n" + shareLink);
        try {
            startActivity(shareindent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "app not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
