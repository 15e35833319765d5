/*
 * Builds themed Android views for the game's dialogs and messages, and gathers standalone helpers
 * for theme attributes, unsigned decimal parsing, packing two 32-bit values into a long, tagged
 * logging, cursor column lookup, futures and key events. Each dialog builder inflates its layout
 * with no parent and colours it from ThemeColors.current or ThemeColors.palette. It then wires
 * click listeners around the caller's callbacks. Only after that does it hand the finished view to
 * a caller callback, which decides how to show it. The static helpers share no state with one
 * another, and every instance method declared here throws UnsupportedOperationException unless a
 * subclass overrides it.
 */
package app.ui2;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.concurrent.ExecutionException;

import app.board.views.CallbackClickListener;
import actions.NumberSelectAction;
import app.board2.ChainedAction;
import app.board2.HintClickHandler;
import app.board2.ViewVisibilityAction;
import app.ui.BoardLambda;
import helpers.HashHelpers;
import listeners.ViewCallbackClickListener;
import listeners.WatchAdClickListener;
import theme.ThemeColors;
import app.util.CommonUtils;
import widgets.CardButtons;
import com.welvotor.a16x16sudoku.R;
import app.sudoku.state.HintEvent;
import app.ui.callbacks.ComposerScope;
import content.SkippableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and built on HintEvent. Every useful member is static and needs no instance, so any
 * subclass whose throwing instance methods get called must override them first.
 */
public abstract class DialogUtils extends HintEvent {
    // onError/onNext here and linkNext ... compareAndSetNodes at the end stand for the merged
    // observer and Guava AtomicHelper classes; the classes in this tree that extend DialogUtils
    // (events, filters) have none, so they throw.
    public void onError(Throwable th) {
        throw new UnsupportedOperationException();
    }

    public void onNext(h2.h item) {
        throw new UnsupportedOperationException();
    }

    /**
     * Wraps resolveThemeAttr and turns a missing attribute into an IllegalArgumentException. The
     * message names the caller-given component and the attribute's resource name, so a
     * misconfigured theme fails here rather than through a null result later.
     */
    public static TypedValue requireThemeAttr(Context context, int attrResId, String errorMessageComponent) {
        TypedValue ret = resolveThemeAttr(context, attrResId);
        if (ret == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", errorMessageComponent, context.getResources().getResourceName(attrResId)));
        } else {
            return ret;
        }
    }

    /**
     * Inflates the bundle dialog and themes the card, the header, the items card and both item
     * rows, then fills the rows with fixed "3 Hints" and "1 Fast Pen" text. onItemLoaded is called
     * last, so every colour and listener is in place before the caller attaches or shows the view.
     * onClickClose is reached only through the close card's ViewCallbackClickListener, which is
     * also given the root view.
     */
    public static void showBundleDialog(Context context, Function1 onItemLoaded, Function1 onClickClose) {
        P6.h.f(context, "context");
        View rootView = LayoutInflater.from(context).inflate(R.layout.bundle_item_dialog_layout, null, false);
        // These lookups are cast without any check, so the layout must contain each id or the
        // first use of the missing view throws NullPointerException.
        MaterialCardView root = (MaterialCardView) rootView.findViewById(R.id.main_cv);
        MaterialTextView title = (MaterialTextView) rootView.findViewById(R.id.header_tv);
        MaterialCardView itemsCard = (MaterialCardView) rootView.findViewById(R.id.items_cv);
        LinearLayoutCompat lockedItem = (LinearLayoutCompat) rootView.findViewById(R.id.locked_item_layout);
        LinearLayoutCompat bundleItem = (LinearLayoutCompat) rootView.findViewById(R.id.bundle_item_layout);
        View closeButton2 = rootView.findViewById(R.id.close_btn);
        P6.h.e(closeButton2, "view.findViewById<Materi…CardView>(R.id.close_btn)");
        MaterialCardView closeButton = (MaterialCardView) closeButton2;
        CardButtons.setupCardButton(closeButton, "CLOSE", null, ThemeColors.current.accentColor, ThemeColors.current.onAccentColor, 0.0f, 0.0f, 0.0f, 228);
        // Both rows use the same child ids (icon_cv, txt_tv), so each lookup has to go through its
        // own row; a lookup on rootView would return the same child for both.
        ImageView lockedIcon = (ImageView) lockedItem.findViewById(R.id.icon_cv);
        MaterialTextView lockedText = (MaterialTextView) lockedItem.findViewById(R.id.txt_tv);
        ImageView bundleIcon = (ImageView) bundleItem.findViewById(R.id.icon_cv);
        MaterialTextView bundleText = (MaterialTextView) bundleItem.findViewById(R.id.txt_tv);
        root.setCardBackgroundColor(context.getColor(ThemeColors.current.dialogBackgroundColor));
        title.setTextColor(context.getColor(ThemeColors.current.textColor));
        itemsCard.setCardBackgroundColor(context.getColor(ThemeColors.current.surfaceColor));
        CommonUtils.setTintFromColorRes(context, ThemeColors.current.accentColor, lockedIcon);
        CommonUtils.setTintFromColorRes(context, ThemeColors.current.accentColor, bundleIcon);
        lockedText.setTextColor(context.getColor(ThemeColors.current.textColor));
        bundleText.setTextColor(context.getColor(ThemeColors.current.textColor));
        lockedText.setText("3 Hints");
        bundleText.setText("1 Fast Pen");
        closeButton.setOnClickListener(new ViewCallbackClickListener(onClickClose, rootView, 7));
        onItemLoaded.invoke(rootView);
    }

    /**
     * Inflates the pop-up number pad and themes the card, the title and the cancel button. Cancel
     * goes to onClickClose through CallbackClickListener code 27. Sixteen cells labelled 1–9 and
     * A–G are then set up, and the pad view goes to onItemLoaded only after all of them are wired.
     */
    public static void showNumberPad(Context context, ViewVisibilityAction onItemLoaded, HintClickHandler onSelected, ChainedAction onClickClose) {
        P6.h.f(context, "context");
        View padView = LayoutInflater.from(context).inflate(R.layout.popup_number_pad_dialog_layout, null, false);
        View findViewById = padView.findViewById(R.id.parent_cv);
        P6.h.e(findViewById, "view.findViewById(R.id.parent_cv)");
        MaterialCardView root = (MaterialCardView) findViewById;
        View findViewById2 = padView.findViewById(R.id.title_tv);
        P6.h.e(findViewById2, "view.findViewById(R.id.title_tv)");
        MaterialTextView title = (MaterialTextView) findViewById2;
        View findViewById3 = padView.findViewById(R.id.close_btn);
        P6.h.e(findViewById3, "view.findViewById(R.id.close_btn)");
        MaterialButton cancel = (MaterialButton) findViewById3;
        root.setCardBackgroundColor(context.getColor(ThemeColors.current.dialogBackgroundColor));
        title.setTextColor(context.getColor(ThemeColors.current.textColor));
        HashHelpers.tintButton(context, ThemeColors.current.accentColor, cancel);
        cancel.setTextColor(context.getColor(ThemeColors.current.onAccentColor));
        cancel.setOnClickListener(new CallbackClickListener(27, onClickClose));
        View viewById = padView.findViewById(R.id.num_1_view);
        P6.h.e(viewById, "view.findViewById(R.id.num_1_view)");
        MaterialCardView card1 = (MaterialCardView) viewById;
        View viewById2 = padView.findViewById(R.id.num_2_view);
        P6.h.e(viewById2, "view.findViewById(R.id.num_2_view)");
        MaterialCardView card2 = (MaterialCardView) viewById2;
        View viewById3 = padView.findViewById(R.id.num_3_view);
        P6.h.e(viewById3, "view.findViewById(R.id.num_3_view)");
        MaterialCardView card3 = (MaterialCardView) viewById3;
        View viewById4 = padView.findViewById(R.id.num_4_view);
        P6.h.e(viewById4, "view.findViewById(R.id.num_4_view)");
        MaterialCardView card4 = (MaterialCardView) viewById4;
        View viewById5 = padView.findViewById(R.id.num_5_view);
        P6.h.e(viewById5, "view.findViewById(R.id.num_5_view)");
        MaterialCardView card5 = (MaterialCardView) viewById5;
        View viewById6 = padView.findViewById(R.id.num_6_view);
        P6.h.e(viewById6, "view.findViewById(R.id.num_6_view)");
        MaterialCardView card6 = (MaterialCardView) viewById6;
        View viewById7 = padView.findViewById(R.id.num_7_view);
        P6.h.e(viewById7, "view.findViewById(R.id.num_7_view)");
        MaterialCardView card7 = (MaterialCardView) viewById7;
        View viewById8 = padView.findViewById(R.id.num_8_view);
        P6.h.e(viewById8, "view.findViewById(R.id.num_8_view)");
        MaterialCardView card8 = (MaterialCardView) viewById8;
        View viewById9 = padView.findViewById(R.id.num_9_view);
        P6.h.e(viewById9, "view.findViewById(R.id.num_9_view)");
        MaterialCardView card9 = (MaterialCardView) viewById9;
        View viewById10 = padView.findViewById(R.id.num_a_view);
        P6.h.e(viewById10, "view.findViewById(R.id.num_a_view)");
        MaterialCardView cardA = (MaterialCardView) viewById10;
        View viewById11 = padView.findViewById(R.id.num_b_view);
        P6.h.e(viewById11, "view.findViewById(R.id.num_b_view)");
        MaterialCardView cardB = (MaterialCardView) viewById11;
        View viewById12 = padView.findViewById(R.id.num_c_view);
        P6.h.e(viewById12, "view.findViewById(R.id.num_c_view)");
        MaterialCardView cardC = (MaterialCardView) viewById12;
        View viewById13 = padView.findViewById(R.id.num_d_view);
        P6.h.e(viewById13, "view.findViewById(R.id.num_d_view)");
        MaterialCardView cardD = (MaterialCardView) viewById13;
        View viewById14 = padView.findViewById(R.id.num_e_view);
        P6.h.e(viewById14, "view.findViewById(R.id.num_e_view)");
        MaterialCardView cardE = (MaterialCardView) viewById14;
        View viewById15 = padView.findViewById(R.id.num_f_view);
        P6.h.e(viewById15, "view.findViewById(R.id.num_f_view)");
        MaterialCardView cardF = (MaterialCardView) viewById15;
        View viewById16 = padView.findViewById(R.id.num_g_view);
        P6.h.e(viewById16, "view.findViewById(R.id.num_g_view)");
        MaterialCardView cardG = (MaterialCardView) viewById16;
        // The code given to each NumberSelectAction is not the digit: cells 1–8 use 12–19 and
        // cells 9–G use 4–11. The label string is only displayed, so changing which value a cell
        // selects means changing its code, not its text.
        setupNumberCell(card1, "1", new NumberSelectAction(12, onSelected));
        setupNumberCell(card2, "2", new NumberSelectAction(13, onSelected));
        setupNumberCell(card3, "3", new NumberSelectAction(14, onSelected));
        setupNumberCell(card4, "4", new NumberSelectAction(15, onSelected));
        setupNumberCell(card5, "5", new NumberSelectAction(16, onSelected));
        setupNumberCell(card6, "6", new NumberSelectAction(17, onSelected));
        setupNumberCell(card7, "7", new NumberSelectAction(18, onSelected));
        setupNumberCell(card8, "8", new NumberSelectAction(19, onSelected));
        setupNumberCell(card9, "9", new NumberSelectAction(4, onSelected));
        setupNumberCell(cardA, "A", new NumberSelectAction(5, onSelected));
        setupNumberCell(cardB, "B", new NumberSelectAction(6, onSelected));
        setupNumberCell(cardC, "C", new NumberSelectAction(7, onSelected));
        setupNumberCell(cardD, "D", new NumberSelectAction(8, onSelected));
        setupNumberCell(cardE, "E", new NumberSelectAction(9, onSelected));
        setupNumberCell(cardF, "F", new NumberSelectAction(10, onSelected));
        setupNumberCell(cardG, "G", new NumberSelectAction(11, onSelected));
        // Nothing in this method shows the pad; it only becomes visible through whatever
        // onItemLoaded does with it.
        onItemLoaded.invoke(padView);
    }

    /**
     * Resolves attrRes against the context's theme and follows references, because the third
     * argument is true. Returns null rather than throwing when the theme lacks the attribute. A
     * new TypedValue is made for each call, so callers may keep the result.
     */
    public static TypedValue resolveThemeAttr(Context context, int attrRes) {
        TypedValue outValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attrRes, outValue, true)) {
            return outValue;
        }
        return null;
    }

    /**
     * Returns the attribute's boolean only when it resolves to a boolean-typed value, and any
     * non-zero data word counts as true. Any other type, and an unresolved attribute, both give
     * defaultValue.
     */
    public static boolean getThemeBoolean(Context $this$getThemeBoolean, int attrRes, boolean defaultValue) {
        TypedValue autoResolval = resolveThemeAttr($this$getThemeBoolean, attrRes);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (autoResolval != null && autoResolval.type == 18) {
            if (autoResolval.data != 0) {
                return true;
            }
            return false;
        }
        return defaultValue;
    }

    /**
     * Themes one number-pad card and its num_tv label, which must exist inside that card. The
     * card's click listener becomes CallbackClickListener code 28 around onSelected, replacing any
     * earlier listener on the card.
     */
    public static void setupNumberCell(MaterialCardView cell, String text, Function0 onSelected) {
        cell.setCardBackgroundColor(cell.getContext().getColor(ThemeColors.current.surfaceColor));
        View findViewById = cell.findViewById(R.id.num_tv);
        P6.h.e(findViewById, "view.findViewById(R.id.num_tv)");
        MaterialTextView label = (MaterialTextView) findViewById;
        label.setTextColor(cell.getContext().getColor(ThemeColors.current.textColor));
        label.setText(text);
        cell.setOnClickListener(new CallbackClickListener(28, onSelected));
    }

    /**
     * Opens the system share chooser for text as plain-text EXTRA_TEXT, with title as the chooser
     * title. Any exception while building or starting it is caught and shown as a short "Unable to
     * Share" toast (duration 0 is Toast.LENGTH_SHORT), so the caller never sees it.
     */
    public static final void shareText(Context $this$shareText, String title, String text) {
        P6.h.f($this$shareText, "<this>");
        P6.h.f(text, "text");
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.putExtra("android.intent.extra.TEXT", text);
            $this$shareText.startActivity(Intent.createChooser(sendIntent, title));
        } catch (Exception ex) {
            Toast.makeText($this$shareText, "Unable to Share", 0).show();
        }
    }

    /**
     * Parses a decimal string into an unsigned 32-bit value held as an int inside a C6.q_2 and
     * returns null instead of throwing. Null comes back for an empty string and for a first
     * character sent down the first branch unless it is '+' with more characters after it. It also
     * comes back for any character Character.digit rejects and for a value above 2^32 − 1.
     */
    public static final C6.q_2 parseUInt(String $this$toUIntOrNull) {
        h5.b_2.i(10);
        int length = $this$toUIntOrNull.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = $this$toUIntOrNull.charAt(0);
        int start;
        if (P6.h.h(firstChar, 48) < 0) {
            start = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            start = 0;
        }
        // Unsigned comparisons are done by flipping the sign bit
        int limitBeforeMul = 119304647;
        // Before each multiply, result is compared unsigned with limitBeforeMul. The first time it
        // exceeds the starting limit, the limit is raised once to 0xFFFFFFFF / 10 = 429496729 and
        // checked again. Any later excess returns null at once, because the limit no longer equals
        // its starting value.
        for (; start < length; start++) {
            int digit = Character.digit((int) $this$toUIntOrNull.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            int resultBits = result ^ Integer.MIN_VALUE;
            if (Integer.compare(resultBits, limitBeforeMul ^ Integer.MIN_VALUE) > 0) {
                if (limitBeforeMul != 119304647) {
                    return null;
                }
                limitBeforeMul = (int) ((-1 & 0xffffffffL) / (10 & 0xffffffffL));
                if (Integer.compare(resultBits, limitBeforeMul ^ Integer.MIN_VALUE) > 0) {
                    return null;
                }
            }
            // Once result is at most 429496729 the product cannot wrap, but adding the digit can,
            // so the sum is compared unsigned with the product. For "4294967296", nine digits give
            // 429496729, times 10 gives 4294967290 (int -6), and adding 6 wraps to 0. That is
            // below 4294967290, so null is returned.
            int limitBeforeMul2 = result * 10;
            result = limitBeforeMul2 + digit;
            if (Integer.compare(result ^ Integer.MIN_VALUE, limitBeforeMul2 ^ Integer.MIN_VALUE) < 0) {
                return null;
            }
        }
        return new C6.q_2(result);
    }

    /**
     * Same algorithm as parseUInt at 64 bits, with the result wrapped in a C6.s_2 and null for
     * anything past 2^64 − 1. The digit is widened with & 0xffffffffL before the add.
     */
    public static final C6.s_2 parseULong(String $this$toULongOrNull) {
        P6.h.f($this$toULongOrNull, "<this>");
        h5.b_2.i(10);
        int length = $this$toULongOrNull.length();
        if (length == 0) {
            return null;
        }
        char firstChar = $this$toULongOrNull.charAt(0);
        int start;
        if (P6.h.h(firstChar, 48) < 0) {
            if (length == 1 || firstChar != '+') {
                return null;
            }
            start = 1;
        } else {
            start = 0;
        }
        long radix = 10;
        long result = 0L;
        // Unsigned comparisons are done by flipping the sign bit
        long limitBeforeMul = 512409557603043100L;
        for (; start < length; start++) {
            int digit = Character.digit((int) $this$toULongOrNull.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            long resultBits = result ^ Long.MIN_VALUE;
            if (Long.compare(resultBits, limitBeforeMul ^ Long.MIN_VALUE) > 0) {
                if (limitBeforeMul != 512409557603043100L) {
                    return null;
                }
                // Raising the limit computes (2^64 − 1) / radix unsigned without an unsigned
                // divide. For radix 10, quotient = (Long.MAX_VALUE / 10) << 1 =
                // 1844674407370955160. The leftover, -1 − quotient·10, is 15 unsigned; that is not
                // below 10, so 1 is added, giving 1844674407370955161. With radix fixed at 10, the
                // radix < 0 branch is not reached.
                if (radix < 0L) {
                    limitBeforeMul = Long.MAX_VALUE < (radix ^ Long.MIN_VALUE) ? 0L : 1L;
                } else {
                    long quotient = Long.MAX_VALUE / radix << 1;
                    limitBeforeMul = quotient + (((-1L - quotient * radix) ^ Long.MIN_VALUE) < (radix ^ Long.MIN_VALUE) ? 0 : 1);
                }
                if (Long.compare(resultBits, limitBeforeMul ^ Long.MIN_VALUE) > 0) {
                    return null;
                }
            }
            long limitBeforeMul2 = result * radix;
            result = (digit & 0xffffffffL) + limitBeforeMul2;
            // For "18446744073709551616", nineteen digits give 1844674407370955161 and times 10
            // gives 18446744073709551610 unsigned. Adding 6 wraps to 0, which is below the
            // product, so null is returned.
            if (Long.compare(result ^ Long.MIN_VALUE, limitBeforeMul2 ^ Long.MIN_VALUE) < 0) {
                return null;
            }
        }
        return new C6.s_2(result);
    }

    /**
     * Puts val1's floatToIntBits pattern in the high 32 bits and val2's in the low 32, so all NaNs
     * share one pattern. Masking val2 stops a negative pattern's sign extension from filling the
     * high half, and val1's extended sign bits are shifted out. Example: packFloats(1.0f, -0.0f)
     * gives 0x3F800000_80000000.
     */
    public static final long packFloats(float val1, float val2) {
        long highBits = Float.floatToIntBits(val1);
        long packed = Float.floatToIntBits(val2) & 0xffffffffL | highBits << 32;
        int ignored = W.a_2.b;
        return packed;
    }

    /**
     * Emits a card by calling F.x_2.a with onClick, modifier, enabled, shape, border, colours and
     * a wrapped content. It follows the Compose runtime's bit-flag convention: changed carries
     * per-parameter flags from the caller, and defaultMask marks parameters left at their default.
     * The body runs between composer.V(1714888697) and composer.t().
     */
    public static final void ContentCard(S.l_2 modifier, X.B_2 shape, F.e_2 colors, F.a_2 border, boolean enabled, Function0 onClick, O.b_2 content, H.y_2 composer, int changed, int defaultMask) {
        P6.h.f(onClick, "onClick");
        P6.h.f(content, "content");
        composer.V(1714888697);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a bit group in changed: modifier 0xe, shape 0x70, colours 0x380,
        // border 0x1c00, onClick 0x380000 and content 0x1c00000. When a group is zero, the result
        // of composer.e or composer.g on that parameter picks which of two flag values goes into
        // dirty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(shape) ? 32 : 16;
        }
        F.e_2 cardColors;
        if ((changed & 0x380) == 0) {
            int colorsBits;
            // When colours are defaulted (defaultMask bit 4), the passed value is not offered to
            // the composer and always gets the lower flag 128, since it may be replaced further
            // down.
            if ((defaultMask & 4) == 0) {
                cardColors = colors;
                if (composer.e(colors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                cardColors = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            cardColors = colors;
        }
        // The constant 0x36000 is ORed in without consulting the composer, for the groups between
        // border and onClick.
        int dirty2 = ((changed & 0x1c00) == 0 ? dirty | (composer.e(border) ? 2048 : 1024) : dirty) | 0x36000;
        if ((changed & 0x380000) == 0) {
            dirty2 |= composer.g(onClick) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty2 |= composer.g(content) ? 8388608 : 4194304;
        }
        // When the masked flags equal the fixed pattern and composer.y() returns true,
        // composer.P() is called and F.x_2.a is not. The capture through composer.t() at the end
        // still runs.
        if ((0x16db6db & dirty2) == 4793490 && composer.y()) {
            composer.P();
        } else {
            composer.R();
            // If changed bit 1 is set and composer.x() is false, composer.P() is called and
            // defaulted colours keep the passed value with their flags cleared. Otherwise,
            // defaulted colours come from F.x_2.f, and defaultMask bit 16 forces enabled to true.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.P();
                if ((defaultMask & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                if ((defaultMask & 4) != 0) {
                    cardColors = F.x_2.f(0.0F, composer, 63);
                    dirty2 &= ~0x380;
                }
                if ((defaultMask & 16) != 0) {
                    enabled = true;
                }
            }
            composer.s();
            // content and dirty2 go into an H.o_2 that B7.m_2.Q registers under key 601755182.
            // That wrapper, not content itself, is what F.x_2.a receives.
            O.b_2 contentLambda = B7.m_2.Q(composer, 601755182, new H.o_2(content, dirty2, 2));
            int shifted3 = dirty2 << 3;
            int shifted6 = dirty2 << 6;
            // The flags are shifted into F.x_2.a's own parameter order. For example, shifted3 &
            // 0x70 moves modifier's 0xe group into the second slot, where modifier is passed, and
            // dirty2 >> 18 & 0xe moves onClick's 0x380000 group into the first.
            F.x_2.a(onClick, modifier, enabled, shape, border, cardColors, null, contentLambda, composer,
                    dirty2 << 9 & 0x70000
                    | (dirty2 >> 18 & 0xe | 0x6000000 | shifted3 & 0x70 | dirty2 >> 9 & 0x380 | shifted6 & 0x1c00 | shifted3 & 0xe000)
                    | shifted6 & 0x380000);
        }
        // When composer.t() returns non-null, every argument plus the original changed and
        // defaultMask is captured in a q3.a_2 stored on it. The colours stored are cardColors, the
        // value this pass resolved, not necessarily the one passed in.
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new q3.a_2(modifier, shape, cardColors, border, enabled, onClick, content, changed, defaultMask);
        }
    }

    /**
     * Places val1 in the high 32 bits and val2 in the low 32. val2 is masked so a negative value
     * does not fill the high half: packInts(1, -1) gives 0x00000001_FFFFFFFF, whereas without the
     * mask it would be -1.
     */
    public static final long packInts(int val1, int val2) {
        int ignored = D0.g_2.c;
        return val2 & 0xffffffffL | (long) val1 << 32;
    }

    /**
     * Reads an int presence marker first. A marker of 0 means null and nothing more is read; any
     * other value makes creator read the object from the bytes that follow. The writer must
     * therefore have put the marker in the same position.
     */
    public static Object readNullableParcelable(Parcel $this$readNullableParcelableCompat, Parcelable.Creator creator) {
        int primitive = $this$readNullableParcelableCompat.readInt();
        if (primitive != 0) {
            return creator.createFromParcel($this$readNullableParcelableCompat);
        }
        return null;
    }

    /**
     * Hands exception to J6.c_2.a only when it is a different object from the receiver. The
     * comparison is by identity, so an equal but distinct throwable is still attached.
     */
    public static void addSuppressedSafely(Throwable $this$addSuppressedSafely, Throwable exception) {
        P6.h.f($this$addSuppressedSafely, "<this>");
        P6.h.f(exception, "exception");
        if ($this$addSuppressedSafely != exception) {
            J6.c_2.a.a($this$addSuppressedSafely, exception);
        }
    }

    /**
     * Reads the node after the G7.d_2.j head. If there is none, it waits on the G7.d_2 class
     * monitor for G7.d_2.h_2 milliseconds. It then returns the head only when it is still empty
     * and at least G7.d_2.i nanoseconds have passed; otherwise it returns null. The caller must
     * hold that monitor, since Object.wait throws IllegalMonitorStateException otherwise, and an
     * interrupt during a wait escapes as InterruptedException.
     */
    public static G7.d_2 acquireNode() throws InterruptedException {
        Class<G7.d_2> cls = G7.d_2.class;
        G7.d_2 head = G7.d_2.j;
        P6.h.c(head);
        G7.d_2 result = head.f;
        if (result == null) {
            long startNanos = System.nanoTime();
            cls.wait(G7.d_2.h_2);
            G7.d_2 node = G7.d_2.j;
            P6.h.c(node);
            if (node.f == null && System.nanoTime() - startNanos >= G7.d_2.i) {
                return G7.d_2.j;
            }
            return null;
        }
        long waitNanos = result.g - System.nanoTime();
        if (waitNanos > 0) {
            // A remaining wait is split for Object.wait(millis, nanos), so 2,500,000 ns becomes 2
            // ms plus 500,000 ns. Null is returned after waiting, so the node only comes out on a
            // later call.
            long waitMillis = waitNanos / 1000000;
            cls.wait(waitMillis, (int) (waitNanos - (1000000 * waitMillis)));
            return null;
        }
        G7.d_2 head2 = G7.d_2.j;
        P6.h.c(head2);
        // The head now skips past result, and result's link is cleared, so the returned node no
        // longer points into the remaining chain.
        head2.f = result.f;
        result.f = null;
        return result;
    }

    /**
     * Tests minimum before maximum and never reorders the bounds. When minimum is above maximum,
     * clamp(5, 10, 3) returns 10 and clamp(20, 10, 3) returns 3.
     */
    public static int clamp(int value, int minimum, int maximum) {
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Prefixes tag with "TRuntime.". Below API 26, Log.isLoggable rejects tags over 23 characters,
     * so the result is cut there and any tag over 14 characters loses its end:
     * "SchedulerConfigUtil" becomes "TRuntime.SchedulerConfi".
     */
    public static String buildLogTag(String tag) {
        String buildTag = "TRuntime.".concat(tag);
        return Build.VERSION.SDK_INT < 26 ? buildTag.length() > 23 ? buildTag.substring(0, 23) : buildTag : buildTag;
    }

    /**
     * Formats only when the tag is loggable at DEBUG, so nothing is formatted otherwise. args
     * reaches String.format as one argument even when it holds an array, because its declared type
     * is Object.
     */
    public static void logDebug(String tag, String msg, Object args) {
        String logTag = buildLogTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(msg, args));
        }
    }

    /**
     * Logs msg with the exception's stack trace only when the tag is loggable at ERROR.
     */
    public static void logError(String tag, String msg, Exception ex) {
        String logTag = buildLogTag(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, msg, ex);
        }
    }

    /**
     * Two nulls count as equal, and a null never equals a non-null value. Otherwise the result is
     * a.equals(b), so it follows a's equals when the two classes disagree.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Tries the plain name, then the name in backticks. On API 25 and below, with a non-empty
     * name, it also scans columns at least two characters longer than name. It takes the first
     * that passes Y6.n_2.e0 against "." + name or, for a column starting with a backtick, against
     * the CommonUtils.appendCharSuffix string. If nothing matches, it throws
     * IllegalArgumentException.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        P6.h.f(cursor, "c");
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            int index2 = cursor.getColumnIndex("`" + name + '`');
            index = index2;
        }
        if (index < 0 && Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            String[] allColumns = cursor.getColumnNames();
            P6.h.e(allColumns, "columnNames");
            String suffix = '.' + name;
            String sb = CommonUtils.appendCharSuffix('`', ".", name);
            // index3 tracks each column's position in getColumnNames(), so a match yields the same
            // kind of index getColumnIndex returns, e.g. 2 for the third column.
            int index3 = 0;
            for (String columnName : allColumns) {
                int i = index3 + 1;
                if (columnName.length() >= name.length() + 2) {
                    if (Y6.n_2.e0(columnName, suffix)) {
                        index = index3;
                        break;
                    } else if (columnName.charAt(0) == '`' && Y6.n_2.e0(columnName, sb)) {
                        index = index3;
                        break;
                    }
                }
                index3 = i;
            }
        }
        if (index >= 0) {
            return index;
        }
        // The available names are joined with ", " through k2.f_2.f. If gathering them throws, the
        // failure is logged at debug and "unknown" is used, so the missing-column exception is
        // still thrown with a message.
        String availableColumns;
        try {
            String[] columnNames2 = cursor.getColumnNames();
            P6.h.e(columnNames2, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (String columnName : columnNames2) {
                if (++count > 1) {
                    builder.append(", ");
                }
                k2.f_2.f(builder, columnName, null);
            }
            builder.append("");
            availableColumns = builder.toString();
            P6.h.e(availableColumns, "joinTo(StringBuilder(), …ed, transform).toString()");
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException(T1.n_2.k("column '", name, "' does not exist. Available columns: ", availableColumns));
    }

    /**
     * Requires an already completed future and throws IllegalStateException otherwise. It then
     * calls get() until that returns or throws, swallowing each InterruptedException. The finally
     * block sets the interrupt flag again if any interrupt was swallowed, so it is not lost, while
     * ExecutionException passes straight through.
     */
    public static Object getUninterruptibly(g5.c_2 $this$getUninterruptibly) throws ExecutionException {
        boolean interrupted = false;
        try {
            if (!$this$getUninterruptibly.isDone()) {
                throw new IllegalStateException(B7.m_2.n0("Future was expected to be done: %s", $this$getUninterruptibly));
            }
            while (true) {
                try {
                    return $this$getUninterruptibly.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Only the key code, converted by B7.d_2.L, enters the result; action and meta state are
     * ignored.
     */
    public static final long getKeyId(KeyEvent $this$key) {
        P6.h.f($this$key, "$this$key");
        return B7.d_2.L($this$key.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Any other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    public static final int getKeyActionType(KeyEvent $this$type) {
        P6.h.f($this$type, "$this$type");
        int action = $this$type.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Looks key up through b.get and gives null for a missing key.
     */
    public static final Object getElement(p0.f_2 $this$get, p0.p_2 key) {
        P6.h.f($this$get, "<this>");
        P6.h.f(key, "key");
        Object element = $this$get.b.get(key);
        return element == null ? null : element;
    }

    /**
     * Keeps one N1.c_2 in refHolder.a and reuses it while P6.h.a accepts its b against
     * sqLiteDatabase. A null holder slot or a mismatch gets a new wrapper, which is stored back,
     * so the holder always refers to the returned wrapper.
     */
    public static N1.c_2 getDbWrapper(N1.d_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        P6.h.f(refHolder, "refHolder");
        P6.h.f(sqLiteDatabase, "sqLiteDatabase");
        N1.c_2 dbWrapper = refHolder.a;
        if (dbWrapper == null || !P6.h.a(dbWrapper.b, sqLiteDatabase)) {
            dbWrapper = new N1.c_2(sqLiteDatabase);
            refHolder.a = dbWrapper;
        }
        return dbWrapper;
    }

    /**
     * Wraps the receiver in a new W6.f_2 with 1 as the first argument.
     */
    public static W6.f_2 createContinuation(P6.v_2 $this$createCoroutineUnintercepted) {
        return new W6.f_2(1, $this$createCoroutineUnintercepted);
    }

    /**
     * Each call builds a new O.b_2 with key -1586257396 and true, then passes it a BoardLambda
     * over modifier with code 4 through e.
     */
    public static final O.b_2 wrapWithContent(S.l_2 modifier) {
        P6.h.f(modifier, "modifier");
        BoardLambda invoke$lambda$2$lambda$1 = new BoardLambda(modifier, 4);
        O.b_2 composableLambda = new O.b_2(-1586257396, true);
        composableLambda.e(invoke$lambda$2$lambda$1);
        return composableLambda;
    }

    /**
     * Builds an m1.b_2 from name, migrations, m1.a_2.d and a scope. The scope comes from a7.z_2.a
     * over the dispatcher a7.H_2.b combined with a fresh a7.q0_2(null), so each call creates its
     * own scope.
     */
    public static m1.b_2 createSessionStore(String name, h3.c_2 migrations) {
        h7.c_2 dispatcher = a7.H_2.b;
        m1.a_2 emptyResult = m1.a_2.d;
        a7.q0_2 init = new a7.q0_2(null);
        dispatcher.getClass();
        f7.e_2 scope = a7.z_2.a(h5.b_2.I(dispatcher, init));
        P6.h.f(name, "name");
        return new m1.b_2(name, migrations, emptyResult, scope);
    }

    /**
     * Inflates the no-hints dialog and fills the fast-pencil and hint rows with fixed amounts 1
     * and 3, then sets the warning text. The watch-ad card is wired through WatchAdClickListener
     * with the button row and progress bar, and Close goes to onClose with the root view. Every
     * part is themed, and onItemLoaded is called last so the view is complete before the caller
     * shows it.
     */
    public static void showHintsDialog(Context context, Function1 onItemLoaded, Function0 onWatchAdClick, Function1 onClose) {
        P6.h.f(context, "context");
        View rootView = LayoutInflater.from(context).inflate(R.layout.no_hints_dialog_layout, null);
        MaterialCardView root = (MaterialCardView) rootView.findViewById(R.id.main_cv);
        MaterialTextView title = (MaterialTextView) rootView.findViewById(R.id.items_warning_tv);
        MaterialTextView subtitle = (MaterialTextView) rootView.findViewById(R.id.items_warning_sub_tv);
        LinearLayoutCompat buttonContainer = (LinearLayoutCompat) rootView.findViewById(R.id.btns_layout);
        MaterialCardView fastPencilRoot = (MaterialCardView) rootView.findViewById(R.id.fast_pen_item_cv);
        // The two item cards share child ids (name_tv, amount_cv, amount_tv), so each lookup goes
        // through its own card rather than rootView.
        MaterialTextView fastPencilTitle = (MaterialTextView) fastPencilRoot.findViewById(R.id.name_tv);
        MaterialCardView fastPencilIcon = (MaterialCardView) fastPencilRoot.findViewById(R.id.amount_cv);
        MaterialTextView fastPencilAmount = (MaterialTextView) fastPencilRoot.findViewById(R.id.amount_tv);
        fastPencilTitle.setText("Fast Pencil");
        fastPencilAmount.setText("1");
        MaterialCardView hintRoot = (MaterialCardView) rootView.findViewById(R.id.hint_item_cv);
        MaterialTextView hintTitle = (MaterialTextView) hintRoot.findViewById(R.id.name_tv);
        MaterialCardView hintIcon = (MaterialCardView) hintRoot.findViewById(R.id.amount_cv);
        MaterialTextView hintAmount = (MaterialTextView) hintRoot.findViewById(R.id.amount_tv);
        hintTitle.setText("Hints");
        hintAmount.setText("3");
        MaterialCardView warningCard = (MaterialCardView) rootView.findViewById(R.id.warning_cv);
        ImageView warningIcon = (ImageView) warningCard.findViewById(R.id.warning_img);
        MaterialTextView warningMessage = (MaterialTextView) warningCard.findViewById(R.id.warning_tv);
        warningMessage.setText("Item in your inventory cannot cross the total available in the sudo box.");
        LinearProgressIndicator progress = (LinearProgressIndicator) rootView.findViewById(R.id.progressBar);
        MaterialCardView watchAd = (MaterialCardView) rootView.findViewById(R.id.watch_ad_btn);
        P6.h.e(watchAd, "findViewById<MaterialCardView>(R.id.watch_ad_btn)");
        CardButtons.setupCardButton(watchAd, "Watch Ad", "to get 1 Sudo Box", 0, 0, 4.0f, 0.0f, 12.0f, 88);
        watchAd.setOnClickListener(new WatchAdClickListener(onWatchAdClick, buttonContainer, progress));
        MaterialCardView cancelButton = (MaterialCardView) rootView.findViewById(R.id.cancel_button);
        int surfaceColor = ThemeColors.current.surfaceColor;
        P6.h.e(cancelButton, "findViewById<MaterialCardView>(R.id.cancel_button)");
        CardButtons.setupCardButton(cancelButton, "Close", null, surfaceColor, ThemeColors.current.secondaryTextColor, 4.0f, 16.0f, 0.0f, 132);
        cancelButton.setOnClickListener(new ViewCallbackClickListener(onClose, rootView, 0));
        root.setCardBackgroundColor(context.getColor(ThemeColors.current.dialogBackgroundColor));
        title.setTextColor(context.getColor(ThemeColors.current.textColor));
        subtitle.setTextColor(context.getColor(ThemeColors.current.secondaryTextColor));
        fastPencilRoot.setCardBackgroundColor(context.getColor(ThemeColors.current.surfaceColor));
        fastPencilTitle.setTextColor(context.getColor(ThemeColors.current.textColor));
        fastPencilIcon.setCardBackgroundColor(context.getColor(ThemeColors.current.highlightColor));
        fastPencilAmount.setTextColor(context.getColor(ThemeColors.current.onHighlightColor));
        fastPencilAmount.setText("1");
        hintRoot.setCardBackgroundColor(context.getColor(ThemeColors.current.surfaceColor));
        hintTitle.setTextColor(context.getColor(ThemeColors.current.textColor));
        hintIcon.setCardBackgroundColor(context.getColor(ThemeColors.current.highlightColor));
        hintAmount.setTextColor(context.getColor(ThemeColors.current.onHighlightColor));
        hintAmount.setText("3");
        warningCard.setCardBackgroundColor(context.getColor(ThemeColors.current.highlightColor));
        CommonUtils.setTintFromColorRes(context, ThemeColors.current.onHighlightColor, warningIcon);
        warningMessage.setTextColor(context.getColor(ThemeColors.current.onHighlightColor));
        progress.setIndicatorColor(context.getColor(ThemeColors.current.accentColor));
        progress.setTrackColor(context.getColor(ThemeColors.current.surfaceColor));
        onItemLoaded.invoke(rootView);
    }

    /**
     * Loads shapeId without a theme, tints it only if it loaded, and sets it as the background
     * either way, so a null drawable clears the view's background.
     */
    public static void setBackgroundTinted(TextView $this$setBackgroundTinted, int shapeId, int tint) {
        Drawable layoutDrawable = $this$setBackgroundTinted.getContext().getResources().getDrawable(shapeId, null);
        if (layoutDrawable != null) {
            layoutDrawable.setTint(tint);
        }
        $this$setBackgroundTinted.setBackground(layoutDrawable);
    }

    public void linkNext(l2.g_2 node, l2.g_2 next) {
        throw new UnsupportedOperationException();
    }

    public void attachThread(l2.g_2 node, Thread thread) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetListeners(l2.h future, l2.c_2 expected, l2.c_2 update) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetValue(l2.h future, Object expected, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetNodes(l2.h future, l2.g_2 expected, l2.g_2 update) {
        throw new UnsupportedOperationException();
    }

    // ---- compose: members the callers name on DialogUtils that stood nowhere

    /** The Compose settings screen's outlined button: this class's card (ContentCard) over the screen's composer. */
    public static final void outlinedButton(ui.GameState modifier, shape.CornerShape shape, material.ElevationSpec elevation, material.ButtonColorSpec colors, boolean enabled, Function0 onClick, O.b_2 content, ComposerScope composer, int changed, int defaultMask) {
        // Uses composer as is when it is already an H.y_2; otherwise it builds a new H.y_2 around
        // composer.real on every call. All other arguments pass straight through to ContentCard.
        H.y_2 cardComposer = composer instanceof H.y_2 ? (H.y_2) composer : new H.y_2(composer.real);
        ContentCard(modifier, shape, elevation, colors, enabled, onClick, content, cardComposer, changed, defaultMask);
    }

    /** The content of a layout node over modifier (compose's materializerOf): wrapWithContent's. */
    public static final SkippableContent materializerOf(ui.GameState modifier) {
        // Each call makes a new SkippableContent around a new lambda from wrapWithContent.
        return new SkippableContent(wrapWithContent(modifier));
    }

    /** ViewCompatUtils' name for addSuppressedSafely. */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        addSuppressedSafely(throwable, exception);
    }

    /** The filled primary style of the dialogs' main buttons. */
    public static void applyPrimaryStyle(MaterialButton button) {
        Context context = button.getContext();
        button.setBackgroundTintList(android.content.res.ColorStateList.valueOf(context.getColor(ThemeColors.palette.primary)));
        button.setTextColor(context.getColor(ThemeColors.palette.onPrimary));
    }

    /** An outlined button: background, ripple, one-pixel-density stroke and text colours. */
    public static void applyOutlineStyle(MaterialButton button, int backgroundRes, int rippleRes, int strokeRes, int textRes) {
        Context context = button.getContext();
        button.setBackgroundTintList(android.content.res.ColorStateList.valueOf(context.getColor(backgroundRes)));
        button.setRippleColor(android.content.res.ColorStateList.valueOf(context.getColor(rippleRes)));
        button.setStrokeColor(android.content.res.ColorStateList.valueOf(context.getColor(strokeRes)));
        // The stroke width is density truncated to whole pixels, with a floor of 1: a density of
        // 2.75 gives 2 px, and 0.75 gives 0, raised to 1.
        button.setStrokeWidth(Math.max((int) context.getResources().getDisplayMetrics().density, 1));
        button.setTextColor(context.getColor(textRes));
    }

    /** A short message over the board: onAdd puts it in the message area, onShown plays it out. */
    public static void showPenMessage(Context context, String message, Function1<? super View, ?> onAdd, Function1<? super View, ?> onShown) {
        // onAdd always runs before onShown, and both receive the same newly inflated view.
        View view = gameMessageView(context, message, ThemeColors.palette.hintBackground, ThemeColors.palette.hintForeground);
        onAdd.invoke(view);
        onShown.invoke(view);
    }

    /** Same as showPenMessage, in the accent colours. */
    public static void showChoiceMessage(Context context, String message, Function1<? super View, ?> onAdd, Function1<? super View, ?> onShown) {
        View view = gameMessageView(context, message, ThemeColors.palette.accent, ThemeColors.palette.onAccent);
        onAdd.invoke(view);
        onShown.invoke(view);
    }

    /**
     * Inflates view_game_message with no parent, so the root's layout params are not applied until
     * the caller adds it. It then colours the parent_cv card and info_tv text from the given
     * colour resources and sets the message.
     */
    private static View gameMessageView(Context context, String message, int backgroundRes, int textRes) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_game_message, null, false);
        MaterialCardView parentCv = (MaterialCardView) view.findViewById(R.id.parent_cv);
        MaterialTextView infoTv = (MaterialTextView) view.findViewById(R.id.info_tv);
        parentCv.setCardBackgroundColor(context.getColor(backgroundRes));
        infoTv.setTextColor(context.getColor(textRes));
        infoTv.setText(message);
        return view;
    }

    /**
     * Tells the player that a feature's free uses in this game are spent (limit uses per game).
     * The close button hands the view to onClose.
     */
    public static void showFeatureLimitDialog(Context context, String featureName, int limit, Function1<? super View, ?> onShow, Function1<? super View, ?> onClose) {
        // limit picks the plural form and is also passed as the second format argument after
        // featureName. The close lambda passes its view argument to onClose and returns
        // Unit.INSTANCE to satisfy the Kotlin function type.
        String text = context.getResources().getQuantityString(R.plurals.board_dialog_feature_limit, limit, featureName, limit);
        onShow.invoke(app.dialog.DialogViews.message(context, text, R.string.board_dialog_close, view -> {
            onClose.invoke(view);
            return kotlin.Unit.INSTANCE;
        }));
    }

    // compose's dialog under the name the dead case 6 of app.ui.callbacks.ActionLambda
    // calls it by (a library composable, not written here): the declaration only.
    public static void show(Object properties, boolean dismissOnBack, boolean dismissOnOutside, Function0 content, ComposerScope composer, int changed) {
        // Every call throws UnsupportedOperationException before any parameter is read.
        throw new UnsupportedOperationException("stand-in");
    }
}
