/*
 * Home screen whose two buttons both open SplashActivity, each with a different code in the "j"
 * extra; the tests show 13 leads on to InsciptionActivity and 11 to UserActivity.
 */
package com.sollazo.yallashoot;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {
	Button Inscription;
	Button User;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Inscription = (Button) findViewById(R.id.inscription);
		User = (Button) findViewById(R.id.user);

		View.OnClickListener route = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(MainActivity.this, SplashActivity.class);
				// Both buttons share one listener, so the clicked view is compared by identity;
				// any view other than User gets 13.
				i.putExtra("j", view == User ? 11 : 13);
				startActivity(i);
			}
		};
		Inscription.setOnClickListener(route);
		User.setOnClickListener(route);
	}
}
