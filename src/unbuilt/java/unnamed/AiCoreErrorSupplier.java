/*
 * Stateless singleton: each call to getDisconnectedError builds a new error result from code 6, a
 * fixed disconnect message and a null third argument.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.internal.mlkit_genai_prompt.zzeb;

public final class AiCoreErrorSupplier implements ResultSupplier {
    public static final AiCoreErrorSupplier instance;

    static {
        AiCoreErrorSupplier supplier = new AiCoreErrorSupplier();
        instance = supplier;
    }

    @Override
    public final Object getDisconnectedError() {
        ComponentName component = FeatureConfig.serviceComponent;
        return zzeb.a(6, "AICore service disconnected", null);
    }
}
