package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import androidx.pdf.view.PdfView;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarText;
import androidx.car.app.model.ForegroundCarColorSpan;

import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.zzar;
import com.google.android.gms.cast.zzat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.media.ui.ChromeMediaNotificationControllerServices;
import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;
import org.chromium.on_device_model.mojom.GenerateOptions;
import org.chromium.on_device_model.mojom.InputPiece;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaPublicCallsTest {
    @Test
    public void castParcelsAreReadSkippingUnknownFields() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "http://localhost/ad.xml", false);
        SafeParcelWriter.writeInt(parcel, 7, 42);
        SafeParcelWriter.writeString(parcel, 3, "<VAST/>", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        VastAdsRequest ad = (VastAdsRequest) new VastAdsRequestCreator().createFromParcel(parcel);
        assertEquals("http://localhost/ad.xml", ad.getAdTagUrl());
        assertEquals("<VAST/>", ad.getAdsResponse());

        zzar first = new zzar(1f, 2f, 3f);
        zzar second = new zzar(4f, 5f, 6f);
        parcel = Parcel.obtain();
        new zzat(first, second).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(new zzat(first, second), new CastConfigCreator().createFromParcel(parcel));
    }

    @Test
    public void carTextSpansMustBeAllowed() {
        SpannableString text = new SpannableString("red");
        text.setSpan(ForegroundCarColorSpan.create(CarColor.RED), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        CarText carText = CarText.create(text);
        CarSpanPolicy.FOREGROUND_COLOR.validateText(carText);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> CarSpanPolicy.DISTANCE_AND_DURATION.validateText(carText));
        assertEquals("CarSpan type is not allowed: ForegroundCarColorSpan", e.getMessage());
    }

    @Test
    public void cancellationIsSentOneWayBehindItsToken() throws Exception {
        int[] received = new int[2];
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                received[0] = code;
                received[1] = flags;
                data.enforceInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
                return true;
            }
        };
        new CancellationCallbackProxy(service).notifyCancelled();
        assertEquals(2, received[0]);
        assertEquals(Binder.FLAG_ONEWAY, received[1]);
    }

    @Test
    public void promptRequestTakesTextPiecesAndConfig() {
        InputPiece[] pieces = {new InputPiece(), new InputPiece(), new InputPiece()};
        String[] texts = {"Hello ", "[image]", "world"};
        for (int i = 0; i < 3; i++) {
            pieces[i].kind = i == 1 ? 2 : 1;
            pieces[i].c = texts[i];
        }
        OnDeviceModelClient client = new OnDeviceModelClient();
        client.config = new SessionConfig();
        client.config.topK = 3;
        client.config.temperature = 0.5f;
        GenerateOptions options = new GenerateOptions();
        options.b = 32;
        GenerateRequest request =
                client.generate(OnDeviceModelClient.extractText(pieces), options);
        assertEquals("Hello world", request.input.text);
        assertEquals(3, request.topK);
        assertEquals(0.5f, request.temperature, 0f);
        assertEquals(32, request.maxTokens);
        assertEquals(256, client.generate("Hi", null).maxTokens);
    }

    @Test
    public void pdfCreationTimeIsZeroForAMissingFile() throws Exception {
        File file = File.createTempFile("doc", ".pdf");
        assertTrue(PdfDocumentProps.getCreationTime(file.getPath()) > 0);
        assertEquals(0, PdfDocumentProps.getCreationTime(file.getPath() + ".gone"));
    }

    @Test
    public void castSessionStartsAndEnds() {
        CastSessionManagerStandIn device = new CastSessionManagerStandIn();
        SessionManagerClient client = new SessionManagerClient();
        client.context = RuntimeEnvironment.getApplication();
        client.service = new SessionManagerService(device);
        assertNull(client.getSessionInfo());
        client.startSession(new SessionListener() {});
        assertSame(device.session, client.getSessionInfo());
        client.endSession(true);
        assertTrue(device.stoppedCasting);
        assertNull(client.getSessionInfo());
    }

    @Test
    public void mediaNotificationIsBuiltOnTheMediaChannel() {
        Notification notification = MediaNotificationConfig.buildMediaNotification(5).build();
        assertEquals("media", notification.getChannelId());
        assertEquals(2131297130, notification.icon);
        assertSame(ChromeMediaNotificationControllerServices.CastListenerService.class,
                ((MediaServiceInfo) MediaNotificationConfig.notificationServices.get(2130775033))
                        .serviceClass);
    }

    @Test
    public void readAloudCardOutlineIsScaledInHeight() {
        View card = new View(RuntimeEnvironment.getApplication());
        card.layout(0, 0, 100, 200);
        Outline outline = new Outline();
        new RoundedOutlineProvider(0.5f).getOutline(card, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(0, 0, 100, 100), rect);
        assertEquals(16f, outline.getRadius(), 0f);
    }

    @Test
    public void pdfPropertiesDialogShowsTheFilesProperties() throws Exception {
        File pdf = File.createTempFile("doc", ".pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        }
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        PdfViewerHost host = new PdfViewerHost();
        host.activity = activity;
        host.viewerFragment = new PdfCoordinator$ChromePdfViewerFragment();
        host.viewerFragment.Z = new PdfView(activity);
        host.viewerFragment.Z.C = new LoadedPdfDocument(2);
        PdfPropertiesTask task = new PdfPropertiesTask((byte) 1);
        task.holder = new WeakReference<>(host);
        task.value = new PdfPageSize(612f, 792f);
        task.extra = new PdfFileInfo(pdf.getName(), pdf.length(), PdfDocumentProps.getCreationTime(pdf.getPath()), 0L);
        Locale.setDefault(Locale.US);
        task.run();
        View dialog = (View) host.propertiesDialogModel.h(DialogProperties.CUSTOM_VIEW);
        android.app.AlertDialog shown = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shown.isShowing());
        assertEquals(pdf.getName(), text(dialog, org.chromium.chrome.R.attr.pdf_properties_file_name));
        assertEquals("15 B", text(dialog, org.chromium.chrome.R.attr.pdf_properties_file_size));
        assertEquals("Unknown", text(dialog, org.chromium.chrome.R.attr.pdf_properties_modified));
        assertEquals("2", text(dialog, org.chromium.chrome.R.attr.pdf_properties_page_count));
        assertEquals("8.50 \u00d7 11.00 in (216 \u00d7 279 mm)", text(dialog, org.chromium.chrome.R.attr.pdf_properties_page_size));
        shown.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(host.propertiesDialogModel);
    }

    private static String text(View view, int id) {
        return ((android.widget.TextView) view.findViewById(id)).getText().toString();
    }
}
