/*
 * Extends BasePacket for services that carry repeated child elements. On send, each map in
 * inArrayData becomes one child tag, and on reply, each child tag becomes one map in outArrayData.
 * Subclasses supply the service name, from which the WSDL path and namespace are built, and the
 * child tag name. A null child name turns off child parsing. Attribute values are URL-encrypted
 * going out and decrypted coming in.
 */
package com.fenrafen.aanp.base;

import com.fenrafen.aanp.util.SecretManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class BaseArrayPacket extends BasePacket {
	protected ArrayList<HashMap<String,String>> outArrayData;
	protected ArrayList<HashMap<String,String>> inArrayData = new ArrayList<HashMap<String,String>>();
	

	@Override
	public String getUrl(){
		return getUrlName()+"?wsdl";
	}

	@Override
	public String getNamespace()
	{
		return "http://hub.fenrafen.com/"+getUrlName();
	}
	
	
	@Override
	public String getXmlSub()
	{
		// An empty list gives null, so toXML writes nothing between the outer tags.
		if(inArrayData.size() !=0)
		{
			StringBuilder buf = new StringBuilder();			    	        
			
			for (HashMap<String, String> hashData : inArrayData) 
			{
				buf.append("<").append(getElementSubName());	
					
			    Set<Map.Entry<String, String>> s = hashData.entrySet();
				Iterator<Map.Entry<String, String>> it = s.iterator();
			    
				while( it.hasNext())
				{
					Map.Entry<String, String> m = it.next();
					buf.append(" "+m.getKey()+"=\"").append(SecretManager.encryptURL(m.getValue())).append("\"");
			    }
					
					// Each child is an empty open and close pair; one map holding a=x gives <item
					// a="…"></item> when the child name is item.
					buf.append(">");
					
				buf.append("</").append(getElementSubName()).append(">");	
			}			
			
		    return String.valueOf(buf);   				
		}
		
		return null;
	}
	
	public int getItemCount()
	{
		return (outArrayData!=null)? outArrayData.size():0;
	}
	
	public HashMap<String,String> getItem(int aPos)
	{
		// Throws IndexOutOfBoundsException for a position outside 0 to getItemCount()-1.
		return (outArrayData!=null)? outArrayData.get(aPos):null;
	}
	
	public String getSoapActionSub()
    {
    	return getNamespace()+"/"+getElementSubName();
    }

    @Override
	public void setXmlSub(Document doc)
	{
		if(getElementSubName()==null)
			return;
		
		// Replaced on every parse, so items from an earlier reply are discarded.
		outArrayData = new ArrayList<HashMap<String,String>>();
		
		NodeList nodelist = doc.getElementsByTagName(getElementSubName());
		 
		for (int i=0; i<nodelist.getLength(); i++) 
        {         	        	        	        
	        Node node = nodelist.item(i);
			
	        HashMap<String,String> hash = new HashMap<String,String>();
	       
	        // 해당 element 에서 속성 key와 value 추출 
	        NamedNodeMap map = nodelist.item(i).getAttributes();
			
			 for (int j=0; j < node.getAttributes().getLength(); j++) 
		     {
				 hash.put(map.item(j).getNodeName(), SecretManager.decryptURL(map.item(j).getNodeValue()));
			 }
			 
			 outArrayData.add(hash);
        }	       			
	}
	
	public abstract String getElementSubName();

	public abstract String getUrlName();
	
}
