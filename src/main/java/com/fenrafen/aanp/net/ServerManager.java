package com.fenrafen.aanp.net;

import com.fenrafen.aanp.AanpConfig;
import com.fenrafen.aanp.base.BaseError;
import com.fenrafen.aanp.base.BasePacket;
import com.fenrafen.aanp.util.Log;

import java.net.SocketTimeoutException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * 통신처리용 매니저<br><br>
 * 
 */
public class ServerManager implements BaseError{
	
	
	private static final String TAG = "ServerManager";
	private static ServerManager _Instance = null;
	public static final String NAMESPACE = "http://hub.fenrafen.com";
	
	public static ServerManager Instance() {
		// The class lock keeps two threads from each creating an instance on the first call.
		synchronized(ServerManager.class) {
			if(_Instance==null)
				_Instance = new ServerManager();
		}
		return _Instance;
	}
	
	/**
	 * 생성된 Instance를 반환합니다.<br />
	 * {@link ServerManager#Instance()} 를 먼저 호출해야 Instance가 생성됩니다.
	 * @return
	 * {@code null} 가능성이 있습니다
	 */
	public static ServerManager getInstance() {
		// This never creates the instance and returns null until Instance() has run.
		return _Instance;
	}
	
	/**
	 * 메세지를 전송하고 결과를 가져옵니다.<br />
	 * 전송에 대한 결과처리는 BasePacket 을 상속받은 class의 OnResult 메소드를 override 하면 됩니다.<br /><br />
	 * SocketTimeoutException 시 30004 을 반환 합니다. <br />
	 * 
	 * @param packet 전송할 패킷
	 * @return 0 정상처리 <br />
	 * 		   30005 서버에서 전달받은 데이터를 SoapObject로 캐스팅할 수 없는 등의 문제<br />
	 * 		   30001 전송할 수 없는 등의 문제 <br />
	 * 		   30004 네트워크 타임아웃 <br />
	 */
	public int SendMessage(BasePacket packet)
	{
		SoapObject Request = new SoapObject(NAMESPACE, packet.getElementName());
		// The whole packet is serialized into the single "xml" property of the request.
		Request.addProperty("xml", packet.toXML());
		
		SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		Envelope.setOutputSoapObject(Request);
		// With dotNet set, ksoap2 writes the request in the form .NET SOAP services expect.
		Envelope.dotNet = true;
		
		try{
			Log.d(toString(), "SEND: " + AanpConfig.getURL()+packet.getUrl());
			HttpTransportSE ht 
			   = new HttpTransportSE(AanpConfig.getURL()+packet.getUrl(), AanpConfig.getConnectTimeout());
			if(AanpConfig.isDebug())
				ht.debug = true;
			ht.call(packet.getNamespace(), Envelope);
			Log.d("HttpTransportSE REQUEST", ht.requestDump);
			Log.d("HttpTransportSE RESPONSE", ht.responseDump);
		}catch (SocketTimeoutException te) {
			Log.e(TAG, te.getMessage());
			// Every failure path passes OnResult the same code it returns, so callers can rely on
			// either one.
			packet.OnResult(ERROR_CLIENT_TIMEOUT);
			return ERROR_CLIENT_TIMEOUT;
		}catch (Exception e) {
			Log.e(TAG, e.toString());
			packet.OnResult(ERROR_CLIENT_HTTP);
			return ERROR_CLIENT_HTTP;
		}
		
		try{
			// A body that is not a SoapObject, such as a fault, fails the cast and is reported as
			// 30005. An exception thrown inside OnResult(Response) also lands here, and OnResult
			// is then called a second time with 30005.
			SoapObject Response = (SoapObject)Envelope.bodyIn;
			packet.OnResult(Response);
			return 0;
		}catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, e.toString());
			packet.OnResult(ERROR_CALLBACK);
			return ERROR_CALLBACK;
		}
	}
}
