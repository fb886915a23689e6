/*
 * Drives QR scanning by handing off to an external barcode-scanner app and passing the scanned
 * text to QRProcessor, which answers through the listener callbacks implemented here. On success
 * the intent QRProcessor returns is started; on failure the error is logged and a popup is shown.
 * The scanner opens once on creation and again each time the layout's button is tapped. The
 * spinner starts hidden, and both callbacks set it invisible and show the icon.
 */
package com.belravel.nba.mobile.qr;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.nfl.seahawks.R;

public class QrActivity extends YinzMenuActivity implements QRProcessor.QRProcessorListner, View.OnClickListener{

	/**
	 * Request code that onActivityResult matches to recognise the scanner's reply.
	 */
	private static final int REQUEST_SCAN_QR = 0;
	
	private View icon, spinner, button;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		populate();
		
		//launch the scanner
		launchScanner();
	}
	
	@Override
	public void onResume(){
		super.onResume();
	}
	
	@Override
	protected void populateTitlebar(){
		super.populateTitlebar();
		setTitle("QR CODE READER");
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
	    // Cancelled or failed scans fall through silently; only RESULT_OK carries text in the
	    // SCAN_RESULT extra.
	    if (requestCode == REQUEST_SCAN_QR) {
	    	if(resultCode == RESULT_OK){
	    		String qrResult = intent.getStringExtra("SCAN_RESULT");
	    		
	    		new QRProcessor(this).process(qrResult);
	    	}
	    }
	}
	
	@Override
	public void onError(Exception e) {
		// View changes are posted to the UI thread so they are valid whichever thread delivers the
		// callback.
		runOnUiThread(new Runnable(){
			@Override
			public void run(){
				spinner.setVisibility(View.INVISIBLE);
				icon.setVisibility(View.VISIBLE);
			}
		});
		DLog.e("Error processing qr code", e);
		Popup.popup(this, "Error processing QR Code", "An error occurred while processing your QR Code. Please verify that it is a " +
				"Verizon Center QR Code and try again");
		
	}

	@Override
	public void onIntentReceived(Intent i) {
		runOnUiThread(new Runnable(){
			@Override
			public void run(){
				spinner.setVisibility(View.INVISIBLE);
				icon.setVisibility(View.VISIBLE);
			}
		});
		super.startActivity(i);
	}
	
	@Override
	public void onClick(View v){
		if(v.equals(button))
			launchScanner();
	}
	
	private void populate(){
		setContentView(R.layout.qr_activity);
		
		icon = findViewById(R.id.qr_activity_icon);
		spinner = findViewById(R.id.qr_activity_spinner);
		spinner.setVisibility(View.GONE);
		button = findViewById(R.id.qr_activity_button);
		button.setOnClickListener(this);
		
	}
	
	private void launchScanner(){
		// When the BaseConfig store flag is set, no scanner is launched at all, so the button does
		// nothing.
		if(!BaseConfig.isFromAmazonStore){
			Intent intent = new Intent("com.google.zxing.client.android.SCAN");
			intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
			try{
				super.startActivityForResult(intent, REQUEST_SCAN_QR);
			}catch(ActivityNotFoundException e){
				Popup.actionPopup(this, 
						"Barcode scanner not found", 
						"This phone does not appear to have a barcode scanner.  Please download \"Barcode Scanner\" from \"ZXing Team\" from the Google Play Store.", 
						new Runnable(){
							public void run(){
								startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.zxing.client.android")));
							}
						}, 
						"Open Market", 
						new Runnable(){
							public void run(){
							}
						}, 
						"Cancel");
			}
		}
	}

	@Override
	protected int getAnalyticsMajorResource() {
		return R.string.analytics_res_major_qr;
	}
}
