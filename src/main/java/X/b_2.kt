// The holder that CompatHolder's kind 13 keeps and getHolder returns.
package X

class b_2
