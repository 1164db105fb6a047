package com.jimbovpn.jimbo2023.app.ui.servers;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.v2nekovpn.v2raynekovpn.R;

import app.actions.ClickHandler;
import config.AppConfig;

/** The server list. An invalid build shows the update dialog instead. */
public class ServerActivity extends Activity {
    public String tag = "ServerActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        if (AppConfig.isOutdatedBuild(this)) {
            showInvalidUpdateDialog();
        }
    }

    public void showInvalidUpdateDialog() {
        showInvalidUpdateDialog(this, 4);
    }

    /** The dialog of an invalid build; clickType is the ClickHandler type of the activity's update button. */
    public static void showInvalidUpdateDialog(Activity activity, int clickType) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_invalid_update);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btnUpdate).setOnClickListener(new ClickHandler(dialog, activity, clickType));
        dialog.show();
    }
}
