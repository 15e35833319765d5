// The billing queries' completable deferred under the name whose T completes it.
package a7

typealias n_2 = deferred.CompletableDeferred
