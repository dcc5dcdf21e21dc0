// Stands in for the IDE's API: an offline database held in a project, known by its settings' id.
package oracle.jdeveloper.offlinedb;

import java.util.List;

import oracle.ide.Project;

public class OfflineDBObjectProvider {
    private final Settings settings;

    public OfflineDBObjectProvider(String id) {
        settings = new Settings(id);
    }

    public static List<OfflineDBObjectProvider> listDBObjectProviders(Project project) {
        return project.getProviders();
    }

    public Settings getSettings() {
        return settings;
    }

    public record Settings(String id) {
        public String getID() {
            return id;
        }
    }
}
