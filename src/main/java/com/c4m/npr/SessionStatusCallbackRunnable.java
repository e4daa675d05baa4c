/*
 * Holds a SessionStatusCallback as owner, but run is empty, so running it has no effect.
 */
package com.c4m.npr;

class SessionStatusCallbackRunnable implements Runnable {

    final nprProject.SessionStatusCallback owner;

    SessionStatusCallbackRunnable(nprProject.SessionStatusCallback _owner) {
        owner = _owner;
    }

    @Override
    public void run() {
    }

}
