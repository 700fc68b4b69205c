package unnamed;

import java.util.function.Consumer;

/** Takes a zoom level that the PDF viewer reports. */
public interface FloatConsumer extends Consumer<Float> {}
