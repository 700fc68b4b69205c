package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class RestTest {
    @Test
    public void urlUtils2AcceptsOnlyValidWebUrls() {
        assertTrue(UrlUtils2.isHttpOrHttps(new GURL("https://example.org/")));
        assertTrue(UrlUtils2.isHttpOrHttps(new GURL("http://example.org/")));
        assertFalse(UrlUtils2.isHttpOrHttps(new GURL("ftp://example.org/")));
        assertFalse(UrlUtils2.isHttpOrHttps(new GURL("not a url")));
        assertFalse(UrlUtils2.isHttpOrHttps(null));
    }

    @Test
    public void countingOutputStreamWritesToItsFileStreamAndCloseOnlyFlushes() throws Exception {
        File file = File.createTempFile("counting", ".bin");
        ByteArrayOutputStream wrapped = new ByteArrayOutputStream();
        CountingOutputStream out = new CountingOutputStream(wrapped);
        out.stream = new FileOutputStream(file);
        out.write(1);
        out.write(new byte[] {2, 3});
        out.write(new byte[] {9, 4, 9}, 1, 1);
        out.close();
        out.write(5);
        out.stream.close();
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Files.readAllBytes(file.toPath()));
        assertEquals(0, wrapped.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pathUtils2TrimsAPathToItsShareAndWrapsTheOffset() {
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(100, 0);
        PathUtils2.trimPath(path, 0.25f, 0.75f, 0f);
        assertEquals(50f, new PathMeasure(path, false).getLength(), 0.01f);
        Path wrapped = new Path();
        wrapped.moveTo(0, 0);
        wrapped.lineTo(100, 0);
        PathUtils2.trimPath(wrapped, 0.5f, 0.75f, 0.5f);
        assertEquals(25f, new PathMeasure(wrapped, false).getLength(), 0.01f);
        Path whole = new Path();
        whole.moveTo(0, 0);
        whole.lineTo(100, 0);
        PathUtils2.trimPath(whole, 0f, 1f, 0.3f);
        assertEquals(100f, new PathMeasure(whole, false).getLength(), 0.01f);
    }

    @Test
    public void pathUtils2ScalesABitmapOnlyWhenTheSizeDiffers() {
        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertSame(source, PathUtils2.scaleBitmap(source, 4, 4));
        Bitmap scaled = PathUtils2.scaleBitmap(source, 2, 3);
        assertNotSame(source, scaled);
        assertEquals(3, scaled.getHeight());
        assertTrue(source.isRecycled());
    }

    @Test
    public void closeUtilsClosesAndRethrowsAndRefusesNull() {
        AtomicBoolean closed = new AtomicBoolean();
        CloseUtils.closeQuietly(() -> closed.set(true));
        assertTrue(closed.get());
        assertThrows(java.io.IOException.class,
                () -> CloseUtils.closeQuietly(() -> { throw new java.io.IOException("disk"); }));
        assertThrows(IllegalArgumentException.class, () -> CloseUtils.closeQuietly(null));
        CloseUtils.releaseIfNotNull(null);
        assertThrows(IllegalStateException.class, () -> CloseUtils.releaseIfNotNull(new Object()));
    }

    @Test
    public void elapsedRealtimeNanosClockCountsInWholeMilliseconds() {
        ElapsedRealtimeNanosClock clock = new ElapsedRealtimeNanosClock();
        long before = clock.elapsedNanos();
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        assertEquals(1_500_000_000L, clock.elapsedNanos() - before);
        assertEquals(0, clock.elapsedNanos() % 1_000_000L);
    }

    @Test
    public void activityFlagsFindsTheMarkedActivityBehindAWrapper() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ContextWrapper wrapper = new ContextWrapper(activity);
        assertFalse(ActivityFlags.isContextActivityMarked(wrapper));
        ActivityFlags.sMarkedActivities.put(activity, Boolean.TRUE);
        assertTrue(ActivityFlags.isContextActivityMarked(wrapper));
        assertFalse(ActivityFlags.isContextActivityMarked(activity.getApplicationContext()));
    }

    @Test
    public void androidPermissionDelegateImplDeniesRequestsAndChecksGrants() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        AndroidPermissionDelegateImpl delegate = new AndroidPermissionDelegateImpl();
        int[][] results = new int[1][];
        delegate.b(new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                (grantResults, permissions) -> results[0] = grantResults);
        assertArrayEquals(new int[] {-1, -1}, results[0]);
        assertFalse(delegate.hasPermission(Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(delegate.hasPermission(Manifest.permission.CAMERA));
        assertFalse(delegate.canRequestPermission(Manifest.permission.CAMERA));
    }

    @Test
    public void storagePermissionHelperNeedsNoPermissionFromAndroid13() {
        StoragePermissionHelper helper = new StoragePermissionHelper();
        helper.model = new PropertyModel(StoragePermissionProperties.CHECKING_PERMISSION,
                StoragePermissionProperties.IS_PERMISSION_ENABLED);
        helper.activity = Robolectric.setupActivity(Activity.class);
        helper.window = new org.chromium.ui.base.WindowAndroid(new AndroidPermissionDelegateImpl());
        helper.updatePermissionState();
        assertFalse(helper.model.i(StoragePermissionProperties.CHECKING_PERMISSION));
        assertTrue(helper.model.i(StoragePermissionProperties.IS_PERMISSION_ENABLED));
    }

    @Test
    public void urlUtilsRefusesBlockedLocalBlankAndNativeUrls() {
        assertTrue(UrlUtils.isAllowedUrl(new GURL("https://example.org/"), false));
        assertTrue(UrlUtils.isAllowedUrl(new GURL("content://media/external/images/1"), true));
        assertFalse(UrlUtils.isAllowedUrl(null, true));
        assertFalse(UrlUtils.isAllowedUrl(new GURL(""), true));
        assertFalse(UrlUtils.isAllowedUrl(new GURL("javascript:alert(1)"), true));
        assertFalse(UrlUtils.isAllowedUrl(new GURL("file:///sdcard/a.html"), false));
        assertTrue(UrlUtils.isAllowedUrl(new GURL("file:///sdcard/a.html"), true));
        assertFalse(UrlUtils.isAllowedUrl(new GURL("about:blank"), true));
        assertFalse(UrlUtils.isAllowedUrl(new GURL("chrome://extensions/"), false));
        assertFalse(UrlUtils.isAllowedUrl(new GURL("chrome-native://newtab/"), false));
        assertTrue(UrlUtils.isBlockedScheme("JavaScript"));
    }

    @Test
    public void featureGateTurnsTheFeatureOnForTabletsOnly() {
        ChromeSharedPreferences.getInstance().writeBoolean("feature.gated_feature", true);
        assertFalse(FeatureGate.isEnabled());
        RuntimeEnvironment.setQualifiers("sw600dp");
        assertTrue(FeatureGate.isEnabled());
        ChromeSharedPreferences.getInstance().writeBoolean("feature.gated_feature", false);
        assertFalse(FeatureGate.isEnabled());
    }

    @Test
    public void nativeFaviconHelperAnswersUntilDestroyed() {
        NativeFaviconHelper helper = new NativeFaviconHelper();
        GURL[] answered = new GURL[1];
        assertTrue(helper.requestFavicon(null, new GURL("https://example.org/"), 16, false,
                (bitmap, url) -> answered[0] = url));
        assertEquals(new GURL("https://example.org/"), answered[0]);
        helper.destroy();
        assertFalse(helper.requestFaviconWithFallback(null, new GURL("https://example.org/"), 16,
                true, (bitmap, url) -> answered[0] = null));
    }

    @Test
    public void profileServicesAreOneAProfileAndNoneOffTheRecord() {
        Profile profile = new Profile();
        ProfileScopedService service = ProfileCacheUtil.getForProfile(profile);
        assertSame(service, ProfileCacheUtil.getForProfile(profile));
        assertNotSame(service, ProfileCacheUtil.getForProfile(new Profile()));
        assertSame(null, ProfileCacheUtil.getForProfile(new Profile() {
            @Override
            public boolean h() {
                return true;
            }
        }));
        ProfileKeyedService keyed = ProfileScopedFactory.getForProfile(profile);
        assertSame(keyed, ProfileScopedFactory.getForProfile(profile));
        assertNotSame(keyed, ProfileScopedFactory.getForProfile(new Profile()));
    }

    @Test
    public void appRestrictionSupplierTellsWhetherPoliciesAreSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(Boolean.FALSE, policyResult());
        android.os.Bundle policies = new android.os.Bundle();
        policies.putBoolean("IncognitoModeAvailability", false);
        shadowOf((android.os.UserManager) app.getSystemService(android.content.Context.USER_SERVICE))
                .setApplicationRestrictions(app.getPackageName(), policies);
        assertEquals(Boolean.TRUE, policyResult());
        org.chromium.base.CommandLine.d.switches.add("policy");
        shadowOf((android.os.UserManager) app.getSystemService(android.content.Context.USER_SERVICE))
                .setApplicationRestrictions(app.getPackageName(), new android.os.Bundle());
        assertEquals(Boolean.TRUE, new AppRestrictionSupplier().get());
        org.chromium.base.CommandLine.d.switches.clear();
    }

    private static Object policyResult() throws InterruptedException {
        AppRestrictionSupplier supplier = new AppRestrictionSupplier();
        for (int i = 0; i < 500 && supplier.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return supplier.get();
    }
}
