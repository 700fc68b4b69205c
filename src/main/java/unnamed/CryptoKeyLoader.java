/*
 * Runs in two phases. doInBackground resolves the request's key handle and challenge to raw bytes
 * and returns them as a Pair. onPostExecute takes that Pair and flattens the request, its options,
 * its entries, the optional extension and the stored index list into arrays and scalars. It then
 * hands all of them, with the callback, to one native call. Each byte value is resolved the same
 * way: cached bytes if present, otherwise decoded Base64 text, where missing text is first encoded
 * from the source and stored back on the KeyBytes object.
 */
package unnamed;

import J.N;

import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.chromium.base.Callback;

// Decodes the request's key handle and challenge in the background, then passes them with the
// rest of the request to native code.
public final class CryptoKeyLoader extends BackgroundTask {

  private final KeyRequest request;

  private final String endpoint;

  private final String signature;

  private final String origin;

  private final boolean retry;

  /**
   * Boxed Integer positions, copied into an int[] before the native call; a null element throws
   * NullPointerException on unboxing.
   */
  private final ArrayList indices;

  private final Callback callback;

  /**
   * Only used for a null check in onPostExecute.
   */
  private final KeyLoaderHost owner;

  public CryptoKeyLoader(
      KeyLoaderHost owner,
      KeyRequest request,
      String endpoint,
      String signature,
      String origin,
      boolean retry,
      ArrayList indices,
      Callback callback) {
    super();
    this.request = request;
    this.endpoint = endpoint;
    this.signature = signature;
    this.origin = origin;
    this.retry = retry;
    this.indices = indices;
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public Object doInBackground() {
    KeyRequest request = this.request;
    KeyBytes keyHandleB64 = request.getKeyHandle();
    byte[] keyHandle = keyHandleB64.bytes;
    // Bytes that are already present are used as they are; otherwise they come from the Base64
    // text.
    if (keyHandle == null) {
      String s = keyHandleB64.encoded;
      if (s == null) {
        // The encoded text is stored back, so later reads skip encoding. The decoded bytes are not
        // stored, so every call decodes again.
        s = Base64Encoder.encode(keyHandleB64.source());
        keyHandleB64.encoded = s;
      }

      // Flag 0 is Base64.DEFAULT.
      keyHandle = Base64.decode(s, 0);
    }

    KeyBytes challengeB64 = request.getOptions().challenge;
    byte[] challenge = challengeB64.bytes;
    if (challenge == null) {
      String s = challengeB64.encoded;
      if (s == null) {
        s = Base64Encoder.encode(challengeB64.source());
        challengeB64.encoded = s;
      }
      challenge = Base64.decode(s, 0);
    }

    // first is the key handle and second is the challenge; onPostExecute depends on this order.
    return Pair.create(keyHandle, challenge);
  }

  @Override
  public void onPostExecute(Object result) {
    // result must be the Pair from doInBackground; anything else throws ClassCastException.
    Pair rawKeys = (Pair) result;
    // key1 is the key handle and key2 the challenge; they go to separate argument slots in the
    // native call, after signature and after origin.
    byte[] key1 = (byte[]) rawKeys.first;
    byte[] key2 = (byte[]) rawKeys.second;

    // Throws NullPointerException if owner is null; the value is not otherwise used.
    this.owner.getClass();

    KeyRequest request = this.request;
    RequestOptions options = request.getOptions();
    CustomTabLaunch activity = request.activity;
    int authenticatorSelectionCriteria = options.selectionCriteria;

    int i2 = 0;
    // Both arrays have one slot per map entry, so the loop below fills them exactly; the i-th key
    // pairs with the i-th value in iteration order.
    int clientDataJsonSize = request.getClientData().size();
    String[] clientDataJsonKeys = new String[clientDataJsonSize];
    String[] clientDataJsonValues = new String[clientDataJsonSize];
    Iterator it = request.getClientData().entrySet().iterator();
    int clientDataJsonSizeIndex = 0;

    // Split the map into parallel key and value arrays; null values become "".
    while (true) {
      boolean hasNext = it.hasNext();
      // Reset on each pass so a null value never inherits the previous entry's value.
      String value = "";
      if (!hasNext) break;
      Map.Entry entry = (Map.Entry) it.next();
      clientDataJsonKeys[clientDataJsonSizeIndex] = (String) entry.getKey();
      String str = (String) entry.getValue();
      if (str != null) value = str;
      clientDataJsonValues[clientDataJsonSizeIndex] = value;
      clientDataJsonSizeIndex += 1;
    }

    int i4 = request.getOptions().entries.size();

    String[][] additionalArgs = new String[i4][];
    byte[][] serviceProviderRequestInfo = new byte[i4][];
    // Each entry gives one row of five strings and one decoded key handle, at the same index in
    // both arrays.
    for (i2 = 0; i2 < request.getOptions().entries.size(); i2++) {
      RequestEntry teg = (RequestEntry) request.getOptions().entries.get(i2);
      // Row order is fixed: relying party id, handle, label, public key, hash.
      String[] strArr =
          new String[] {
            teg.relyingPartyId,
            teg.handle,
            teg.label,
            teg.publicKey,
            teg.hash,
          };
      additionalArgs[i2] = strArr;

      // Same cached-bytes-or-decode rule as the request's own key handle.
      KeyBytes keyHandleB64 = teg.keyHandle;
      byte[] keyHandle = keyHandleB64.bytes;
      if (keyHandle == null) {
        String s2 = keyHandleB64.encoded;
        if (s2 == null) {
          s2 = Base64Encoder.encode(keyHandleB64.source());
          keyHandleB64.encoded = s2;
        }
        keyHandle = Base64.decode(s2, 0);
      }
      serviceProviderRequestInfo[i2] = keyHandle;
    }

    // Empty arrays, not null, are passed when there is no extension.
    String[] extensionRequestKeys = new String[0];
    String[][] extensionRequestEntries = new String[0][];
    ExtensionRequest extensionRequest = request.getOptions().extension;
    String label;
    String hash;

    String label2;

    String relyingPartyId2;
    String packageName;
    boolean z4;
    boolean z5;

    if (extensionRequest != null) {
      String[] strArr2 = extensionRequest.names;
      // names must hold at least three elements, or this throws ArrayIndexOutOfBoundsException.
      label = strArr2[0];
      hash = strArr2[1];
      label2 = strArr2[2];
      z4 = extensionRequest.required;
      z5 = extensionRequest.enabled;
      // So packageName gets names[0], relyingPartyId2 gets names[1] and label2 gets names[2], in
      // that argument order.
      relyingPartyId2 = hash;
      packageName = label;
      extensionRequestKeys = extensionRequest.keys;
      extensionRequestEntries = extensionRequest.entries;
    } else {
      z5 = false;
      z4 = false;
      label2 = "";
      relyingPartyId2 = "";
      // Without an extension all three strings are empty and both flags are false.
      packageName = relyingPartyId2;
    }

    ArrayList indicesList = this.indices;
    i2 = indicesList.size();
    int[] indices = new int[i2];
    int i4Index = 0;
    // Copies each Integer in order, e.g. [3, 7] becomes int[]{3, 7}.
    for (int k2 = i2; i4Index < k2; i4Index++) {
      indices[i4Index] = ((Integer) indicesList.get(i4Index)).intValue();
    }

    String f2 = request.getOptions().format;
    String originUrlString = request.getOriginUrl();
    String o2 = request.getTopOrigin();
    String relyingPartyId = request.getRelyingPartyId();
    boolean hasRpLabel = request.getOptions().hasRpLabel;
    String rpLabel = request.getRpLabel();
    String appIdExtension = request.getAppIdExtension();
    boolean hasAppIdExtension = request.hasAppIdExtension();
    boolean isBridged = request.getOptions().bridged;
    int securityLevelFactor = request.getSecurityLevel();
    int configMode = activity.getConfig().mode;
    long j5 = request.getRequestTime();
    long j6 = request.getTimeout();
    long j7 = request.getDelay();
    // Falls back to 2^31 when no limit is configured.
    Integer num = activity.getConfig().limit;
    // 2147483648 is one more than Integer.MAX_VALUE, so no configured int can equal it; with a
    // limit of 10 the value is 10L.
    long longValue = num != null ? num.intValue() : 2147483648L;
    String str5 = request.getOptions().description;
    String str6 = request.getOptions().identifier;
    String endpoint = this.endpoint;
    String signature = this.signature;
    String origin = this.origin;
    boolean retry = this.retry;
    // The letters after V match the argument groups in order: 3 ints (I), 4 longs (J), 24 objects
    // (O), 7 booleans (Z). Any change to the arguments must keep that grouping and order. enabled
    // (z5) comes before required (z4), and the final boolean is always true.
    N.VIIIJJJJOOOOOOOOOOOOOOOOOOOOOOOOZZZZZZZ(
        securityLevelFactor,
        configMode,
        authenticatorSelectionCriteria,
        j5,
        j6,
        j7,
        longValue,
        endpoint,
        f2,
        originUrlString,
        o2,
        relyingPartyId,
        rpLabel,
        appIdExtension,
        signature,
        key1,
        origin,
        key2,
        clientDataJsonKeys,
        clientDataJsonValues,
        packageName,
        relyingPartyId2,
        label2,
        extensionRequestKeys,
        extensionRequestEntries,
        additionalArgs,
        serviceProviderRequestInfo,
        str5,
        str6,
        indices,
        this.callback,
        hasRpLabel,
        hasAppIdExtension,
        isBridged,
        z5,
        z4,
        retry,
        true);
  }
}
