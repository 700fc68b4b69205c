// Stand-in for the browser engine's context menu populator factory: only the type the code hands on.
package org.chromium.components.embedder_support.contextmenu;

public class ContextMenuPopulatorFactory {
}
