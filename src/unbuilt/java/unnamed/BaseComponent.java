/*
 * Abstract, member-free base for types implementing ComponentContract.
 */
package unnamed;

public abstract class BaseComponent implements ComponentContract {
}
