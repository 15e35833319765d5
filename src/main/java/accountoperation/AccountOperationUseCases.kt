/*
 * Lets accountoperation code name app.account.AccountUseCases as AccountOperationUseCases.
 */
package accountoperation

typealias AccountOperationUseCases = app.account.AccountUseCases
