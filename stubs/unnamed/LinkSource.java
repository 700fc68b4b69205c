// Stand-in for the browser engine's page element that a link's menu is shown for; the stand-in
// link menu needs nothing of it.
package unnamed;

public class LinkSource {
}
