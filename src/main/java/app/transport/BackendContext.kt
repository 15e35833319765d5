// Where and how an event is sent: the backend's name, its extras and the delivery priority.
package app.transport

import app.scheduling.DeliveryPriority

class BackendContext(@JvmField val backendName: String, @JvmField val extras: ByteArray?, @JvmField val priority: DeliveryPriority)
