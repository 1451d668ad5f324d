/*
 * Hosts the Cocos2d-x game activity and bridges its native code to the GameInterface billing SDK.
 * onCreate stores the instance, sends native code a device-derived ID and a low-memory flag,
 * initializes the SDKs and builds the payment callback. orderX records payIndex and starts billing
 * on the UI thread, and the callback reports the outcome back through sendPaycode. The back key
 * leads to exitGame, whose confirmation ends the process.
 */
package com.mivovia.jstj;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.umeng.mobclickcpp.MobClickCppHelper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;

public class mivovia extends Cocos2dxActivity{
    /**
     * Static so it can be reached through rtnActivity; it stays null until onCreate runs.
     */
    public static Activity actInstance;
	private Context context;
	/**
	 * Set by orderX before billing starts and read by billingCallback, which sends it to native
	 * code when a purchase succeeds.
	 */
	private static int payIndex = -1;
	private ProgressDialog mProgressDialog;
	/**
	 * Indexed by the code passed to orderX, with valid indexes 0 to 16; orderX(4), for example,
	 * bills "003".
	 */
	private static final String[] mmPaycode = {
			"",
			"001", 
			"002",	        
			"", 
		    "003",        
		    "004",        
		    "005",
            "006",        
            "007",        
            "008",        
            "009",        
            "010",        
            "011",        
            "012",        
            "013",        
            "014",        
            "015"         
	};
	
	
	static {
		System.loadLibrary("game");
	}
	public native static void tuichuyoumeng();
	public native static void GetUID(String uniqueId);
	/**
	 * Splits the first line of /proc/meminfo on whitespace and divides its second field, in kB, by
	 * 1024, so 2048000 kB gives 2000 MB. An IOException returns 0.
	 */
	private long getTotalMemory() {    
	    String firstLine;        
	    String[] fields;    
	    long totalMemory = 0;
	    try {    
	        BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);    
	        firstLine = reader.readLine();
	        fields = firstLine.split("\\s+");    
	        totalMemory = Integer.parseInt(fields[1]) / 1024;     
	        reader.close();    
	    } catch (IOException e) {   
	    } 
	    return totalMemory;    
	}
	public native static void CheckMem(boolean lowMemory);
	public native static void sendPaycode(int code);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);        
		actInstance = this;
		setGinfo();
		Log.i("getTotalMemory", getTotalMemory() + ""); 
		// Under 1024 MB, including the 0 returned by a failed read, native code is told that
		// memory is low.
		if(getTotalMemory() < 1024)
		{
			CheckMem(true);
		}
		MobClickCppHelper.init(this);    
		GameInterface.initializeApp(this);
		context = this;
		// The music setting goes through the same channel as purchase results, as -101 or -102,
		// which differ from every index and from -1.
		if(GameInterface.isMusicEnabled())
		{
			sendPaycode(-101);
		}
		else
		{
			sendPaycode(-102);
		}
		    // Must be assigned before orderX runs, because the billing runnable reads this field.
		    billingCallback = new GameInterface.IPayCallback() {

			public void onResult(int resultCode, String billingIndex, Object obj) {        
			        String result = "";
			        // Code 1 sends the stored payIndex, and every other code sends -1, so native
			        // code sees either the index or -1.
			        switch (resultCode) {
			        case 1:
			        	result = "购买道具：[" + billingIndex + "] 成功！";
			        	sendPaycode(payIndex);
			        	Toast.makeText(context, "购买成功", Toast.LENGTH_SHORT).show();
			            break;
			        case 2:
			        	result = "购买道具：[" + billingIndex + "] 失败！";
			        	sendPaycode(-1);
			        	Toast.makeText(context, "购买失败", Toast.LENGTH_SHORT).show();
			            break;
			        default:
			            result = "购买道具：[" + billingIndex + "] 取消！";
			            sendPaycode(-1);
			            Toast.makeText(context, "购买取消", Toast.LENGTH_SHORT).show();
			            break;
			           }
			        	Log.d("@@@@@@@@", "PAY_CALL_BACK_result:" + result);
			  		}
			};
		    
	}

	
	/**
	 * Stores the index first so the callback can report which item was bought. runOnUiThread runs
	 * the billing at once when already on the UI thread and queues it otherwise.
	 */
	public void orderX(final int code) {    
		try {
			payIndex = code;
			Log.d("@@@@@@@@", "PayCode-Index:"+code);
			Runnable billing = new Runnable() {
           public void run() {
              GameInterface.doBilling(context, true, true, mmPaycode[code], null, billingCallback);
        	   }
  			};
  			runOnUiThread(billing);
  			} catch (Exception e) {
  				e.printStackTrace();
  			}
		}
	
	private GameInterface.IPayCallback billingCallback;
	public void moreGame() {
        GameInterface.viewMoreGames(context); 
    }

    //退出游戏
	public void exitGame() {
		// Only a confirmed exit notifies native code, finishes the activity and ends the process;
		// cancelling leaves the game running.
		GameInterface.exit(this, new GameInterface.GameExitCallback() {
			@Override
			public void onConfirmExit() { 
				tuichuyoumeng();
				actInstance.finish();
				System.exit(0);
			}
			@Override
			public void onCancelExit() {
			}
		});
	}
	
	
	   
	/**
	 * Back always opens the exit prompt and consumes the event.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {    
	    switch (keyCode) {
	    case KeyEvent.KEYCODE_BACK:

	    	exitGame();  
            System.out.println("--onKeyDown----");  
		    return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}

	/**
	 * The dialog is created once and reused, and it is not shown again while it is already
	 * visible.
	 */
	private void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}
   public static Object rtnActivity() {
    return actInstance;
   }
   /**
    * The Android ID hash fills the high 64 bits of the UUID, and the device and SIM hashes fill
    * the low 64 bits. The result goes to native code as a string.
    */
   public void setGinfo() {
	               TelephonyManager tm = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
	    	        String tmDevice = "" + tm.getDeviceId();
	    	        String tmSerial = "" + tm.getSimSerialNumber();
	    	        String androidId = "" + android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
	    	        // Java turns a null into the text "null" when joining strings, so none of
	    	        // these hashes fails on null. The serial hash is masked to its 32 bits so
	    	        // that its sign does not cover the device hash in the OR.
	    	        UUID deviceUuid = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | (tmSerial.hashCode() & 0xffffffffL));
	    	        String uniqueId = deviceUuid.toString();
	    	        GetUID(uniqueId);
   } 
	
}
