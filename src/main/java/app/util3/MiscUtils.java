/*
 * Static helpers for an Android sudoku app, plus a few abstract members and one instance method.
 * The drawing helpers turn a cell value into text, with 10 to 16 becoming A to G. They size and
 * place it from the cell size and from the grade held in the shared ThemeColors.gradeLive, reading
 * it on each call. The billing helpers either fail at once or schedule a 30-second job, and in
 * both cases they suspend on a CompletableDeferred until a callback completes it. The remaining
 * helpers cover themed dialogs, locale contexts, file and stream copying, emoji font lookup, index
 * and range checks, coroutine context elements and layout-coordinate walks. Apart from
 * copyResourceToFile calling copyStreamToFile and closeQuietly, and drawLetterInQuadrant
 * forwarding to drawNoteLetter, no helper here calls another.
 */
package app.util3;

import billing.BillingCallable;
import billing.BillingClientWrapper;
import billing.BillingConstants;
import billing.BillingQuery;
import billing.BillingResult;
import billing.BillingResults;
import billing.BillingTimeoutTask;

import app.support.CompatHolder;

import collections.EmptyLists;
import collections.IndexHelpers;
import collections.ListHelpers;

import app.board.coroutines.BoardActionRunner2;

import graphics.ColorValues;
import graphics.Shape;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import modifier.j0_2;

import com.welvotor.a16x16sudoku.ui.feature.utils.date_and_time.AM_PM;
import com.welvotor.a16x16sudoku.ui.feature.utils.date_and_time.MyDate;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import handles.Handle;

import app.sudoku.Grade;
import app.sudoku.Grade10;
import app.sudoku.Grade11;
import app.sudoku.Grade12;
import app.sudoku.LanguageEntry;
import app.sudoku.NoLanguage;

import layoutnode.NodeWrapper;

import lookup.PropertyLookup;

import layout.LayoutCoords;

import properties.LayoutItem;
import properties.PropertyKeys;
import properties.PropertyMap;

import geometry.Bounds;
import geometry.Offset;

import math.ResultUtils;

import datetime.AmMarker;
import datetime.DateAndTime;
import datetime.PmMarker;
import datetime.TimeOfDay;

import deferred.CompletableDeferred;

import results.ResultCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import executors.TaskExecutor;

import work.WorkContinuationImpl;
import work.WorkManagerImpl;

import emoji.PackageSignatureReader;
import emoji.PackageSignatureReaderApi28;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.welvotor.a16x16sudoku.R;

import checks.NullChecks;

import dialogs.DialogBuilder;

import alertdialog.AlertDialog;
import alertdialog.AlertParams;

import dialoglisteners.DialogButtonListener;
import dialoglisteners.DialogDismissListener;

import content.ContentResolverCompat;

import app.errors.IllegalBranchException;

import theme.ThemeColors;

import helpers.AppHelpers;

import strings.StringHelpers;

import kotlin.jvm.functions.Function0;
import functions.ValueMapper;

import builders.BuilderHolder;

import shadow.ShadowModifierNode;

import modifier.GameState;

import ranges.IntProgression;
import ranges.IntRange;

import colorspace.ColorSpaceLinear;
import colorspace.ColorSpaceSrgb;

import kotlin.jvm.internal.Intrinsics;

import contexts.FlowLauncher;

import callbacks.CancelCallback;
import callbacks.ViewCallback;

import app.board.views.CallbackClickListener;
import common.FontProviderRequest;

import ads2.AdRequestFactory;
import ads2.RewardedLoadCallback;

import tasks.RetryTask;

/**
 * Abstract because it declares abstract hooks that subclasses must supply. enqueueWork is the only
 * instance method, and it works only when the instance is a WorkManagerImpl, because it casts this
 * to that type.
 */
public abstract class MiscUtils {
    // Cached reflection lookups, filled in by callers.
    public static Field reflectedField;
    public static boolean reflectedFieldFetched;
    public static Class reflectedClass;
    public static boolean reflectedClassFetched;
    public static Field classMemberField;
    public static boolean classMemberFieldFetched;
    public static Field outerField;
    public static boolean outerFieldFetched;

    /**
     * Walks in two stages. First it climbs getParentWrapper links until there are none, which
     * gives the root coordinates. If that root is a NodeWrapper, it then follows outerWrapper
     * links to the last one. A root that is not a NodeWrapper is returned as it is, with no outer
     * walk.
     */
    public static final LayoutCoords findOutermostParent(LayoutCoords coords) {
        Intrinsics.checkNotNullParameter(coords, "<this>");
        LayoutCoords current = coords;
        NodeWrapper parent = current.getParentWrapper();
        while (parent != null) {
            current = parent;
            parent = parent.getParentWrapper();
        }
        NodeWrapper wrapper = current instanceof NodeWrapper ? (NodeWrapper) current : null;
        if (wrapper == null) {
            return current;
        }
        NodeWrapper next = wrapper.outerWrapper;
        while (next != null) {
            wrapper = next;
            next = next.outerWrapper;
        }
        return wrapper;
    }

    /**
     * Lets a single context element act as a one-entry context. Looking it up by its own key
     * returns the element, and any other key returns null. Only the key is null-checked; a null
     * element would fail on getKey.
     */
    public static CoroutineContext.Element getIfKeyMatches(CoroutineContext.Element coroutineElement, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(coroutineElement.getKey(), key) ? coroutineElement : null;
    }

    /**
     * Builds each candidate name from the process id, the thread id and an attempt counter, so
     * threads that call at the same time try different names.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Makes at most 100 attempts. createNewFile returns false when the name already exists,
        // and an IOException only moves on to the next number. The method returns null if the
        // cache directory is missing or all 100 names fail.
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * True when the item's properties hold a non-null WIDTH_KEY or a non-null HEIGHT_KEY. The
     * second lookup runs only when the first one finds nothing.
     */
    public static final boolean hasTypefaceSpan(LayoutItem layoutItem) {
        Intrinsics.checkNotNullParameter(layoutItem, "<this>");
        PropertyMap properties = layoutItem.getProperties();
        return PropertyLookup.getOrNull(properties, PropertyKeys.WIDTH_KEY) != null
                || PropertyLookup.getOrNull(layoutItem.getProperties(), PropertyKeys.HEIGHT_KEY) != null;
    }

    // Returns the five bits starting at the given shift.
    public static final int extractBits5(int value, int shift) {
        // Example: value 864 with shift 5 gives 864 >> 5 = 27, and 27 & 31 = 27. The mask keeps
        // exactly five bits, so the sign bits that >> copies in for a negative value never reach
        // the result.
        return (value >> shift) & 31;
    }

    /**
     * The returned list is the fixed-size, immutable list from Collections.singletonList, so add
     * or set on it throws UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }

    /**
     * Merges two strings by alternating their characters, starting with the first string.
     */
    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        // The first string must be as long as the second or exactly one longer; any other
        // difference throws. Example: "abc" and "xy" give "axbycz". "ab" and "abc" throw, and so
        // do "abcd" and "ab".
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int index = 0; index < first.length(); index++) {
            sb.append(first.charAt(index));
            // When the first string is one longer, its last character has no partner, and this
            // check skips the missing one.
            if (second.length() > index) {
                sb.append(second.charAt(index));
            }
        }
        return sb.toString();
    }

    /**
     * Removing the element's own key leaves nothing, so it returns the empty context. Any other
     * key leaves the element in place.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element coroutineElement, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(coroutineElement.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return coroutineElement;
    }

    /**
     * Maps a content Uri's file read-only into memory and returns null if it cannot be opened or
     * read.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor and the stream on every path. A mapped buffer
        // stays valid after its channel is closed, so the returned buffer can still be read.
        try (ParcelFileDescriptor descriptor = ContentResolverCompat.openFileDescriptor(contentResolver, uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // Maps from offset 0 to the channel's size at the moment it is read, so the buffer
                // covers the whole file as it was then.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Delegates the merge to FlowLauncher.combineContexts, with this element on the left of the
     * merge.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element coroutineElement, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return FlowLauncher.combineContexts(coroutineElement, coroutineContext);
    }

    /**
     * Shows a modal resume dialog in the current theme colours. onGameResumed runs through the
     * dismiss listener.
     */
    public static void showResumeDialog(Context context, BoardActionRunner2 onGameResumed) {
        Intrinsics.checkNotNullParameter(context, "context");
        DialogBuilder builder = new DialogBuilder(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_resume, null, false);
        AlertParams params = (AlertParams) builder.params;
        params.view = inflate;
        // Not cancelable, so back or an outside tap cannot close the dialog. The resume button is
        // the intended way out, which leads to the dismiss listener below.
        params.cancelable = false;
        params.onDismissListener = new DialogDismissListener(onGameResumed, 1);
        MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(R.id.parent_cv);
        TextView materialTextView = (MaterialTextView) inflate.findViewById(R.id.dialog_title_tv);
        View findViewById = inflate.findViewById(R.id.resume_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.resume_btn)");
        MaterialButton materialButton = (MaterialButton) findViewById;
        AppHelpers.applyBackgroundTint(context, ThemeColors.palette.buttonBackground, materialButton);
        materialButton.setTextColor(context.getColor(ThemeColors.palette.buttonText));
        materialCardView.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardBackground));
        materialTextView.setTextColor(context.getColor(ThemeColors.palette.textPrimary));
        materialTextView.setCompoundDrawableTintList(ColorStateList.valueOf(context.getColor(ThemeColors.palette.textPrimary)));
        // create() has to run before the button listener is built, because the listener is given
        // the dialog instance. The listener is attached after show(), but still before the user
        // can click.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        materialButton.setOnClickListener(new DialogButtonListener(alertDialog, 1));
    }

    /**
     * Builds and themes the pick-and-drop view but shows no dialog itself. The inflated view is
     * handed to onShow, and the caller decides how to display it.
     */
    public static void showPickDropDialog(Context context, ViewCallback onShow, BoardActionRunner2 onUse, CancelCallback onCancel) {
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_pick_drop, null, false);
        View findViewById = inflate.findViewById(R.id.parent_cv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.parent_cv)");
        MaterialCardView materialCardView = (MaterialCardView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.dialog_title_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.dialog_title_tv)");
        TextView materialTextView = (MaterialTextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.info_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.info_tv)");
        TextView materialTextView2 = (MaterialTextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.step_1_view);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.step_1_view)");
        MaterialCardView materialCardView2 = (MaterialCardView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.step_2_view);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.step_2_view)");
        MaterialCardView materialCardView3 = (MaterialCardView) findViewById5;
        View findViewById6 = inflate.findViewById(R.id.step_3_view);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.step_3_view)");
        MaterialCardView materialCardView4 = (MaterialCardView) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.step_4_view);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.step_4_view)");
        MaterialCardView materialCardView5 = (MaterialCardView) findViewById7;
        materialCardView.setCardBackgroundColor(context.getColor(ThemeColors.palette.cardAlt));
        materialTextView.setTextColor(context.getColor(ThemeColors.palette.textPrimary));
        materialTextView2.setTextColor(context.getColor(ThemeColors.palette.textSecondary));
        String string = context.getString(R.string.pick_drop_step_1);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.pick_drop_step_1)");
        // Each of the four step cards gets the same card background and text colour through
        // setStepText, and only its string differs.
        setStepText(materialCardView2, string);
        String string2 = context.getString(R.string.pick_drop_step_2);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.pick_drop_step_2)");
        setStepText(materialCardView3, string2);
        String string3 = context.getString(R.string.pick_drop_step_3);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.pick_drop_step_3)");
        setStepText(materialCardView4, string3);
        String string4 = context.getString(R.string.pick_drop_step_done);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.pick_drop_step_done)");
        setStepText(materialCardView5, string4);
        View findViewById8 = inflate.findViewById(R.id.use_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.use_btn)");
        MaterialButton materialButton = (MaterialButton) findViewById8;
        View findViewById9 = inflate.findViewById(R.id.cancel_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "view.findViewById(R.id.cancel_btn)");
        MaterialButton materialButton2 = (MaterialButton) findViewById9;
        AppHelpers.applyBackgroundTint(context, ThemeColors.palette.buttonBackground, materialButton);
        materialButton.setTextColor(context.getColor(ThemeColors.palette.buttonText));
        AppHelpers.applyBackgroundTint(context, ThemeColors.palette.cancelBackground, materialButton2);
        materialButton2.setTextColor(context.getColor(ThemeColors.palette.cancelText));
        // onUse and onCancel are each wrapped in a CallbackClickListener, with different first
        // arguments for the two buttons.
        materialButton.setOnClickListener(new CallbackClickListener(25, onUse));
        materialButton2.setOnClickListener(new CallbackClickListener(26, onCancel));
        onShow.invoke(inflate);
    }

    /**
     * Suspend-style call. It returns whatever deferred.awaitResult returns for the continuation.
     * The deferred is completed through the callback, either at once on a failure path or later by
     * the scheduled job.
     */
    public static final Object queryProductDetailsAsync(BillingClientWrapper billingClientWrapper, CompatHolder compatHolder, Continuation continuation) {
        CompletableDeferred deferred = new CompletableDeferred(true);
        deferred.initParent(null);
        ResultCallback callback = new ResultCallback(2, false);
        // Wires the callback to the deferred that the await at the end waits on. Every branch
        // below has to end in a response to the callback, or the await would not finish.
        callback.deferred = deferred;
        // A client that is not ready never schedules work. It reports the notReady result and
        // responds with an empty product list.
        if (!billingClientWrapper.isReady()) {
            BillingResult notReady = BillingConstants.notReady;
            billingClientWrapper.notifyResult(BillingResults.createResult(2, 7, notReady));
            callback.respond(notReady, new ArrayList<>());
        } else if (!billingClientWrapper.supportsProductDetails) {
            Log.w("BillingClient", "Querying product details is not supported.");
            BillingResult unsupported = BillingConstants.productDetailsUnsupported;
            billingClientWrapper.notifyResult(BillingResults.createResult(20, 7, unsupported));
            callback.respond(unsupported, new ArrayList<>());
        } else if (billingClientWrapper.schedule(new BillingCallable(billingClientWrapper, compatHolder, callback, 1), 30000L,
                new RetryTask(1, billingClientWrapper, callback), billingClientWrapper.getHandler()) == null) {
            BillingResult error = billingClientWrapper.getErrorClient();
            billingClientWrapper.notifyResult(BillingResults.createResult(25, 7, error));
            callback.respond(error, new ArrayList<>());
        }
        return deferred.awaitResult(continuation);
    }

    /**
     * The card must contain a step_tv view, or checkNotNullExpressionValue throws a
     * NullPointerException. The card and its text take their colours from ThemeColors.palette.
     */
    public static void setStepText(MaterialCardView materialCardView, String str) {
        materialCardView.setCardBackgroundColor(materialCardView.getContext().getColor(ThemeColors.palette.cardBackground));
        View findViewById = materialCardView.findViewById(R.id.step_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.step_tv)");
        TextView materialTextView = (MaterialTextView) findViewById;
        materialTextView.setTextColor(materialCardView.getContext().getColor(ThemeColors.palette.textPrimary));
        materialTextView.setText(str);
    }

    /**
     * Builds a context for the chosen language. Callers must use the returned context, because the
     * context passed in is not switched over. Locale.setDefault also changes the default for the
     * whole process.
     */
    public static final Context setAppLocale(Context context, LanguageEntry languageEntry) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (languageEntry instanceof NoLanguage) {
            // NoLanguage keeps only the language of the current default locale and drops any
            // country or variant. Example: a default of en_GB gives a Locale of just "en".
            Locale locale = new Locale(Locale.getDefault().getLanguage());
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            // Sets the layout direction from the same locale, so right-to-left languages also flip
            // the layout.
            configuration.setLayoutDirection(locale);
            Context createConfigurationContext = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "{\n            val locale\u2026(configuration)\n        }");
            return createConfigurationContext;
        }
        // Any other entry builds its Locale from the entry's code alone.
        Locale locale2 = new Locale(languageEntry.code);
        Locale.setDefault(locale2);
        Configuration configuration2 = context.getResources().getConfiguration();
        configuration2.setLocale(locale2);
        configuration2.setLayoutDirection(locale2);
        Context createConfigurationContext2 = context.createConfigurationContext(configuration2);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext2, "{\n            val locale\u2026(configuration)\n        }");
        return createConfigurationContext2;
    }

    /**
     * An elevation of zero or less returns the modifier chain unchanged, and no shadow node is
     * built. A positive elevation chains three parts after it, with the shadow layer in the
     * middle. The shadow color value is passed for both color arguments.
     */
    public static GameState shadowModifier(GameState gameState, float elevation, Shape shape) {
        long shadowColor = ColorValues.DEFAULT;
        Intrinsics.checkNotNullParameter(gameState, "$this$shadow");
        Intrinsics.checkNotNullParameter(shape, "shape");
        if (Float.compare(elevation, 0) <= 0) {
            return gameState;
        }
        GameState shadowLayer = modifier.a_2.a(new ShadowModifierNode(elevation, shape, false, shadowColor, shadowColor));
        j0_2 inspectable = new j0_2();
        return gameState.then(inspectable).then(shadowLayer).then(inspectable.c);
    }

    /**
     * Keeps the range's bounds and takes the step size from the argument, with the sign taken from
     * the range's own direction. A range whose step is zero or negative gets the negated step.
     * Example: a range from 10 to 1 with step -1, given step 3, becomes a progression from 10 to 1
     * with step -3.
     */
    public static IntProgression stepProgression(IntRange intRange, int step) {
        Intrinsics.checkNotNullParameter(intRange, "<this>");
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (positive) {
            if (intRange.step <= 0) {
                step = -step;
            }
            return new IntProgression(intRange.first, intRange.last, step);
        }
        // A step of zero or a negative step throws. The check runs before anything is built, and
        // the message shows the value that was passed in.
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
    }

    /**
     * Returns the half-open range [start, end). Example: start 2, end 5 gives 2..4, and start 3,
     * end 3 gives 3..2, which is empty.
     */
    public static IntRange untilRange(int start, int end) {
        // end - 1 would overflow when end is Integer.MIN_VALUE, so that case returns the shared
        // EMPTY range instead.
        if (end <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1, 1);
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToIntBits(first);
        // The mask on the second value stops its sign from spreading into the high half. Example:
        // 1.0f and 2.0f have bits 0x3F800000 and 0x40000000 and pack to 0x3F80000040000000.
        long packed = Float.floatToIntBits(second) & 0xffffffffL | firstBits << 32;
        int id = ColorSpaceSrgb.ID;
        return packed;
    }

    /**
     * Packs the same way as packFloats, with the first float in the high 32 bits and the second,
     * masked, in the low 32 bits.
     */
    public static final long packFloatsAlt(float first, float second) {
        long firstBits = Float.floatToIntBits(first);
        long packed = Float.floatToIntBits(second) & 0xffffffffL | firstBits << 32;
        int id = ColorSpaceLinear.ID;
        return packed;
    }

    /**
     * Accepts 0 up to size - 1, so an empty list rejects every index.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(AppHelpers.joinWithInts("Index ", index, " is out of bounds. The list has ", size, " elements."));
        }
    }

    /**
     * Checks the half-open sub-list range [fromIndex, toIndex). The checks run in a fixed order:
     * wrong order first with IllegalArgumentException, then a negative start, then an end past the
     * size, both with IndexOutOfBoundsException. fromIndex equal to toIndex is allowed and means
     * an empty sub-list, and toIndex may equal the size.
     */
    public static final void checkSubListRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(AppHelpers.joinWithInts("Indices are out of order. fromIndex (", fromIndex, ") is greater than toIndex (", toIndex, ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(StringHelpers.joinWithInt("fromIndex (", fromIndex, ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Starts an asynchronous rewarded-ad load and returns at once. Only context and onNullActivity
     * are null-checked. All four callbacks, the context and the "RewardedAd" tag go to the load
     * callback, which runs when the load finishes.
     */
    public static void loadRewardedAd(Context context, String adUnitId, Function0 onLoaded, Function0 onRewarded, Function0 onClosed, Function0 onNullActivity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onNullActivity, "onNullActivity");
        RewardedAd.load(context, adUnitId, AdRequestFactory.createAdRequest(),
                new RewardedLoadCallback(onLoaded, onNullActivity, onRewarded, onClosed, null, context, "RewardedAd", true));
    }

    /**
     * Appends one element using this order of rules: a transform wins when present; otherwise null
     * and CharSequence values are appended directly, with null written as "null"; a Character is
     * appended as a char; anything else goes through String.valueOf.
     */
    public static void appendElement(StringBuilder sb, Object element, ValueMapper transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * With a parent, the parent computes the local bounds of these coordinates. Without one, the
     * bounds run from the origin to the packed size, width in the high 32 bits and height in the
     * low 32 bits. Example: size (200 << 32) | 100 gives Bounds(0, 0, 200, 100).
     */
    public static final Bounds computeLayoutBounds(LayoutCoords coords) {
        Intrinsics.checkNotNullParameter(coords, "<this>");
        NodeWrapper parent = coords.getParentWrapper();
        return parent != null ? parent.localBoundsOf(coords, true)
                : new Bounds(0.0F, 0.0F, (int) (coords.getSize() >> 32), (int) (coords.getSize() & 0xffffffffL));
    }

    /**
     * Throws IllegalStateException if anything is already pending. Otherwise prepare() runs before
     * started is set, so the holder is prepared by the time it is marked started.
     */
    public static BuilderHolder markBuilderStarted(BuilderHolder builderHolder) {
        if (builderHolder.pending != null) {
            throw new IllegalStateException();
        }
        builderHolder.prepare();
        builderHolder.started = true;
        return builderHolder;
    }

    // True when the smallest neighbour distance is larger horizontally than vertically.
    public static final boolean computeMinDistance(ArrayList items) {
        // Fewer than two items have no neighbour pair to measure, and the method answers true.
        if (items.size() < 2) {
            return true;
        }
        List distances;
        if (items.size() != 0 && items.size() != 1) {
            ArrayList pairDistances = new ArrayList<>();
            distances = pairDistances;
            Object previous = items.get(0);
            int lastIndex = IndexHelpers.lastIndex(items);
            int index = 0;
            // Pairs each item only with the next one in list order, so n items give n - 1
            // distances. Each distance packs the absolute x and y gaps between the two bounds
            // centres.
            while (index < lastIndex) {
                index++;
                Object current = items.get(index);
                LayoutItem currentItem = (LayoutItem) current;
                LayoutItem previousItem = (LayoutItem) previous;
                long distance = ResultUtils.packDistance(
                        Math.abs(Offset.getX(previousItem.getBounds().getCenter()) - Offset.getX(currentItem.getBounds().getCenter())),
                        Math.abs(Offset.getY(previousItem.getBounds().getCenter()) - Offset.getY(currentItem.getBounds().getCenter())));
                pairDistances.add(new Offset(distance));
                previous = current;
            }
        } else {
            distances = EmptyLists.EMPTY;
        }
        long reduced;
        if (distances.size() == 1) {
            reduced = ((Offset) ListHelpers.first(distances)).packedValue;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Folds the distances left to right with Offset.combine, starting from the first one.
            // The single-distance case above skips the fold and uses that one distance directly.
            Object accumulator = ListHelpers.first(distances);
            int lastIndex = IndexHelpers.lastIndex(distances);
            for (int index = 1; index <= lastIndex; index++) {
                long next = ((Offset) distances.get(index)).packedValue;
                accumulator = new Offset(Offset.combine(((Offset) accumulator).packedValue, next));
            }
            reduced = ((Offset) accumulator).packedValue;
        }
        float x = Offset.getX(reduced);
        // Compares the two halves of the folded value and answers true when its y part is less
        // than its x part.
        return Offset.getY(reduced) < x;
    }

    /**
     * Element index check: 0 up to size - 1 is valid, so index == size throws. The message is
     * built as "index: i, size: n".
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringHelpers.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Checks only the first count slots. A count larger than the array makes the array access
     * throw ArrayIndexOutOfBoundsException before any later slot is checked.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
    }

    /**
     * Position index check: unlike checkElementIndex, index == size is allowed, so it can address
     * the slot just past the last element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringHelpers.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * The bounds are checked before the order. Example: fromIndex 5, toIndex 3, size 2 throws
     * IndexOutOfBoundsException for toIndex > size, not the order error.
     */
    public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringHelpers.startBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringHelpers.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Ignores null. Only an IOException from close is swallowed; unchecked exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Clamps value into [minimum, maximum]. Example: 15 in [0, 10] gives 10, and -2 gives 0. A NaN
     * value fails both comparisons and is returned as it is.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        // An empty range, where maximum is below minimum, throws. If minimum equals maximum, that
        // single value is returned.
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    /**
     * The float form of coerceInDouble, with the same clamping, the same NaN pass-through and the
     * same empty-range error.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    /**
     * Integer clamp. Example: coerceInInt(-7, 0, 9) gives 0.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    /**
     * Long clamp with the same rules. Only the error message is built in a different way.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException(StringHelpers.builderWithLong("Cannot coerce value to an empty range: maximum ",
                " is less than minimum ", maximum).append(minimum).append('.').toString());
    }

    /**
     * Works like queryProductDetailsAsync, except that here a CompatHolder completes the deferred
     * with the query's product type. There is no check for whether the feature is supported.
     */
    public static final Object queryPurchasesAsync(BillingClientWrapper billingClientWrapper, BillingQuery billingQuery, Continuation continuation) {
        CompletableDeferred deferred = new CompletableDeferred(true);
        deferred.initParent(null);
        CompatHolder compatHolder = new CompatHolder();
        compatHolder.target = deferred;
        if (!billingClientWrapper.isReady()) {
            BillingResult notReady = BillingConstants.notReady;
            billingClientWrapper.notifyResult(BillingResults.createResult(2, 4, notReady));
            compatHolder.completeDeferred(notReady, billingQuery.productType);
        } else if (billingClientWrapper.schedule(new BillingCallable(billingClientWrapper, billingQuery, compatHolder, 0), 30000L,
                new BillingTimeoutTask(billingClientWrapper, compatHolder, billingQuery, 0), billingClientWrapper.getHandler()) == null) {
            BillingResult error = billingClientWrapper.getErrorClient();
            billingClientWrapper.notifyResult(BillingResults.createResult(25, 4, error));
            compatHolder.completeDeferred(error, billingQuery.productType);
        }
        return deferred.awaitResult(continuation);
    }

    /**
     * Splits epoch milliseconds into a date and a 12-hour time in the device's default time zone.
     */
    public static final DateAndTime toDateAndTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(millis);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int amPm = calendar.get(Calendar.AM_PM);
        // Calendar.MONTH counts from 0, so adding 1 makes January 1.
        MyDate date = new MyDate(day, month + 1, year);
        // Only hours above 12 are shifted. Example: 13:05 becomes 1:05 PM and 12:30 stays 12 PM,
        // but midnight keeps hour 0 with the AM marker.
        int hour12 = hour > 12 ? hour - 12 : hour;
        AM_PM marker = amPm == 0 ? AmMarker.INSTANCE : PmMarker.INSTANCE;
        TimeOfDay time = new TimeOfDay(hour12, minute, second, marker);
        return new DateAndTime(date, time);
    }

    /**
     * Copies a raw resource into the file. The stream is closed in finally whether or not the copy
     * works. A bad resource id throws from openRawResource, and then closeQuietly receives null,
     * which it ignores.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            return copyStreamToFile(inputStream, file);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Overwrites the file, because append is false, and returns true only after reaching end of
     * stream. On an IOException it logs and returns false, and any bytes already written remain in
     * the file.
     */
    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        // Disk writes are allowed for this thread while copying. The previous StrictMode policy is
        // restored in finally on every path, including the early return.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Looks for an installed emoji font provider and builds a config for it, returning null when
     * no suitable provider exists or its package cannot be read.
     */
    public static FontRequestEmojiCompatConfig createEmojiFontRequest(Context context) {
        // Picks a signature reader by API level, the API 28 version from 28 upward and the base
        // version below that.
        PackageSignatureReader signatureReader = Build.VERSION.SDK_INT >= 28 ? new PackageSignatureReaderApi28() : new PackageSignatureReader();
        PackageManager packageManager = context.getPackageManager();
        NullChecks.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;
        // Takes the first matching provider that passes the check below, and later matches are
        // ignored.
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(intent, 0)) {
            ProviderInfo info = resolveInfo.providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Only a provider from a system app is accepted.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = info;
                break;
            }
        }
        FontProviderRequest fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                // All of the provider's certificates go into one inner list, so the request
                // carries exactly one certificate set.
                fontRequest = new FontProviderRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new FontRequestEmojiCompatConfig(context, fontRequest.toFontRequest()) : null;
    }

    /**
     * Draws one cell value centred in its cell.
     */
    public static void drawCenteredLetter(Canvas canvas, Paint letterPaint, Rect letterPaintBounds, Typeface typeface, int row, int column,
            float cellSize, int value) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(letterPaint, "letterPaint");
        Intrinsics.checkNotNullParameter(letterPaintBounds, "letterPaintBounds");
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        String text;
        // Values 10 to 16 are drawn as the letters A to G, and every other value as its decimal
        // digits.
        switch (value) {
            case 10:
                text = "A";
                break;
            case 11:
                text = "B";
                break;
            case 12:
                text = "C";
                break;
            case 13:
                text = "D";
                break;
            case 14:
                text = "E";
                break;
            case 15:
                text = "F";
                break;
            case 16:
                text = "G";
                break;
            default:
                text = String.valueOf(value);
                break;
        }
        androidx.lifecycle.MutableLiveData gradeLive = ThemeColors.gradeLive;
        Grade grade = (Grade) gradeLive.getValue();
        Grade fallback = Grade11.INSTANCE;
        // With no grade set yet, Grade11 is used. A grade that is none of the three known types
        // throws IllegalBranchException.
        if (grade == null) {
            grade = fallback;
        }
        float sizeFactor;
        if (grade instanceof Grade10) {
            sizeFactor = 0.7F;
        } else if (grade instanceof Grade12) {
            sizeFactor = 0.92F;
        } else {
            if (!(grade instanceof Grade11)) {
                throw new IllegalBranchException(0);
            }
            sizeFactor = 0.82F;
        }
        // The text size follows the grade: Grade10 uses 0.7, Grade11 uses 0.82 and Grade12 uses
        // 0.92 of the cell size.
        float textSize = sizeFactor * cellSize;
        letterPaint.getTextBounds(text, 0, text.length(), letterPaintBounds);
        letterPaint.setTypeface(typeface);
        letterPaint.setTextSize(textSize);
        letterPaint.setAntiAlias(true);
        canvas.getClipBounds(letterPaintBounds);
        letterPaint.setTextAlign(Paint.Align.LEFT);
        // This measurement runs after the typeface and size are set, and the position below comes
        // from these bounds.
        letterPaint.getTextBounds(text, 0, text.length(), letterPaintBounds);
        // Centres the glyph's ink in the column. Subtracting bounds.left removes the side bearing.
        // Example: cellSize 100 at column 2 gives 50 + 200 - width / 2 - left.
        float x = cellSize / 2.0F + column * cellSize - letterPaintBounds.width() / 2.0F - letterPaintBounds.left;
        float cellBottom = (row + 1) * cellSize;
        Grade currentGrade = (Grade) gradeLive.getValue();
        if (currentGrade == null) {
            currentGrade = fallback;
        }
        float baselineDivisor;
        if (currentGrade instanceof Grade10) {
            baselineDivisor = 3.8F;
        } else if (currentGrade instanceof Grade12) {
            baselineDivisor = 5.65F;
        } else {
            if (!(currentGrade instanceof Grade11)) {
                throw new IllegalBranchException(0);
            }
            baselineDivisor = 4.5F;
        }
        // The baseline sits a grade-dependent part of a cell above the cell's bottom. Example:
        // Grade11 with cellSize 100 at row 0 gives 100 - 100 / 4.5 ≈ 77.8.
        canvas.drawText(text, x, cellBottom - cellSize / baselineDivisor, letterPaint);
    }

    // Draws a small letter in one of the cell's 4x4 sub-positions chosen by the value.
    public static void drawNoteLetter(Canvas canvas, Paint letterPaint, Rect letterPaintBounds, Typeface typeface, int row, int column,
            float cellSize, int value) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(letterPaint, "letterPaint");
        Intrinsics.checkNotNullParameter(letterPaintBounds, "letterPaintBounds");
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        // A note's text size is a quarter of the cell size.
        float textSize = 0.25F * cellSize;
        String text;
        switch (value) {
            case 10:
                text = "A";
                break;
            case 11:
                text = "B";
                break;
            case 12:
                text = "C";
                break;
            case 13:
                text = "D";
                break;
            case 14:
                text = "E";
                break;
            case 15:
                text = "F";
                break;
            case 16:
                text = "G";
                break;
            default:
                text = String.valueOf(value);
                break;
        }
        int length = text.length();
        int subRow = 0;
        letterPaint.getTextBounds(text, 0, length, letterPaintBounds);
        letterPaint.setTypeface(typeface);
        letterPaint.setTextSize(textSize);
        letterPaint.setAntiAlias(true);
        float subCell = cellSize / 4;
        canvas.getClipBounds(letterPaintBounds);
        letterPaint.setTextAlign(Paint.Align.LEFT);
        letterPaint.getTextBounds(text, 0, text.length(), letterPaintBounds);
        // The sub-column comes from the value's band: 1 to 4 give 0, 5 to 8 give 1, 9 to 12 give 2
        // and 13 and above give 3. Values up to 4, including 0 and negatives, use the first
        // sub-column.
        float x = subCell / 2.0F + ((value <= 4 ? 0 : value <= 8 ? 1 : value <= 12 ? 2 : 3) * subCell + column * cellSize)
                - letterPaintBounds.width() / 2.0F - letterPaintBounds.left;
        float cellTop = row * cellSize;
        // The sub-row follows the value's place within its group of four: 1, 5, 9 and 13 give 0;
        // 2, 6, 10 and 14 give 1; 3, 7, 11 and 15 give 2. Every other value, such as 4, 8, 12, 16
        // or 0, gives 3.
        switch (value) {
            case 1:
            case 5:
            case 9:
            case 13:
                break;
            case 2:
            case 6:
            case 10:
            case 14:
                subRow = 1;
                break;
            case 3:
            case 7:
            case 11:
            case 15:
                subRow = 2;
                break;
            default:
                subRow = 3;
                break;
        }
        float y = subCell / 2.0F + (subRow * subCell + cellTop);
        // Example: value 7 with cellSize 100 at row 0, column 0 is sub-column 1 and sub-row 2.
        // That gives x = 12.5 + 25 - width / 2 - left and centre y = 12.5 + 50 = 62.5, and the
        // baseline then moves by half the text height minus bounds.bottom.
        canvas.drawText(text, x, letterPaintBounds.height() / 2.0F + y - letterPaintBounds.bottom, letterPaint);
    }

    /**
     * The request is wrapped in a one-element list and given to a new WorkContinuationImpl. Unless
     * that continuation is already enqueued, an EnqueueTask runs on the manager's task executor.
     */
    public void enqueueWork(androidx.work.WorkRequest workRequest) {
        List singletonList = Collections.singletonList(workRequest);
        WorkManagerImpl workManager = (WorkManagerImpl) this;
        if (singletonList.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkContinuationImpl continuation = new WorkContinuationImpl(workManager, singletonList);
        if (!continuation.enqueued) {
            EnqueueTask enqueueTask = new EnqueueTask(continuation);
            ((TaskExecutor) workManager.taskExecutor).execute(enqueueTask);
        } else {
            androidx.work.Logger logger = androidx.work.Logger.get();
            String message = StringHelpers.joinStrings("Already enqueued work ids (", TextUtils.join(", ", continuation.workIds), ")");
            Throwable[] errors = new Throwable[0];
            logger.warning(WorkContinuationImpl.TAG, message);
        }
    }

    public abstract Object resolveValue(Handle handle);

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilters);

    public abstract boolean isVisibleToUser();

    public abstract void setEnabledState(boolean enabled);

    public abstract void setFocusableState(boolean focusable);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);

    public abstract boolean matchesHandle(Handle handle);

    // the name PaymentActivity.applyStoredPreferences puts the stored settings into effect by
    // (the same step as util.SettingsApplier.applySettings, which the launcher calls)
    public static void applySettings(Context context, app.sudoku.AppSettings settings) {
        util.SettingsApplier.applySettings(context, settings);
    }

    // the name the SettingsActivity.configureSettingsStore puts the stored
    // settings into effect by (the same step as util.SettingsApplier.applySettings, which the launcher calls)
    public static void setAppLocale(Context context, app.sudoku.AppSettings settings) {
        util.SettingsApplier.applySettings(context, settings);
    }

    // the name BoardView draws the notes by (the drawNoteLetter)
    public static void drawLetterInQuadrant(Canvas canvas, Paint letterPaint, Rect letterPaintBounds, Typeface typeface, int row, int column,
            float cellSize, int value) {
        drawNoteLetter(canvas, letterPaint, letterPaintBounds, typeface, row, column, cellSize, value);
    }
}
