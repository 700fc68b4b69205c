package unnamed;

import java.util.List;
import java.util.function.Function;

import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;

/**
 * input must hold a List when kind is non-zero and a TabGroupId otherwise, or apply throws
 * ClassCastException.
 */
public final class TabListFunction implements Function {
  public final byte kind;
  public Object input;

  public TabListFunction(byte kind) {
    this.kind = kind;
  }

  // A non-zero kind returns the stored list; otherwise the tabs of the stored group are looked up.
  @Override
  public final Object apply(Object model) {
    if (this.kind != 0) {
      List list = (List) this.input;
      return list;
    } else {
      TabGroupId groupId = (TabGroupId) this.input;
      return ((TabModel) model).K0(groupId);
    }
  }
}
