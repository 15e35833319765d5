package app.actions

import base.ProgressStatusTextView

/**
 * The general game screen's event that CheckPremiumJob sends instead of running the rewarded ads
 * (one of the screen's events, as FilterAction and HeaderAction). Written from that caller.
 */
object GameScreenFallbackEvent : ProgressStatusTextView()
