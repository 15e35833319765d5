package actions

import base.ProgressStatusTextView

/** The general game screen's leave-screen event. */
object DirectAction : ProgressStatusTextView()
