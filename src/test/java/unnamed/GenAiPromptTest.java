package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.google.mlkit.genai.common.GenAiException;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenAiPromptTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AiCoreService aiCore = new AiCoreService(context.getCacheDir());
    private final GenAiPromptService service = new GenAiPromptService(1, new ClientConfig(aiCore));
    private final CacheFileManager caches = new CacheFileManager();

    /** Opens a cache's file for reading the way its caller does, in a coroutine. */
    private ParcelFileDescriptor openCache(CacheEntry entry) throws Exception {
        return (ParcelFileDescriptor) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new CacheFileReader(entry, caches, context, null).invoke(scope, done));
    }

    @Test
    public void thePromptsAnswerIsReadFromTheCacheItWasWrittenToThroughTheStateCallback()
            throws Exception {
        File cache = new File(caches.getCacheDir(context), "colour.cache");
        ParcelFileDescriptor cacheFile = ParcelFileDescriptor.open(cache,
                ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE);
        PromptResponse prompt = (PromptResponse) service.generatePrompt(
                new PromptRequest(Arrays.asList("Name a colour.", " One word."), cacheFile), null);
        boolean[] written = new boolean[1];
        aiCore.answer(prompt, new InferenceStateCallbackStub(cacheFile, ok -> written[0] = ok,
                Runnable::run));
        assertTrue(written[0]);
        try (InputStream answer = new ParcelFileDescriptor.AutoCloseInputStream(
                openCache(new CacheEntry("colour", "colour.cache")))) {
            assertEquals("Name a colour. One word.",
                    new String(answer.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aCacheWhoseFileIsGoneIsDroppedFromTheIndex() throws Exception {
        caches.getIndex(context).edit().putString("gone", "gone.cache").commit();
        assertNull(openCache(new CacheEntry("gone", "gone.cache")));
        assertFalse(caches.getIndex(context).contains("gone"));
    }

    @Test
    public void aPromptNeedsTextAndAFileForItsAnswer() {
        assertEquals(0, assertThrows(GenAiException.class, () -> service.generatePrompt(
                new PromptRequest(Collections.emptyList(), null), null)).getErrorCode());
        assertEquals(-103, assertThrows(GenAiException.class, () -> service.generatePrompt(
                new PromptRequest(Arrays.asList("Hi"), null), null)).getErrorCode());
    }
}
