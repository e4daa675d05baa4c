/*
 * Holds a login callback as owner; run ignores it and only passes true to
 * nprProject.NativeOnRecvMsg.
 */
package com.c4m.npr;

class SessionStatusLoginCallbackRunnable implements Runnable {

    final nprProject.SessionStatusLoginCallback owner;

    SessionStatusLoginCallbackRunnable(nprProject.SessionStatusLoginCallback _owner) {
        owner = _owner;
    }

    @Override
    public void run() {
        nprProject.NativeOnRecvMsg(true);
    }

}
