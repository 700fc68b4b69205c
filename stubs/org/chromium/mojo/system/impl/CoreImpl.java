// Stand-in for the engine's Mojo core, which the message handlers hand on to their responders.
package org.chromium.mojo.system.impl;

public class CoreImpl {}
