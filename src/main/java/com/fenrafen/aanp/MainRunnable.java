/*
 * Loops over a thread-safe queue, sending each packet through the shared ServerManager and
 * sleeping 10 ms whenever the queue is empty. Other threads enqueue packets with addRequest. Close
 * clears the volatile flag, so the loop exits after its current step and leaves any unsent packets
 * in the queue.
 */
package com.fenrafen.aanp;

import com.fenrafen.aanp.base.BasePacket;
import com.fenrafen.aanp.net.ServerManager;
import com.fenrafen.aanp.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class MainRunnable implements Runnable{	
	private static final String TAG = "MainRunnable";
	private volatile boolean mIsRun;
	private BlockingQueue<BasePacket> mRequestQueue;
	
	public MainRunnable()
	{
		ServerManager.Instance();		
		
		mIsRun = true;		
		mRequestQueue = new LinkedBlockingQueue<BasePacket>();
	}
		
	@Override
	public void run(){
		
		while(mIsRun)
		{
			// poll returns null at once on an empty queue instead of blocking, which is why the
			// else branch sleeps.
			BasePacket aReq = mRequestQueue.poll();
			
			if(aReq != null)
			{							
				// Send Req					
				ServerManager.getInstance().SendMessage(aReq);				
			}
			else
			{
				try
				{
					Thread.sleep(10);
				}
				catch(InterruptedException ie)
				{
					Log.d(TAG,ie.toString());
				}
			}
		}
		
			
	}
	
	public void setmIsRun(boolean aBool)
	{
		mIsRun = aBool;
	}
	
	public void Close()
	{
		setmIsRun(false);		
	}		
	
	public void addRequest(BasePacket aReq)
	{
		Log.d("AANP","addRequest: "+aReq.getElementName());
		mRequestQueue.add(aReq);
	}	
	
	
			
}
