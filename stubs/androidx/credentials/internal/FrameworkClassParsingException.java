// Stand-in for androidx.credentials' parsing failure (the library is not on Maven Central): a
// framework bundle that does not hold the credential type it claims to.
package androidx.credentials.internal;

public class FrameworkClassParsingException extends RuntimeException {
}
