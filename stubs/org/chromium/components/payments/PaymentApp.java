// Stand-in for the engine's payment app: its ranking, identifier and what it can hand back, with
// the member names the code calls.
package org.chromium.components.payments;

public class PaymentApp {
    public int b;
    public String g;
    public boolean handlesShipping;
    public boolean handlesPayerName;
    public boolean handlesPayerPhone;
    public boolean handlesPayerEmail;
    public boolean synced;

    /** Whether the app's data is synced. */
    public boolean f() {
        return synced;
    }

    public boolean o() {
        return handlesPayerPhone;
    }

    public boolean p() {
        return handlesPayerName;
    }

    public boolean q() {
        return handlesPayerEmail;
    }

    public boolean r() {
        return handlesShipping;
    }
}
