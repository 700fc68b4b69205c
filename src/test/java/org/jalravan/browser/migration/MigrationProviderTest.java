package org.jalravan.browser.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class MigrationProviderTest {
    private static final Signature OUR_KEY = new Signature(new byte[] {1, 2, 3, 4});

    private Context mContext;
    private ContentResolver mResolver;
    private Uri mUri;

    @Before
    public void setUp() throws Exception {
        mContext = RuntimeEnvironment.getApplication();
        mResolver = mContext.getContentResolver();
        mUri = MigrationProvider.generateUri();
        shadowOf(mContext.getPackageManager())
                .getInternalMutablePackageInfo(mContext.getPackageName()).signatures =
                new Signature[] {OUR_KEY};

        File profile = new File(mContext.getFilesDir().getParentFile(), "app_chrome/Default");
        profile.mkdirs();
        write(new File(profile, "Bookmarks"), "bookmarks");
        write(new File(profile, "Cookies"), "not exported");
        write(new File(profile.getParentFile(), "Local State"), "state");
    }

    private static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    private void callFrom(String packageName, Signature key) {
        PackageInfo caller = new PackageInfo();
        caller.packageName = packageName;
        caller.signatures = new Signature[] {key};
        shadowOf(mContext.getPackageManager()).installPackage(caller);
        MigrationProvider provider = (MigrationProvider) mResolver
                .acquireContentProviderClient(mUri).getLocalContentProvider();
        ((ShadowContentProvider) shadowOf(provider)).setCallingPackage(packageName);
    }

    @Test
    public void trustedCallerGetsZipOfProfileFiles() throws Exception {
        callFrom("com.vivaldi.browser.snapshot", OUR_KEY);

        List<String> names = new ArrayList<>();
        try (InputStream in = mResolver.openInputStream(mUri);
                ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) names.add(e.getName());
        }
        names.sort(null);
        assertEquals(List.of("Bookmarks", "Local State"), names);
    }

    @Test
    public void callerSignedWithAnotherKeyIsRefused() {
        callFrom("com.vivaldi.browser.snapshot", new Signature(new byte[] {9, 9}));
        assertThrows(SecurityException.class, () -> mResolver.openInputStream(mUri));
    }

    @Test
    public void callerWithAnotherPackagePrefixIsRefused() {
        callFrom("com.example.other", OUR_KEY);
        assertThrows(SecurityException.class, () -> mResolver.openInputStream(mUri));
    }
}
