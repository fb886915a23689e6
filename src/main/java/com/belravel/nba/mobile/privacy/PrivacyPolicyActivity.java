/*
 * Shows the privacy policy by reading the bundled raw text resource into a string and passing it
 * to the shared format helper for the policy text view. If reading fails, a fixed fallback message
 * is shown instead.
 */
package com.belravel.nba.mobile.privacy;

import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.nfl.seahawks.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PrivacyPolicyActivity extends YinzMenuActivity {

	@Override
	protected void populateViews(){
		setContentView(R.layout.privacy_policy_activity);
		
		format.formatTextView(this, R.id.privacy_policy_text, loadText());
		
	}
	
	@Override
	protected void populateTitlebar(){
		titlebar.setCenterTitle("PRIVACY POLICY");
	}
	
	/**
	 * Copies the resource in 4096-byte chunks until read returns -1, then decodes all collected
	 * bytes with the platform default charset.
	 */
	private String loadText(){
		try{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			InputStream in = getResources().openRawResource(R.raw.privacy_policy);
			
			byte[] buffer = new byte[4096];
			int read = 0;
			while((read = in.read(buffer)) != -1){
				out.write(buffer, 0, read);
			}
			
			return new String(out.toByteArray());
		}catch(IOException e){
			DLog.e("Error reading policy", e);
			return "Error loading policy.  Please visit appvendor.example to view the privacy policy";
		}
	}

	@Override
	protected int getAnalyticsMajorResource() {
		return R.string.analytics_res_major_privacy;
	}
}
