/*
 * Runnable with two jobs, chosen by the mode byte. In mode 0 it stores a loaded PDF path, and data
 * derived from it, on the viewer host, then tells the host whether loading succeeded. In any other
 * mode it builds a properties dialog: file name, size, creation and modification times, page count
 * and page size. It does this only while the weakly held host, its activity and its viewer
 * fragment are all still present. The dialog is shown through the activity's dialog manager, and
 * its model is kept on the host.
 */
package unnamed;

import android.app.Activity;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.pdf.PdfDocument;
import androidx.pdf.view.PdfView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;
import org.chromium.chrome.browser.pdf.PdfUtils;
import org.chromium.ui.modelutil.PropertyModel;

public final class PdfPropertiesTask implements Runnable
{
    /**
     * Mode fixes how the untyped holder, value and extra fields are cast in run, so they must be
     * filled to match it before run is called.
     */
    public final byte mode;
    /**
     * In mode 0 this is the host itself; in the dialog mode it is a WeakReference to the host.
     */
    public Object holder;
    public Object value;
    public Object extra;

    public PdfPropertiesTask(byte mode)
    {
        this.mode = mode;
    }

    @Override
    public final void run()
    {
        Object target = holder;
        boolean loaded = false;
        if (mode == 0)
        {
            PdfViewerHost host = (PdfViewerHost) target;
            String path = (String) value;
            Runnable callback = (Runnable) extra;
            boolean hasPath;
            // A null path counts as a failed load: the host is still told, with loaded false, and
            // pdfPath is left as it was.
            if (path != null)
            {
                hasPath = true;
            }
            else
            {
                hasPath = false;
            }

            if (hasPath)
            {
                host.pdfPath = path;
                host.pdfPathData = PdfUtils.h(path);
                loaded = true;
            }

            host.onPathLoaded(loaded, callback);
        }
        else
        {
            // Because the reference is weak, a queued dialog task does not keep the host
            // reachable; if the host was collected, run does nothing.
            Reference hostReference = (WeakReference) target;
            PdfPageSize pageSize = (PdfPageSize) value;
            PdfFileInfo fileInfo = (PdfFileInfo) extra;
            PdfViewerHost host = (PdfViewerHost) hostReference.get();
            if (host != null)
            {
                Activity activity = host.activity;
                // No dialog is built for an activity that is missing, finishing or destroyed.
                if ((activity != null) && (!activity.isFinishing()) && (!activity.isDestroyed()))
                {
                    if (host.viewerFragment != null)
                    {
                        String fileName = fileInfo.fileName;
                        String fileSize = Formatter.formatFileSize(activity, fileInfo.fileSize);
                        String createdText;
                        // A creation time of zero or less counts as unknown and shows a fixed
                        // placeholder string instead of a date; modification time below follows
                        // the same rule.
                        if (fileInfo.creationTime <= 0L)
                        {
                            createdText = activity.getString(2132021414);
                        }
                        else
                        {
                            // Style arguments 2 and 3 are DateFormat.MEDIUM for the date and
                            // DateFormat.SHORT for the time, formatted in the default locale.
                            createdText = DateFormat.getDateTimeInstance(2, 3).format(new Date(fileInfo.creationTime));
                        }

                        String modifiedText;
                        if (fileInfo.modifiedTime <= 0L)
                        {
                            modifiedText = activity.getString(2132021414);
                        }
                        else
                        {
                            modifiedText = DateFormat.getDateTimeInstance(2, 3).format(new Date(fileInfo.modifiedTime));
                        }

                        PdfCoordinator$ChromePdfViewerFragment fragment = host.viewerFragment;
                        // The page count stays 0 unless the fragment, its PDF view and the loaded
                        // document are all present.
                        int pageCount = 0;
                        int shownPageCount = pageCount;
                        if (fragment != null)
                        {
                            PdfView pdfView = fragment.Z;
                            shownPageCount = pageCount;
                            if (pdfView != null)
                            {
                                LoadedPdfDocument document = pdfView.C;
                                if (document != null)
                                {
                                    try
                                    {
                                        pageCount = document.pageCount;
                                    } catch (PdfDocument.DocumentClosedException e)
                                    {
                                        // A document closed before the dialog is built shows 0
                                        // pages instead of aborting the dialog.
                                        Log.w("cr_PdfCoordinator", "Failed to get page count for properties dialog", e);
                                        pageCount = 0;
                                    }

                                    shownPageCount = pageCount;
                                }
                                else
                                {
                                    shownPageCount = 0;
                                }
                            }
                        }

                        String pageCountText = String.valueOf(shownPageCount);
                        // PDF page sizes are in points, 72 to the inch, and an inch is 25.4 mm; a
                        // 612 × 792 page gives 8.50 × 11.00 in and 216 × 279 mm (215.9 and 279.4
                        // rounded).
                        float widthInches = pageSize.width / 72.0F;
                        float heightInches = pageSize.height / 72.0F;
                        int widthMm = Math.round(25.4F * widthInches);
                        int heightMm = Math.round(25.4F * heightInches);
                        Locale locale = Locale.getDefault();
                        Float widthValue = Float.valueOf(widthInches);
                        Float heightValue = heightInches;
                        Integer widthMmValue = widthMm;
                        Integer heightMmValue = heightMm;
                        // The default locale sets the decimal separator, so the inch values may
                        // print as 8,50 in some locales.
                        String pageSizeText = String.format(locale, "%.2f \u00d7 %.2f in (%d \u00d7 %d mm)", new Object[] {widthValue, heightValue, widthMmValue, heightMmValue});
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        View dialogView = inflater.inflate(2131624763, null);
                        ((TextView) dialogView.findViewById(2130773519)).setText(fileName);
                        ((TextView) dialogView.findViewById(2130773522)).setText(fileSize);
                        ((TextView) dialogView.findViewById(2130772982)).setText(createdText);
                        ((TextView) dialogView.findViewById(2130774243)).setText(modifiedText);
                        ((TextView) dialogView.findViewById(2130774627)).setText(pageCountText);
                        ((TextView) dialogView.findViewById(2130774656)).setText(pageSizeText);
                        // The activity must implement ModalDialogHost, or this cast throws
                        // ClassCastException.
                        CollaborationModelController dialogManager = ((ModalDialogHost) activity).getDialogManager();
                        PropertiesDialogHandler handler = new PropertiesDialogHandler();
                        handler.dialogManager = dialogManager;
                        handler.host = host;
                        // The model starts from every dialog key and then fills only the ones this
                        // dialog uses: controller, cancel on outside touch, custom view,
                        // scrollable content, title and button.
                        Map properties = PropertyModel.b(Arrays.asList(DialogProperties.ALL_KEYS));
                        properties.put(DialogProperties.CONTROLLER, handler);
                        properties.put(DialogProperties.CANCEL_ON_TOUCH_OUTSIDE, Boolean.TRUE);
                        properties.put(DialogProperties.CUSTOM_VIEW, dialogView);
                        properties.put(DialogProperties.SCROLLABLE_CONTENT, Boolean.TRUE);
                        properties.put(DialogProperties.TITLE, activity.getString(2132021346));
                        String buttonText = activity.getResources().getString(2132021407);
                        properties.put(DialogProperties.POSITIVE_BUTTON_TEXT, buttonText);
                        properties.put(DialogProperties.BUTTON_STYLES, 3);
                        // The new model is stored on the host in the same expression that shows
                        // it, so the host holds the model of the dialog now showing.
                        dialogManager.showDialog(0, host.propertiesDialogModel = new PropertyModel(properties), false);
                    }
                }
            }
        }

    }
}
