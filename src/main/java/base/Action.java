package base;

/**
 * Base of the actions that screens dispatch to their view models; subclasses are singletons
 * or value holders with their own equals, hashCode and toString.
 */
public abstract class Action {
}
