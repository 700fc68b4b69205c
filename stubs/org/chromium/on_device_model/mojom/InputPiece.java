// Stand-in for the engine's on-device model input piece (a Mojo union): a text piece is kind 1.
package org.chromium.on_device_model.mojom;

import unnamed.PieceMetadata;

public final class InputPiece extends PieceMetadata {
    /** The text of a text piece. */
    public String c;
}
