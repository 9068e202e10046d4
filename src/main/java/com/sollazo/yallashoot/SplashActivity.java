package com.sollazo.yallashoot;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends AppCompatActivity {
	private InterstitialAd interAd;
	int j=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		j=getIntent().getIntExtra("j", 0);
		inter(j);
	}

	public void inter(final int k) {

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				interAd = new InterstitialAd(SplashActivity.this);
				interAd.setAdUnitId(getResources().getString(R.string.interstitial));
				AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
				interAd.loadAd(adRequest);
				interAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						displayinterstitial();
					}

					@Override
					public void onAdClosed() {
						switch (k){
							case 10: {
								Intent i = new Intent(SplashActivity.this, Gestion.class);
								startActivity(i);

								break;
							}
							case 0:{
								Intent i = new Intent(SplashActivity.this, MainActivity.class);
								startActivity(i);
								break;
							}
							case 11 :{
								Intent i = new Intent(SplashActivity.this, UserActivity.class);
								startActivity(i);break;
							}
							case 12 :{
								Intent i = new Intent(SplashActivity.this, UserActivity.class);
								startActivity(i);
								Toast.makeText(SplashActivity.this,"Connection to the Server cannot be established (Certificate Exception).",Toast.LENGTH_SHORT).show();

								break;
							}
							case 13 :{
								Intent i = new Intent(SplashActivity.this, InsciptionActivity.class);
								startActivity(i);break;
							}
						}

					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
						onAdClosed();
					}
				});
			}
		}, 5000);
	}

	public void displayinterstitial() {
		if (interAd.isLoaded()) {

			interAd.show();

		}
	}

	@Override
	public void onBackPressed() {
		interAd = new InterstitialAd(SplashActivity.this);
		interAd.setAdUnitId(getResources().getString(R.string.interstitial));
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		interAd.loadAd(adRequest);
		interAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayinterstitial();
			}

			@Override
			public void onAdClosed() {
				Intent i = new Intent(SplashActivity.this, MainActivity.class);
				startActivity(i);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				onAdClosed();
			}
		});
	}
}
