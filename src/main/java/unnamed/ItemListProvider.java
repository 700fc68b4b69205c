/*
 * Declares one method that supplies a list of items.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListProvider {
  ArrayList getItems();
}
