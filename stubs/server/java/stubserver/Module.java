package stubserver;

/**
 * One app module's endpoints. Implementations are found with java.util.ServiceLoader: list the
 * class name in resources/META-INF/services/stubserver.Module. register() runs after the data
 * files are loaded, so it may read or add records.
 */
public interface Module {
    void register(StubServer server);
}
