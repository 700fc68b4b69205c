/*
 * Turns a batch of bitmaps, held in the result map under index keys, into a list passed to a
 * second callback. Missing images are filled by a FallbackIconGenerator that is created lazily and
 * kept on the shared BitmapHelper. The mode decides how the untyped fields are read. A nonzero
 * mode reads context as a Context and urls as the GURL list, and replaces only null bitmaps. Mode
 * 0 reads context as the GURL list and urls as an Activity, and passes every bitmap through
 * DefaultIconProvider.createIcon.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

public final class ImageBatchCallback implements Callback {
    /**
     * Fixed at construction: 0 selects the createIcon branch, and any other value selects the
     * null-replacement branch.
     */
    public final byte mode;
    /**
     * Read only when mode is nonzero, and passed negated to generate.
     */
    public boolean allowFallback;
    public Object urls;
    public BitmapHelper bitmapHelper;
    public Callback callback;
    public Object context;
    /**
     * Read only when mode is 0, as the size argument to createIcon.
     */
    public int requestedSize;

    public ImageBatchCallback(byte mode) {
        this.mode = mode;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object result) {
        BitmapHelper bitmapHelper = this.bitmapHelper;
        int i = 0;
        if (this.mode != 0) {
            Context context = (Context) this.context;
            ArrayList arrayList = (ArrayList) this.urls;
            boolean z = this.allowFallback;
            Callback callback = this.callback;
            Map map = (Map) result;
            ArrayList arrayList2 = new ArrayList();
            // Indices 0 to map.size() - 1 are looked up as Integer keys, so the map must use
            // consecutive keys starting at 0; e.g. a map of size 3 has keys 0, 1 and 2 read, and a
            // missing key gives null and therefore a generated icon.
            while (i < map.size()) {
                Bitmap bitmap = (Bitmap) map.get(i);
                if (bitmap == null) {
                    FallbackIconGenerator fallbackIconGenerator = bitmapHelper.iconGenerator;
                    // The generator is created on first need and stored on bitmapHelper, so later
                    // entries and batches sharing that helper reuse it.
                    if (fallbackIconGenerator == null) {
                        fallbackIconGenerator = new FallbackIconGenerator();
                        bitmapHelper.iconGenerator = fallbackIconGenerator;
                    }
                    // The URL list needs an entry at every index the map covers, or get throws
                    // IndexOutOfBoundsException.
                    bitmap = fallbackIconGenerator.generate(context, (GURL) arrayList.get(i), !z);
                }
                arrayList2.add(bitmap);
                i++;
            }
            ((ImageListCallback) callback).onResult(arrayList2);
            return;
        }
        List list = (List) this.context;
        Activity context2 = (Activity) this.urls;
        int i2 = this.requestedSize;
        Callback callback2 = this.callback;
        Map map2 = (Map) result;
        ArrayList arrayList3 = new ArrayList();
        while (i < map2.size()) {
            Bitmap bitmap2 = (Bitmap) map2.get(i);
            GURL gurl = (GURL) list.get(i);
            IconStyle iconStyle = bitmapHelper.iconStyle;
            // Here the generator is fetched or created for every entry, even when the bitmap is
            // non-null, because createIcon always takes it as an argument.
            FallbackIconGenerator fallbackIconGenerator2 = bitmapHelper.iconGenerator;
            if (fallbackIconGenerator2 == null) {
                fallbackIconGenerator2 = new FallbackIconGenerator();
                bitmapHelper.iconGenerator = fallbackIconGenerator2;
            }
            arrayList3.add(DefaultIconProvider.createIcon(
                    bitmap2, gurl, iconStyle, fallbackIconGenerator2, context2, i2));
            i++;
        }
        ((ImageListCallback2) callback2).onResult(arrayList3);
    }
}
