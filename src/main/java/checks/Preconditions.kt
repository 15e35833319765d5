// androidx.core's Preconditions (checkNotNull with a message) under the name the code calls.
package checks

typealias Preconditions = androidx.core.util.Preconditions
