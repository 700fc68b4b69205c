/*
 * Holds three Messenger references, receive, send and reply, with no logic.
 */
package unnamed;

import android.os.Messenger;

public final class MessengerSet {

  public Messenger receiveMessenger;
  public Messenger sendMessenger;
  public Messenger replyMessenger;
}
