package app.payment

// The activity component's view for DirectYearlyPaymentActivity
interface DirectYearlyPaymentComponent
