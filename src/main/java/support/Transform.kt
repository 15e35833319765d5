// Turns an input into a value (a function applied through Transform.apply).
package support

interface Transform {
    fun apply(input: TransformInput): Any?
}

/** The input of a Transform. */
interface TransformInput
