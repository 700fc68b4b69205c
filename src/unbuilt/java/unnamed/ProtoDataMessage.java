/*
 * Message type on ProtoMessageBase whose dynamicMethod answers framework requests by ordinal.
 * These return an initialized marker, raw message info with six empty entries, new instances,
 * builders, the shared default instance or a lazily made parser. The default instance is created
 * and registered once when the class loads.
 */
package unnamed;

public final class ProtoDataMessage extends ProtoMessageBase {
	public static volatile ProtoParser parserCache;
	public static final ProtoDataMessage DEFAULT_INSTANCE;
	public int bitField0;
	public int bitField1;
	public ProtoFieldList fieldStore;
	public String name;
	public String description;
	public String title;

	static {
		DEFAULT_INSTANCE = new ProtoDataMessage();
		ProtoMessageBase.registerDefaultInstance(ProtoDataMessage.class, ProtoDataMessage.DEFAULT_INSTANCE);
	}

	public ProtoDataMessage() {
		super();
		this.name = "";
		this.description = "";
		Object[] emptyObjects = ProtoConstants.EMPTY_OBJECTS;
		this.title = "";
	}

	public final Object dynamicMethod(ProtoMethodType method, Object arg, Object extra) {
		switch(((Enum) method).ordinal()) {
			case 0: {
				return Byte.valueOf(((byte)1));
			}
			case 2: {
				return new ProtoRawMessage(ProtoDataMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
			}
			case 3: {
				return new ProtoDataMessage();
			}
			case 4: {
				return new ProtoBuilder(ProtoDataMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return ProtoDataMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				// This uses double-checked locking: the volatile field is read without the lock,
				// then again under the class lock, so only one parser is created and published.
				ProtoParser parser = ProtoDataMessage.parserCache;
				if(parser == null) {
					synchronized(ProtoDataMessage.class) {
						parser = ProtoDataMessage.parserCache;
						if(parser == null) {
							parser = new ProtoParser(ProtoDataMessage.DEFAULT_INSTANCE);
							ProtoDataMessage.parserCache = parser;
						}
					}
				}

				return parser;
			}
			default: {
				throw null;
			}
		}
	}
}
