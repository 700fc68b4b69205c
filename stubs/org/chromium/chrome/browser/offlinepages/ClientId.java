// Stand-in for the engine's id of who saved an offline page: its namespace (a).
package org.chromium.chrome.browser.offlinepages;

public class ClientId {
    public final String a;

    public ClientId(String namespace) {
        a = namespace;
    }
}
