/*
 * Wraps an NFC tag technology with its callback and a printable form of the tag id, and connects
 * the tag on demand.
 */
package unnamed;

import android.nfc.tech.TagTechnology;

import java.io.IOException;

public final class NfcTagWrapper {
    public final String uidHex;
    public final TagTechnology tagTechnology;
    public final NfcCallback callbackHolder;
    public boolean connected;

    public NfcTagWrapper(TagTechnology tagTech, NfcCallback callbackHolder, byte[] uid){
        this.tagTechnology = tagTech;
        this.callbackHolder = callbackHolder;
        int uidLen = uid.length;
        String result = null;
        if((uidLen >= 0)){
            // Three characters per byte cover two hex digits plus a separator.
            StringBuilder builder = new StringBuilder(uidLen * 3);
            for (int i = 0; i < uidLen; i++){
                byte number = uid[i];
                boolean multipleItems = builder.length() > 0;
                if (multipleItems){
                    builder.append(":");
                }
                // Each byte becomes two lowercase hex digits separated by colons, so {0x04, 0xA1}
                // gives 04:a1. Masking with 0xFF stops negative bytes from printing with leading
                // ff digits.
                builder.append(String.format("%02x", number & 0xFF));
            }
            result = builder.toString();
        }
        this.uidHex = result;
    }

    public final void connectIfNeeded() throws IOException {
        TagTechnology nfcTagTech = this.tagTechnology;
        // connected is set only when this call made the connection; if connect throws IOException,
        // the flag stays unchanged.
        if (!nfcTagTech.isConnected()){
            nfcTagTech.connect();
            this.connected = true;
        }
    }

}
