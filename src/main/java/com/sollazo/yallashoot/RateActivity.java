/*
 * Shows one button that opens the app store page for this app's own package, using a market: URI
 * with ACTION_VIEW.
 */
package com.sollazo.yallashoot;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class RateActivity extends AppCompatActivity {
	Button Rate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rate);
		Rate = (Button) findViewById(R.id.rate);

		Rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// getPackageName gives the running package, so the store link follows the
				// application id instead of a fixed string.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
				startActivity(i);
			}
		});
	}
}
