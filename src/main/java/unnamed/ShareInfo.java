package unnamed;

/** What a payment request asks the payer for. */
public class ShareInfo {
    public boolean requestShipping;
    public boolean requestPayerName;
    public boolean requestPayerPhone;
    public boolean requestPayerEmail;
}
