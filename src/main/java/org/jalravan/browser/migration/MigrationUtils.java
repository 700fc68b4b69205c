/*
 * Handles both ends of copying a browser profile between installations. On the exporting side,
 * createBackupZip packs the listed files of app_chrome/Default plus the Local State file from its
 * parent into one flat ZIP. On the importing side, shouldRunMigration checks a SharedPreferences
 * flag and whether a listed exporter package is installed. startMigrationSync then opens that
 * package's export URI and hands the stream to restoreBackupZip, which writes the matching entries
 * back into the same layout. Only markMigrationDone sets the flag that stops later runs.
 */
package org.jalravan.browser.migration;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.chromium.base.PackageUtils;

public class MigrationUtils {
    private static final String TAG = "MigrationUtils";

    /**
     * Names of the files copied in both directions; shouldInclude matches them ignoring case, and
     * only top-level files of the profile directory are considered.
     */
    private static final String[] FILES_TO_EXPORT = {
            "Bookmarks",
            "Favicons",
            "History",
            "History-journal",
            "Login Data",
            "Login Data For Account",
            "Notes",
            "Preferences",
            "Top Sites"
    };

    /**
     * Checked in this order by migratingPackageExists, so when several are installed the first
     * listed wins.
     */
    private static final String[] VALID_EXPORTER_PACKAGE_NAMES = {
            "com.polestar.vivaldi.dev.android",
            "com.polestar.vivaldi.beta.android",
            "com.polestar.vivaldi.production.android",
            "com.vivaldi.browser.sopranos.automotive.renault",
            "com.vivaldi.browser.snapshot.automotive.renault",
            "com.vivaldi.browser.automotive.renault",
    };

    /**
     * Key in the <package>_preferences file; shouldRunMigration reads it and markMigrationDone
     * sets it to true.
     */
    private static final String VIVALDI_MIGRATION_DONE_PREF = "vivaldi_migration_done";

    private static final String LOCAL_STATE_FILE = "Local State";

    /**
     * Creates a ZIP file containing selected profile data from the Default profile,
     * and the "Local State" file from the user data root directory.
     *
     * @param context the Android context used to resolve app data paths
     * @param outputZip the target ZIP file to be created
     */
    public static void createBackupZip(Context context, File outputZip) throws IOException {
        File profileDir = getProfileDir(context);
        // Without a profile directory the method returns normally, without touching outputZip or
        // throwing.
        if (!profileDir.exists() || !profileDir.isDirectory()) {
            Log.e("cr_" + TAG, "Profile directory missing: " + profileDir.getAbsolutePath());
            return;
        }

        // Delete old backup if it exists
        if (outputZip.exists()) outputZip.delete();

        try (ZipOutputStream zos = new ZipOutputStream(
                new BufferedOutputStream(new FileOutputStream(outputZip)))) {

            // Add files from Default profile directory
            File[] profileFiles = profileDir.listFiles();
            if (profileFiles != null) {
                for (File file : profileFiles) {
                    if (!file.isFile() || !shouldInclude(file.getName())) continue;

                    // Entry names are bare file names, so the ZIP is flat, and restoreBackupZip
                    // places each entry directly by name.
                    zos.putNextEntry(new ZipEntry(file.getName()));
                    try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(file))) {
                        // Copies in BLOCK_SIZE chunks; read returns -1 at end of file, and a short
                        // read writes only len bytes.
                        byte[] buffer = new byte[BLOCK_SIZE];
                        int len;
                        while ((len = in.read(buffer)) != -1)
                            zos.write(buffer, 0, len);
                    }
                    zos.closeEntry();
                }

                // Add the Local State
                File localState = new File(profileDir.getParentFile(), "Local State");
                if (localState.exists() && localState.isFile()) {
                    zos.putNextEntry(new ZipEntry(localState.getName()));
                    try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(localState))) {
                        byte[] buffer = new byte[BLOCK_SIZE];
                        int len;
                        while ((len = in.read(buffer)) != -1)
                            zos.write(buffer, 0, len);
                    }
                    zos.closeEntry();
                } else Log.w("cr_" + TAG, "Local State missing.");
            }
        }
    }

    /**
     * Returns the path to the Vivaldi/Chromium Default profile directory.
     */
    private static File getProfileDir(Context context) {
        // The data root is the parent of getFilesDir, so /data/data/<pkg>/files gives
        // /data/data/<pkg>/app_chrome/Default; if there is no parent, the files directory itself
        // serves as the root.
        File filesDir = context.getFilesDir();
        File appDir = filesDir.getParentFile();
        if (appDir == null) appDir = filesDir;
        return new File(appDir, "app_chrome/Default");
    }

    /**
     * Marks the one-time migration as done in SharedPreferences.
     */
    public static void markMigrationDone(Context context) {
        // apply writes asynchronously, so the flag is visible in memory at once but may not yet be
        // on disk if the process ends immediately.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(VIVALDI_MIGRATION_DONE_PREF, true)
                .apply();
    }

    /**
     * Returns the first installed exporter package, or null if none is installed.
     */
    private static String migratingPackageExists() {
        // A non-null PackageInfo counts as installed, and the first such name is returned.
        for (String packageName : VALID_EXPORTER_PACKAGE_NAMES)
            if (PackageUtils.getPackageInfo(packageName, 0) != null)
                return packageName;

        return null;
    }

    /**
     * Restores the contents of a ZIP file into the destination directory.
     *
     * @param context the Android context used to resolve app data paths
     * @param inputStream the ZIP file to import
     * @return true on success
     */
    private static boolean restoreBackupZip(Context context, InputStream inputStream) {

        File profileDir = getProfileDir(context);

        // mkdirs also creates app_chrome, so the parent of the Local State file exists as well.
        if (!profileDir.exists()) {
            if (!profileDir.mkdirs()) {
                Log.e("cr_" + TAG, "Unable to create target: " + profileDir.getAbsolutePath());
                return false;
            }
        }

        try (ZipInputStream zipIn = new ZipInputStream(new BufferedInputStream(inputStream))) {
            ZipEntry outEntry;
            while ((outEntry = zipIn.getNextEntry()) != null) {
                String fileName = outEntry.getName();
                File outFile;
                // Local State is matched ignoring case and written beside Default under the name
                // stored in the ZIP, while every other name must pass shouldInclude and goes
                // inside Default.
                if (fileName.equalsIgnoreCase(LOCAL_STATE_FILE)) {
                    Log.i("cr_" + TAG, "Importing file: " + fileName);
                    outFile = new File(profileDir.getParentFile(), fileName);
                } else if (!shouldInclude(fileName)) {
                    Log.w("cr_" + TAG, "Skipping file: " + fileName);
                    // closeEntry skips the rest of this entry's data, so getNextEntry starts at
                    // the next entry header.
                    zipIn.closeEntry();
                    continue;
                } else {
                    Log.i("cr_" + TAG, "Importing file: " + fileName);
                    outFile = new File(profileDir, fileName);
                }

                // FileOutputStream replaces any existing file of that name, so imported data
                // overwrites local profile files rather than merging with them.
                try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outFile))
                ) {
                    byte[] buffer = new byte[BLOCK_SIZE];
                    int len;
                    while ((len = zipIn.read(buffer)) != -1)
                        bos.write(buffer, 0, len);
                }

                zipIn.closeEntry();
            }
            // Returns true even when the ZIP was empty or every entry was skipped.
            Log.i("cr_" + TAG, "Profile migration finished.");
            return true;
        } catch (Exception e) {
            Log.e("cr_" + TAG, "Error importing migration ZIP", e);
        }

        return false;
    }

    /**
     * Checks if a filename is in the export list.
     */
    private static boolean shouldInclude(String fileName) {
        // Case-insensitive, so "bookmarks" matches "Bookmarks".
        for (String wanted : FILES_TO_EXPORT)
            if (wanted.equalsIgnoreCase(fileName))
                return true;
        return false;
    }

    /** 8KB */
    private static final int BLOCK_SIZE = 8192;

    /**
     * Determines if migration should run: not already done and exporter present.
     */
    public static boolean shouldRunMigration(Context context) {
        // True only when the done flag is false, which is the default when unset, and an exporter
        // is installed; the flag is checked first, so the package lookups are skipped once
        // migration is marked done.
        SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        return !prefs.getBoolean(VIVALDI_MIGRATION_DONE_PREF, false) && migratingPackageExists() != null;
    }

    /**
     * Performs synchronous migration from another Vivaldi installation via ContentProvider.
     */
    public static boolean startMigrationSync(Context context) {
        // Looks the exporter up again instead of relying on an earlier shouldRunMigration call,
        // and never sets the done flag itself.
        String migratingFromPackageName = migratingPackageExists();
        if (migratingFromPackageName != null) {
            Log.i("cr_" + TAG, "Starting profile migration from: " + migratingFromPackageName);
        } else {
            Log.i("cr_" + TAG, "No migration necessary");
            return false;
        }

        ContentResolver resolver = context.getContentResolver();
        // The hand-built URI equals what the exporter's generateUri produces when its package name
        // is migratingFromPackageName.
        String string = "content://" + migratingFromPackageName + ".MigrationProvider/export";
        Uri migrationProviderUri =
                Uri.parse(string);

        // openInputStream reaches the exporter's openFile, which builds the ZIP before returning,
        // so this call blocks until the backup exists; a rejected caller check arrives here as a
        // SecurityException.
        try (InputStream in = resolver.openInputStream(migrationProviderUri)) {
            // A null stream is treated as a failed migration without attempting any restore.
            if (in == null) {
                Log.e("cr_" + TAG, "Provider not available?");
                return false;
            }
            return restoreBackupZip(context, in);
        } catch (SecurityException e) {
            Log.e("cr_" + TAG, "Permission denied when accessing migration data", e);
        } catch (Exception e) {
            Log.e("cr_" + TAG, "Migration failed", e);
        }

        return false;
    }
}
