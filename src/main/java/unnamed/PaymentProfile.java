package unnamed;

/** A payment address as the payment handlers read it. */
public class PaymentProfile {
    public String country;
    public String[] addressLine;
    public String region;
    public String city;
    public String dependentLocality;
    public String postalCode;
    public String sortingCode;
    public String organization;
    public String recipient;
    public String phone;
}
