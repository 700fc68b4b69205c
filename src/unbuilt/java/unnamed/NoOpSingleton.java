package unnamed;

public final class NoOpSingleton extends SingletonBase {
  /**
   * Shared instance; the class adds nothing to SingletonBase.
   */
  public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
