/*
 * Posts a score caption to the user's Facebook feed through the active session, run as a Runnable.
 * With no active session it does nothing; if the granted permissions do not cover
 * nprProject.PERMISSIONS it asks for publish permissions instead, and each step is logged through
 * nprProject.writeLogInFile.
 */
package com.c4m.npr;

import android.os.Bundle;

import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;

import java.util.List;

class FeedPostRunnable implements Runnable {

    private final String message;

    FeedPostRunnable(String _msg) {
        message = _msg;
    }

    @Override
    public void run()
    {
        nprProject.writeLogInFile("[Facebook][Feed] run");
        Session session = Session.getActiveSession();
        if (session != null)
        {
            nprProject.writeLogInFile("[Facebook][Feed] session not null");
            List<String> permissions = session.getPermissions();
            if (!nprProject.isSubsetOf(nprProject.PERMISSIONS, permissions))
            {
                nprProject.writeLogInFile("[Facebook][Feed] Subsetof false");
                Session.NewPermissionsRequest newPermissionsRequest = new Session
                        .NewPermissionsRequest(nprProject.instance,nprProject.PERMISSIONS);

                // Only the permission request happens on this pass; the post is not sent, so run
                // must be called again once the grant arrives.
                session.requestNewPublishPermissions(newPermissionsRequest);
            }
            else {
                Bundle postParams = new Bundle();
                postParams.putString("name", "PlanetRanger");
                // The message is inserted unchanged, so "120" yields "[PlanetRanger] Oh~! amazing
                // score: 120point!!".
                postParams.putString("caption", "[PlanetRanger] Oh~! amazing score: " + message + "point!!");
                postParams.putString("description", "Post from PlanetRanger.");
                postParams.putString("link", "https://play.google.com/store/apps/details?id=com.c4m.npr");
                nprProject.writeLogInFile("[Facebook][Feed] Create Bundle");
                Request.Callback callback= new Request.Callback() {
                    @Override
                    public void onCompleted(Response response) {

                        nprProject.writeLogInFile("[Facebook][Feed] Reponse Complet");
                    }
                };
                nprProject.writeLogInFile("[Facebook][Feed] Request callback create");
                Request request = new Request(session, "me/feed",postParams,HttpMethod.POST,callback);

                // Blocks the calling thread until the POST finishes; the callback only logs, so
                // the response, errors included, is not inspected.
                Request.executeBatchAndWait(request);
                nprProject.writeLogInFile("[Facebook][Feed] request call");
            }
        }
    }
}
