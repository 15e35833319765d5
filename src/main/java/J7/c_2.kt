// Retrofit's Call under the name CompatHolder's callback takes.
package J7

typealias c_2 = retrofit2.Call<Any?>
