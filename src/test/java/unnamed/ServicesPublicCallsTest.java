package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.credentials.internal.FrameworkClassParsingException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.identitycredentials.BatchPasskeyEligibilityResponse;

import org.chromium.chrome.browser.browserservices.verification.ChromeOriginVerifier;
import org.chromium.chrome.browser.customtabs.CustomButtonParamsImpl;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;
import org.chromium.chrome.browser.extensions.api.messaging.MessagePayload;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;
import org.chromium.components.payments.Address;
import org.chromium.components.payments.PaymentApp;
import org.chromium.components.payments.PaymentRequestService;
import org.chromium.components.browser_ui.widget.chips.ChipView;
import org.chromium.ui.modelutil.PropertyModel;
import org.jalravan.browser.password_check.CompromisedCredential;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ServicesPublicCallsTest {
    private static final String PORT =
            "org.chromium.chrome.browser.extensions.api.messaging.IExtensionNativeMessagePort";

    @Test
    public void biometricPromptTakesTheAllowedAuthenticators() {
        int allowed = BiometricManager.Authenticators.BIOMETRIC_WEAK
                | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        BiometricPrompt.Builder builder =
                new BiometricPrompt.Builder(RuntimeEnvironment.getApplication()).setTitle("Unlock");
        BiometricPromptCompat.setAuthenticators(builder, allowed);
        assertEquals(allowed, builder.build().getAllowedAuthenticators());
    }

    @Test
    public void usageStatsHelperGetsTheProfilesRecordsFromTheNativeSide() {
        Profile profile = new Profile();
        UsageStatsBridge.RECORDS.put(profile, Map.of(
                147, List.of("event"), 148, List.of("a.com", "b.com"), 149, List.of("token")));
        CustomTabsHelper helper = (CustomTabsHelper) new UsageStatsFactory().apply(profile);
        assertEquals(List.of("a.com", "b.com"), helper.items);
        List<Object> read = new ArrayList<>();
        helper.controller.supplier.subscribe(read::add, null);
        helper.query.results.subscribe(read::add, null);
        assertEquals(List.of(List.of("event"), List.of("token")), read);
    }

    @Test
    public void extensionPortPostsTheMessageThenDisconnects() throws Exception {
        List<String> received = new ArrayList<>();
        ExtensionMessagePortProxy proxy = new ExtensionMessagePortProxy();
        proxy.remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(PORT);
                if (code == 1) {
                    data.readInt();
                    String text = data.readString();
                    data.readInt();
                    received.add(text + " " + data.readBundle().getString("origin"));
                } else {
                    received.add("disconnect " + flags);
                }
                return true;
            }
        };
        Bundle extras = new Bundle();
        extras.putString("origin", "https://a.test");
        proxy.postMessage(new MessagePayload("hello"), extras);
        proxy.disconnect();
        assertEquals(List.of("hello https://a.test", "disconnect 1"), received);
    }

    @Test
    public void paymentAddressBecomesAProfile() {
        Address address = new Address();
        address.a = "NO";
        address.b = new String[] {"Storgata 1"};
        address.d = "Oslo";
        address.f = "0155";
        address.i = "Kari";
        PaymentProfile profile = PaymentAddressConverter.toPaymentProfile(address);
        assertEquals("NO", profile.country);
        assertArrayEquals(new String[] {"Storgata 1"}, profile.addressLine);
        assertEquals("Oslo", profile.city);
        assertEquals("0155", profile.postalCode);
        assertEquals("Kari", profile.recipient);
        assertNull(PaymentAddressConverter.toPaymentProfile(null));
    }

    @Test
    public void compromisedCredentialIsReadFromItsParcel() {
        Parcel parcel = Parcel.obtain();
        for (String s : new String[] {"site", "https://site.test/", "https://site.test/login", "kari",
                     "", "https://site.test/", "note"}) {
            parcel.writeString(s);
        }
        parcel.writeLong(5);
        parcel.writeLong(7);
        parcel.writeBooleanArray(new boolean[] {false, true, false, false});
        parcel.setDataPosition(0);
        CompromisedCredential credential =
                (CompromisedCredential) new CompromisedCredentialCreator().createFromParcel(parcel);
        assertEquals("https://site.test/", credential.signOnRealm.a);
        assertEquals("kari", credential.username);
        assertEquals(7, credential.lastTimePasswordUpdated);
        assertFalse(credential.leaked);
        assertTrue(credential.phished);
    }

    @Test
    public void customButtonParamsAreReadInTheirWrittenOrder() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(3);
        parcel.writeTypedObject(null, 0);
        parcel.writeString("Share");
        parcel.writeTypedObject(null, 0);
        parcel.writeBoolean(true);
        parcel.writeBoolean(false);
        parcel.writeInt(2);
        parcel.setDataPosition(0);
        CustomButtonParamsImpl params =
                (CustomButtonParamsImpl) new CustomButtonParamsCreator().createFromParcel(parcel);
        assertEquals(3, params.o);
        assertEquals("Share", params.q);
        assertTrue(params.r);
        assertFalse(params.s);
        assertEquals(2, params.t);
    }

    @Test
    public void crashUploadNeedsANetworkAndConsent() {
        Context context = RuntimeEnvironment.getApplication();
        CrashUploadSettings settings = new CrashUploadSettings();
        settings.settings = new CrashSettingsState();
        settings.settings.extras = new Bundle();
        settings.settings.connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(settings.isClientInSample());
        assertFalse(settings.isUploadEnabledForTests());
        assertFalse(settings.isCrashReportingPermitted());
        Shadows.shadowOf(settings.settings.connectivityManager).setActiveNetworkInfo(null);
        assertFalse(settings.isNetworkAvailable());
    }

    @Test
    public void registrationResponseMustBeAJsonObjectOrArray() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON", "{\"id\":\"a\"}");
        assertEquals("{\"id\":\"a\"}",
                CredentialRegistrationParser.fromBundle(bundle).registrationResponseJson);
        for (String bad : new String[] {"", "\"text\"", "{"}) {
            bundle.putString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON", bad);
            assertThrows(FrameworkClassParsingException.class,
                    () -> CredentialRegistrationParser.fromBundle(bundle));
        }
        assertThrows(FrameworkClassParsingException.class,
                () -> CredentialRegistrationParser.fromBundle(new Bundle()));
    }

    @Test
    public void passkeyEligibilityIsReadFromItsSafeParcel() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        SafeParcelWriter.writeString(parcel, 3, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 2, 4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        BatchPasskeyEligibilityResponse response = (BatchPasskeyEligibilityResponse)
                new BatchPasskeyEligibilityResponseCreator().createFromParcel(parcel);
        assertTrue(response.n);
        assertEquals(4, response.o);
    }

    private static PaymentApp app(String id, int ranking) {
        PaymentApp app = new PaymentApp();
        app.g = id;
        app.b = ranking;
        return app;
    }

    @Test
    public void paymentAppsRankByRankingThenRequestedDataThenUse() {
        PaymentAppComparator comparator = new PaymentAppComparator();
        comparator.service = new PaymentRequestService();
        comparator.service.l = new ShareInfo();
        comparator.service.l.requestShipping = true;
        comparator.service.l.requestPayerEmail = true;
        PaymentApp low = app("low", 0), high = app("high", 1);
        assertTrue(comparator.compare(high, low) < 0);
        PaymentApp plain = app("plain", 0), shipping = app("shipping", 0), email = app("email", 0);
        shipping.handlesShipping = true;
        email.handlesPayerEmail = true;
        List<PaymentApp> apps = new ArrayList<>(List.of(plain, email, shipping));
        apps.sort(comparator);
        assertEquals(List.of(shipping, email, plain), apps);
        comparator.service.l = null;
        ChromeSharedPreferences.getInstance().writeInt(PrefKeys.USE_COUNT.createKey("plain"), 5);
        ChromeSharedPreferences.getInstance().m(System.currentTimeMillis(),
                PrefKeys.LAST_USE_DATE.createKey("plain"));
        assertTrue(comparator.compare(plain, email) < 0);
    }

    @Test
    public void biometricCheckAsksForWeakBiometrics() {
        Context context = RuntimeEnvironment.getApplication();
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(manager)).setCanAuthenticate(true);
        BiometricAuthChecker checker = BiometricAuthChecker.create(context);
        assertEquals(0, checker.canAuthenticate());
        assertTrue(checker.hasBiometricPermission());
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(manager)).setCanAuthenticate(false);
        assertEquals(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, checker.canAuthenticate());
    }

    @Test
    public void chipShowsASelectableFieldAndSelectsItOnClick() {
        ChipView chip = new ChipView(RuntimeEnvironment.getApplication());
        UserInfoField field = new UserInfoField();
        field.b = "kari@example.org";
        field.d = "E-mail";
        field.selectable = true;
        List<UserInfoField> selected = new ArrayList<>();
        field.onSelected = selected::add;
        ChipViewBinder.bind(chip, field);
        assertEquals(View.VISIBLE, chip.getVisibility());
        assertEquals("kari@example.org", chip.o.getText().toString());
        chip.performClick();
        assertEquals(List.of(field), selected);
        field.b = "";
        ChipViewBinder.bind(chip, field);
        assertEquals(View.GONE, chip.getVisibility());
    }

    @Test
    public void extensionConnectCallbackHandsOnTheFirstAnswerOnly() throws Exception {
        List<Object> handled = new ArrayList<>();
        ConnectExtensionCallbackStub stub = new ConnectExtensionCallbackStub(new ConnectCallbackHandler() {
            @Override
            public void handleService(NativeMessageServiceStub service) {
                handled.add(service.remote);
            }

            @Override
            public void handleReturningApplication(String applicationId) {
                handled.add(applicationId);
            }
        });
        Binder service = new Binder();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(
                "org.chromium.chrome.browser.extensions.api.messaging.IConnectExtensionCallback");
        data.writeStrongBinder(service);
        data.setDataPosition(0);
        assertTrue(stub.transact(1, data, Parcel.obtain(), 0));
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken(
                "org.chromium.chrome.browser.extensions.api.messaging.IConnectExtensionCallback");
        answer.writeString("org.example.app");
        answer.setDataPosition(0);
        stub.transact(2, answer, Parcel.obtain(), 0);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(service), handled);
    }

    @Test
    public void touchToFillSheetBindsItsRowsAndAButtonHidesIt() {
        TouchToFillSheetController controller = new TouchToFillSheetController();
        controller.model = new PropertyModel(AutofillSheetProperties.VISIBLE, AutofillSheetProperties.ITEMS,
                AutofillSheetProperties.PRIMARY_VALUE, AutofillSheetProperties.SECONDARY_VALUE);
        ItemListModel rows = new ItemListModel();
        controller.model.s(AutofillSheetProperties.ITEMS, rows);
        List<Boolean> visibleAtCallback = new ArrayList<>();
        controller.dismissCallback = () -> visibleAtCallback.add(controller.model.i(AutofillSheetProperties.VISIBLE));
        AutofillSheetData data = new AutofillSheetData();
        data.title = "Save card?";
        data.primaryButtonText = "Save";
        data.secondaryValue = 7;
        controller.bindData(data);
        controller.bindData(data);
        assertEquals(List.of(0, 1, 2), List.of(rows.items.get(0).type, rows.items.get(1).type, rows.items.get(2).type));
        assertEquals(3, rows.items.size());
        assertEquals("Save card?", rows.items.get(0).model.h(AutofillSheetItemProperties.HEADER_TITLE));
        assertEquals("Save", rows.items.get(1).model.h(AutofillSheetItemProperties.BUTTON_TEXT));
        assertEquals(7, controller.model.e(AutofillSheetProperties.SECONDARY_VALUE));
        assertEquals(List.of(false, true), visibleAtCallback);
        ((View.OnClickListener) rows.items.get(1).model.h(AutofillSheetItemProperties.BUTTON_LISTENER)).onClick(null);
        assertFalse(controller.model.i(AutofillSheetProperties.VISIBLE));
        assertFalse(controller.tryHide());
    }

    @Test
    public void originChainReportsTheFirstPackageThatVerifies() {
        FeatureHost origin = FeatureHost.originOf(android.net.Uri.parse("https://example.org/pay"));
        ChromeOriginVerifier.RELATIONS.add("org.example.b 1 https://example.org");
        List<Object> results = new ArrayList<>();
        try {
            OriginVerificationChain.verifyOrigins(List.of("org.example.a", "org.example.b"), origin, 0, results::add);
            OriginVerificationChain.verifyOrigins(List.of("org.example.a", "org.example.c"), origin, 0, results::add);
        } finally {
            ChromeOriginVerifier.RELATIONS.clear();
        }
        assertEquals(List.of(1, -1), results);
    }
}
