package org.jalravan.browser.password_check;

import org.chromium.url.GURL;

/** A saved credential that the password check found leaked or phished. */
public class CompromisedCredential {
    public final String name;
    public final GURL signOnRealm;
    public final String url;
    public final String username;
    public final String associatedApp;
    public final String urlString;
    public final String note;
    public final long createdTime;
    public final long lastTimePasswordUpdated;
    public final boolean leaked;
    public final boolean phished;

    public CompromisedCredential(String name, GURL signOnRealm, String url, String username,
            String associatedApp, String urlString, String note, long createdTime,
            long lastTimePasswordUpdated, boolean leaked, boolean phished) {
        this.name = name;
        this.signOnRealm = signOnRealm;
        this.url = url;
        this.username = username;
        this.associatedApp = associatedApp;
        this.urlString = urlString;
        this.note = note;
        this.createdTime = createdTime;
        this.lastTimePasswordUpdated = lastTimePasswordUpdated;
        this.leaked = leaked;
        this.phished = phished;
    }
}
