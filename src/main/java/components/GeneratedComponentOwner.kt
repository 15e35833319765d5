package components

/**
 * Holds a component of the dependency graph: the application holds the singleton component, an
 * activity its activity component.
 */
interface GeneratedComponentOwner {
    fun generatedComponent(): Any
}
