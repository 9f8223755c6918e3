package com.valvivio.booksummery.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.valvivio.booksummery.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsCTest extends AppTestBase {

    /** A link whose last path segment has no extension is saved under the plain file name. */
    @Test
    public void downloadWithoutExtensionKeepsTheFileName() throws Exception {
        server.override("guide", 200, "hello");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "saved");
        UtilsCKt.downloadToFile(server.getRoot() + "/files/guide", new DloadModel(context(), "", "saved", ""));
        assertTrue(waitFor(saved::isFile));
        assertEquals("hello", new String(Files.readAllBytes(saved.toPath())));
    }

    /** Content that is no image gives the empty file, as a failed connection does. */
    @Test
    public void imageDownloadOfNonImageGivesEmptyFile() throws Exception {
        server.override("cover", 200, "not an image");
        assertEquals("", io(() -> UtilsCKt.downloadImageTofile(server.getRoot() + "/cover")).getPath());
    }
}
