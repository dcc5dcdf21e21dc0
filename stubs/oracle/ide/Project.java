// Stands in for the IDE's API: the user's project, here only its offline database providers.
package oracle.ide;

import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class Project {
    private final List<OfflineDBObjectProvider> providers = new ArrayList<>();

    public List<OfflineDBObjectProvider> getProviders() {
        return providers;
    }
}
