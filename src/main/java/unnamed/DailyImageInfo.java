package unnamed;

/** What the daily image server tells of today's image. */
public final class DailyImageInfo {
    public String imageUrl;
}
