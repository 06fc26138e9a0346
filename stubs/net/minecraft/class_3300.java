// Stand-in for Minecraft's ResourceManager: serves resources from the classpath.
package net.minecraft;

import java.io.IOException;
import java.net.URL;
import java.util.*;

public class class_3300 {
    /**
     * An id with no resources gives an empty list here, where Minecraft's resource manager throws
     * FileNotFoundException.
     */
    public List<class_3298> method_14489(class_2960 id) throws IOException {
        List<class_3298> resources = new ArrayList<>();
        for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(id.path))) {
            resources.add(url::openStream);
        }
        return resources;
    }
}
