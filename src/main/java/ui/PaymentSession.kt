package ui

// The board's plan sheet's store purchase listener (BoardPaymentPlanViewModel.paymentSession, which
// BillingSetupCoroutine builds as PurchaseUpdateListener kind 3).
typealias PaymentSession = listeners.PurchaseUpdateListener
