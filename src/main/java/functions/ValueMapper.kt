// Maps an element to the text that joinTo appends for it.
package functions

interface ValueMapper : (Any?) -> Any?
