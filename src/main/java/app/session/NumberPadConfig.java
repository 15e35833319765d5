/*
 * Immutable value holding sixteen boolean flags. equals, hashCode and toString all work over the
 * same sixteen fields in declaration order, so two instances with identical flags are equal and
 * hash alike, and they can serve as map keys or be compared to detect a change.
 */
package app.session;

public final class NumberPadConfig {
    public final boolean number1;
    public final boolean number2;
    public final boolean number3;
    public final boolean number4;
    public final boolean number5;
    public final boolean number6;
    public final boolean number7;
    public final boolean number8;
    public final boolean number9;
    public final boolean numberA;
    public final boolean numberB;
    public final boolean numberC;
    public final boolean numberD;
    public final boolean numberE;
    public final boolean numberF;
    public final boolean numberG;

    /**
     * Every parameter is a boolean, so a call that swaps two arguments still compiles; callers
     * must pass the flags in exactly the declared order, number1 through number9 and then numberA
     * through numberG.
     */
    public NumberPadConfig(boolean number1, boolean number2, boolean number3, boolean number4,
                           boolean number5, boolean number6, boolean number7, boolean number8,
                           boolean number9, boolean numberA, boolean numberB, boolean numberC,
                           boolean numberD, boolean numberE, boolean numberF, boolean numberG) {
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
        this.number6 = number6;
        this.number7 = number7;
        this.number8 = number8;
        this.number9 = number9;
        this.numberA = numberA;
        this.numberB = numberB;
        this.numberC = numberC;
        this.numberD = numberD;
        this.numberE = numberE;
        this.numberF = numberF;
        this.numberG = numberG;
    }

    /**
     * Checks identity first, then rejects null and any other type through instanceof, and returns
     * false at the first flag that differs, so the result is true only when all sixteen flags
     * match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NumberPadConfig)) return false;
        NumberPadConfig sm = (NumberPadConfig) other;
        if(this.number1 != sm.number1) return false;
        if(this.number2 != sm.number2) return false;
        if(this.number3 != sm.number3) return false;
        if(this.number4 != sm.number4) return false;
        if(this.number5 != sm.number5) return false;
        if(this.number6 != sm.number6) return false;
        if(this.number7 != sm.number7) return false;
        if(this.number8 != sm.number8) return false;
        if(this.number9 != sm.number9) return false;
        if(this.numberA != sm.numberA) return false;
        if(this.numberB != sm.numberB) return false;
        if(this.numberC != sm.numberC) return false;
        if(this.numberD != sm.numberD) return false;
        if(this.numberE != sm.numberE) return false;
        if(this.numberF != sm.numberF) return false;
        if(this.numberG != sm.numberG) return false;
        return true;
    }
    /**
     * Folds each flag in as 1 or 0, multiplying the running total by 31 before each step, so
     * earlier flags carry higher powers of 31. Example: only numberG set gives 1, only numberF set
     * gives 31, and both give 32. With many flags set the total wraps on int overflow, and equal
     * configs still get equal hashes.
     */
    public int hashCode() {
        int result = 0;
        result = 31*result + (this.number1 ? 1 : 0);
        result = 31*result + (this.number2 ? 1 : 0);
        result = 31*result + (this.number3 ? 1 : 0);
        result = 31*result + (this.number4 ? 1 : 0);
        result = 31*result + (this.number5 ? 1 : 0);
        result = 31*result + (this.number6 ? 1 : 0);
        result = 31*result + (this.number7 ? 1 : 0);
        result = 31*result + (this.number8 ? 1 : 0);
        result = 31*result + (this.number9 ? 1 : 0);
        result = 31*result + (this.numberA ? 1 : 0);
        result = 31*result + (this.numberB ? 1 : 0);
        result = 31*result + (this.numberC ? 1 : 0);
        result = 31*result + (this.numberD ? 1 : 0);
        result = 31*result + (this.numberE ? 1 : 0);
        result = 31*result + (this.numberF ? 1 : 0);
        result = 31*result + (this.numberG ? 1 : 0);
        return result;
    }

    /**
     * Prints the flags in declaration order as name=value pairs inside one parenthesised list.
     */
    public String toString() {
        return "NumberPadConfigAddress(number1=" + this.number1 + ", number2=" + this.number2 + ", number3=" + this.number3 + ", number4=" + this.number4 + ", number5=" + this.number5 + ", number6=" + this.number6 + ", number7=" + this.number7 + ", number8=" + this.number8 + ", number9=" + this.number9 + ", numberA=" + this.numberA + ", numberB=" + this.numberB + ", numberC=" + this.numberC + ", numberD=" + this.numberD + ", numberE=" + this.numberE + ", numberF=" + this.numberF + ", numberG=" + this.numberG + ')';
    }
}
