/*
 * Runs one of two background jobs chosen by mode, and each job casts the three Object fields
 * differently. With a non-zero mode it reads a content Uri's bytes under a size cap and names
 * them. On the main thread it then passes them to native decoding or reports null to an
 * ImageBytesCallback. With mode 0 it decides for a Bitmap whether to extract a primary colour, and
 * if so later saves image info, the colour and the background info for daily refresh while that
 * background is still current.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class ThemeImageLoader extends BackgroundTask {

    /**
     * An ImageBytesCallback when mode is non-zero, a BackgroundImageInfo when it is 0.
     */
    public final Object callbackOrSink;
    /**
     * A Context in the Uri mode, the Bitmap to inspect in mode 0.
     */
    public final Object input;
    /**
     * The Uri to read in the non-zero mode, the CustomBackgroundInfo being applied in mode 0.
     */
    public final Object backgroundInfo;
    public boolean portraitLayout;
    public final byte mode;

    public ThemeImageLoader(Object callbackOrSink, Object input, Object backgroundInfo, byte mode) {
        this.mode = mode;
        this.callbackOrSink = callbackOrSink;
        this.input = input;
        this.backgroundInfo = backgroundInfo;
    }

    public final Object doInBackground() {
        if (mode != 0) {
            // Reads the image behind the content Uri, capped at 25 MiB.
            Context context = (Context) input;
            Uri imageUri = (Uri) backgroundInfo;
            // Stays -1 when the query yields no cursor, no row or no SIZE column, or throws; that
            // -1 then appears in the identifier.
            long resultSize = -1L;
            String imageName = "";
            try (Cursor cursor = context.getContentResolver().query(
                    imageUri, MetadataQuery.PROJECTION, null, null, null)) {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        final int imageDisplayNameIndex =
                                cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                        final int imageSizeIndex =
                                cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
                        if (imageDisplayNameIndex != -1) {
                            imageName = cursor.getString(imageDisplayNameIndex);
                        }
                        resultSize = imageSizeIndex != -1 ? cursor.getLong(imageSizeIndex) : -1L;
                    } else {
                        resultSize = -1L;
                    }
                }
            } catch (Exception e) {
                Log.e("cr_NtpThemeDataUtils",
                        "Failed to resolve content metadata for the given Uri.", e);
            }

            // For example, display name beach.jpg with size 2048 gives beach.jpg_2048; with no
            // name and an unknown size the Uri's last path segment is used, as in photo_-1 for a
            // segment photo.
            String imageIdentifier =
                    (imageName == null || imageName.isEmpty() ? imageUri.getLastPathSegment() : imageName)
                            + "_"
                            + resultSize;
            // 25 × 1024 × 1024 = 26,214,400 bytes, shared by the descriptor check and the streamed
            // count below.
            final long imageSizeLimitBytes = 25 * 1024 * 1024;

            try (AssetFileDescriptor fd =
                    context.getContentResolver().openAssetFileDescriptor(imageUri, "r")) {
                if (fd != null) {
                    long descriptorFileSize = fd.getLength();
                    // Rejects early only when the descriptor reports a known length; an unknown
                    // length, a null descriptor or an exception falls through to counting while
                    // streaming.
                    if (descriptorFileSize != AssetFileDescriptor.UNKNOWN_LENGTH
                            && descriptorFileSize > imageSizeLimitBytes) {
                        Log.w("cr_NtpCustomization", "Image exceeds maximum allowed size cap of 25 MiB.");
                        // The identifier is kept so the callback can still name the rejected
                        // image.
                        return new NamedBytes(null, imageIdentifier);
                    }
                }
            } catch (Exception e) {
                // Ignored: the input stream below may still be readable when no descriptor is.
            }

            try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
                if (inputStream != null) {
                    ByteArrayOutputStream outputStream =
                            new ByteArrayOutputStream(1024 * 1024);
                    byte[] buffer = new byte[8192];
                    int bytesRead = 0;
                    int totalBytesRead = 0;
                    while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
                        totalBytesRead += bytesRead;
                        // Checked before writing, so no more than the cap is buffered: a stream of
                        // exactly 26,214,400 bytes is kept, and one byte more is rejected.
                        if (totalBytesRead > imageSizeLimitBytes) {
                            Log.w("cr_NtpCustomization", "Image exceeds maximum allowed size cap of 25 MiB.");
                            return new NamedBytes(null, imageIdentifier);
                        }
                        outputStream.write(buffer, 0, bytesRead);
                    }

                    NamedBytes result = new NamedBytes(outputStream.toByteArray(), imageIdentifier);
                    return result;
                } else {
                    NamedBytes result = new NamedBytes(null, imageIdentifier);
                    return result;
                }
            } catch (Exception | OutOfMemoryError e) {
                Log.e("cr_NtpCustomization", "Error reading bitmap from URI", e);
                NamedBytes result = new NamedBytes(null, imageIdentifier);
                return result;
            }
        } else {
            Bitmap bitmapParam = (Bitmap) input;
            // Yields extractPrimaryColor's result when extraction applies and null otherwise;
            // onPostExecute casts it to Integer.
            if (ThemeImageUtils.shouldExtractColor(bitmapParam, ThemeImageUtils.getColorExtractionSpec())) {
                // Despite its name, portraitLayout records whether colour extraction ran.
                // onPostExecute stores preferences only when it is true.
                portraitLayout = true;
                return ThemeImageUtils.extractPrimaryColor(bitmapParam);
            }
            portraitLayout = false;
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        if (mode != 0) {
            // Decodes the read bytes, or reports the failure when there are none.
            NamedBytes namedBytes = (NamedBytes) result;
            byte[] imageBytes = namedBytes.data;
            Object callbackRef = callbackOrSink;
            // Null bytes come from a rejected size, a null stream or a read error; the callback
            // gets the identifier with null.
            if (imageBytes == null) {
                ((ImageBytesCallback) callbackRef).onResult(namedBytes.name, null);
                return;
            }
            // The handler is given the original callback and the NamedBytes before the bytes go to
            // native code together with it.
            DecodedImageHandler callback = new DecodedImageHandler();
            callback.callback = (ImageBytesCallback) callbackRef;
            callback.source = namedBytes;
            N.VOO(28, imageBytes, callback);
        } else {
            Integer primaryColor = (Integer) result;
            // Stores the daily refresh background if it is still the current one.
            CustomBackgroundInfo backgroundInfo = (CustomBackgroundInfo) this.backgroundInfo;
            if (portraitLayout) {
                String expectedBackgroundInfoId = backgroundInfo.b;
                CustomBackgroundInfo currentBackgroundInfo = ThemeImageUtils.getCurrentBackgroundInfo();
                // Writes happen only if the current background is non-null, has d set, and has the
                // same b as the one this task started with, so a background replaced while the
                // task ran is not overwritten.
                if (currentBackgroundInfo != null
                        && currentBackgroundInfo.d
                        && Objects.equals(currentBackgroundInfo.b, expectedBackgroundInfoId)) {
                    BackgroundImageInfo imageData = (BackgroundImageInfo) callbackOrSink;
                    SharedPreferencesManager preferencesManager =
                            ChromeSharedPreferences.getInstance();
                    preferencesManager.writeString(
                            "Chrome.NtpCustomization.BackgroundImagePortraitInfoForDailyRefresh",
                            BackgroundImageInfo.encode(
                                    imageData.portraitImage,
                                    imageData.portraitMatrix));
                    preferencesManager.writeString(
                            "Chrome.NtpCustomization.BackgroundImageLandscapeInfoForDailyRefresh",
                            BackgroundImageInfo.encode(
                                    imageData.landscapeImage,
                                    imageData.landscapeMatrix));
                    // A null colour removes the stored key rather than leaving an earlier colour
                    // in place.
                    if (primaryColor != null) {
                        ChromeSharedPreferences.getInstance()
                                .l(primaryColor, "Chrome.NtpCustomization.NtpCustomizationPrimaryColorForDailyRefresh");
                    } else {
                        ChromeSharedPreferences.getInstance()
                                .removeKey("Chrome.NtpCustomization.NtpCustomizationPrimaryColorForDailyRefresh");
                    }
                    ChromeSharedPreferences.getInstance()
                            .writeString(
                                    "Chrome.NtpCustomization.BackgroundInfoForDailyRefresh",
                                    ThemeImageUtils.serialize(backgroundInfo));
                }
            }
        }
    }
}
