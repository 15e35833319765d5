// app.achievement.AchievementState (title, unlocked) under the name AchievementsFragment gives it (R8 merged them).
package achievements

typealias AchievementState = app.achievement.AchievementState
