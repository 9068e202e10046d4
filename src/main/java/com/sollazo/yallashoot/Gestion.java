package com.sollazo.yallashoot;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Gestion extends AppCompatActivity {
	private int progressStatus = 0;

	private Handler handler = new Handler();
	private TextView textView;
	private ProgressBar progressBar;
	private AdView mAdView;
	private TextView evolution;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gestion);

		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		textView = (TextView) findViewById(R.id.textView1);
		evolution=(TextView) findViewById(R.id.evolution);

		new Thread(new Runnable() {
			public void run() {
				while (progressStatus < 100 && !isDestroyed()) {
					progressStatus += 1;

					handler.post(new Runnable() {
						public void run() {
							progressBar.setProgress(progressStatus);

							textView.setText(progressStatus + "%");
							switch (progressStatus){
								case 1 :evolution.setText("Starting ! ");break;
								case 3 : evolution.setText( "Establishing Connection With Server0808 ..");break;
								case 7 : evolution.setText("Server Connected ! ");break;
								case 9 : evolution.setText("Searching for DtcInstall ");break;
								case 14: evolution.setText("Create %windir%/Logs/CBS/CBS");break;
								case 16: evolution.setText("Validation User information ");break;
								case 21: evolution.setText("Sending The information");break;
								case 28 : evolution.setText (".");break;
								case 29 : evolution.setText("..");break;
								case 30 : evolution.setText("...");break;
								case 31 : evolution.setText("....");break;
								case 32 : evolution.setText(".....");break;
								case 33 : evolution.setText("Request Accepted");break;
								case 38: evolution.setText("Check the connection with KsP5 ");break;
								case 46 : evolution.setText("Connection cant be established");break;
								case 50 : evolution.setText("Fail ...");break;
								case 53	: evolution.setText("Retry to connect ");break;
								case 56 : evolution.setText("Succes !! ");break;
								case 60 : evolution.setText("Update the parameters");break;
								case 65 :evolution.setText("Uptaded !! ");break;
								case 69 :evolution.setText("Check the version of application");break;
								case 70: evolution.setText("Done");break;
								case 73: evolution.setText("Sending the User Code ! ");break;
								case 76 : evolution.setText(".");break;
								case 77 : evolution.setText( "..");break;
								case 78 : evolution.setText("...");break;
								case 79 : evolution.setText("....");break;
								case 80 : evolution.setText( ".....");break;
								case 81 : evolution.setText("......");break;
								case 82 : evolution.setText(".......");break;
								case 90 : evolution.setText("Done !! ");break;
								case 96: evolution.setText("Close the package");break;
								case 97 :evolution.setText("Finiched !! ");break;
								case 98 : evolution.setText("Account Activated !! ");break;
								case 100 : {
									Intent i = new Intent(Gestion.this, RateActivity.class);
									startActivity(i);
									break;
								}
							}
						}
					});
					try {
						// Sleep for 500 milliseconds.
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
	}

	@Override
	public void onBackPressed() {
	}
}
