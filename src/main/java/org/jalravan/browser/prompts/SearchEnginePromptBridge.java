/*
 * Keeps the long that N.JOO returns when the bridge is built, called with 24, this instance and
 * ProfileManager.b().d(), and offers a static helper for filling a TemplateUrl list.
 */
package org.jalravan.browser.prompts;

import J.N;

import java.util.List;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.search_engines.TemplateUrl;

public final class SearchEnginePromptBridge {

  public final long mNativeBridge;

  public SearchEnginePromptBridge() {
      mNativeBridge = N.JOO(24,
                          SearchEnginePromptBridge.this,
                          ProfileManager.b().d());
  }

    /**
     * Appends with no duplicate check, so the caller's list must be mutable and may end up holding
     * the same template twice.
     */
    public static void addTemplateUrlToList(List<TemplateUrl> searchEngines, TemplateUrl template){
        searchEngines.add(template);
    }
}
