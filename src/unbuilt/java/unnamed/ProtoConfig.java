/*
 * Message class that registers its shared default instance with ProtoMessageBase at class load.
 * dynamicMethod returns a different object for each ProtoMethodType ordinal.
 */
package unnamed;

public final class ProtoConfig extends ProtoMessageBase {
  public static volatile ProtoParser PARSER;

  public static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

  public int flags;

  public ProtoSettings settings;

  public String name = "";

  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
    // order.
    ProtoMessageBase.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
  }

  public final Object dynamicMethod(ProtoMethodType method, Object arg, Object arg2) {
    // Ordinal 0 returns the byte 1; 2 a ProtoRawMessage built on the default instance; 3 a new
    // empty ProtoConfig; 4 a ProtoBuilder; 5 the shared default; 6 the cached parser. Ordinal 1
    // and any other value reach throw null, which raises NullPointerException.
    switch(((Enum)method).ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
      {
        return new ProtoRawMessage(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      }

      case 3:
      {
        return new ProtoConfig();
      }

      case 4:
      {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }

      case 5:
      {
        return DEFAULT_INSTANCE;
      }

      case 6:
      {
        // Double-checked locking: PARSER is volatile, so once it is set the first read skips the
        // lock, and the second read inside the lock keeps two threads from each creating a parser.
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      }

    }
    throw null;
  }

}
