// Stand-in for the Play services password store that the engine's backend reaches, which is not
// here: each request is answered that the data could not be loaded.
package unnamed;

import org.chromium.base.Callback;

public final class PasswordBackend {
    public void submit(Callback<Object> request) {
        request.onResult(false);
    }
}
