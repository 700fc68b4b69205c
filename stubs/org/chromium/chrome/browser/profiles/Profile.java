// Stand-in for the browser engine's Profile: the one browsing profile.
package org.chromium.chrome.browser.profiles;

public class Profile {}
