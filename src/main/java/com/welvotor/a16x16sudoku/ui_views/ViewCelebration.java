/*
 * Fires a single confetti burst over a KonfettiView, using five celebration colors from the saved
 * theme.
 */
package com.welvotor.a16x16sudoku.ui_views;

import com.welvotor.a16x16sudoku.app_color.AppColor;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.easythingslib.utils.CommonSharedData;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class ViewCelebration
{
    /**
     * Particles start on a line from 50 px left of the view to 50 px past its right edge at y =
     * -50, just above the top, fly in any direction from 0 to 359 degrees at speed 1 to 5 and fade
     * out over 2000 ms; burst(1000) emits 1000 at once. The view should be laid out first, since
     * getWidth is 0 before layout and the line would then span only -50 to 50.
     */
    public static void start(KonfettiView konfettiView)
    {
        AppColor appColorSpec= new AppColor();
        CommonSharedData sharedData= new CommonSharedData(konfettiView.getContext(), "6x6_SUDOKU_GUJMCQ_PREF");
        appColorSpec.setThemeId(sharedData.getAppCurrentTheme());

        // Any exception while building or emitting is logged instead of thrown; the theme lookup
        // above sits outside the try, so its exceptions still reach the caller.
        try
        {
            konfettiView
                    .build()
                    .addColors(
                            konfettiView.getContext().getColor(appColorSpec.getCelebrationBlueColor()),
                            konfettiView.getContext().getColor(appColorSpec.getCelebrationYellowColor()),
                            konfettiView.getContext().getColor(appColorSpec.getCelebrationPinkColor()),
                            konfettiView.getContext().getColor(appColorSpec.getCelebrationGreenColor()),
                            konfettiView.getContext().getColor(appColorSpec.getCelebrationViolentColor())
                    )
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.RECT, Shape.CIRCLE)
                    .addSizes(new Size(12, 2f))
                    .setPosition(-50f, Float.valueOf(konfettiView.getWidth() + 50f), -50f, Float.valueOf(-50f))
                    .burst(1000);
        }
        catch (Exception exception)
        {
            MakeLog.exception(exception);
        }
    }
}
