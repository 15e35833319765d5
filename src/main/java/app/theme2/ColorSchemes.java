/*
 * Builds two fixed color schemes and a set of sheet colors once, in a static initializer fed by
 * ColorTokens, and offers ProvideColorScheme to theme composed content. That method decodes its
 * change mask and falls back to default flags. It then takes its colors from x_2.g(context) when
 * dynamic color is requested on API 31 or later, or otherwise from one of the two fixed schemes.
 * It records a view-bound action carrying the chosen scheme and passes the scheme,
 * Fonts.defaultTypography and the content to x_2.d. Last, it stores a ContentWrapper in the update
 * scope so the same call can be replayed.
 */
package app.theme2;

import app.board.coroutines.DeferredAction;
import app.ui.BoardLambda;

import F.i_2;
import F.k_2;
import F.x_2;

import H.r0_2;
import H.y_2;

import P6.h;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.J_2;

/**
 * Abstract with only static members, so it acts purely as a holder and cannot itself be
 * instantiated.
 */
public abstract class ColorSchemes {

    /**
     * Fixed dark scheme, chosen whenever darkTheme is true and the dynamic path is not taken.
     */
    public static final i_2 darkColorScheme;
    /**
     * Fixed light counterpart, chosen when darkTheme is false and the dynamic path is not taken.
     */
    public static final i_2 lightColorScheme;

    /**
     * Filled once from extended tokens; ProvideColorScheme never reads it.
     */
    public static final SheetTokens sheetTokens;

    static {

        long darkPrimary = ColorTokens.darkPrimary;
        long darkOnPrimary = ColorTokens.darkOnPrimary;
        long darkPrimaryContainer = ColorTokens.darkPrimaryContainer;
        long darkOnPrimaryContainer = ColorTokens.darkOnPrimaryContainer;
        long darkSecondary = ColorTokens.darkSecondary;
        long darkOnSecondary = ColorTokens.darkOnSecondary;
        long darkSecondaryContainer = ColorTokens.darkSecondaryContainer;
        long darkOnSecondaryContainer = ColorTokens.darkOnSecondaryContainer;
        long darkTertiary = ColorTokens.darkTertiary;
        long darkOnTertiary = ColorTokens.darkOnTertiary;
        long darkTertiaryContainer = ColorTokens.darkTertiaryContainer;
        long darkOnTertiaryContainer = ColorTokens.darkOnTertiaryContainer;
        long darkError = ColorTokens.darkError;
        long darkOnError = ColorTokens.darkOnError;
        long darkErrorContainer = ColorTokens.darkErrorContainer;
        long darkOnErrorContainer = ColorTokens.darkOnErrorContainer;
        long darkBackground = ColorTokens.darkBackground;
        long darkOnBackground = ColorTokens.darkOnBackground;
        long darkSurface = ColorTokens.darkSurface;
        long darkOnSurface = ColorTokens.darkOnSurface;
        long darkOutline = ColorTokens.darkOutline;

        // Dark uses k_2.b and light uses k_2.c with the same positional layout: 0L in the fifth
        // slot and in the two slots after the surface-variant pair, the error group near the end,
        // and the same trailing int. A new color must therefore go into the matching slot of both
        // calls.
        darkColorScheme = k_2.b(
                darkPrimary,
                darkOnPrimary,
                darkPrimaryContainer,
                darkOnPrimaryContainer,
                0L,
                darkSecondary,
                darkOnSecondary,
                darkSecondaryContainer,
                darkOnSecondaryContainer,
                darkTertiary,
                darkOnTertiary,
                darkTertiaryContainer,
                darkOnTertiaryContainer,
                darkBackground,
                darkOnBackground,
                darkSurface,
                darkOnSurface,
                ColorTokens.darkSurfaceVariant,
                ColorTokens.darkOnSurfaceVariant,
                0L,
                0L,
                darkError,
                darkOnError,
                darkErrorContainer,
                darkOnErrorContainer,
                darkOutline,
                406323216
        );

        long lightPrimary = ColorTokens.lightPrimary;
        long lightOnPrimary = ColorTokens.lightOnPrimary;
        long lightPrimaryContainer = ColorTokens.lightPrimaryContainer;
        long lightOnPrimaryContainer = ColorTokens.lightOnPrimaryContainer;
        long lightSecondary = ColorTokens.lightSecondary;
        long lightOnSecondary = ColorTokens.lightOnSecondary;
        long lightSecondaryContainer = ColorTokens.lightSecondaryContainer;
        long lightOnSecondaryContainer = ColorTokens.lightOnSecondaryContainer;
        long lightTertiary = ColorTokens.lightTertiary;
        long lightOnTertiary = ColorTokens.lightOnTertiary;
        long lightTertiaryContainer = ColorTokens.lightTertiaryContainer;
        long lightOnTertiaryContainer = ColorTokens.lightOnTertiaryContainer;
        long lightError = ColorTokens.lightError;
        long lightOnError = ColorTokens.lightOnError;
        long lightErrorContainer = ColorTokens.lightErrorContainer;
        long lightOnErrorContainer = ColorTokens.lightOnErrorContainer;
        long lightBackground = ColorTokens.lightBackground;
        long lightOnBackground = ColorTokens.lightOnBackground;
        long lightSurface = ColorTokens.lightSurface;
        long lightOnSurface = ColorTokens.lightOnSurface;
        long lightOutline = ColorTokens.lightOutline;


        lightColorScheme = k_2.c(
                lightPrimary,
                lightOnPrimary,
                lightPrimaryContainer,
                lightOnPrimaryContainer,
                0L,
                lightSecondary,
                lightOnSecondary,
                lightSecondaryContainer,
                lightOnSecondaryContainer,
                lightTertiary,
                lightOnTertiary,
                lightTertiaryContainer,
                lightOnTertiaryContainer,
                lightBackground,
                lightOnBackground,
                lightSurface,
                lightOnSurface,
                ColorTokens.lightSurfaceVariant,
                ColorTokens.lightOnSurfaceVariant,
                0L,
                0L,
                lightError,
                lightOnError,
                lightErrorContainer,
                lightOnErrorContainer,
                lightOutline,
                406323216
        );

        long extendedColor01 = ColorTokens.extendedColor01;
        long extendedColor05 = ColorTokens.extendedColor05;
        long extendedColor06 = ColorTokens.extendedColor06;
        long extendedColor07 = ColorTokens.extendedColor07;
        long extendedColor08 = ColorTokens.extendedColor08;
        long extendedColor09 = ColorTokens.extendedColor09;
        long extendedColor10 = ColorTokens.extendedColor10;
        long extendedColor11 = ColorTokens.extendedColor11;
        long extendedColor12 = ColorTokens.extendedColor12;
        long extendedColor13 = ColorTokens.extendedColor13;
        long extendedColor14 = ColorTokens.extendedColor14;
        long extendedColor16 = ColorTokens.extendedColor16;
        long extendedColor17 = ColorTokens.extendedColor17;
        long extendedColor19 = ColorTokens.extendedColor19;
        long extendedColor20 = ColorTokens.extendedColor20;
        long extendedColor22 = ColorTokens.extendedColor22;
        long extendedColor23 = ColorTokens.extendedColor23;
        long extendedColor25 = ColorTokens.extendedColor25;
        long extendedColor26 = ColorTokens.extendedColor26;
        long extendedColor28 = ColorTokens.extendedColor28;
        long extendedColor02 = ColorTokens.extendedColor02;
        long extendedColor03 = ColorTokens.extendedColor03;
        long extendedColor04 = ColorTokens.extendedColor04;
        long extendedColor29 = ColorTokens.extendedColor29;
        long extendedColor30 = ColorTokens.extendedColor30;
        long extendedColor31 = ColorTokens.extendedColor31;
        long extendedColor15 = ColorTokens.extendedColor15;
        long extendedColor18 = ColorTokens.extendedColor18;
        long extendedColor21 = ColorTokens.extendedColor21;
        long extendedColor24 = ColorTokens.extendedColor24;
        long extendedColor27 = ColorTokens.extendedColor27;
        long extendedColor32 = ColorTokens.extendedColor32;
        long extendedColor33 = ColorTokens.extendedColor33;
        long extendedColor34 = ColorTokens.extendedColor34;
        long extendedColor35 = ColorTokens.extendedColor35;
        long extendedColor36 = ColorTokens.extendedColor36;
        long extendedColor37 = ColorTokens.extendedColor37;
        long extendedColor38 = ColorTokens.extendedColor38;
        long extendedColor40 = ColorTokens.extendedColor40;
        long extendedColor39 = ColorTokens.extendedColor39;
        long extendedColor41 = ColorTokens.extendedColor41;
        long extendedColor42 = ColorTokens.extendedColor42;
        long extendedColor43 = ColorTokens.extendedColor43;
        long extendedColor44 = ColorTokens.extendedColor44;
        long extendedColor45 = ColorTokens.extendedColor45;
        long extendedColor46 = ColorTokens.extendedColor46;
        long extendedColor47 = ColorTokens.extendedColor47;
        long extendedColor48 = ColorTokens.extendedColor48;

        // SheetTokens takes its 49 colors by position, and the order here does not follow the
        // suffixes: extendedColor40 comes before extendedColor39, and lightError, shared with the
        // light scheme, sits between extendedColor42 and extendedColor43.
        sheetTokens = new SheetTokens(
                extendedColor01,
                extendedColor02,
                extendedColor03,
                extendedColor04,
                extendedColor05,
                extendedColor06,
                extendedColor07,
                extendedColor08,
                extendedColor09,
                extendedColor10,
                extendedColor11,
                extendedColor12,
                extendedColor13,
                extendedColor14,
                extendedColor15,
                extendedColor16,
                extendedColor17,
                extendedColor18,
                extendedColor19,
                extendedColor20,
                extendedColor21,
                extendedColor22,
                extendedColor23,
                extendedColor24,
                extendedColor25,
                extendedColor26,
                extendedColor27,
                extendedColor28,
                extendedColor29,
                extendedColor30,
                extendedColor31,
                extendedColor32,
                extendedColor33,
                extendedColor34,
                extendedColor35,
                extendedColor36,
                extendedColor37,
                extendedColor38,
                extendedColor40,
                extendedColor39,
                extendedColor41,
                extendedColor42,
                lightError,
                extendedColor43,
                extendedColor44,
                extendedColor45,
                extendedColor46,
                extendedColor47,
                extendedColor48
        );

        // Values read but not used.
        int intToken1 = ColorTokens.intToken;
        int intToken2 = ColorTokens.intToken;
        int intToken3 = ColorTokens.intToken;
        int intToken4 = ColorTokens.intToken;
        int intToken5 = ColorTokens.intToken;
        int intToken6 = ColorTokens.intToken;
        int intToken7 = ColorTokens.intToken;
        int intToken8 = ColorTokens.intToken;
        int intToken9 = ColorTokens.intToken;
        int intToken10 = ColorTokens.intToken;
        int intToken11 = ColorTokens.intToken;
        int intToken12 = ColorTokens.intToken;
        int intToken13 = ColorTokens.intToken;
        int intToken14 = ColorTokens.intToken;
        int intToken15 = ColorTokens.intToken;
        int intToken16 = ColorTokens.intToken;
        int intToken17 = ColorTokens.intToken;
        int intToken18 = ColorTokens.intToken;
        int intToken19 = ColorTokens.intToken;
        int intToken20 = ColorTokens.intToken;
        int intToken21 = ColorTokens.intToken;
        int intToken22 = ColorTokens.intToken;
        int intToken23 = ColorTokens.intToken;
        int intToken24 = ColorTokens.intToken;
        int intToken25 = ColorTokens.intToken;
        int intToken26 = ColorTokens.intToken;
        int intToken27 = ColorTokens.intToken;
        int intToken28 = ColorTokens.intToken;
        int intToken29 = ColorTokens.intToken;
        int intToken30 = ColorTokens.intToken;
        int intToken31 = ColorTokens.intToken;
        int intToken32 = ColorTokens.intToken;
        int intToken33 = ColorTokens.intToken;
        int intToken34 = ColorTokens.intToken;
        int intToken35 = ColorTokens.intToken;
        int intToken36 = ColorTokens.intToken;
        int intToken37 = ColorTokens.intToken;
        int intToken38 = ColorTokens.intToken;
        int intToken39 = ColorTokens.intToken;
        int intToken40 = ColorTokens.intToken;
        int intToken41 = ColorTokens.intToken;
        int intToken42 = ColorTokens.intToken;

    }

    /**
     * Provides a color scheme and the default typography to the content. When defaults apply,
     * dark mode follows the configuration's UI mode and dynamic colors are off.
     */

     public static final void ProvideColorScheme(boolean darkTheme, boolean dynamicColor, O.b_2 content, y_2 composer, int $changed) {

        // Runs before any mask check, and t() runs after both the skip branch and the full branch,
        // so the two paths share the same entry and exit calls on the composer.
        composer.V(-1999416546);
        // If none of the 0xe bits is set in $changed, 0x2 is added, and 0x30 is always added; with
        // $changed = 0 this gives 0x32 = 50.
        int dirty = ((0xe & $changed) == 0 ? $changed | 2 : $changed) | 0x30;
        if ((0x380 & $changed) == 0) {
            // The 0x380 bits are filled only when the caller left them clear: 256 when
            // composer.g(content) is true and 128 otherwise, so 50 becomes 306 or 178.
            dirty |= composer.g(content) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. From 178 those give 2+16+128 = 146, so the body
        // is skipped when composer.y() also holds. From 306 they give 18, so the body runs.
        // Skipping still reaches the scope registration below, which then captures the parameters
        // unchanged.
        if ((0x2db & dirty) == 146 && composer.y()) {
            composer.P();
        } else {
            composer.R();
            int contentDirty;
            // Bit 0 of $changed together with a false composer.x() keeps the caller's darkTheme
            // and dynamicColor. In every other case both are overwritten, so a value passed
            // without that bit is ignored. Both branches drop the 0xe bits from the mask handed
            // on.
            if ((1 & $changed) != 0 && !composer.x()) {
                composer.P();
                contentDirty = dirty & ~0xe;
            } else {
                // Configuration.uiMode masked with UI_MODE_NIGHT_MASK (0x30) equals
                // UI_MODE_NIGHT_YES (0x20) only in night mode. This branch also forces
                // dynamicColor to false, so after defaulting only the fixed schemes can be chosen.
                darkTheme = 0x20 == (((Configuration) composer.k(J_2.a)).uiMode & 0x30);
                contentDirty = dirty & ~0xe;
                dynamicColor = false;
            }


            composer.s();

            i_2 colorScheme;
            composer.U(-535816264);
            // Build.VERSION_CODES.S is API 31; on older devices a true dynamicColor quietly falls
            // back to the fixed schemes.
            boolean useDynamicColor = (dynamicColor) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);


            if (useDynamicColor) {
                // The context is fetched only inside the dynamic branch, so the fixed path never
                // needs it.
                Context context = (Context)composer.k(J_2.b);

                // In the dark branch palette.e fills both background and surface, and palette.c
                // fills three slots, including onBackground and onSurface. palette.n goes into the
                // fifth slot that the fixed schemes leave at 0L. The four slots that carry error
                // colors in the fixed schemes are 0L here.
                if (darkTheme) {

                    h.f(context, "context");

                    F.J_2 palette = x_2.g(context);
                    long outline = palette.h;
                    long primary = palette.m;
                    long onPrimary = palette.p;
                    long primaryContainer = palette.o;
                    long onPrimaryContainer = palette.l;
                    long inversePrimary = palette.n;
                    long secondary = palette.t;
                    long onSecondary = palette.w;
                    long secondaryContainer = palette.v;
                    long onSecondaryContainer = palette.s;
                    long tertiary = palette.A;
                    long onTertiary = palette.D;
                    long tertiaryContainer = palette.C;
                    long onTertiaryContainer = palette.z;
                    long surface;
                    long background = surface = palette.e;
                    long onSurface = palette.c;

                    colorScheme = k_2.b(
                            primary,
                            onPrimary,
                            primaryContainer,
                            onPrimaryContainer,
                            inversePrimary,
                            secondary,
                            onSecondary,
                            secondaryContainer,
                            onSecondaryContainer,
                            tertiary,
                            onTertiary,
                            tertiaryContainer,
                            onTertiaryContainer,
                            background,
                            onSurface,
                            surface,
                            onSurface,
                            palette.j,
                            palette.g,
                            onSurface,
                            palette.d,
                            0L,
                            0L,
                            0L,
                            0L,
                            outline,
                            466092032
                    );

                }else {

                    h.f(context, "context");

                    F.J_2 palette = x_2.g(context);
                    // The light branch reads other fields of the same palette type: palette.a is
                    // both background and surface, and palette.e is both onBackground and
                    // onSurface, whereas the dark branch used palette.e as the background. The
                    // error slots are again 0L.
                    long outline = palette.i;
                    long background = palette.a;
                    long onBackground = palette.e;

                    colorScheme = k_2.c(
                            palette.n,
                            palette.k,
                            palette.l,
                            palette.q,
                            palette.m,
                            palette.u,
                            palette.r,
                            palette.s,
                            palette.x,
                            palette.B,
                            palette.y,
                            palette.z,
                            palette.E,
                            background,
                            onBackground,
                            background,
                            onBackground,
                            palette.f,
                            palette.j,
                            palette.d,
                            palette.b,
                            0L,
                            0L,
                            0L,
                            0L,
                            outline,
                            466092032
                    );

                }

            } else {

                colorScheme = darkTheme ? darkColorScheme : lightColorScheme;

            }

            // Matches the U(-535816264) call before the scheme choice. Each U here is followed by
            // r(false) on the same path, including the nested pair inside the edit-mode check, so
            // keep them balanced when adding branches or returns.
            composer.r(false);

            View view = (View)composer.k(J_2.f);

            composer.U(-535815913);

            // The side effect is only recorded outside of edit mode
            if (!view.isInEditMode()) {

                // The action captures the view, the chosen scheme and the final darkTheme, so it
                // sees exactly the values used to theme the content. In edit mode no action is
                // registered, but the content is still themed.
                DeferredAction runAction = new DeferredAction(1, view, colorScheme, darkTheme);


                composer.U(-1288466761);
                composer.H(new BoardLambda(runAction, 2));
                composer.r(false);


            }


            composer.r(false);

            // The last argument is 0x180 | ((contentDirty << 3) & 0x1c00), which moves the content
            // bits from 0x380 to 0x1c00. For example, contentDirty = 304 (306 without 0x2) shifts
            // to 2432, is masked to 2048, and 2048 | 0x180 gives 2432.
            x_2.d(
                    colorScheme,
                    null,
                    Fonts.defaultTypography,
                    content,
                    composer,
                    0x180 | contentDirty << 0x3 & 0x1c00
            );
        }

        r0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Stores the replay with the flags as they stand after defaulting plus the original
            // $changed, not the computed dirty mask.
            scopeUpdateScope.d = new ContentWrapper(darkTheme, dynamicColor, content, $changed);
        }

    }



}
