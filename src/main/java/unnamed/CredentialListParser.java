package unnamed;

import android.os.Parcel;

import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;

import java.util.List;

/**
 * Reads the credentials a FIDO list callback carries: a list of FidoCredentialDetails, written as
 * a plain list, or for the passkeys of a relying party as a typed list.
 */
public final class CredentialListParser {
    public static List<FidoCredentialDetails> parse(Parcel data, boolean passkeyList) {
        if (passkeyList) return data.createTypedArrayList(FidoCredentialDetails.CREATOR);
        List list = data.readArrayList(FidoCredentialDetails.class.getClassLoader());
        for (Object credential : list) {
            if (!(credential instanceof FidoCredentialDetails)) {
                throw new IllegalArgumentException("Not a credential: " + credential);
            }
        }
        return list;
    }
}
