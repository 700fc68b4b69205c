package unnamed;

/** A PDF file's name, size in bytes and creation and modification times in ms (0 when unknown). */
public final class PdfFileInfo {
    public final String fileName;
    public final long fileSize;
    public final long creationTime;
    public final long modifiedTime;

    public PdfFileInfo(String fileName, long fileSize, long creationTime, long modifiedTime) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.creationTime = creationTime;
        this.modifiedTime = modifiedTime;
    }
}
