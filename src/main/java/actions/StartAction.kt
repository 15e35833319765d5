package actions

// The board's plan sheet's store-connect event under the name its view model imports it by.
typealias StartAction = app.actions.StartAction
