package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;

import J.N;

import org.chromium.mojo.system.impl.CoreImpl;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasskeyPublicCallsTest {
    private static final String LIST_CALLBACK =
            "com.google.android.gms.fido.fido2.api.ICredentialListCallback";

    @Test
    public void apiMetadataCarriesItsComplianceOptionsThroughAParcel() {
        ApiMetadata metadata = ApiMetadataFactory.createMetadata();
        Parcel parcel = Parcel.obtain();
        metadata.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ApiMetadata read = ApiMetadata.CREATOR.createFromParcel(parcel);
        assertEquals(metadata, read);
        assertTrue(read.toString(), read.toString().contains("callerProductId=-1"));
    }

    private static Parcel transaction(int code, List credentials, Status status) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(LIST_CALLBACK);
        if (credentials != null) data.writeList(credentials);
        if (status != null) {
            data.writeInt(1);
            status.writeToParcel(data, 0);
        }
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void credentialListCallbackCompletesItsTaskWithTheListOrTheError() throws Exception {
        Constructor<FidoCredentialDetails> details = FidoCredentialDetails.class.getDeclaredConstructor(
                String.class, String.class, byte[].class, byte[].class, boolean.class, boolean.class,
                long.class);
        details.setAccessible(true);
        FidoCredentialDetails credential =
                details.newInstance("ada", "Ada", new byte[] {1}, new byte[] {2}, true, false, 5L);

        CredentialListCallbackStub stub = new CredentialListCallbackStub();
        TaskCompletionSource source = new TaskCompletionSource();
        stub.onResult(source);
        assertTrue(stub.transact(1, transaction(1, Arrays.asList(credential), null), Parcel.obtain(), 0));
        assertEquals(Arrays.asList(credential), source.getTask().getResult());

        // A list that holds anything but credentials fails the task.
        source = new TaskCompletionSource();
        stub.onResult(source);
        stub.transact(1, transaction(1, Arrays.asList("ada"), null), Parcel.obtain(), 0);
        assertTrue(source.getTask().getException() instanceof IllegalArgumentException);

        source = new TaskCompletionSource();
        stub.onResult(source);
        stub.transact(2, transaction(2, null, new Status(16)), Parcel.obtain(), 0);
        assertEquals(16, ((ApiException) source.getTask().getException()).getStatusCode());
        assertEquals(false, stub.transact(3, transaction(3, null, null), Parcel.obtain(), 0));
    }

    @Test
    public void serviceMapCollectsEachRegisteredProvidersService() {
        ServiceProvider provider = new ServiceProvider();
        provider.service = "sync";
        ServiceProvider other = new ServiceProvider();
        other.service = 7;
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.intoSet(provider, ServiceProvider.class))
                .addComponent(Component.intoSet(other, ServiceProvider.class))
                .addComponent(Component.builder(ServiceMap.class)
                        .add(Dependency.setOf(ServiceProvider.class))
                        .factory(new ServiceMapFactory()).build())
                .build();
        assertEquals("sync", runtime.get(ServiceMap.class).services.get(String.class));
        assertEquals(7, runtime.get(ServiceMap.class).services.get(Integer.class));
    }

    @Test
    public void passkeyRequestCarriesTheOptionsJsonAndTheUser() throws Exception {
        CredentialCreationOptions options = new CredentialCreationOptions();
        options.user = new CredentialUser();
        options.user.id = "u1";
        options.user.displayName = "Ada";
        byte[] hash = {7};
        CreateCredentialRequest request = CreateCredentialRequestBuilder.createPublicKeyRequest(
                options, "https://example.com", hash);
        assertEquals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", request.type);
        assertEquals("Ada", new JSONObject(request.requestJson).getJSONObject("user")
                .getString("displayName"));
        Bundle display = request.credentialData.getBundle(
                "androidx.credentials.BUNDLE_KEY_REQUEST_DISPLAY_INFO");
        assertEquals("u1", display.getCharSequence("androidx.credentials.BUNDLE_KEY_USER_ID"));
        assertTrue(request.candidateQueryData.getBoolean(
                "androidx.credentials.BUNDLE_KEY_IS_CONDITIONAL_REQUEST"));
        assertEquals(request.requestJson, request.candidateQueryData.getString(
                "androidx.credentials.BUNDLE_KEY_REQUEST_JSON"));
    }

    @Test
    public void keyLoaderDecodesTheKeysAndHandsTheRequestToTheEngine() {
        KeyRequest request = new KeyRequest();
        request.activity = new CustomTabLaunch(new Intent(), null, null);
        request.keyHandle = new KeyBytes(new byte[] {1, 2});
        request.options.challenge = new KeyBytes(null);
        request.options.challenge.bytes = new byte[] {3};
        RequestEntry entry = new RequestEntry();
        entry.keyHandle = new KeyBytes(null);
        entry.keyHandle.encoded = "BA==";
        request.options.entries.add(entry);
        request.clientData.put("type", null);
        ArrayList<Integer> indices = new ArrayList<>(Arrays.asList(2));
        new CryptoKeyLoader(new KeyLoaderHost() {}, request, "endpoint", "signature", "origin",
                false, indices, null).executeOnExecutor(Runnable::run);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Object[] call = N.KEY_REQUESTS.get(N.KEY_REQUESTS.size() - 1);
        assertEquals(2147483648L, call[6]);
        assertArrayEquals(new byte[] {1, 2}, (byte[]) call[15]);
        assertEquals("AQI=\n", request.keyHandle.encoded);
        assertArrayEquals(new byte[] {3}, (byte[]) call[17]);
        assertArrayEquals(new String[] {""}, (String[]) call[19]);
        assertArrayEquals(new byte[] {4}, ((byte[][]) call[26])[0]);
        assertArrayEquals(new int[] {2}, (int[]) call[29]);
    }

    @Test
    public void credentialRequestMessageIsDecodedForTheService() {
        MessageBase descriptor = new MessageBase(24) {
            @Override
            public void writeTo(ProtoWriter writer) {
                writer.writeInt(1, 8);
                writer.writeBytes(16, 0, -1, new byte[] {9});
            }
        };
        MessageBase buffer = new MessageBase(16) {
            @Override
            public void writeTo(ProtoWriter writer) {
                writer.writeBytes(8, 0, -1, new byte[] {5, 6});
            }
        };
        MessageBase message = new MessageBase(32) {
            @Override
            public void writeTo(ProtoWriter writer) {
                writer.encodePointerArray(8, 1, 8, -1).writeStruct(descriptor, 8, false);
                writer.writeStruct(buffer, 16, false);
                writer.writeInt(3, 24);
            }
        };
        Object[] request = new Object[4];
        CredentialService service = (credentials, data, flags, callback) -> {
            request[0] = credentials[0];
            request[1] = data;
            request[2] = flags;
            request[3] = callback.requestId;
        };
        CoreMessageHandler handler = new CoreMessageHandler(new CoreImpl(), service, 0);
        assertTrue(handler.handleMessage(0, new MessageReader(message.serialize()), null, 7L));
        assertArrayEquals(new byte[] {9}, ((CredentialDescriptor) request[0]).id);
        assertArrayEquals(new byte[] {5, 6}, (byte[]) request[1]);
        assertEquals(3, request[2]);
        assertEquals(7L, request[3]);
        assertFalse(handler.handleMessage(1, null, null, 0));
    }
}
