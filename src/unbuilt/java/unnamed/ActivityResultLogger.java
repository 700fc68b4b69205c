/*
 * Casts the incoming result to ActivityResult and forms its text with String.valueOf, which gives
 * "null" for a null result.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

public final class ActivityResultLogger implements ActivityResultHandler
{
    public final void onActivityResult(Object result)
    {
        ActivityResult activityResult = (ActivityResult) result;
        String text = String.valueOf(activityResult);
    }
}
