/*
 * Provides collaboration messages for the tab group whose token is in tabGroupSource.value.
 * getMessages asks the messaging service for that group's messages, and shouldShowMessage keeps
 * only messages attributed to the same group that also have a card type and an accessibility
 * string. Service updates are forwarded unchanged to the message observer, and the runnable
 * factory is bound back to this model.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.collaboration.messaging.MessageAttribution;
import org.chromium.components.collaboration.messaging.PersistentMessage;
import org.chromium.components.data_sharing.DataSharingUIDelegate;
import org.chromium.components.tab_group_sync.LocalTabGroupId;

public final class TabGroupMessageModel extends GroupMessageProviderBase {

  public DataSharingUIDelegate dataSharingDelegate;
  public TabModelRef tabGroupSource;
  public Context context;

  public TabGroupMessageModel(Profile profile, MessagingProvider provider) {
    super(profile, provider);
  }

  @Override
  public final void onMessagesUpdated(Map map) {
    ((MessageProviderBase) this).messageObserver.onMessagesChanged(map);
  }

  @Override
  public final List getMessages() {
    // With no group token the result is an empty list and the service is not called.
    Token groupToken = (Token) tabGroupSource.value;
    return groupToken == null
        ? Collections.EMPTY_LIST
        : ((MessageProviderBase) this).messagingService.getMessagesForGroup(
            GroupIdentifier.fromLocal(new LocalTabGroupId(groupToken)));
  }

  @Override
  public final RunnableFactory createRunnableFactory() {
    MessageRunnableFactory tabGroupRunnableFactory = new MessageRunnableFactory();
    tabGroupRunnableFactory.model = this;
    return tabGroupRunnableFactory;
  }

  @Override
  public final Object getMessageKey(PersistentMessage persistentMessage) {
    return MessageCardTypes.typeOf(persistentMessage);
  }

  @Override
  public final int getAccessibilityStringRes(PersistentMessage persistentMessage) {
    // Only b values 1 and 3 have a string; any other value gives 0, which makes shouldShowMessage
    // hide the message.
    return persistentMessage.b == 1
        ? R.string.hub_mobile_message_shared_tab_group_a11y
        : persistentMessage.b == 3
            ? R.string.hub_mobile_message_shared_tab_group_update_a11y
            : 0;
  }

  @Override
  public final boolean shouldShowMessage(PersistentMessage persistentMessage) {
    Object groupToken = tabGroupSource.value;
    if (groupToken == null) {
      return false;
    }

    // Any link from the message to its group token may be null; a break anywhere leaves
    // messageToken null, which never equals the non-null group token.
    Token messageToken = null;
    if (persistentMessage != null) {
      MessageAttribution attribution = persistentMessage.a;
      if (attribution != null) {
        TabGroupMessageInfo tabGroupAttribution = attribution.b;
        if (tabGroupAttribution != null) {
          LocalTabGroupId tabGroupId = tabGroupAttribution.localTabGroupId;
          if (tabGroupId != null) {
            messageToken = tabGroupId.a;
          }
        }
      }
    }

    // A null message fails the token comparison first, so c is never read on null. A message shows
    // only with a matching group, c equal to 2, a known card type and b of 1 or 3.
    return Objects.equals(groupToken, messageToken)
        && persistentMessage.c == 2
        && MessageCardTypes.typeOf(persistentMessage) != -1
        && getAccessibilityStringRes(persistentMessage) != 0;
  }
}
