package events

// The board's plan sheet's event type (BoardPaymentPlanViewModel.handleEvent). The events' common
// base was merged away (they extend dao.BidNBuyDao, DialogUtils or base.Action now), so any event
// object serves.
typealias ResumeStateC = Any?
