/* Stand-in for kotlinx-coroutines' ContextScope under its obfuscated name, as DialogUtils.createSessionStore makes it: a type only. */
package f7;

public class e_2 {
}
