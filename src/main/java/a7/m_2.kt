// The billing queries' completable deferred under the name CompatHolder casts to.
package a7

typealias m_2 = deferred.CompletableDeferred
