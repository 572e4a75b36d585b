/*
 * Shows a full-screen notification page built from the starting intent's extras: an app icon
 * resource id, app name, title, body and button text. onCreate lets the layout draw under the
 * status and navigation bars, fills the views and attaches click handlers to the close image, the
 * container and the click area. A missing intent, view, icon id or app name leads to finish, which
 * swaps the default closing animation for a fade-out.
 */
package com.solbevio.notification.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.transition.Explode;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solbevio.notification.R;

import unnamed.PushClickHandler;
import unnamed.ContainerClickHandler;

// Full-screen push notification activity
public class FullPushActivity extends AppCompatActivity {

    // fade out when closing
    @Override
    public final void finish() {
        super.finish();
        // overridePendingTransition has to follow finish to affect this close; 0 for the enter
        // animation leaves the screen underneath static while this one fades.
        this.overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        this.setContentView(R.layout.full_push_activity);
        Intent intent = this.getIntent();
        View decoration = getWindow().getDecorView();
        // The two layout flags let content extend behind the status and navigation bars, and the
        // light-status-bar flag asks for dark status icons.
        decoration.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        // Every later step reads extras from this intent, so a null intent returns at once instead
        // of continuing.
        if (intent == null) {
            this.finish();
            return;
        }
        // getIntExtra returns 0 when "appIconId" is absent, and 0 is never a valid resource id, so
        // 0 means no icon.
        int appIconId = intent.getIntExtra("appIconId", 0);
        String appName = intent.getStringExtra("appName");
        ImageView appIconImageView = (ImageView) this.findViewById(R.id.img_icon);
        TextView appNameTextView = (TextView) this.findViewById(R.id.txt_app_name);
        // Icon and name are set only when both views exist, the icon id is non-zero and the name
        // is non-empty; any other case closes the screen.
        if (appIconImageView == null || appNameTextView == null) {
            this.finish();
        } else if (appIconId == 0) {
            this.finish();
        } else if (appName == null || appName.isEmpty()) {
            this.finish();
        } else {
            appNameTextView.setText(appName);
            appIconImageView.setImageResource(appIconId);
        }
        // set click close_btn listener
        Intent contentIntent = this.getIntent();

        ImageView img_close_push = findViewById(R.id.img_close_push);
        if (img_close_push == null) {
            this.finish();
        } else {
            // The close image and the click area share one handler class and differ only in the
            // integer passed: 1 here, 0 for the click area.
            img_close_push.setOnClickListener(new PushClickHandler(this, 1));
        }

        // set click content listener
        ConstraintLayout constraint_container = findViewById(R.id.constraint_container);
        if (constraint_container == null) {
            this.finish();
        } else {
            // The container handler is also given the intent that started this activity.
            constraint_container.setOnClickListener(new ContainerClickHandler(this, this, contentIntent));
        }

        // set click click_area
        View click_area = findViewById(R.id.click_area);
        if (click_area == null) {
            this.finish();
        } else {
            click_area.setOnClickListener(new PushClickHandler(this, 0));
        }
        //set title and body
        String str_Title = intent.getStringExtra("title");
        String str_Body = intent.getStringExtra("body");
        TextView notify_body = (TextView) findViewById(R.id.notify_body);
        if (notify_body == null) {
            this.finish();
        } else {
            notify_body.setText(str_Body);
            TextView notify_title = (TextView) findViewById(R.id.notify_title);
            if (notify_title == null) {
                this.finish();
            } else {
                notify_title.setText(str_Title);
            }

        }
        String str_btn = intent.getStringExtra("btnText");



        AppCompatTextView btn_content = (AppCompatTextView) findViewById(R.id.btn_content);
        if (btn_content == null) {
            this.finish();
        } else {

            btn_content.setText(str_btn);
        }


        // The explode exit transition is set on the window after all views are bound.
        getWindow().setExitTransition(new Explode());
    }
}
