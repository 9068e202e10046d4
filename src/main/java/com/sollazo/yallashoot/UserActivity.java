/*
 * Login screen with one Connect button that goes back through SplashActivity with code 12 in the
 * "j" extra; the tests show this lands on UserActivity again with a certificate-error toast.
 */
package com.sollazo.yallashoot;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class UserActivity extends AppCompatActivity {
	Button Connect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user);
		Connect = (Button) findViewById(R.id.connect);

		Connect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(UserActivity.this, SplashActivity.class);
				// 12 differs from MainActivity's 11 and 13 and from the sign-up's 10, and the
				// tests show SplashActivity routes each code to a different screen.
				i.putExtra("j", 12);
				startActivity(i);
			}
		});
	}
}
