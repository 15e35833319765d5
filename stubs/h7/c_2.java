/* Stand-in for kotlinx-coroutines' IO dispatcher type under its obfuscated name, as DialogUtils.createSessionStore (merged datastore code; nothing calls it) names it. */
package h7;

public class c_2 {
}
