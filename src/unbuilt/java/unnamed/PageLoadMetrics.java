/*
 * Message class whose string and long fields default to empty and zero. dispatchMethod answers
 * requests by the ordinal of a ProtoMethodType: 0 returns byte 1, 2 a ProtoRawMessage built on the
 * default instance, 3 a new instance, 4 a ProtoBuilder2, 5 the shared default and 6 the parser.
 * Ordinal 1 and any other ordinal throw.
 */
package unnamed;

public final class PageLoadMetrics extends ProtoMessageBase {
    public String url = "";
    public String title = "";
    public int bitField0;
    public long elapsedMs;
    public long sentBytes;
    public String host = "";
    public long timestamp;
    public String path = "";
    public long totalBytes;
    public String token = "";

    public static final PageLoadMetrics DEFAULT_INSTANCE;
    public static volatile ProtoParser PARSER;

    public final Object dispatchMethod(ProtoMethodType method, Object arg, Object obj2) {
		Object instance;
		int ordinal;
   
		ordinal = ((Enum)method).ordinal();
        switch (ordinal) {
            case 0:
				instance = (byte) 1;
				break;
            case 2:
				instance = new ProtoRawMessage(
					(ProtoMessageBase)PageLoadMetrics.DEFAULT_INSTANCE,
					"",
					new Object[] {"", "", "", "", "", "", "", "", "", ""});
				break;
            case 3:
				instance = new PageLoadMetrics();
				break;
            case 4:
				instance = new ProtoBuilder2(PageLoadMetrics.DEFAULT_INSTANCE);
				break;
            case 5:
				instance = PageLoadMetrics.DEFAULT_INSTANCE;
				break;
            case 6:
				instance = PageLoadMetrics.PARSER;
				// Double-checked locking on the volatile PARSER creates a single ProtoParser even
				// if several threads ask at once.
				if (instance == null) {
					synchronized (PageLoadMetrics.class) {
						instance = PageLoadMetrics.PARSER;
						if (instance == null) {
							ProtoParser parser = new ProtoParser(PageLoadMetrics.DEFAULT_INSTANCE);
							instance = parser;
							PageLoadMetrics.PARSER = parser;
						}
					}
				}
				break;
            default:
				throw null;
		}
		return instance;
    }

    static {
        // The default instance is built and registered when the class loads, before dispatchMethod
        // can return it.
        PageLoadMetrics instance = new PageLoadMetrics();
		DEFAULT_INSTANCE = instance;
		ProtoMessageBase.registerDefaultInstance(PageLoadMetrics.class, instance);
    }
}
