/*
 * Stores tunnels as text files in one folder: save writes a Config in wg-quick form, load parses a
 * file back, and names lists the folder. fileFor is the one place where a name becomes a path, so
 * a name is its file name without the suffix.
 */
package unnamed;

import com.wireguard.config.BadConfigException;
import com.wireguard.config.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.io.FilesKt;

/**
 * The saved tunnels: one wg-quick file "<name>.conf" a tunnel in the folder.
 */
public final class ConfigStore {
    public final File folder;

    public ConfigStore(File folder) {
        this.folder = folder;
    }

    public File fileFor(String name) {
        // For example, the name "home" maps to folder/home.conf.
        return new File(folder, name + ".conf");
    }

    public void save(String name, Config config) {
        FilesKt.writeText(fileFor(name), config.toWgQuickString(), StandardCharsets.UTF_8);
    }

    public Config load(String name) throws IOException, BadConfigException {
        try (InputStream in = new FileInputStream(fileFor(name))) {
            return Config.parse(in);
        }
    }

    /** The saved tunnels' names, sorted. */
    public List<String> names() {
        List<String> names = new ArrayList<>();
        // list gives null when the folder is missing or unreadable, which leaves an empty list.
        String[] files = folder.list();
        if (files != null) {
            for (String file : files) {
                if (file.endsWith(".conf")) {
                    // For "home.conf" (9 characters) this keeps the first 4, which is "home".
                    names.add(file.substring(0, file.length() - ".conf".length()));
                }
            }
        }
        Collections.sort(names);
        return names;
    }
}
