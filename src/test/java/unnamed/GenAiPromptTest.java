package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.google.mlkit.genai.common.GenAiException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenAiPromptTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AiCoreService aiCore = new AiCoreService(context.getCacheDir());
    private final GenAiPromptService service = new GenAiPromptService(1, new ClientConfig(aiCore));

    @Test
    public void thePromptsAnswerReachesItsCacheFileThroughTheStateCallback() throws Exception {
        File cache = new File(context.getCacheDir(), "prompt.cache");
        ParcelFileDescriptor cacheFile = ParcelFileDescriptor.open(cache,
                ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE);
        PromptResponse prompt = (PromptResponse) service.generatePrompt(
                new PromptRequest(Arrays.asList("Name a colour.", " One word."), cacheFile), null);
        boolean[] written = new boolean[1];
        aiCore.answer(prompt, new InferenceStateCallbackStub(cacheFile, ok -> written[0] = ok,
                Runnable::run));
        assertTrue(written[0]);
        assertEquals("Name a colour. One word.",
                new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aPromptNeedsTextAndAFileForItsAnswer() {
        assertEquals(0, assertThrows(GenAiException.class, () -> service.generatePrompt(
                new PromptRequest(Collections.emptyList(), null), null)).getErrorCode());
        assertEquals(-103, assertThrows(GenAiException.class, () -> service.generatePrompt(
                new PromptRequest(Arrays.asList("Hi"), null), null)).getErrorCode());
    }
}
