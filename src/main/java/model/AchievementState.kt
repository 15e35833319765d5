// app.achievement.AchievementState (title, unlocked) under the name AchievementsViewModel gives it (R8 merged them).
package model

typealias AchievementState = app.achievement.AchievementState
