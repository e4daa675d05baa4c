/*
 * Handles Google Cloud Messaging callbacks for the app. An incoming message makes the device
 * vibrate. Its "message" text is then passed to a Handler, which posts a notification that opens
 * nprProject. Registration and unregistration each queue a PushDataPacket on AanpManager, carrying
 * nprProject.authid, a platform type and a push key. The notificationManager field is assigned
 * only in onMessage and read in the handler, so the handler depends on onMessage having run first.
 */
package com.callebex.testwsandroid;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;

import com.fenrafen.aanp.AanpManager;
import com.fenrafen.aanp.base.BasePacket;
import com.fenrafen.aanp.push.PushDataPacket;
import com.c4m.npr.nprProject;
import com.google.android.gcm.GCMBaseIntentService;

public class GCMIntentService extends GCMBaseIntentService {
	NotificationManager notificationManager;
	/**
	 * A Handler built without a Looper argument binds to the looper of the thread that creates the
	 * service, so the notification work runs on that thread rather than the GCM worker thread.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(Message msg){
			switch (msg.what) {
			case 1:
				Intent intent = new Intent(GCMIntentService.this, nprProject.class);
				PendingIntent pendingIntent = PendingIntent.getActivity(GCMIntentService.this, 0, intent, 0);
				// The notification id is fixed at 1, so each new message replaces the previous
				// notification instead of adding another.
				notificationManager.notify(1, new Notification.Builder(GCMIntentService.this)
						.setSmallIcon(android.R.drawable.stat_notify_chat)
						.setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
						.setContentText((String) msg.obj)
						.setContentIntent(pendingIntent)
						.build());
				break;
			}
		}
	};
	@Override
	protected void onError(Context context, String error) { // 에러 발생 시
		Log.d("GCMIntentService", "onError: "+error);
	}

	@Override
	protected void onMessage(Context context, Intent intent) { // 메시지를 받은 경우
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Only the RECEIVE action triggers vibration and a notification; any other action is
		// ignored apart from fetching the NotificationManager.
		if(intent.getAction().equals("com.google.android.c2dm.intent.RECEIVE")){
			Vibrator vibe = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
			vibe.vibrate(1000l);
			
			String str= intent.getStringExtra("message");			
			intent.getStringExtra("fromauthseq");
			// The what value 1 matches the handler's only case, and the message text travels as
			// msg.obj.
			handler.sendMessage(handler.obtainMessage(1, str));
		}
	}

	@Override
	protected void onRegistered(Context context, String id) { //처음 단말에서 C2DM에 등록할 때 그 등록ID를 GCM이 return 해줌.
		Log.d("GCMIntentService", "등록ID:"+id);
		
		PushDataPacket pushPacket = new PushDataPacket();
		pushPacket.setmCallbackResult(new BasePacket.OnCallbackResult() {
			@Override
			public void onCallbackResult(BasePacket packet) {
				if (packet.getError() != 0) {
					Log.e(toString(), packet.getElementName() + "/Error: "
							+ packet.getError());
				} else {
					if (packet.getElementName().equals(
							"pushdata")) {

					}
				}
			}
		});
		pushPacket.setAuthId(nprProject.authid);
		pushPacket.setPlatFormType(PushDataPacket.PLATFORMTYPE_ANDROID);
		// The GCM registration id becomes the push key reported to the server for this auth id.
		pushPacket.setPushKey(id);
		AanpManager.getInstance().addRequest(pushPacket);
	}

	@Override
	protected void onUnregistered(Context context, String id) { // 해지 시에 불림
		Log.d("GCMIntentService", "해지ID:"+id);
		
		PushDataPacket pushPacket = new PushDataPacket();
		pushPacket.setmCallbackResult(new BasePacket.OnCallbackResult() {
			@Override
			public void onCallbackResult(BasePacket packet) {
				if (packet.getError() != 0) {
					Log.e(toString(), packet.getElementName() + "/Error: "
							+ packet.getError());
				} else {
					if (packet.getElementName().equals(
							"pushdata")) {

					}
				}
			}
		});
		pushPacket.setAuthId(nprProject.authid);
		// Unregistering sends the same kind of packet, but with PLATFORMTYPE_NONE and an empty key
		// in place of the registration id.
		pushPacket.setPlatFormType(PushDataPacket.PLATFORMTYPE_NONE);
		pushPacket.setPushKey("");
		AanpManager.getInstance().addRequest(pushPacket);
	}

}
