/* Stand-in for compose foundation's IndicationInstance: a type only. */
package indication;

public interface IndicationInstance {
}
