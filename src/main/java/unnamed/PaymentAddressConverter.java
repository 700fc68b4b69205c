/*
 * Copies each field of a payments Address onto a new PaymentProfile one to one, and returns null
 * for a null address.
 */
package unnamed;

import org.chromium.components.payments.Address;

/**
 * Converts an {@link Address} into a {@link PaymentProfile}.
 */
public abstract class PaymentAddressConverter {
    public static PaymentProfile toPaymentProfile(Address address) {
        if (address == null) {
            return null;
        }

        // A fresh profile is built on every call, so two calls never return the same instance.
        PaymentProfile addr = new PaymentProfile();
        addr.country = address.a;
        addr.addressLine = address.b;
        addr.region = address.c;
        addr.city = address.d;
        addr.dependentLocality = address.e;
        addr.postalCode = address.f;
        addr.sortingCode = address.g;
        addr.organization = address.h;
        addr.recipient = address.i;
        addr.phone = address.j;

        return addr;
    }
}
