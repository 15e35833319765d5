/*
 * Builds one shared text style on Fonts.plainFontFamily with weight y_2.h_2, style u_2(0), size
 * m_2.h0(16), spacing m_2.g0(0.5) and line height m_2.h0(20).
 */
package app.theme2;

import B7.m_2;

import w0.q_2;
import w0.u_2;
import w0.y_2;

public abstract class TextDefaults {
    public static final r0.y_2 defaultTextStyle;

    static {

        q_2 fontFamily = Fonts.plainFontFamily;
        y_2 fontWeight = y_2.h_2;

        long fontSize = m_2.h0(16);
        long letterSpacing = m_2.g0(0.5);
        u_2 fontStyle = new u_2(0);
        long lineHeight = m_2.h0(20);


        defaultTextStyle = new r0.y_2(fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, 4128593);
    }


}
