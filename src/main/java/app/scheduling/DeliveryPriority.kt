// How urgently an event is delivered to its backend (the transport's priority).
package app.scheduling

enum class DeliveryPriority { DEFAULT, VERY_LOW, HIGHEST }
