/*
 * Describes a tab by name, id and a RouterCallbacks value from getType.
 */
package unnamed;

public interface TabDescriptor {

  String getName();

  RouterCallbacks
      getType();

  String getId();
}
