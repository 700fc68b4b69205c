/*
 * Creates the app's view model from creation extras. It combines the Application found under a
 * fixed key, a repository built from the extras, and services backed by an executor.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ViewModelFactory implements ViewModelFactoryBase {
    @Override
    public final h1g create(Class type, zg8 creationExtras) {
        m1g key = n1g.d;
        Object value = ((b23) (Object) creationExtras).a.get(key);
        AppComponent appComponent;
        if (value != null) {
            Application application = (Application) value;
            crb savedState = RepositoryFactory.create(creationExtras);
            // Each create call makes a new single-thread executor for the IoExecutor.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            IoExecutor ioExecutor = new IoExecutor(executorService);
            appComponent = new AppComponent(savedState, new AppServices(application, ioExecutor));
        } else {
            // A missing Application takes this path, which returns null after Logger.fail.
            Logger.fail("Required value was null.");
            appComponent = null;
        }
        return appComponent;
    }
}
