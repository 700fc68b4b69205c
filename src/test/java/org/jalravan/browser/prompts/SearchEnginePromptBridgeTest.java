package org.jalravan.browser.prompts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.search_engines.TemplateUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.TemplateUrlServiceHelper;

@RunWith(RobolectricTestRunner.class)
public class SearchEnginePromptBridgeTest {
    @Test
    public void bridgeHoldsHandleAndNativeSideFillsListInOrder() {
        assertNotEquals(0, new SearchEnginePromptBridge().mNativeBridge);
        List<TemplateUrl> engines =
                TemplateUrlServiceHelper.getTemplateUrlService(ProfileManager.b()).d();
        List<TemplateUrl> list = new ArrayList<>();
        SearchEnginePromptBridge.addTemplateUrlToList(list, engines.get(1));
        SearchEnginePromptBridge.addTemplateUrlToList(list, engines.get(0));
        assertEquals(List.of(engines.get(1), engines.get(0)), list);
    }
}
