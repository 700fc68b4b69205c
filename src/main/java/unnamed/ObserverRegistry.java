package unnamed;

import org.chromium.base.ObserverList;

/** An observer list as the project's code holds it. */
public class ObserverRegistry extends ObserverList<Object> {
}
