// Stand-in for the engine's media router client, which the engine sets when it starts; the
// stand-in's is there from the start.
package org.chromium.chrome.browser.media.router;

public class ChromeMediaRouterClient {
    public static ChromeMediaRouterClient a = new ChromeMediaRouterClient();
}
