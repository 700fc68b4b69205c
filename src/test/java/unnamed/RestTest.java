package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.chromium.url.GURL;
import org.junit.Test;

public class RestTest {
    @Test
    public void urlUtils2AcceptsOnlyValidWebUrls() {
        assertTrue(UrlUtils2.isHttpOrHttps(new GURL("https://example.org/")));
        assertTrue(UrlUtils2.isHttpOrHttps(new GURL("http://example.org/")));
        assertFalse(UrlUtils2.isHttpOrHttps(new GURL("ftp://example.org/")));
        assertFalse(UrlUtils2.isHttpOrHttps(new GURL("not a url")));
        assertFalse(UrlUtils2.isHttpOrHttps(null));
    }

    @Test
    public void countingOutputStreamWritesToItsFileStreamAndCloseOnlyFlushes() throws Exception {
        File file = File.createTempFile("counting", ".bin");
        ByteArrayOutputStream wrapped = new ByteArrayOutputStream();
        CountingOutputStream out = new CountingOutputStream(wrapped);
        out.stream = new FileOutputStream(file);
        out.write(1);
        out.write(new byte[] {2, 3});
        out.write(new byte[] {9, 4, 9}, 1, 1);
        out.close();
        out.write(5);
        out.stream.close();
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Files.readAllBytes(file.toPath()));
        assertEquals(0, wrapped.size());
    }
}
