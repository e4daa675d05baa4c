/*
 * Lazily creates one shared manager. Once Init is called, it runs a MainRunnable on its own
 * thread, and that runnable drains queued packets. addRequest forwards packets to the runnable and
 * drops them silently before Init or after Close. Close only asks the loop to stop, and the thread
 * ends at its next check.
 */
package com.fenrafen.aanp;

import android.content.Context;

import com.fenrafen.aanp.base.BasePacket;

public class AanpManager{
	private static AanpManager _Instance = null;
	
	private Thread mThread;
	private MainRunnable mRunnable;
	
	public static AanpManager Instance()
	{
		synchronized (AanpManager.class) {
			if(_Instance == null)
			{
				_Instance = new AanpManager();
			}
		}
		return _Instance;
	}
	
	
	public static AanpManager Instance(Context context)
	{
		synchronized (AanpManager.class) {
			if(_Instance == null)
			{
				_Instance = new AanpManager(context);
			}
		}
		return _Instance;
	}
	
	/**
	 * Returns null until one of the Instance methods has run, and never creates an instance
	 * itself.
	 */
	public static AanpManager getInstance()
	{
		return _Instance;
	}
	
	public AanpManager(Context context)
	{
	}
	
	public AanpManager()
	{
		
	}
	
	public void Init()
	{
		mRunnable = new MainRunnable();
		mThread = new Thread(mRunnable);
		mThread.start();	
	}
	
	
	public void Close()
	{
		if(isRun())
		{
			mRunnable.Close();
			mRunnable = null;
			mThread = null;
		}
	}
	
	public boolean isRun()
	{
		if(mThread == null)
		{
			return false;
		}
		
		return mThread.isAlive();
	}
	
	public void addRequest(BasePacket aReq)
	{				
		if(mRunnable!=null)
		{			
			mRunnable.addRequest(aReq);	
		}
	}
	
	
}
