package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.jalravan.browser.common.WallpaperImageView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperBackgroundControllerTest {
    private WallpaperBackgroundController controller;
    private ControllerHost host;

    @Before
    public void setUp() {
        WallpaperCache.cachedBitmap = null;
        WallpaperCache.cachedId = null;
        WallpaperCache.pendingCallbacks = null;
        host = new ControllerHost();
        controller = new WallpaperBackgroundController();
        controller.context = RuntimeEnvironment.getApplication();
        controller.imageView = new ImageView(controller.context);
        controller.container = new FrameLayout(controller.context);
        controller.controllerHost = host;
        controller.wallpaperCache = new WallpaperCache();
        controller.defaultColor = Color.WHITE;
    }

    @After
    public void tearDown() {
        WallpaperCache.cachedBitmap = null;
        WallpaperCache.cachedId = null;
    }

    private static void choose(String id) {
        ChromeSharedPreferences.getInstance().writeString("wallpaper_id_string", id);
    }

    /** Runs the main looper until the image view shows a bitmap that a background task loaded. */
    private int shownPixel() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (controller.imageView.getDrawable() instanceof BitmapDrawable) {
                return ((BitmapDrawable) controller.imageView.getDrawable()).getBitmap().getPixel(0, 0);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no wallpaper shown");
    }

    @Test
    public void colourWallpaperTintsThePage() {
        choose("x/color/wallpaper_teal");
        controller.refresh();
        assertEquals(0xff008080, ((ColorDrawable) controller.container.getBackground()).getColor());
        assertTrue(host.hasTint);
        assertEquals(0xff008080, host.config.backgroundColor);

        // An unknown colour name loads nothing and leaves the default.
        choose("color/wallpaper_none");
        controller.refresh();
        assertEquals(Color.WHITE, ((ColorDrawable) controller.container.getBackground()).getColor());
        assertFalse(host.hasTint);
        assertNull(controller.imageView.getDrawable());
    }

    @Test
    public void bundledWallpaperIsDecodedAndCached() throws Exception {
        choose("drawable/wallpaper_4");
        controller.refresh();
        int pixel = shownPixel();
        assertEquals(0xc62828, pixel & 0xffffff, 0x0a0a0a);
        assertEquals("drawable/wallpaper_4", WallpaperCache.cachedId);
        assertEquals(host.tintColor, pixel);

        // A second page shows the cached bitmap at once.
        setUp();
        WallpaperCache.cachedId = "drawable/wallpaper_4";
        WallpaperCache.cachedBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        controller.refresh();
        assertTrue(controller.imageView.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void oldCustomImageSettingIsMigratedAndTheImageShown() throws Exception {
        Bitmap custom = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        custom.eraseColor(Color.BLUE);
        String dir = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        try (OutputStream out = new FileOutputStream(dir + "/customimagewallpaper.jpg")) {
            custom.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        SharedPrefsHolder.prefs.edit().putInt("ui_wallpaper_pref", -1).apply();
        controller.refresh();
        assertEquals(":customimage", ChromeSharedPreferences.getInstance()
                .readString("wallpaper_id_string", ""));
        assertEquals(Color.BLUE & 0xffffff, shownPixel() & 0xffffff, 0x0a0a0a);
    }

    @Test
    public void dailyImageIsFetchedFromItsServer() throws Exception {
        // The daily image's server stands in here: it describes one image and serves it.
        Bitmap daily = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        daily.eraseColor(Color.GREEN);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        daily.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        String base = "http://localhost:" + server.getAddress().getPort();
        server.createContext("/daily.json", exchange -> {
            byte[] body = ("{\"url\": \"" + base + "/daily.jpg\"}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/daily.jpg", exchange -> {
            exchange.sendResponseHeaders(200, jpeg.size());
            exchange.getResponseBody().write(jpeg.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            ChromeSharedPreferences.getInstance().writeString("daily_image_server", base + "/daily.json");
            assertFalse(WallpaperCache.hasCachedDaily());
            choose(":daily");
            controller.refresh();
            assertEquals(Color.GREEN & 0xffffff, shownPixel() & 0xffffff, 0x0a0a0a);
            assertTrue(WallpaperCache.hasCachedDaily());
            assertEquals(":daily", WallpaperCache.cachedId);
            assertNotNull(ChromeSharedPreferences.getInstance().readString("daily_json_data", null));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void wallpaperCoversItsViewFromTheTop() {
        WallpaperImageView view = new WallpaperImageView(controller.context);
        view.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 400);
        shadowOf(Looper.getMainLooper()).idle();
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        // Scaled by 4 to fill the height, centred across and held at the top.
        assertEquals(4f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(-100f, values[Matrix.MTRANS_X], 0.001f);
        assertEquals(0f, values[Matrix.MTRANS_Y], 0.001f);
    }
}
