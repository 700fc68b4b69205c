// Stand-in for the browser engine's BookmarkModel: the bookmark store the screens share.
package org.chromium.chrome.browser.bookmarks;

public class BookmarkModel extends BookmarkBridge {}
