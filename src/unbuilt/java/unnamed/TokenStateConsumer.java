/*
 * Passes a tab strip change to the host's StripUpdater, together with the host's strip state and
 * arrays. classId decides how the target is found: nonzero treats the first argument as a
 * TabGroupRef and looks up the floating strip by its group id, and zero treats it as a Token and
 * looks up the layer tab. The second argument is passed along as a Boolean.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.chromium.base.Token;

public final class TokenStateConsumer implements BiConsumer {
    public final byte classId;
    public TabGroupUiHost host;


    public TokenStateConsumer( byte classId ) {
        this.classId = classId;
    }


    @Override
    public final void accept( Object obj, Object obj2 ) {
        TabGroupUiHost tabUiGroupHost = this.host;

        if ( classId != 0 ) {

            StripUpdater updater = tabUiGroupHost.stripUpdater;
            StripState state = tabUiGroupHost.stripState;
            TabAnchor[] anchors = tabUiGroupHost.anchors;
            LayerTab[] layerTabs = tabUiGroupHost.layerTabs;
            FloatingTabStrip[] floatingStrips = tabUiGroupHost.floatingStrips;
            updater.update( state, anchors, layerTabs, floatingStrips, StripLookup.findFloatingStrip( floatingStrips, ( (TabGroupRef) obj ).groupId ), (Boolean) obj2 );

            return;

        }

        StripUpdater updater = tabUiGroupHost.stripUpdater;
        StripState state = tabUiGroupHost.stripState;
        TabAnchor[] anchors = tabUiGroupHost.anchors;
        LayerTab[] layerTabs = tabUiGroupHost.layerTabs;
        updater.update( state, anchors, layerTabs, tabUiGroupHost.floatingStrips, StripLookup.findLayerTab( layerTabs, (Token) obj ), (Boolean) obj2 );

    }

}
