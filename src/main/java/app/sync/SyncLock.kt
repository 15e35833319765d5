// A lock object that a holder synchronises its cached value on.
package app.sync

class SyncLock
