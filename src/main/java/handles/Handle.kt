// A handle that MiscUtils' subclasses resolve to a value and match against.
package handles

interface Handle
