/*
 * Assembles a PipelineResult from a chain of scoped providers that all share one ConfigHolder.
 */
package unnamed;

/** Builds a pipeline result from its configuration. */
public final class PipelineBuilder {
    public PipelineConfig config;

    /**
     * Returns null after logging a warning when config is unset. Otherwise each provider is
     * wrapped with ScopedProvider.wrap before being given to the next: the config provider feeds
     * ValueCombiner, ValueCombiner and the app update listener provider feed ComponentCombiner,
     * and that combination goes through NullCheckingSupplier into the result.
     */
    public final PipelineResult build() {
        PipelineConfig config = this.config;
        PipelineResult pipeline;
        if (config != null) {
            pipeline = new PipelineResult();
            // One holder instance is shared by every provider built below, so they all see the
            // same config.
            ConfigHolder holder = new ConfigHolder();
            holder.config = config;
            ConfigHolderProvider configHolderProvider = new ConfigHolderProvider();
            configHolderProvider.holder = holder;
            ValueProvider2 valueprovider2 = ScopedProvider.wrap(configHolderProvider);
            ValueCombiner valueCombiner = new ValueCombiner();
            valueCombiner.holder = holder;
            valueCombiner.provider = valueprovider2;
            ValueProvider2 valueprovider2_1 = ScopedProvider.wrap(valueCombiner);
            AppUpdateListenerProvider appUpdateListenerProvider = new AppUpdateListenerProvider();
            appUpdateListenerProvider.holder = holder;
            ValueProvider2 valueprovider2_2 = ScopedProvider.wrap(appUpdateListenerProvider);
            ComponentCombiner componentCombiner = new ComponentCombiner();
            componentCombiner.first = valueprovider2_1;
            componentCombiner.second = valueprovider2_2;
            componentCombiner.holder = holder;
            // valueprovider2 is reused here; the config provider it held earlier is already
            // captured by valueCombiner.
            valueprovider2 = ScopedProvider.wrap(componentCombiner);
            NullCheckingSupplier nullCheckingSupplier = new NullCheckingSupplier();
            nullCheckingSupplier.provider = valueprovider2;
            pipeline.provider = ScopedProvider.wrap(nullCheckingSupplier);
        } else {
            Logger.warn(String.valueOf(PipelineConfig.class.getCanonicalName()).concat(" must be set"));
            pipeline = null;
        }
        return pipeline;
    }
}
