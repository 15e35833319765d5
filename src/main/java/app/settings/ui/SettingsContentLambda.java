/*
 * Renders one settings row for each instance, and variant chooses which row. Variants 0 and 1
 * build an icon-and-label row, while 2, 3 and any other value build a box holding an "Aa" sample
 * whose size and highlight depend on the variant. Every branch first checks whether it may skip.
 * It then reads density, layout direction and view configuration from the composer, opens a node,
 * writes those values into it through z_2.G, draws its children and closes with four r calls.
 * Colors are read from ThemeDefaults.themeColors on every render, so each row follows the current
 * theme.
 */
package app.settings.ui;

import com.welvotor.a16x16sudoku.R;
import kotlin.Unit;

import H.k0_2;
import H.y_2;
import H.z_2;

import S.l_2;

import androidx.compose.ui.platform.C0_2;
import androidx.compose.ui.platform.Z_2;

import app.sudoku.Grade10;
import app.sudoku.Grade11;
import app.sudoku.Grade12;

import k0.n_2;

import m0.j_2;
import m0.k_2;
import m0.m_2;

import style.AppFonts;
import style.AppTextStyles;
import style.ThemeColors;

import app.ads.ThemeDefaults;

import app.ui2.v0_2;

import y.t_2;
import y.u_2;
import y.v_2;

import kotlin.jvm.functions.Function2;
import P6.i_2;

/**
 * Implements Function2 so that SettingsComposables can hand an instance to O.b_2.e; invoke returns
 * Unit from every branch.
 */
public final class SettingsContentLambda extends i_2 implements Function2 {
    /**
     * One shared instance for each variant from 0 to 4. A new instance with a variant above 4
     * renders the same as fontSizeSmallOption, because the switch sends every such value to
     * default.
     */
    public static final SettingsContentLambda privacyPolicySection = new SettingsContentLambda(2, 0);
    public static final SettingsContentLambda emailSection         = new SettingsContentLambda(2, 1);
    public static final SettingsContentLambda fontSizeMediumOption = new SettingsContentLambda(2, 2);
    public static final SettingsContentLambda fontSizeLargeOption  = new SettingsContentLambda(2, 3);
    public static final SettingsContentLambda fontSizeSmallOption  = new SettingsContentLambda(2, 4);

    // selects which settings row this instance renders
    public final int variant;

    /**
     * arity goes to the i_2 superclass; every shown instance passes 2, which matches the two
     * arguments of invoke.
     */
    public SettingsContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * composerObject must be a y_2 and changedObject a Number, or the casts throw
     * ClassCastException. The skip test uses only bits 0, 1 and 3 of the flags: for 6, 6 & 0xb is
     * 2, so the row may skip, while for 3 the result is 3 and the row is always drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The same Unit is returned after a skipped branch, so a caller cannot tell a skip from a
        // full render.
        Object unitValue = Unit.INSTANCE;
        // Every branch starts its modifier chain from this value; only the calls applied to it
        // differ.
        S.i_2 baseModifier = S.i_2.b;
        switch (variant) {

            case 0: {
                y_2 composer = (y_2) composerObject;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.y()) {
                    // P replaces the whole layout sequence, and break jumps to the shared return
                    // so none of the U, W or r calls below run.
                    composer.P();
                    break;
                }
                l_2 fillModifier = v_2.b(baseModifier);
                // Used twice: together with 8 in r0.h.g for the row modifier, and as the second
                // argument of r0.h.i on the label's modifier.
                float horizontalPadding = 16;
                l_2 rowModifier = r0.h.g(fillModifier, horizontalPadding, 8);
                // Cases 0 and 1 open with key 693286680 and take measurePolicy from t_2.a. Cases
                // 2, 3 and default use 733328855 with y.g_2.c. The -1323940314 group and the steps
                // after it are the same in all five.
                composer.U(693286680);
                u_2 horizontalArrangement = y.a_2.a;
                n_2 measurePolicy = t_2.a(composer);
                composer.U(-1323940314);
                // The lookups use Z_2.e, Z_2.k and Z_2.p. Density and layoutDirection are later
                // written under j_2.d and j_2.f, and viewConfiguration goes to n2.a_2.g with
                // j_2.g.
                D0.b_2 density = (D0.b_2) composer.k(Z_2.e);
                D0.i_2 layoutDirection = (D0.i_2) composer.k(Z_2.k);
                C0_2 viewConfiguration = (C0_2) composer.k(Z_2.p);
                // Throws NullPointerException if k_2.d8 is null; nothing else from it is kept.
                k_2.d8.getClass();
                m_2 nodeFactory = j_2.b;
                O.b_2 content = v0_2.v(rowModifier);
                // If composer.a is not an H.a_2, z_2.w() runs, and if that call returns, throw
                // null raises a NullPointerException, so nothing below runs with another type.
                if (!(composer.a instanceof H.a_2)) {
                    z_2.w();
                    throw null;
                }
                composer.W();
                // composer.M chooses the path: when it is true a node is made through m with
                // nodeFactory, and otherwise h0 is called. The G writes that follow run in both
                // cases.
                if (composer.M) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                composer.x = false;
                // measurePolicy, density and layoutDirection are set under j_2.e, j_2.d and j_2.f
                // in that order, before the content call that takes viewConfiguration.
                z_2.G(composer, j_2.e, measurePolicy);
                z_2.G(composer, j_2.d, density);
                z_2.G(composer, j_2.f, layoutDirection);
                n2.a_2.m(0, content, n2.a_2.g(composer, viewConfiguration, j_2.g, composer), composer, 2058660585);
                // The icon comes from R.drawable.ic_policy. Icon and label both take the
                // foreground from themeColors, so the two match.
                a0.b_2 painter = I7.b_2.B(R.drawable.ic_policy, composer);
                k0_2 colorsState = ThemeDefaults.themeColors;
                long color = ((ThemeColors) colorsState.getValue()).foreground;
                // "External" is the string passed with the painter; the visible label is the
                // separate "Privacy Policy" text drawn next.
                F.t_2.a(painter, "External", new y.x_2(), color, composer, 56, 0);
                // The label style starts from AppTextStyles.base with size h0(14), weight
                // w0.y_2.h_2 and AppFonts.family. r0.h.i takes horizontalPadding 16 as its second
                // float and 0 for the other two.
                r0.h.a(r0.h.i(new y.x_2(), horizontalPadding, 0.0f, 0.0f, 14), "Privacy Policy", r0.y_2.a(AppTextStyles.base, ((ThemeColors) colorsState.getValue()).foreground, B7.m_2.h0(14), w0.y_2.h_2, AppFonts.family, null, 4194264), composer, 48);
                // Every branch ends with r called as false, true, false, false. These calls must
                // change together with the U, W and node calls above.
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                break;
            }

            // Lays out the same as case 0 step for step; only the drawable ic_email, the string
            // "Email" and the label "Email us" differ, so any layout edit has to be made in both
            // cases.
            case 1: {
                y_2 composer = (y_2) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.y()) {
                    composer.P();
                    break;
                }
                l_2 fillModifier = v_2.b(baseModifier);
                float horizontalPadding = 16;
                l_2 rowModifier = r0.h.g(fillModifier, horizontalPadding, 8);
                composer.U(693286680);
                u_2 horizontalArrangement = y.a_2.a;
                n_2 measurePolicy = t_2.a(composer);
                composer.U(-1323940314);
                D0.b_2 density = (D0.b_2) composer.k(Z_2.e);
                D0.i_2 layoutDirection = (D0.i_2) composer.k(Z_2.k);
                C0_2 viewConfiguration = (C0_2) composer.k(Z_2.p);
                k_2.d8.getClass();
                m_2 nodeFactory = j_2.b;
                O.b_2 content = v0_2.v(rowModifier);
                if (!(composer.a instanceof H.a_2)) {
                    z_2.w();
                    throw null;
                }
                composer.W();
                if (composer.M) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                composer.x = false;
                z_2.G(composer, j_2.e, measurePolicy);
                z_2.G(composer, j_2.d, density);
                z_2.G(composer, j_2.f, layoutDirection);
                n2.a_2.m(0, content, n2.a_2.g(composer, viewConfiguration, j_2.g, composer), composer, 2058660585);
                a0.b_2 painter = I7.b_2.B(R.drawable.ic_email, composer);
                k0_2 colorsState = ThemeDefaults.themeColors;
                long color = ((ThemeColors) colorsState.getValue()).foreground;
                F.t_2.a(painter, "Email", new y.x_2(), color, composer, 56, 0);
                r0.h.a(r0.h.i(new y.x_2(), horizontalPadding, 0.0f, 0.0f, 14), "Email us", r0.y_2.a(AppTextStyles.base, ((ThemeColors) colorsState.getValue()).foreground, B7.m_2.h0(14), w0.y_2.h_2, AppFonts.family, null, 4194264), composer, 48);
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                break;
            }

            // Builds the font-size sample. The box takes fillModifier directly, without the r0.h.g
            // padding step used by the rows, and holds a single "Aa" at alignment S.a_2.d.
            case 2: {
                y_2 composer = (y_2) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.y()) {
                    composer.P();
                    break;
                }
                l_2 fillModifier = v_2.b(baseModifier);
                composer.U(733328855);
                // The same y.g_2.c call, with S.a_2.b and false, is made in cases 2, 3 and
                // default.
                n_2 measurePolicy = y.g_2.c(S.a_2.b, false, composer);
                composer.U(-1323940314);
                D0.b_2 density = (D0.b_2) composer.k(Z_2.e);
                D0.i_2 layoutDirection = (D0.i_2) composer.k(Z_2.k);
                C0_2 viewConfiguration = (C0_2) composer.k(Z_2.p);
                k_2.d8.getClass();
                m_2 nodeFactory = j_2.b;
                O.b_2 content = v0_2.v(fillModifier);
                if (!(composer.a instanceof H.a_2)) {
                    z_2.w();
                    throw null;
                }
                composer.W();
                if (composer.M) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                composer.x = false;
                z_2.G(composer, j_2.e, measurePolicy);
                z_2.G(composer, j_2.d, density);
                z_2.G(composer, j_2.f, layoutDirection);
                n2.a_2.m(0, content, n2.a_2.g(composer, viewConfiguration, j_2.g, composer), composer, 2058660585);
                S.d_2 alignment = S.a_2.d;
                y.b_2 boxChild = new y.b_2();
                boxChild.c = alignment;
                boxChild.d = false;
                // r0.h.f gets 14 here, 12 in case 3 and 8 in default, while the text size rises
                // through 16, 20 and 24.
                l_2 textModifier = r0.h.f(boxChild, 14);
                // highlight the option that is currently selected
                long color = ThemeDefaults.hintsEnabledAlias.getValue() instanceof Grade10 ? ((ThemeColors) ThemeDefaults.themeColors.getValue()).accent : ((ThemeColors) ThemeDefaults.themeColors.getValue()).foreground;
                // Size is h0(16) with weight w0.y_2.i and a null font family, unlike the rows,
                // which pass AppFonts.family. The color above is accent only for a Grade10 value;
                // case 3 tests Grade11 and default tests Grade12, so a value of any other type
                // leaves all three samples in foreground.
                r0.y_2 textStyle = r0.y_2.a(AppTextStyles.base, color, B7.m_2.h0(16), w0.y_2.i, null, null, 4194296);
                r0.h.a(textModifier, "Aa", textStyle, composer, 48);
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                break;
            }

            // Repeats case 2 with three values changed: r0.h.f gets 12, the highlight test is
            // instanceof Grade11, and the text size is h0(20).
            case 3: {
                y_2 composer = (y_2) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.y()) {
                    composer.P();
                    break;
                }
                l_2 fillModifier = v_2.b(baseModifier);
                composer.U(733328855);
                n_2 measurePolicy = y.g_2.c(S.a_2.b, false, composer);
                composer.U(-1323940314);
                D0.b_2 density = (D0.b_2) composer.k(Z_2.e);
                D0.i_2 layoutDirection = (D0.i_2) composer.k(Z_2.k);
                C0_2 viewConfiguration = (C0_2) composer.k(Z_2.p);
                k_2.d8.getClass();
                m_2 nodeFactory = j_2.b;
                O.b_2 content = v0_2.v(fillModifier);
                if (!(composer.a instanceof H.a_2)) {
                    z_2.w();
                    throw null;
                }
                composer.W();
                if (composer.M) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                composer.x = false;
                z_2.G(composer, j_2.e, measurePolicy);
                z_2.G(composer, j_2.d, density);
                z_2.G(composer, j_2.f, layoutDirection);
                n2.a_2.m(0, content, n2.a_2.g(composer, viewConfiguration, j_2.g, composer), composer, 2058660585);
                S.d_2 alignment = S.a_2.d;
                y.b_2 boxChild = new y.b_2();
                boxChild.c = alignment;
                boxChild.d = false;
                l_2 textModifier = r0.h.f(boxChild, 12);
                long color = ThemeDefaults.hintsEnabledAlias.getValue() instanceof Grade11 ? ((ThemeColors) ThemeDefaults.themeColors.getValue()).accent : ((ThemeColors) ThemeDefaults.themeColors.getValue()).foreground;
                r0.y_2 textStyle = r0.y_2.a(AppTextStyles.base, color, B7.m_2.h0(20), w0.y_2.i, null, null, 4194296);
                r0.h.a(textModifier, "Aa", textStyle, composer, 48);
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                break;
            }

            // Handles variant 4 and every other unmatched value: r0.h.f gets 8, the highlight test
            // is instanceof Grade12, and the text size is h0(24).
            default: {
                y_2 composer = (y_2) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.y()) {
                    composer.P();
                    break;
                }
                l_2 fillModifier = v_2.b(baseModifier);
                composer.U(733328855);
                n_2 measurePolicy = y.g_2.c(S.a_2.b, false, composer);
                composer.U(-1323940314);
                D0.b_2 density = (D0.b_2) composer.k(Z_2.e);
                D0.i_2 layoutDirection = (D0.i_2) composer.k(Z_2.k);
                C0_2 viewConfiguration = (C0_2) composer.k(Z_2.p);
                k_2.d8.getClass();
                m_2 nodeFactory = j_2.b;
                O.b_2 content = v0_2.v(fillModifier);
                if (!(composer.a instanceof H.a_2)) {
                    z_2.w();
                    throw null;
                }
                composer.W();
                if (composer.M) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                composer.x = false;
                z_2.G(composer, j_2.e, measurePolicy);
                z_2.G(composer, j_2.d, density);
                z_2.G(composer, j_2.f, layoutDirection);
                n2.a_2.m(0, content, n2.a_2.g(composer, viewConfiguration, j_2.g, composer), composer, 2058660585);
                S.d_2 alignment = S.a_2.d;
                y.b_2 boxChild = new y.b_2();
                boxChild.c = alignment;
                boxChild.d = false;
                l_2 textModifier = r0.h.f(boxChild, 8);
                long color = ThemeDefaults.hintsEnabledAlias.getValue() instanceof Grade12 ? ((ThemeColors) ThemeDefaults.themeColors.getValue()).accent : ((ThemeColors) ThemeDefaults.themeColors.getValue()).foreground;
                r0.y_2 textStyle = r0.y_2.a(AppTextStyles.base, color, B7.m_2.h0(24), w0.y_2.i, null, null, 4194296);
                r0.h.a(textModifier, "Aa", textStyle, composer, 48);
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                break;
            }
        }
        // Reached from every branch, including skips.
        return unitValue;
    }

}
