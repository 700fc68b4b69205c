package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderIpcTest {
    private int code;
    private int number;
    private String text;

    private final BinderStub stub = new BinderStub("unnamed.IEcho") {
        @Override
        public boolean dispatchTransact(Parcel data, int code) {
            BinderIpcTest.this.code = code;
            number = data.readInt();
            text = data.readString();
            return true;
        }
    };

    @Test
    public void proxyRequestReadsBackInTheStubBehindItsInterfaceToken() {
        BinderProxyBase proxy = new BinderProxyBase(stub, "unnamed.IEcho") {};
        Parcel request = proxy.newRequestParcel();
        request.writeInt(7);
        request.writeString("seven");
        proxy.transactForVoid(request, 3);
        assertEquals(3, code);
        assertEquals(7, number);
        assertEquals("seven", text);

        BinderProxyBase stranger = new BinderProxyBase(stub, "unnamed.IOther") {};
        assertThrows(SecurityException.class, () -> stranger.transactForParcel(stranger.newRequestParcel(), 4));
    }
}
