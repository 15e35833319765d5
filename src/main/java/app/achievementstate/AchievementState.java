package app.achievementstate;

/**
 * One achievement's state as the first commit's AchievementViewModel keeps it (ServiceProvider case 0 builds ten,
 * each in a compose state); the achievements screen shows them as app.achievement.AchievementState.
 */
public final class AchievementState {
}
