/*
 * Holds an on-device model session, client, executor and config. Two helpers join selected input
 * pieces into one string and build a generation request from a prompt, using the config's topK and
 * temperature.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.on_device_model.mojom.GenerateOptions;
import org.chromium.on_device_model.mojom.InputPiece;

public final class OnDeviceModelClient {
    public InferenceSession session;
    public ModelClient client;
    public Executor executor;
    public SessionConfig config;
    public boolean ready;

    public static String extractText(InputPiece[] pieces) {
        StringBuilder sb = new StringBuilder();
        int length = pieces.length;
        int i = 0;
        while (i < length) {
            InputPiece p = pieces[i];
            // Only pieces whose kind is 1 add their text, so an empty array, or one with no such
            // pieces, yields an empty string.
            if (((PieceMetadata) p).kind == 1) sb.append(p.c);
            i++;
        }

        return sb.toString();
    }

    public final GenerateRequest generate(String prompt, GenerateOptions options) {
        TextInput input = new TextInput(prompt);
        GenerateRequestBuilder req = new GenerateRequestBuilder(input);
        // config must be set before generate is called, or reading topK throws
        // NullPointerException.
        SessionConfig cfg = this.config;
        req.topK = cfg.topK;
        req.temperature = cfg.temperature;
        // With null options, maxTokens keeps whatever the builder sets by default.
        if (options != null) req.maxTokens = options.b;
        GenerateRequest built = req.build();
        return built;
    }

}
