/*
 * OptionBase subclass that adds only a public, mutable name field.
 */
package unnamed;

public final class NamedOption 
    extends OptionBase {

    public String name;
}
