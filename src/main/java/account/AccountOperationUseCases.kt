/*
 * Gives app.account.AccountUseCases a second name in package account; both names denote one type.
 */
package account

typealias AccountOperationUseCases = app.account.AccountUseCases
