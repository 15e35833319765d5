package app.ui

// The activity component's view, one per activity that asks for its component
interface AdminConsoleComponent

interface BoardComponent

interface MainComponent

interface PaymentComponent

interface SecondComponent

interface SettingsComponent
