// The store client's parameters under the name the plans screen's setup case (app.ui.ActionLambda
// kind 22) builds them by: config.BillingClientConfig.
package V4

fun e_2(): config.BillingClientConfig = config.BillingClientConfig()
