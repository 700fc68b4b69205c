package unnamed;

import android.graphics.Matrix;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A background image's files and how each is placed, for portrait and landscape. */
public final class BackgroundImageInfo {
    public String portraitImage;
    public Matrix portraitMatrix;
    public String landscapeImage;
    public Matrix landscapeMatrix;

    /** The image's file and its placement's nine values, as stored. */
    public static String encode(String image, Matrix matrix) {
        float[] values = new float[9];
        (matrix != null ? matrix : new Matrix()).getValues(values);
        try {
            JSONArray placement = new JSONArray();
            for (float value : values) placement.put((double) value);
            return new JSONObject().put("image", image).put("matrix", placement).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
