/*
 * Names the logout element of the Auth service and adds no attributes of its own; any authid comes
 * from BasePacket.setAuthId.
 */
package com.fenrafen.aanp.auth;

import com.fenrafen.aanp.base.BaseArrayPacket;

public class LogoutPacket extends BaseArrayPacket {
    public static final String PACKET_URLNAME = "Auth";
    public static final String PACKET_ELEMENTNAME = "logout";

    @Override
    public String getElementSubName() {
        return null;
    }

    @Override
    public String getUrlName() {
        return PACKET_URLNAME;
    }

    @Override
    public String getElementName() {
        return PACKET_ELEMENTNAME;
    }
}
