/*
 * Concrete BaseSetup subclass with only a no-argument constructor.
 */
package unnamed;

public final class DefaultStub extends BaseSetup {

  public DefaultStub() {}
}
