/*
 * Draws one option of an ON/OFF pair inside a padded box. Both variants lay out the box the same
 * way, draw the iconResId icon at alignment S.a_2.c and this.text at S.a_2.f, and tint both with
 * the theme accent when the option matches checked and with foreground otherwise. The variants
 * differ only in the string given with the icon, the direction of the color test, and which bits
 * of changedFlags reach the text call.
 */
package app.settings.ui;

import kotlin.Unit;

import H.y_2;
import H.z_2;

import app.ads.ThemeDefaults;

import S.l_2;

import androidx.compose.ui.platform.C0_2;
import androidx.compose.ui.platform.Z_2;

import k0.n_2;

import m0.j_2;
import m0.k_2;
import m0.m_2;

import style.AppTextStyles;
import style.ThemeColors;

import app.ui2.v0_2;

import y.v_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitchLambda extends Lambda implements Function2 {

    // 0 renders the "ON" option, anything else the "OFF" option
    public final int variant;
    public final int iconResId;
    public final int changedFlags;
    public final boolean checked;
    public final String text;

    /**
     * The argument order differs from the field order: icon id, flags, variant, text, checked.
     * Swapping the three int arguments still compiles but mixes up drawable, flags and option.
     */
    public ToggleSwitchLambda(int iconResId, int changedFlags, int variant, String text, boolean checked) {
        super(2);
        this.variant = variant;
        this.iconResId = iconResId;
        this.changedFlags = changedFlags;
        this.checked = checked;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {

            case 0: {
                y_2 composer = (y_2) composerObject;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.y()) {
                    composer.P();
                    break;
                }

                // Applies r0.h.f with 16 to the chain from v_2.b; the box measure policy below
                // uses the same y.g_2.c call as the font-size rows in SettingsContentLambda.
                l_2 boxModifier = r0.h.f(v_2.b(S.i_2.b), 16);
                // The U, W and node calls opened here are closed by the four r calls at the end of
                // this branch, so edit the two sets together.
                composer.U(733328855);
                n_2 measurePolicy = y.g_2.c(S.a_2.b, false, composer);
                composer.U(-1323940314);
                D0.b_2 density = (D0.b_2) composer.k(Z_2.e);
                D0.i_2 layoutDirection = (D0.i_2) composer.k(Z_2.k);
                C0_2 viewConfiguration = (C0_2) composer.k(Z_2.p);
                k_2.d8.getClass();
                m_2 nodeFactory = j_2.b;
                O.b_2 content = v0_2.v(boxModifier);
                // If composer.a is not an H.a_2, z_2.w() runs, and should it return, throw null
                // raises a NullPointerException.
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

                S.d_2 iconAlignment = S.a_2.c;
                y.b_2 iconModifier = new y.b_2();
                iconModifier.c = iconAlignment;
                iconModifier.d = false;

                // (changedFlags >> 6) & 0x70 moves bits 10 to 12 of changedFlags into bits 4 to 6
                // for the text call; for changedFlags 0x400 this gives 0x10.
                int shiftedChanged = changedFlags >> 6;
                a0.b_2 painter = I7.b_2.B(this.iconResId, composer);
                boolean isChecked = this.checked;
                // When both options are built with the same checked value, checked true makes this
                // option accent and the other foreground, and false reverses that.
                long color = isChecked ? ((ThemeColors) ThemeDefaults.themeColors.getValue()).accent : ((ThemeColors) ThemeDefaults.themeColors.getValue()).foreground;
                // "ON" is the string passed with the icon. The same iconResId drawable is used by
                // both variants.
                F.t_2.a(painter, "ON", iconModifier, color, composer, 56, 0);

                S.d_2 textAlignment = S.a_2.f;
                y.b_2 textModifier = new y.b_2();
                textModifier.c = textAlignment;
                textModifier.d = false;

                // Uses the same color test as the icon, with size h0(16), weight w0.y_2.j and a
                // null font family.
                r0.y_2 textStyle = r0.y_2.a(AppTextStyles.base, isChecked ? ((ThemeColors) ThemeDefaults.themeColors.getValue()).accent : ((ThemeColors) ThemeDefaults.themeColors.getValue()).foreground, B7.m_2.h0(16), w0.y_2.j, null, null, 4194296);

                r0.h.a(textModifier, this.text, textStyle, composer, shiftedChanged & 0x70);
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                break;
            }

            default: {
                y_2 composer = (y_2) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.y()) {
                    composer.P();
                    break;
                }

                l_2 boxModifier = r0.h.f(v_2.b(S.i_2.b), 16);
                composer.U(733328855);
                n_2 measurePolicy = y.g_2.c(S.a_2.b, false, composer);
                composer.U(-1323940314);
                D0.b_2 density = (D0.b_2) composer.k(Z_2.e);
                D0.i_2 layoutDirection = (D0.i_2) composer.k(Z_2.k);
                C0_2 viewConfiguration = (C0_2) composer.k(Z_2.p);
                k_2.d8.getClass();
                m_2 nodeFactory = j_2.b;
                O.b_2 content = v0_2.v(boxModifier);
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

                S.d_2 iconAlignment = S.a_2.c;
                y.b_2 iconModifier = new y.b_2();
                iconModifier.c = iconAlignment;
                iconModifier.d = false;

                // With a shift of 12, bits 16 to 18 of changedFlags reach bits 4 to 6; for
                // changedFlags 0x30000 the value passed is 0x30.
                int shiftedChangedA = changedFlags >> 12;
                a0.b_2 painter = I7.b_2.B(this.iconResId, composer);
                boolean isCheckedA = this.checked;
                // The test is the reverse of variant 0: accent when checked is false.
                long color2 = !isCheckedA ? ((ThemeColors) ThemeDefaults.themeColors.getValue()).accent : ((ThemeColors) ThemeDefaults.themeColors.getValue()).foreground;
                F.t_2.a(painter, "OFF", iconModifier, color2, composer, 56, 0);

                S.d_2 textAlignment = S.a_2.f;
                y.b_2 textModifier = new y.b_2();
                textModifier.c = textAlignment;
                textModifier.d = false;

                r0.y_2 textStyle = r0.y_2.a(AppTextStyles.base, !isCheckedA ? ((ThemeColors) ThemeDefaults.themeColors.getValue()).accent : ((ThemeColors) ThemeDefaults.themeColors.getValue()).foreground, B7.m_2.h0(16), w0.y_2.j, null, null, 4194296);

                r0.h.a(textModifier, this.text, textStyle, composer, shiftedChangedA & 0x70);
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                break;
            }

        }
        // Returned after both branches and after a skip.
        return Unit.INSTANCE;
    }
}
