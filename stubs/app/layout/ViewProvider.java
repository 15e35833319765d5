package app.layout;

/** Stand-in for the Compose type of MultiRoleHelper's kind 3 argument. */
public interface ViewProvider {
}
