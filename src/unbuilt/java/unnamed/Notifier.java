/*
 * Passes each message, tagged with this notifier's channel, to every registered NotifierListener;
 * the HashSet gives no order and holds each listener once.
 */
package unnamed;

import java.util.HashSet;

public class Notifier {
  public final int channel;
  public final HashSet listeners = new HashSet();
  public Notifier(int channel) {
    this.channel = channel;
  }
  public final void notifyListeners(Object message) {
    var it = listeners.iterator();
    while (it.hasNext()) {
      ((NotifierListener) it.next()).onNotify(channel, message);
    }
  }
}
