/* Stand-in for material's ButtonElevation as the Compose settings screen hands it on; F.e_2 is its obfuscated name. */
package material;

public final class ElevationSpec extends F.e_2 {
}
