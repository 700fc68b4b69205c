/*
 * Serializable request whose dispatch sends type, url and data with the browser context to N.VIOOO
 * unless cancelled is set. title is carried but never sent.
 */
package unnamed;

import J.N;

import java.io.Serializable;

import org.chromium.content_public.browser.BrowserContextHandle;

public final class PendingRequest2 implements Serializable {

  public int type;
  public String url;
  public String title;
  public String data;
  public boolean cancelled;

  public final void dispatch(BrowserContextHandle browserContextHandle) {
    if (!cancelled) {
      N.VIOOO(type, browserContextHandle, url, data);
    }
  }
}
