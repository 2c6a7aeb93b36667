// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate.util.PathUtil), written from the app's callers.
package com.hyphenate.util;

import java.io.File;

/**
 * Folders where the SDK keeps chat media, under the system temporary folder.
 */
public class PathUtil {
    private static final PathUtil instance = new PathUtil();

    private final File imagePath = new File(System.getProperty("java.io.tmpdir"), "hyphenate/image");

    public static PathUtil getInstance() {
        return instance;
    }

    public File getImagePath() {
        imagePath.mkdirs();
        return imagePath;
    }
}
