/*
 * Value object holding a result string, an inference trace, optional metadata and an optional
 * thought process. Equality compares results and the two optional fields with equals, but the
 * trace by identity. hashCode uses the trace's own hashCode, so two objects with distinct but
 * equal traces are unequal yet may hash alike, which the equals/hashCode contract allows.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbu;

public final class LlmResult {

    public NonEmptyString results;
    public zzbu inferenceEventTrace;
    public LegionMetadata legionMetadata;
    public NonEmptyString thoughtProcess;

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (other != this) {
            if (other instanceof LlmResult) {
                final LlmResult that = (LlmResult) other;

                // results must be non-null here and in hashCode and toString, since each of them
                // dereferences it.
                if (this.results.equals(that.results)) {
                    // The trace is compared by reference.
                    if (this.inferenceEventTrace == that.inferenceEventTrace) {
                        if (this.legionMetadata == null
                                ? that.legionMetadata == null
                                : this.legionMetadata.equals(that.legionMetadata)) {
                            if (this.thoughtProcess == null
                                    ? that.thoughtProcess == null
                                    : this.thoughtProcess.equals(that.thoughtProcess)) {
                                return z;
                            }
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, with
        // a null field contributing 0; the order results, trace, metadata, thought fixes the
        // value.
        int firstHash = 1000003 ^ this.results.hashCode();
        int secondHash = 1000003 * firstHash;
        int preHash = secondHash ^ (this.inferenceEventTrace == null ? 0 : ((Object) this.inferenceEventTrace).hashCode());
        int dSecondHash = 1000003 * preHash;
        int postHash = dSecondHash ^ (this.legionMetadata == null ? 0 : this.legionMetadata.hashCode());
        int finalHash = 1000003 * postHash;
        return finalHash ^ (this.thoughtProcess == null ? 0 : this.thoughtProcess.hashCode());
    }

    @Override
    public final String toString() {
        final NonEmptyString responseText = this.results;
        String resultStr = responseText.toString();

        int resultLength = resultStr.length();
        NonEmptyString thoughtProcess = this.thoughtProcess;
        LegionMetadata legionMetadata = this.legionMetadata;
        String traceStr = String.valueOf(this.inferenceEventTrace);
        String legionStr = String.valueOf(legionMetadata);
        String thoughtStr = String.valueOf(thoughtProcess);

        // These lengths presize the builder. For results "ab" and the other three fields null
        // (each printed as "null"): 2 + 46 + 4 + 23 + 4 + 17 + 4 = 100, plus 1 for the closing
        // brace.
        int totalLength =
                resultLength
                + 46  // "LlmResult{results=" and ", inferenceEventTraceResult="
                + traceStr.length()
                + 23  // ", legionResultMetadata="
                + legionStr.length()
                + 17  // ", thoughtProcess="
                + thoughtStr.length();

        StringBuilder builder = new StringBuilder(totalLength + 1);
        builder.append("LlmResult{results=")
                .append(resultStr)
                .append(", inferenceEventTraceResult=")
                .append(traceStr)
                .append(", legionResultMetadata=")
                .append(legionStr)
                .append(", thoughtProcess=")
                .append(thoughtStr)
                .append('}');

        return builder.toString();
    }
}
