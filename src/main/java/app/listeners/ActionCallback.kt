// The action a dialog button runs when clicked (a no-argument lambda, as the board's actions are).
package app.listeners

typealias ActionCallback = () -> Any?
