/*
 * Lets accountlogin code name app.login.ItemUseCases as AccountLoginUseCases.
 */
package accountlogin

typealias AccountLoginUseCases = app.login.ItemUseCases
