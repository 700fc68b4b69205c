/*
 * Holds a parsed URL; the constructor accepts several other nullable values and counts but stores
 * only the url argument.
 */
package org.jalravan.browser.adblock;

import androidx.annotation.Nullable;

import org.chromium.url.GURL;

public class ParsedMetadata {
  public final GURL url;

  public ParsedMetadata(@Nullable GURL faviconUrl, @Nullable GURL url, @Nullable GURL homepageUrl,
          @Nullable Integer ruleCount, @Nullable Long lastUpdated, int createdAt,
          int failedUpdates, int createdAt2) {
    this.url = url;
  }
}
