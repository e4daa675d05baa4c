/*
 * A packet whose element, child element and service names are set at run time rather than fixed by
 * a subclass. Set the URL name before getUrl is called, or the path becomes "null?wsdl".
 */
package com.fenrafen.aanp.base;

public class DefaultPacket extends BaseArrayPacket{
	private String elementName;
	private String elementSubName;
	private String urlName;
	
	@Override
	public String getElementSubName() {	
		return elementSubName;
	}

	@Override
	public String getElementName() {		
		return elementName;
	}

	@Override
	public String getUrlName() {		
		return urlName;
	}
	
	public void setElementName(String elementName)
	{
		this.elementName = elementName;
	}
	
	public void setElementSubName(String elementSubName)
	{
		this.elementSubName = elementSubName;
	}
	
	public void setUrlName(String urlName)
	{
		this.urlName = urlName;
	}
}
