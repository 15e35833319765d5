/* Stand-in for material's ButtonColors as the Compose settings screen hands it on; F.a_2 is its obfuscated name. */
package material;

public final class ButtonColorSpec extends F.a_2 {
}
