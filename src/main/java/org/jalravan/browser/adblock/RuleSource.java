/*
 * Groups one rule source's id, title, URL, rule count, priority, category bits, metadata and
 * preset details in final fields. The settings, totalCount, errorCount, createdAt and enabled
 * arguments are accepted but not kept.
 */
package org.jalravan.browser.adblock;

import java.time.Instant;
import java.util.BitSet;

public class RuleSource {
  public final long id;
  public final String title;
  public final String sourceUrl;
  public final int ruleCount;
  public final int priority;
  public final ParsedMetadata metadata;
  public final PresetDetails presetDetails;
  public final BitSet categories;
  public final Instant lastUpdated;

  public RuleSource(long id, String title, RuleSourceSettings settings, int priority,
                    BitSet categories, int ruleCount, String sourceUrl, ParsedMetadata metadata,
                    PresetDetails presetDetails, Long lastUpdated, Integer totalCount,
                    Integer errorCount, int createdAt, boolean enabled) {
    this.id = id;
    this.title = title;
    this.priority = priority;
    this.categories = categories;
    this.ruleCount = ruleCount;
    this.sourceUrl = sourceUrl;
    this.metadata = metadata;
    this.presetDetails = presetDetails;
    // lastUpdated is in milliseconds since the epoch, and null stays null instead of becoming time
    // zero.
    this.lastUpdated = (lastUpdated != null) ? Instant.ofEpochMilli(lastUpdated): null;
  }
}
