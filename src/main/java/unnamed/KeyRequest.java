package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request for a credential's keys, as a tab makes it, with the origins and times it carries. */
public final class KeyRequest {
    public CustomTabLaunch activity;
    public KeyBytes keyHandle;
    public RequestOptions options = new RequestOptions();
    public final Map<String, String> clientData = new LinkedHashMap<>();
    public String originUrl;
    public String topOrigin;
    public String relyingPartyId;
    public String rpLabel;
    public String appIdExtension;
    public int securityLevel;
    public long requestTime;
    public long timeout;
    public long delay;

    public KeyBytes getKeyHandle() {
        return keyHandle;
    }

    public RequestOptions getOptions() {
        return options;
    }

    public Map<String, String> getClientData() {
        return clientData;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getTopOrigin() {
        return topOrigin;
    }

    public String getRelyingPartyId() {
        return relyingPartyId;
    }

    public String getRpLabel() {
        return rpLabel;
    }

    public String getAppIdExtension() {
        return appIdExtension;
    }

    public boolean hasAppIdExtension() {
        return appIdExtension != null;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getDelay() {
        return delay;
    }
}
