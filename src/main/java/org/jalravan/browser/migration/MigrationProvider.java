/*
 * Serves one content URI, <own package>.MigrationProvider/export, as a read-only ZIP of browsing
 * data that is rebuilt on each request. openFile first matches the incoming URI against
 * generateUri. It then checks the caller's package name prefix and signing certificate digest
 * through isCallerTrusted. Only after both pass does it ask MigrationUtils.createBackupZip to
 * rewrite the ZIP in the cache directory and open it read-only. Query, insert, delete and update
 * do nothing, and getType reports a ZIP MIME type for every URI.
 */
package org.jalravan.browser.migration;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import unnamed.AppContextHolder;

/**
 * ContentProvider that exports browsing data for migration
 * to another Vivaldi for Android installation.
 */
public class MigrationProvider extends ContentProvider {
    private static final String URI_AUTHORITY_SUFFIX = ".MigrationProvider";
    private static final String PATH = "export";
    private static final String TAG = "MigrationProvider";
    private static final String VALID_CALLER_PREFIX = "com.vivaldi.browser";
    private static final String BACKUP_FILE_NAME = "vivaldi_migration_backup.zip";
    /**
     * SHA-256 digest of 32 bytes, accepted as an alternative caller certificate when the caller's
     * first signer differs from this app's own.
     */
    private static final byte[] VALID_CALLER_CERT_SIGNATURE = new byte[]{
            0x45, 0x68, 0x7a, (byte) 0xa8, (byte) 0xe3, (byte) 0x8a, (byte) 0xad,
            (byte) 0x87, 0x62, (byte) 0xdc, (byte) 0x8b, 0x18, 0x44, (byte) 0xcf, (byte) 0x93, 0x6c,
            0x0e, (byte) 0xe7, (byte) 0xcd, 0x71, 0x25, (byte) 0x94, 0x61,
            0x4b, (byte) 0xcd, 0x0c, (byte) 0xac, 0x07, (byte) 0xe7, 0x11, (byte) 0x81, 0x3c
    };

    public static Uri generateUri() {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(AppContextHolder.context.getPackageName()
                        + URI_AUTHORITY_SUFFIX)
                .path(PATH)
                .build();
    }

    /**
     * Renders each byte as two lowercase hex digits, so a 32-byte digest gives 64 characters; used
     * only for log messages.
     */
    private static String hexDump(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        int count = bytes.length;
        for (int i = 0; i < count; i++) {
            // Formatter treats a negative byte as its unsigned value, so (byte) 0xa8 prints as a8
            // rather than ffffffa8.
            b.append(String.format("%02x", bytes[i]));
        }
        return b.toString();
    }

    /**
     * Accepts a caller only if its package name starts with VALID_CALLER_PREFIX and the SHA-256
     * digest of its first signing certificate equals either this app's own first-certificate
     * digest or VALID_CALLER_CERT_SIGNATURE. Every lookup failure or exception yields false
     * instead of propagating.
     */
    private boolean isCallerTrusted() {
        try {
            Context context = getContext();
            if (context == null) return false;
            // Null when the platform cannot attribute the current call to a package, which is
            // treated as a rejection.
            String callingPackage = getCallingPackage();
            if (callingPackage == null) {
                Log.w("cr_" + TAG, "getCallingPackage() returned null");
                return false;
            }
            if (!callingPackage.startsWith(VALID_CALLER_PREFIX)) {
                Log.w("cr_" + TAG, "Invalid calling package");
                return false;
            }
            PackageManager pm = context.getPackageManager();

            PackageInfo ourInfo = pm.getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNING_CERTIFICATES);
            PackageInfo callerInfo = pm.getPackageInfo(
                    callingPackage,
                    PackageManager.GET_SIGNING_CERTIFICATES);

            Signature[] ourSignatures;
            Signature[] callerSignatures;
            SigningInfo ourSigningInfo = ourInfo.signingInfo;
            SigningInfo callerSigningInfo = callerInfo.signingInfo;

            // When signingInfo is null, the code falls back to the legacy signatures array of the
            // same PackageInfo.
            ourSignatures = ourSigningInfo != null
                    ? ourSigningInfo.getApkContentsSigners() : ourInfo.signatures;
            callerSignatures = callerSigningInfo != null
                    ? callerSigningInfo.getApkContentsSigners() : callerInfo.signatures;

            if (ourSignatures == null || callerSignatures == null
                    || ourSignatures.length == 0 || callerSignatures.length == 0) {
                Log.w("cr_" + TAG, "Missing signatures");
                return false;
            }

            // Only index 0 is compared, so for packages with several signers the order returned by
            // the platform decides which certificate counts.
            byte[] ourSig = sha256(ourSignatures[0].toByteArray());
            byte[] callerSig = sha256(callerSignatures[0].toByteArray());

            boolean result = Arrays.equals(ourSig, callerSig);
            if (!result) {
                Log.w("cr_" + TAG, "Signature mismatch: self=" + hexDump(ourSig) + " caller="
                        + hexDump(callerSig));
                // Reached only after a mismatch with this app's own certificate, and the caller
                // then passes only if its digest equals the fixed constant.
                result = Arrays.equals(callerSig, VALID_CALLER_CERT_SIGNATURE);
                if (!result) {
                    Log.w("cr_" + TAG, "Invalid caller signature");
                }
            }
            return result;

        } catch (PackageManager.NameNotFoundException e) {
            Log.e("cr_" + TAG, "Package not found", e);
            return false;
        } catch (Exception e) {
            Log.e("cr_" + TAG, "Error verifying caller", e);
            return false;
        }
    }

    /**
     * A NoSuchAlgorithmException from getInstance ends in isCallerTrusted's generic catch and
     * becomes false.
     */
    private static byte[] sha256(byte[] data) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        return digest.digest(data);
    }

    /**
     * Nothing needs initialising, and returning true tells the platform the provider loaded.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * The mode argument is ignored and the file is always opened read-only. The URI check, then
     * the caller check, then backup creation means a rejected caller never causes the ZIP to be
     * rebuilt.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!generateUri().equals(uri))
            throw new FileNotFoundException("Unknown URI: " + uri);

        if (!isCallerTrusted()) {
            Log.w("cr_" + TAG, "Unauthorized caller attempted migration!");
            // On the importing side, startMigrationSync catches this exception in its own branch.
            throw new SecurityException("Unauthorized caller");
        }

        Context context = getContext();
        if (context == null) throw new FileNotFoundException("Context is null");

        // Create the migration backup on demand
        File backup = new File(context.getCacheDir(), BACKUP_FILE_NAME);
        try {
            // Rebuilds the ZIP on every request, replacing the previous copy; an IOException is
            // rethrown as FileNotFoundException because that is the only checked exception
            // openFile declares.
            MigrationUtils.createBackupZip(context, backup);
        } catch (IOException e) {
            Log.e("cr_" + TAG, "Failed to create backup zip", e);
            throw new FileNotFoundException("Failed to create backup: " + e.getMessage());
        }

        // Open the backup file
        try {
            return ParcelFileDescriptor.open(backup, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (FileNotFoundException e) {
            Log.e("cr_" + TAG, "Backup not found", e);
            throw e;
        }
    }

    /**
     * The provider exposes no rows, so these overrides report nothing found, inserted, deleted or
     * updated.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    /**
     * Returns the same MIME type for every URI, including ones openFile would reject.
     */
    @Override
    public String getType(Uri uri) {
        return "application/zip";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
