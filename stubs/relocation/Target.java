/* Stand-in for compose foundation's BringIntoViewResponder target: a type only. */
package relocation;

public interface Target {
}
