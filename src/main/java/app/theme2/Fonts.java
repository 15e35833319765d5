/*
 * Builds two font families from bundled font resources and one default typography, in three static
 * blocks that run in textual order. brandFontFamily and plainFontFamily each pair four fonts with
 * weights, while defaultTypography is based on n_2.b rather than either family. ColorSchemes
 * passes defaultTypography to x_2.d, and TextDefaults reads plainFontFamily.
 */
package app.theme2;

import com.welvotor.a16x16sudoku.R;
import B7.m_2;

import D6.k_2;

import F.M_2;

import java.util.ArrayList;
import java.util.Collection;

import w0.E_2;
import w0.n_2;
import w0.q_2;
import w0.y_2;

public abstract class Fonts {

    public static final q_2 brandFontFamily;
    public static final q_2 plainFontFamily;
    public static final M_2 defaultTypography;

    static {
        E_2[] Fonts = {
                r3.f_2.a(R.font.brand_regular, y_2.h_2),
                r3.f_2.a(R.font.brand_medium, y_2.i),
                r3.f_2.a(R.font.brand_semibold, y_2.j),
                r3.f_2.a(R.font.brand_light, y_2.g)
        };

        brandFontFamily = new q_2(k_2.U(Fonts));
    }

    static {

        // A font family built from a single font; only the non-empty check has an effect
        E_2[] singleFont = {
          r3.f_2.a(R.font.mono_regular, y_2.h_2)
        };
        Collection collection = (Collection) k_2.U(singleFont);
        if (collection.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        new ArrayList<>(collection);

        // The plain family pairs a bold font with y_2.k where the brand family pairs a light font
        // with y_2.g.
        E_2[] Fonts = {
          r3.f_2.a(R.font.plain_regular, y_2.h_2),
          r3.f_2.a(R.font.plain_medium, y_2.i),
          r3.f_2.a(R.font.plain_semibold, y_2.j),
          r3.f_2.a(R.font.plain_bold, y_2.k)
        };

        plainFontFamily = new q_2(k_2.U(Fonts));
    }

    static {
        w0.k_2 fontFamily = n_2.b;
        long fontSize = m_2.h0(16);
        long lineHeight = m_2.h0(24);
        long letterSpacing = m_2.g0(0.5);
        // Size, line height and letter spacing come from m_2.h0(16), m_2.h0(24) and m_2.g0(0.5);
        // no font style is given.
        r0.y_2 textStyle = new r0.y_2(fontSize, y_2.h_2, null, fontFamily, letterSpacing, lineHeight, 4128601);



        defaultTypography = new M_2(textStyle, 32255);

    }


}
