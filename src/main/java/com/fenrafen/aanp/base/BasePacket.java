/*
 * Defines a packet for the SOAP services. toXML writes the request attributes in inPacket as one
 * element with the subclass's child XML inside, then wraps the result in the chosen secret mode.
 * When a reply arrives, OnResult strips and decodes its header, records the mode it saw, parses
 * the XML into outPacket and the subclass, and hands the packet to the registered callback. Server
 * and client failures both end up in the error attribute, which callbacks read with getError. A
 * packet without a callback skips all reply handling.
 */
package com.fenrafen.aanp.base;

import com.fenrafen.aanp.AanpConfig;
import com.fenrafen.aanp.util.Log;
import com.fenrafen.aanp.util.SecretManager;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ksoap2.serialization.SoapObject;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public abstract class BasePacket {

	public interface OnCallbackResult
	{
		public void onCallbackResult(BasePacket aPack);
	}

	public static final int SECRET_NONE = 0;
	public static final int SECRET_BASE64 = 1;
	public static final int SECRET_AES128 = 2;
	/**
	 * Every header is five characters, which is why OnResult takes SECRET_HAEDER_AES.length()
	 * characters to match any of them.
	 */
	protected static final String SECRET_HAEDER_BASE64 = "S064/";
	protected static final String SECRET_HAEDER_AES = "S128/";
	protected static final String SECRET_HAEDER_AES_PASS = "S128*";
	
	private String tag;
	private int mSecret = SECRET_BASE64;
	private OnCallbackResult mCallbackResult;
	
	protected HashMap<String,String> inPacket = new HashMap<String,String>();
	protected HashMap<String,String> outPacket = new HashMap<String,String>();

	public abstract String getUrl();


	public abstract String getNamespace();

	public void setTag(String aTag)
	{
		tag = aTag;
	}

	public String getTag()
	{
		return tag;
	}

	public void setmSecret(int aSecret)
	{
		mSecret = aSecret;
	}
	
	public int getmSecret()
	{
		return mSecret;
	}
	
	public void setmCallbackResult(OnCallbackResult aCallbackResult)
	{
		mCallbackResult = aCallbackResult;
	}
	
	public OnCallbackResult getmCallbackResult()
	{
		return mCallbackResult;
	}	
	
	public abstract String getElementName();
	public abstract String getXmlSub();

	public abstract void setXmlSub(Document doc);


	public String toXML()
	{
		// SecretManager의 암호화 +@ 하지 않은 패킷
    	StringBuilder buf = new StringBuilder();
    	buf.append("<").append(getElementName());
    	
    	if(inPacket!=null)
    	{
	    	Set<Map.Entry<String, String>> s = inPacket.entrySet();
			Iterator<Map.Entry<String, String>> it = s.iterator();
    		    	
	    	while( it.hasNext())
				{
					Map.Entry<String, String> m = it.next();
					// Keys are written unchanged while values pass through encryptURL; HashMap
					// iteration means attribute order is not fixed.
					buf.append(" "+m.getKey()+"=\"").append(SecretManager.encryptURL(m.getValue())).append("\"");
				}	
    	}
    	    	
    	buf.append(">");
    	
    	// sub elements
    	String xml = getXmlSub();
    	if(xml!=null)
    	{
    		buf.append(xml);
    	}
    	
    	buf.append("</").append(getElementName()).append(">");
    	
    	// With AES128 and a key set by AanpConfig.setSecret, the output is S128* followed by the
    	// game id and the encrypted XML. Without a key, it is S128/ followed by the XML from the
    	// one-argument encryptAES128.
    	if (getmSecret()==SECRET_AES128)
    	{
			if (AanpConfig.getSecretKey() != null) {
    			return SECRET_HAEDER_AES_PASS +AanpConfig.getGameID() + SecretManager.encryptAES128(buf.toString(),AanpConfig.getSecretKey());
    		}
    		else {
    			return SECRET_HAEDER_AES + SecretManager.encryptAES128(buf.toString());
    		}
    	}
		else if (getmSecret()==SECRET_BASE64) {
			return SECRET_HAEDER_BASE64 + SecretManager.encryptBASE64(buf.toString());
		}
		else
		{
    		return buf.toString();
    	}
    }	

    public int getError()
    {
    	// Throws NumberFormatException if no error attribute has been parsed or set.
    	return Integer.valueOf(outPacket.get("error"));
    }

    public String getTime()
    {
    	return outPacket.get("time");
    }

    public void setError(int aErr)
    {
    	outPacket.put("error",String.valueOf(aErr));
    }

    public void setAuthId(String authid)
    {
    	inPacket.put("authid", authid);
    }

	/**
	 * Logs and returns false instead of throwing, so any failure, including a reply that lacks
	 * this packet's element, becomes ERROR_CLIENT_XML in OnResult.
	 */
	public boolean XmlParsing(String xml)
	{
		boolean result = false;
		try{

			DocumentBuilderFactory docBuildFact = DocumentBuilderFactory.newInstance();
			// reject DOCTYPE declarations so no external entities get resolved
			try {
				docBuildFact.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			} catch (ParserConfigurationException pce) {
				// parser does not know this feature
			}
			docBuildFact.setExpandEntityReferences(false);
			DocumentBuilder docBuild = docBuildFact.newDocumentBuilder();
			Document doc = docBuild.parse(new InputSource(new StringReader(xml)));

			 doc.getDocumentElement().normalize();

			 // Only the first element with this packet's name is read, and its decrypted
			 // attributes are added to whatever outPacket already holds.
			 NodeList nodelist = doc.getElementsByTagName(getElementName());
			
		 	 Node node = nodelist.item(0);
		 	 
		 	 NamedNodeMap map = nodelist.item(0).getAttributes();
			 for (int i=0; i < node.getAttributes().getLength(); i++) 
	         {
		         outPacket.put(map.item(i).getNodeName(), SecretManager.decryptURL(map.item(i).getNodeValue()));
			 }
			 
		     setXmlSub(doc);

		     result = true;
		}
		catch(Exception ex)
		{
			Log.e(this.toString(),ex.toString());
		}
		
		return result;
		 
	}     


    public void OnResult(SoapObject result)
	{
		if(getmCallbackResult()==null)
			return;

		if(result == null)
			setError(BaseError.ERROR_CLIENT_NORESPONSE);
		else
		{
			// SecretManager의 암호화 +@ 한 패킷
			String xml = result.getProperty(0).toString();
			String haeder = xml.substring(0,SECRET_HAEDER_AES.length());
			if (SECRET_HAEDER_AES.equals(haeder)) {
				xml = SecretManager.decryptAES128(xml.substring(SECRET_HAEDER_AES.length(),xml.length()));
				setmSecret(SECRET_AES128);
			}
			else if (SECRET_HAEDER_AES_PASS.equals(haeder)) {
				// For S128* the game id follows the header, so its length is skipped as well. For
				// example, a five-character header plus a four-character id makes the ciphertext
				// start at index 9.
				xml = SecretManager.decryptAES128(xml.substring(SECRET_HAEDER_AES.length()+AanpConfig.getGameID().length(), xml.length()), AanpConfig.getSecretKey());
				setmSecret(SECRET_AES128);
			}
			else if (SECRET_HAEDER_BASE64.equals(haeder)) {
				xml = SecretManager.decryptBASE64(xml.substring(SECRET_HAEDER_AES.length(), xml.length()));
				setmSecret(SECRET_BASE64);
			}
			else {
				// A reply with no known header is parsed as plain XML.
				setmSecret(SECRET_NONE);
			}
			Log.d(this.toString(),"RECV: "+xml);

			if(!XmlParsing(xml))
			{				
				setError(BaseError.ERROR_CLIENT_XML);
			}
		}

		// Reached whether parsing succeeded or an error code was stored.
		getmCallbackResult().onCallbackResult(this);
	}
	/**
	 * Stores the given error code and notifies the callback without any reply; it does nothing
	 * when no callback is set.
	 */
	public void OnResult(int aError)
	{
		if(getmCallbackResult()==null)	
			return ;
		
		setError(aError);
		getmCallbackResult().onCallbackResult(this);
	}
	
}
