/*
 * Carries an int rank id as an Action, compared by plain int equality and hashed with
 * Integer.hashCode, so rank id 7 hashes to 7.
 */
package app.actions;

import base.Action;
import app.util.CommonUtils;

public final class SetDailyGameSessionRankId extends Action {
    public final int rankId;

    /**
     * Any int is accepted, with no range check.
     */
    public SetDailyGameSessionRankId(int rankId) {
        this.rankId = rankId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDailyGameSessionRankId)) {
            return false;
        }
        return this.rankId == ((SetDailyGameSessionRankId) obj).rankId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.rankId);
    }

    public final String toString() {
        return CommonUtils.appendInt(new StringBuilder("SetDailyGameSessionRankId(value="), this.rankId, ")");
    }
}
