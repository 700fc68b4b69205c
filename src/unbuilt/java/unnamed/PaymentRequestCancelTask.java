/*
 * Deferred call that runs f(false) on the held PaymentRequestService.
 */
package unnamed;

import org.chromium.components.payments.PaymentRequestService;

public final class PaymentRequestCancelTask implements Runnable {
    public PaymentRequestService service;

    @Override
    public final void run() {
        this.service.f(false);
    }
}
