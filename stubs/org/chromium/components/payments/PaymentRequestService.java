// Stand-in for the engine's payment request service: the payment options the page asked for.
package org.chromium.components.payments;

import unnamed.ShareInfo;

public class PaymentRequestService {
    public ShareInfo l;
}
