// Stand-in for the browser engine's web contents delegate: only the type the code hands on.
package org.chromium.components.embedder_support.delegate;

public class WebContentsDelegateAndroid {
}
