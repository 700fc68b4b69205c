/*
 * Unlinks the client's death recipient from its service binder, then clears the service reference
 * and the bound flag; the client must still hold a service when this runs.
 */
package unnamed;

public final class ProviderDisconnector extends BindingTask {
    public final ServiceConnectionHolder service;

    public ProviderDisconnector(ServiceConnectionHolder service) {
        this.service = service;
    }

    @Override
    public final void execute() {
        ServiceClient client = this.service.client;
        client.logger.debug("unlinkToDeath");
        client.service.asBinder().unlinkToDeath(client.deathRecipient, 0);
        client.service = null;
        client.bound = false;
    }
}
