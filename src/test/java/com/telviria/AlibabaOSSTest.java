/*
 * Checks how AlibabaOSS turns object keys into the URLs the app loads, and that a batch upload
 * stores files under keys that read back the same bytes. The upload test signs a user in, writes
 * two small temp files, uploads them, and runs the main looper until the callback arrives. It then
 * fetches each file through its built URL.
 */
package com.telviria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telviria.entity.UploadType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlibabaOSSTest {

    @Test
    public void buildsTheUrlsTheScreensLoad() {
        assertEquals("http://127.0.0.1:18080/task/a.jpg", AlibabaOSS.buildPath("task/a.jpg"));
        // a stored URL stays as it is, so building twice gives the same URL
        assertEquals("http://127.0.0.1:18080/task/a.jpg", AlibabaOSS.buildPath(AlibabaOSS.buildPath("task/a.jpg")));
        // Null and empty keys give an empty string, not a bare base address.
        assertEquals("", AlibabaOSS.buildPath(null));
        assertEquals("", AlibabaOSS.buildPath("", 200));
        // A width adds a resize query for that width; buildPathSnapshot instead adds a snapshot
        // query to the video's key.
        assertEquals("http://127.0.0.1:18080/task/a.jpg?x-oss-process=image/resize,w_200", AlibabaOSS.buildPath("task/a.jpg", 200));
        assertEquals("http://127.0.0.1:18080/vision/video/v.mp4?x-oss-process=video/snapshot,t_0,f_jpg",
                AlibabaOSS.buildPathSnapshot("vision/video/v.mp4"));
    }

    @Test
    public void uploadedFilesAreServedBackAtTheirPaths() throws Exception {
        SignedIn.as("13900000009"); // upload credentials are given to a signed-in user
        File first = File.createTempFile("first", ".jpg");
        File second = File.createTempFile("second", ".png");
        Files.write(first.toPath(), new byte[]{1, 2, 3});
        Files.write(second.toPath(), new byte[]{4, 5});
        // One-element arrays let the callback, a lambda, hand its results out to the test body.
        String[] whole = new String[1];
        List<String>[] keys = new List[1];
        // the trailing null is the add tile of the picture grid
        AlibabaOSS.getInstance().uploadBatch(RuntimeEnvironment.getApplication(), UploadType.FEEDBACK,
                Arrays.asList(first.getPath(), second.getPath(), null), (paths, wholePath) -> {
                    // The callback must arrive on the main thread, which is why the loop below
                    // runs the main looper.
                    assertEquals(Looper.getMainLooper().getThread(), Thread.currentThread());
                    keys[0] = paths;
                    whole[0] = wholePath;
                });
        // Waits at most 200 rounds of 50 ms, about 10 seconds, running the main looper each round
        // so the posted callback can run and set whole[0].
        for (int i = 0; i < 200 && whole[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(whole[0]);
        // Only two keys come back because the null entry is skipped, and the whole path joins the
        // keys with a comma.
        assertEquals(2, keys[0].size());
        assertEquals(keys[0].get(0) + "," + keys[0].get(1), whole[0]);
        // The key's folder follows UploadType.FEEDBACK, and the file's extension is kept.
        assertTrue(keys[0].get(0), keys[0].get(0).startsWith("feedback/") && keys[0].get(0).endsWith(".jpg"));
        assertArrayEquals(new byte[]{1, 2, 3}, fetch(AlibabaOSS.buildPath(keys[0].get(0))));
        // The server behind these URLs answers the resize URL with the stored bytes as they are.
        assertArrayEquals(new byte[]{4, 5}, fetch(AlibabaOSS.buildPath(keys[0].get(1), 200)));
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
