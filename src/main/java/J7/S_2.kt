// Retrofit's Response under the name CompatHolder's callback takes.
package J7

typealias S_2 = retrofit2.Response<Any?>
