/* Stand-in for Firebase Installations' client: no installations server is here, so a token request fails; the installation id is made once per client. */
package installations;

import java.io.IOException;
import java.util.UUID;

import task.core.TaskImpl;
import taskutil.TaskResults;

public class InstallationsClient implements InstallationsApi {
    private final String id = UUID.randomUUID().toString();

    public TaskImpl getToken() {
        TaskImpl token = new TaskImpl();
        token.setException(new IOException("No Firebase Installations server is here"));
        return token;
    }

    public TaskImpl getId() {
        return TaskResults.completed(id);
    }
}
