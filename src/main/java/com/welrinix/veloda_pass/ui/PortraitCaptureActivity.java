package com.welrinix.veloda_pass.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.vault.ui.CaptureActivityClickListener;
import app.vault.ui.ImageQrDecoder;

import com.welrinix.veloda_pass.R;

import java.io.IOException;

/**
 * The QR scanner that ScanAction launches (held in portrait by the manifest). It shows the steps
 * the caller passed, a button that reads the code from a picked image (request 4711) and a close
 * button; a code read is returned under the scanner's result key. No camera can be had here, so
 * there is no live preview.
 */
public final class PortraitCaptureActivity extends Activity {
    /** The Compose compiler's stability marker ($stable), which the click listener reads. */
    public static final int initMarker = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.scan_qr);
        column.addView(title);
        String steps = getIntent().getStringExtra("veloda_pass_scan_steps");
        if (steps != null && !steps.isEmpty()) {
            TextView stepsView = new TextView(this);
            stepsView.setText(steps);
            column.addView(stepsView);
        }
        Button pick = new Button(this);
        pick.setText(R.string.scan_from_image);
        pick.setOnClickListener(new CaptureActivityClickListener(this, 1));
        column.addView(pick);
        Button close = new Button(this);
        close.setText(R.string.close);
        close.setOnClickListener(new CaptureActivityClickListener(this, 0));
        column.addView(close);
        setContentView(column);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 4711 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text;
        try {
            text = ImageQrDecoder.decodeUri(getContentResolver(), data.getData());
        } catch (IOException e) {
            text = null;
        }
        if (text == null) {
            Toast.makeText(this, R.string.totp_scan_failed, Toast.LENGTH_LONG).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        finish();
    }
}
