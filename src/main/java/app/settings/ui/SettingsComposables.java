/*
 * Builds five settings content objects once, during class initialization, and exposes them as
 * static finals. For each one an O.b_2 is created with its own fixed integer key and false, then
 * given one SettingsContentLambda singleton through e before it is assigned. Because of this each
 * field stays tied to a single variant of that lambda.
 */
package app.settings.ui;

public abstract class SettingsComposables {
    public static final O.b_2 emailContent;
    public static final O.b_2 fontSizeLargeContent;
    public static final O.b_2 fontSizeMediumContent;
    public static final O.b_2 fontSizeSmallContent;
    public static final O.b_2 privacyPolicyContent;

    static {
        SettingsContentLambda opt0 = SettingsContentLambda.privacyPolicySection;
        // e runs before the assignment, so the field is published only after it has been
        // configured, and JVM class initialization makes it visible to readers in that state.
        O.b_2 b0 = new O.b_2(912737194, false);
        b0.e(opt0);
        privacyPolicyContent = b0;

        SettingsContentLambda opt1 = SettingsContentLambda.emailSection;
        O.b_2 b1 = new O.b_2(-1397003309, false);
        b1.e(opt1);
        emailContent = b1;

        // Each font-size field gets its own key and its own singleton, so changing which singleton
        // goes to which field changes the row that field renders.
        SettingsContentLambda opt2 = SettingsContentLambda.fontSizeMediumOption;
        O.b_2 b2 = new O.b_2(-1189134999, false);
        b2.e(opt2);
        fontSizeMediumContent = b2;

        SettingsContentLambda opt3 = SettingsContentLambda.fontSizeLargeOption;
        O.b_2 b3 = new O.b_2(-147053998, false);
        b3.e(opt3);
        fontSizeLargeContent = b3;

        SettingsContentLambda opt4 = SettingsContentLambda.fontSizeSmallOption;
        O.b_2 b4 = new O.b_2(1054087345, false);
        b4.e(opt4);
        fontSizeSmallContent = b4;
    }
}
