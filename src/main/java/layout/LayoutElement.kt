// A node of a layout whose state a holder keeps.
package layout

interface LayoutElement
