package com.sollazo.yallashoot;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InsciptionActivity extends AppCompatActivity {
	Button Submit;
	TextView Username;
	TextView Password;
	TextView Mails;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insciption);
		Submit = (Button) findViewById(R.id.submit);
		Username = (TextView) findViewById(R.id.username);
		Password = (TextView) findViewById(R.id.password);
		Mails = (TextView) findViewById(R.id.mails);
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		Submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				if (!Username.getText().toString().equals("") && !Password.getText().toString().equals("") && !Mails.getText().toString().equals("")) {
					if (isEmailValid(Mails.getText().toString())) {
						Intent i = new Intent(InsciptionActivity.this, SplashActivity.class);
						i.putExtra("j", 10);
						startActivity(i);
					} else Toast.makeText(InsciptionActivity.this, "Mail Fail", Toast.LENGTH_SHORT).show();

				} else {
					Toast.makeText(InsciptionActivity.this, "Enter All required information", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	public static boolean isEmailValid(String email) {

		Pattern pattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
		Matcher matcher=pattern.matcher(email);
		return matcher.matches();
	}


	@Override
	public void onBackPressed() {
	}
}
