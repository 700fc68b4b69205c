package unnamed;

/** A text input's modality, size and text details, logged through ModalityTextInfoEncoder. */
public final class ModalityTextInfo {
    public int modality;
    public int size;
    public Object textInfo;
}
