package com.jimbovpn.jimbo2023.app.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jimbovpn.jimbo2023.app.ui.servers.ServerActivity;

import config.AppConfig;

/** The launcher: an invalid build gets the update dialog, a valid one goes on to the server list. */
public class SplashActivity extends Activity {
    public String tag = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppConfig.isOutdatedBuild(this)) {
            showInvalidUpdateDialog();
            return;
        }
        startActivity(new Intent(this, ServerActivity.class));
        finish();
    }

    public void showInvalidUpdateDialog() {
        ServerActivity.showInvalidUpdateDialog(this, 5);
    }
}
