/*
 * Lets Kotlin code in package login use app.login.ItemUseCases by this name.
 */
package login

typealias AccountLoginUseCases = app.login.ItemUseCases
