// A purchase-token holder of the billing service: a returns the token.
package C2

interface o_2 {
    fun a(): String
}
