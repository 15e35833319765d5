/*
 * Gathers static helpers for views and screens. They cover alpha and view-flag access with
 * fallbacks for older platforms, a themed confirm dialog, color and theme-attribute math, integer
 * conversions that throw on unknown input, serial descriptor builders, the settings screen built
 * through a composer, date text, board label chips, constraint packing, ad request parameters,
 * permission checks and path-data parsing. Most methods stand alone. The shared static state is
 * the cached view-flags field with its fetched flag and the transition-alpha flag. SettingsScreen
 * draws ToggleSetting rows and SettingsSection, and each registers a restart block holding its own
 * arguments. packConstraints relies on getConstraintSizeBits, and parsePathData relies on
 * copyFloats to trim its number buffer.
 */
package app.util2;

import com.welvotor.a16x16sudoku.R;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.C0_2;
import androidx.compose.ui.platform.J_2;
import androidx.compose.ui.platform.P_2;
import androidx.compose.ui.platform.Z_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import appops.AppOpsCompat;
import appops.AppOpsHelper;

import app.board2.AddViewAction;
import app.board2.BoardNumberPadHandler;

import collections.ListUtils;

import com.welvotor.a16x16sudoku.ui.feature.utils.date_and_time.MyDate;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.inmobi.compliance.InMobiPrivacyCompliance;

import app.util.CommonUtils;

import compat.PackageComparator;

import content.SkippableContent;

import app.coroutines.CoroutineLauncher;

import datetime.ClockTime;
import datetime.DateTimeStamp;

import descriptors.ArgumentFactory;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;

import drawable.DrawableTintHelper;

import encoding.DecoderApi;
import encoding.EncoderApi;

import enums.StringBuilderUtil;

import font.FontWeights;

import format.StringJoin;

import foundation.Layouts;
import foundation.TextStyleSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import gesture.TouchPoint;

import graphics.ColorMath;
import graphics.PathNode;

import handler.HandlerFactory;

import helpers.HashHelpers;

import app.support.CompatHolder;
import holder.CompatInstance;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.ReflectionFactory;

import json.JsonInput;
import json.JsonOutput;

import kinds.FlowLauncher;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LayoutScope;
import layout.RowPolicies;
import layout.SizeModifiers;

import links.UriHandlerAction;

import listeners.DialogClickListener;

import material.ButtonColorSpec;
import material.ElevationSpec;
import material.MaterialKit;

import measure.MeasurePolicyRef;

import mediation.ScreenBinding;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import options.DayTheme;
import app.sudoku.Grade10;
import app.sudoku.Grade11;
import app.sudoku.Grade12;

import app.sync.PriorityOrder;

import palette.AppColors;
import palette.AppTypography;

import app.ads.ThemeDefaults;
import preferences.ViewModelTask;

import res.ContextColors;

import runtime.ComposerDefaults;
import app.ui.callbacks.ComposerHelper;
import app.ui.callbacks.ComposerScope;
import runtime.EmptyValue;
import runtime.LocalValue;
import runtime.NodeApplier;
import runtime.ObservableState;
import runtime.RestartScope;

import app.settings.ui.SettingToggle;
import app.settings.ui.SettingsComposables;
import app.settings.ui.SettingsScreenLambda;
import app.settings.ui.StoreLinkAction;
import app.settings.ui.ThemeSelectAction;
import app.settings.ui.ToggleAction;
import app.settings.ui.ContentLambda;
import app.settings.ui.ToggleSwitchLambda;

import shape.CornerShape;
import shape.CornerShapeKt;

import strings.TextChecks;

import textstyle.TextAlignValue;

import theme.ThemeColors;

import ui.EmptyGameState;
import ui.GameState;

import app.ui2.DialogUtils;

import unit.ConstraintShifts;
import unit.DensityInfo;
import unit.Direction;

import units.ComposeFactories;

import viewutils.ViewUtilsContract;

import widget.MarginParams;
import widget.TooltipApi26;
import widget.TooltipHelper;

import windowcompat.WindowApi16;
import windowcompat.WindowApi30;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Abstract only because of onSwipe; every other member is static or a concrete instance helper
 * that works on the View passed in.
 */
public abstract class ViewCompatUtils implements ViewUtilsContract {
  /**
   * Reflective handle to View's private flag word; it stays null when the lookup failed, and
   * setViewFlags then does nothing.
   */
  public static Field viewFlagsField;
  /**
   * Set after the first lookup attempt whether or not it found the field, so later calls skip the
   * reflection.
   */
  public static boolean viewFlagsFetched;
  /**
   * Starts true and is cleared the first time either transition-alpha call throws
   * NoSuchMethodError; from then on both alpha helpers use the plain alpha property for every
   * view.
   */
  public static boolean transitionAlphaSupported = true;
  public static int mode = 1;
  public static volatile CompatInstance compatInstance;
  public static volatile CompatHolder compatHolder;

  /**
   * Returns the transition alpha while the platform method is known to exist, and the ordinary
   * alpha otherwise.
   */
  public float getAlphaCompat(View view) {
    if (transitionAlphaSupported) {
      try {
        return view.getTransitionAlpha();
      } catch (NoSuchMethodError exception) {
        // Recorded in the shared static flag, so later calls on any view go straight to getAlpha.
        transitionAlphaSupported = false;
      }
    }
    return view.getAlpha();
  }

  /**
   * Writes the transition alpha when available, falling back to the ordinary alpha once the
   * platform method has been found missing.
   */
  public void setAlphaCompat(View view, float alpha) {
    if (transitionAlphaSupported) {
      try {
        // Returning here keeps setAlpha from also running after the transition alpha was written.
        view.setTransitionAlpha(alpha);
        return;
      } catch (NoSuchMethodError exception) {
        transitionAlphaSupported = false;
      }
    }
    view.setAlpha(alpha);
  }

  /**
   * The only abstract member; each concrete subclass must supply it.
   */
  public abstract void onSwipe(TouchPoint fullPoint, float fullDuration, float fullPeriod);

  /**
   * Writes visibility into View's private flag word by reflection, replacing the bits under mask
   * 0xC. The value is ORed in without masking, so any bits of visibility outside 0xC are set as
   * well.
   */
  public void setViewFlags(int visibility, View view) {
    if (!viewFlagsFetched) {
      try {
        viewFlagsField = View.class.getDeclaredField("mViewFlags");
        viewFlagsField.setAccessible(true);
      } catch (NoSuchFieldException exception) {
        // A missing field is only logged; the fetched flag below is still set, so the lookup is
        // not retried.
        Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
      }
      viewFlagsFetched = true;
    }
    if (viewFlagsField != null) {
      try {
        int value = viewFlagsField.getInt(view);
        // Clears bits 2 and 3 and ORs in the new value; for example flags 15 with visibility 4
        // gives (15 & ~12) | 4 = 3 | 4 = 7. An IllegalAccessException leaves the flags unchanged.
        viewFlagsField.setInt(view, (value & ~0xC) | visibility);
      } catch (IllegalAccessException exception) {
      }
    }
  }

  /**
   * Inflates the dialog layout and colors its card, title, message and two buttons from
   * ThemeColors.current. It wires confirm and cancel to the given handlers through
   * DialogClickListener, then hands the view to onShow. Nothing is shown here; displaying the view
   * is up to onShow.
   */
  public static void showConfirmDialog(
          Context context,
          BoardNumberPadHandler onConfirm,
          BoardNumberPadHandler onCancel,
          AddViewAction onShow) {
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated with a null root and attachToRoot false, so the view has no parent until onShow
    // places it somewhere.
    View dialogView = inflater.inflate(2131558537, null, false);

    // Find views
    MaterialCardView root = dialogView.findViewById(R.id.parent_cv);
    MaterialTextView title = dialogView.findViewById(R.id.dialog_title);
    MaterialTextView description = dialogView.findViewById(R.id.info_tv);
    MaterialButton confirmButton = dialogView.findViewById(R.id.unlock_soln_btn);
    MaterialButton cancelButton = dialogView.findViewById(R.id.cancel_btn);

    // Apply theme colors
    HashHelpers.tintButton(context, ThemeColors.current.confirmButtonColor, confirmButton);
    // The theme fields hold color resource ids, so each is resolved through context.getColor
    // before being applied.
    confirmButton.setTextColor(context.getColor(ThemeColors.current.confirmTextColor));

    HashHelpers.tintButton(context, ThemeColors.current.cancelButtonColor, cancelButton);
    cancelButton.setTextColor(context.getColor(ThemeColors.current.cancelTextColor));

    // Set button text
    confirmButton.setText(R.string.confirm);
    cancelButton.setText(R.string.cancel);

    // Apply card background color
    root.setCardBackgroundColor(context.getColor(ThemeColors.current.dialogCardColor));

    // Apply text colors
    title.setTextColor(context.getColor(ThemeColors.current.dialogTitleColor));
    description.setTextColor(context.getColor(ThemeColors.current.dialogMessageColor));

    // Set click listeners
    confirmButton.setOnClickListener(new DialogClickListener(onConfirm, dialogView, 4));
    cancelButton.setOnClickListener(new DialogClickListener(onCancel, dialogView, 5));

    // Hand the view to the callback
    onShow.invoke(dialogView);
  }

  /**
   * Wraps block in a ViewModelTask and launches it in the view model's own coroutine scope, which
   * ties the work to that ViewModel's lifetime. The null, 0 and 3 arguments go to
   * CoroutineLauncher.launch unchanged.
   */
  public static final void launchInScope(ViewModel scopeOwner, Function1 block) {
    Intrinsics.checkNotNullParameter(scopeOwner, "<this>");
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scopeOwner), null, 0, new ViewModelTask(block, null), 3);
  }

  /**
   * Platform 30 and newer goes through WindowApi30, older versions through WindowApi16; both
   * receive the same window and flag.
   */
  public static void setLightStatusBars(Window window, boolean enable) {
    if (Build.VERSION.SDK_INT >= 30) {
      WindowApi30.apply(window, enable);
    } else {
      WindowApi16.apply(window, enable);
    }
  }

  /**
   * Scales the overlay's own alpha by alpha, then composites that overlay over color. For example,
   * overlay alpha 200 with alpha 0.5 gives round(100.0) = 100 as the overlay alpha before
   * compositing.
   */
  public static int applyAlpha(float alpha, int color, int overlay) {
    int alphaValue = Math.round(Color.alpha(overlay) * alpha);
    int overlayWithAlpha = ColorMath.setAlphaComponent(overlay, alphaValue);
    return ColorMath.compositeColors(overlayWithAlpha, color);
  }

  /**
   * Returns a state set that contains state_checked, with zero treated as an empty slot. The input
   * itself comes back if state_checked is met first. If a zero comes first, a copy has that slot
   * replaced, so {a, 0, 0} becomes {a, checked, 0}. Otherwise a copy one longer has it appended,
   * so {a, b} becomes {a, b, checked}.
   */
  public static int[] addCheckedState(int[] stateSet) {
      for (int i = 0; i < stateSet.length; i++) {
          int state = stateSet[i];
          if (state == android.R.attr.state_checked)
              return stateSet;
          if (state == 0) {
              // Cloning leaves the caller's array unchanged.
              int[] newSet = stateSet.clone();
              newSet[i] = android.R.attr.state_checked;
              return newSet;
          }
      }
      int[] newSet = Arrays.copyOf(stateSet, stateSet.length + 1);
      newSet[stateSet.length] = android.R.attr.state_checked;
      return newSet;
  }

  /**
   * A resolved resource reference (nonzero resourceId) is loaded as a color resource through
   * ContextColors. Otherwise the attribute's raw data is taken as the color value itself.
   */
  public static int resolveColorAttr(int resId, View view) {
    Context context = view.getContext();
    TypedValue themeAttr = DialogUtils.requireThemeAttr(view.getContext(), resId, view.getClass().getCanonicalName());
    int resourceId = themeAttr.resourceId;
    return resourceId != 0 ? ContextColors.getColor(context, resourceId) : themeAttr.data;
  }

  /**
   * Same resolution as resolveColorAttr, but an attribute that does not resolve (null TypedValue)
   * yields defaultColor instead of failing.
   */
  public static int resolveColorOrDefault(Context context, int attrResId, int defaultColor) {
    TypedValue typedValue = DialogUtils.resolveThemeAttr(context, attrResId);
    if (typedValue != null) {
      int resourceId = typedValue.resourceId;
      return resourceId != 0 ? ContextColors.getColor(context, resourceId) : typedValue.data;
    } else {
      return defaultColor;
    }
  }

  // Converts the color to XYZ and reports whether its luminance is above one half.
  public static boolean isLightColor(int color) {
    // Color 0 returns false at once without touching the buffer. The alpha channel is never read,
    // so a translucent white still counts as light.
    if (color != 0) {
      // Reuses a per-thread three-slot buffer from ColorMath instead of allocating on each call; a
      // thread's first call creates and stores it.
      ThreadLocal cache = ColorMath.tempXyz;
      double[] outXyz = (double[]) cache.get();
      if (outXyz == null) {
        outXyz = new double[3];
        cache.set(outXyz);
      }
      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      if (outXyz.length != 3) {
        throw new IllegalArgumentException("outXyz must have a length of 3.");
      }
      // Each channel is scaled to 0..1 and taken off the sRGB transfer curve: values below 0.04045
      // are divided by 12.92, higher ones use the 2.4 power curve. For example, channel 255 gives
      // 1.0, and channel 10 gives 0.0392 / 12.92 ≈ 0.00304.
      double redScaled = red / 255.0;
      double redLinear;
      if (redScaled < 0.04045) {
        redLinear = redScaled / 12.92;
      } else {
        redLinear = Math.pow((redScaled + 0.055) / 1.055, 2.4);
      }
      double greenScaled = green / 255.0;
      double greenLinear;
      if (greenScaled < 0.04045) {
        greenLinear = greenScaled / 12.92;
      } else {
        greenLinear = Math.pow((greenScaled + 0.055) / 1.055, 2.4);
      }
      double blueScaled = blue / 255.0;
      double blueLinear;
      if (blueScaled < 0.04045) {
        blueLinear = blueScaled / 12.92;
      } else {
        blueLinear = Math.pow((blueScaled + 0.055) / 1.055, 2.4);
      }
      outXyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
      // Only Y decides the result; X and Z are written into the buffer but never returned. White
      // gives Y = 100, so 1.0 > 0.5 is light. Grey 128 linearizes to about 0.216, so Y ≈ 21.6 and
      // it is not light.
      double luminance = outXyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
      outXyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
      if (luminance / 100.0 > 0.5) {
        return true;
      }
    }
    return false;
  }

  /**
   * True for any nonzero input type; zero is TYPE_NULL, a field that takes no typed input.
   */
  public static boolean hasInputType(EditText text) {
    return text.getInputType() != 0;
  }

  /**
   * On platform 26 and newer this defers to TooltipApi26. Below that it first drops a pending
   * helper anchored to this view. Empty text then removes tooltip behavior: it hides an active
   * tooltip on this view and clears the long-click and hover handling. Any other text constructs a
   * TooltipHelper for the view, which is not stored here.
   */
  public static void setTooltipText(final View view, CharSequence tooltipText) {
    if (Build.VERSION.SDK_INT >= 26) {
      TooltipApi26.setTooltipText(view, tooltipText);
    } else {
      // The pending and active helpers are static and shared across views; only one whose anchor
      // is this same view is touched.
      TooltipHelper pendingHelper = TooltipHelper.pending;
      if (pendingHelper != null && pendingHelper.anchor == view) {
        TooltipHelper.setPending(null);
      }
      if (TextUtils.isEmpty(tooltipText)) {
        TooltipHelper tooltipFrameHelper = TooltipHelper.active;
        if (tooltipFrameHelper != null && tooltipFrameHelper.anchor == view) {
          tooltipFrameHelper.hide();
        }
        // This also removes any other long-click or hover listener the view had, not just the
        // tooltip's.
        view.setOnLongClickListener(null);
        view.setLongClickable(false);
        view.setOnHoverListener(null);
      } else {
        new TooltipHelper(view, tooltipText);
      }
    }
  }

  public static final boolean isEqual(int i1, int i2) {
    return i1 == i2;
  }

  /**
   * Rejects a blank name and the class kind. It then lets builderAction fill a fresh
   * DescriptorBuilder and wraps the result with the type parameters as a list. The element count
   * is however many element names the builder collected.
   */
  public static final DescriptorImpl buildSerialDescriptor(
          String serialName,
          FlowLauncher kind,
          Descriptor[] typeParameters,
          Function1 builderAction) {
    Intrinsics.checkNotNullParameter(serialName, "serialName");
    Intrinsics.checkNotNullParameter(builderAction, "builder");
    // The double negation reads as: throw when the name is blank.
    if (!(!TextChecks.isBlank(serialName))) {
      throw new IllegalArgumentException(
              "Blank serial names are prohibited".toString());
    } else if (!(!kind.equals(ArgumentFactory.classKind))) {
      throw new IllegalArgumentException(
              "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
                      .toString());
    } else {
      DescriptorBuilder classBuilder = new DescriptorBuilder(serialName);
      builderAction.invoke(classBuilder);
      return new DescriptorImpl(
              serialName,
              kind,
              classBuilder.elementNames.size(),
              ListUtils.toList(typeParameters),
              classBuilder);
    }
  }

  /**
   * Same steps as buildSerialDescriptor, with the kind fixed to ArgumentFactory.classKind, so no
   * kind check is made; unlike that method it has no explicit null checks on its arguments.
   */
  public static final DescriptorImpl buildClassDescriptor(
          String serialName,
          Descriptor[] typeParameters,
          Function1 builderAction) {
    if (!(!TextChecks.isBlank(serialName))) {
      throw new IllegalArgumentException(
              "Blank serial names are prohibited".toString());
    } else {
      DescriptorBuilder classBuilder = new DescriptorBuilder(serialName);
      builderAction.invoke(classBuilder);
      return new DescriptorImpl(
              serialName,
              ArgumentFactory.classKind,
              classBuilder.elementNames.size(),
              ListUtils.toList(typeParameters),
              classBuilder);
    }
  }

  /**
   * Switches on the position that PriorityOrder.ordinal gives for requestType: positions 0 through
   * 5 come back as the same number. Any other position throws, naming the value through
   * StringBuilderUtil.nameOf.
   */
  public static int toRequestType(int requestType) {
    int response;
    switch (PriorityOrder.ordinal(requestType)) {
      case 0:
        response = 0;
        break;
      case 1:
        response = 1;
        break;
      case 2:
        response = 2;
        break;
      case 3:
        response = 3;
        break;
      case 4:
        response = 4;
        break;
      case 5:
        response = 5;
        break;
      default:
        throw new IllegalArgumentException(
                "Could not convert " + StringBuilderUtil.nameOf(requestType) + " to int");
    }
    return response;
  }

  /**
   * Shifts 0 and 1 up by one to 1 and 2; every other value throws with the value in the message.
   */
  public static int toBackoffPolicy(int policy) {
    if (policy == 0) return 1;
    else if (policy == 1) return 2;
    else throw new IllegalArgumentException(CommonUtils.concatWithInt("Could not convert ", policy, " to BackoffPolicy"));
  }

  /**
   * Maps 0, 1, 2, 3 and 4 to 1, 2, 3, 4 and 5, so for example 3 gives 4. Input 5 maps to 6 only on
   * platform 30 or newer. Anything else throws.
   */
  public static int toNetworkType(int networkType) {
    int result;
    if (networkType != 0) {
      if (networkType != 1) {
        if (networkType != 2) {
          if (networkType != 3) {
            if (networkType == 4) {
              result = 5;
            } else {
              // Reached for every value outside 0 through 4; only 5 on platform 30 or newer avoids
              // the exception.
              if (Build.VERSION.SDK_INT < 30 || networkType != 5) {
                throw new IllegalArgumentException(CommonUtils.concatWithInt("Could not convert ", networkType, " to NetworkType"));
              }

              result = 6;
            }
          } else {
            result = 4;
          }
        } else {
          result = 3;
        }
      } else {
        result = 2;
      }
    } else {
      result = 1;
    }

    return result;
  }

  /**
   * 0 maps to 1 and 1 maps to 2; any other value throws.
   */
  public static int toOutOfQuotaPolicy(int workOutOfQuotaPolicy) {
    if (workOutOfQuotaPolicy == 0) {
      return 1;
    } else if (workOutOfQuotaPolicy == 1) {
      return 2;
    } else {
      throw new IllegalArgumentException(CommonUtils.concatWithInt("Could not convert ", workOutOfQuotaPolicy, " to OutOfQuotaPolicy"));
    }
  }

  /**
   * Shifts 0 through 5 up by one to 1 through 6, so 4 gives 5; any other value throws.
   */
  public static int toWorkState(int workState) {
    int result;
    if (workState != 0) {
      if (workState != 1) {
        if (workState != 2) {
          if (workState != 3) {
            if (workState != 4) {
              if (workState == 5) {
                result = 6;
              } else {
                throw new IllegalArgumentException(CommonUtils.concatWithInt("Could not convert ", workState, " to State"));
              }
            } else {
              result = 5;
            }
          } else {
            result = 4;
          }
        } else {
          result = 3;
        }
      } else {
        result = 2;
      }
    } else {
      result = 1;
    }

    return result;
  }

  /**
   * Returns the decoder cast to JsonInput. Any other decoder raises IllegalStateException naming
   * its class, so serializers using this fail at once under a non-JSON format.
   */
  public static final JsonInput asJsonDecoder(DecoderApi decoder) {
    Intrinsics.checkNotNullParameter(decoder, "<this>");
    JsonInput jsonDecoder;
    if (decoder instanceof JsonInput) {
      jsonDecoder = (JsonInput) decoder;
    } else {
      jsonDecoder = null;
    }

    if (jsonDecoder == null) {
      throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + ReflectionFactory.kotlinClass(decoder.getClass()));
    }
    return jsonDecoder;
  }

  /**
   * Encoder counterpart of asJsonDecoder with the same rule: a JsonOutput is returned cast,
   * anything else throws naming its class.
   */
  public static final JsonOutput asJsonEncoder(EncoderApi encoder) {
    Intrinsics.checkNotNullParameter(encoder, "<this>");
    JsonOutput jsonEncoder;
    if (encoder instanceof JsonOutput) {
      jsonEncoder = (JsonOutput) encoder;
    } else {
      jsonEncoder = null;
    }

    if (jsonEncoder == null) {
      throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + ReflectionFactory.kotlinClass(encoder.getClass()));
    }
    return jsonEncoder;
  }

  /**
   * Emits a column holding a title text and a row of three equal-weight outlined buttons. The
   * button whose class matches the current value of ThemeDefaults.hintsEnabledAlias (Grade10,
   * Grade11 or Grade12) gets the highlight color, and the others get muted. At most one button can
   * match, and none is highlighted for any other value.
   */
  public static final void SettingsSection(final SettingsScreenViewModel viewModel, GameState modifier, ComposerScope composer, final int i) {
    composer.startRestartGroup(-1788424470);
    // The result of changed is not kept, and no skip check follows, so this body runs in full each
    // time the method is called.
    if ((i & 112) == 0) {
      composer.changed(modifier);
    }
    composer.startReplaceableGroup(-483455358);
    LayoutScope arrangement = Arrangements.top;
    MeasurePolicyRef columnPolicy = ColumnPolicies.columnPolicy(composer);
    composer.startReplaceableGroup(-1323940314);
    LocalValue densityLocal = Z_2.e;
    DensityInfo density = (DensityInfo) composer.consume(densityLocal);
    LocalValue directionLocal = Z_2.k;
    Direction direction = (Direction) composer.consume(directionLocal);
    LocalValue viewConfigLocal = Z_2.p;
    C0_2 viewConfig = (C0_2) composer.consume(viewConfigLocal);
    UiNode.companion.getClass();
    NodeFactory nodeFactory = UiNodeSetters.factory;
    SkippableContent content = DialogUtils.materializerOf(modifier);
    // The node can only be built under a NodeApplier; any other applier is reported and the method
    // does not continue.
    boolean validApplier = composer.applier instanceof NodeApplier;
    if (!validApplier) {
      ComposerHelper.reportInvalidApplier();
      throw null;
    }
    composer.startReusableNode();
    // While inserting, a new node is created from the factory; otherwise the node already in the
    // composition is reused.
    if (composer.inserting) {
      composer.createNode(nodeFactory);
    } else {
      composer.useNode();
    }
    composer.reusing = false;
    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    ComposerHelper.setProperty(composer, setMeasurePolicy, columnPolicy);
    NodeSetter setDensity = UiNodeSetters.setDensity;
    ComposerHelper.setProperty(composer, setDensity, density);
    NodeSetter setLayoutDirection = UiNodeSetters.setLayoutDirection;
    ComposerHelper.setProperty(composer, setLayoutDirection, direction);
    NodeSetter setViewConfiguration = UiNodeSetters.setViewConfiguration;
    HashHelpers.invokeContent(0, content, HashHelpers.setViewConfig(composer, viewConfig, setViewConfiguration, composer), composer, 2058660585);
    EmptyGameState root = EmptyGameState.instance;
    GameState fullWidth = SizeModifiers.fillWidth(root);
    // 16 is used both as the title's padding here and as the corner percentage of every button
    // below.
    float padding = 16;
    GameState titleModifier = Layouts.paddingSymmetric(fullWidth, 0.0f, padding, 1);
    TextStyleSpec bodyStyle = AppTypography.body;
    ObservableState themeColors = ThemeDefaults.themeColors;
    Layouts.text(titleModifier, "Board text size",
            TextStyleSpec.copyDefault(bodyStyle, ((AppColors) themeColors.getValue()).label, ComposeFactories.textUnitSp(14), FontWeights.labelWeight, null, new TextAlignValue(3), 4177912),
            composer, 54);
    GameState rowWidth = SizeModifiers.fillWidth(root);
    // 8 is reused for the row's padding and for each button's padding.
    float spacing = 8;
    GameState rowModifier = Layouts.paddingSides(rowWidth, 0.0f, 0.0f, spacing, 7);
    composer.startReplaceableGroup(693286680);
    MeasurePolicyRef rowPolicy = RowPolicies.rowPolicy(composer);
    composer.startReplaceableGroup(-1323940314);
    // The row consumes the same three locals again for its own node.
    DensityInfo rowDensity = (DensityInfo) composer.consume(densityLocal);
    Direction rowDirection = (Direction) composer.consume(directionLocal);
    C0_2 rowViewConfig = (C0_2) composer.consume(viewConfigLocal);
    SkippableContent rowContent = DialogUtils.materializerOf(rowModifier);
    // validApplier was computed once for the column and is checked again before the row node is
    // built.
    if (!validApplier) {
      ComposerHelper.reportInvalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(nodeFactory);
    } else {
      composer.useNode();
    }
    composer.reusing = false;
    ComposerHelper.setProperty(composer, setMeasurePolicy, rowPolicy);
    ComposerHelper.setProperty(composer, setDensity, rowDensity);
    ComposerHelper.setProperty(composer, setLayoutDirection, rowDirection);
    HashHelpers.invokeContent(0, rowContent, HashHelpers.setViewConfig(composer, rowViewConfig, setViewConfiguration, composer), composer, 2058660585);
    LayoutScope rowScope = LayoutScope.instance;
    GameState firstButton = Layouts.paddingSides(rowScope.weighted(root), 0.0f, spacing, 0.0f, 11);
    CornerShape buttonShape = CornerShapeKt.fromPercent(padding);
    float noElevation = 0;
    ElevationSpec elevation = MaterialKit.elevation(noElevation, composer, 62);
    // Each button tests the class of this observable's current value, so the three conditions
    // below are mutually exclusive.
    ObservableState sizeState = ThemeDefaults.hintsEnabledAlias;
    DialogUtils.outlinedButton(firstButton, buttonShape, elevation,
            MaterialKit.colors(sizeState.getValue() instanceof Grade10 ? ((AppColors) themeColors.getValue()).highlight : ((AppColors) themeColors.getValue()).muted, composer, 0, 14),
            false, ThemeSelectAction.lightThemeAction, SettingsComposables.fontSizeMediumContent, composer, 14155776, 48);
    DialogUtils.outlinedButton(Layouts.paddingSides(rowScope.weighted(root), spacing, spacing, 0.0f, 10), CornerShapeKt.fromPercent(padding), MaterialKit.elevation(noElevation, composer, 62),
            MaterialKit.colors(sizeState.getValue() instanceof Grade11 ? ((AppColors) themeColors.getValue()).highlight : ((AppColors) themeColors.getValue()).muted, composer, 0, 14),
            false, ThemeSelectAction.darkThemeAction, SettingsComposables.fontSizeLargeContent, composer, 14155776, 48);
    DialogUtils.outlinedButton(Layouts.paddingSides(rowScope.weighted(root), spacing, 0.0f, 0.0f, 14), CornerShapeKt.fromPercent(padding), MaterialKit.elevation(noElevation, composer, 62),
            MaterialKit.colors(sizeState.getValue() instanceof Grade12 ? ((AppColors) themeColors.getValue()).highlight : ((AppColors) themeColors.getValue()).muted, composer, 0, 14),
            false, ThemeSelectAction.systemThemeAction, SettingsComposables.fontSizeSmallContent, composer, 14155776, 48);
    // These calls close, innermost first, what was opened for the row and then for the column; the
    // two end(true) calls close the two reusable nodes. Removing or reordering one leaves the
    // group stack unbalanced.
    composer.end(false);
    composer.end(true);
    composer.end(false);
    composer.end(false);
    composer.end(false);
    composer.end(true);
    composer.end(false);
    composer.end(false);
    // When a restart scope is returned, its block becomes a SettingsScreenLambda holding the same
    // view model, modifier and flags with selector 0; SettingsScreen uses the same class with
    // selector 1.
    RestartScope t = composer.endRestartGroup();
    if (t != null) {
      t.updateBlock = new SettingsScreenLambda(viewModel, modifier, i, 0);
    }
  }

  /**
   * Emits a titled column with two equal-weight outlined buttons. The first is highlighted when
   * isOn is true, the second when it is false. Each click action is a remembered ToggleAction
   * built from onToggle, isOn and the button's index. The flag word i tells which arguments need
   * no change check, and the method computes the rest. The whole body is skipped when every
   * argument reads as unchanged.
   */
  public static final void ToggleSetting(GameState modifier, final String title, final int iconOn, final String textOn, final int iconOff, final String textOff, final boolean isOn, final Function1 onToggle, ComposerScope composer, final int i) {
    composer.startRestartGroup(840267634);
    int i2 = i;
    // Each parameter has a 3-bit slot in the flags; a nonzero slot in i is taken as given.
    // Otherwise changed adds 4 for different or 2 for same, shifted into the slot. For example,
    // title's slot is mask 112, so a changed title adds 32 and an unchanged one adds 16.
    if ((i & 14) == 0) {
      i2 |= composer.changed(modifier) ? 4 : 2;
    }
    if ((i & 112) == 0) {
      i2 |= composer.changed(title) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i2 |= composer.changedInt(iconOn) ? 256 : 128;
    }
    if ((i & 7168) == 0) {
      i2 |= composer.changed(textOn) ? 2048 : 1024;
    }
    if ((57344 & i) == 0) {
      i2 |= composer.changedInt(iconOff) ? 16384 : 8192;
    }
    if ((458752 & i) == 0) {
      i2 |= composer.changed(textOff) ? 131072 : 65536;
    }
    if ((3670016 & i) == 0) {
      i2 |= composer.changedBoolean(isOn) ? 1048576 : 524288;
    }
    if ((29360128 & i) == 0) {
      i2 |= composer.changedInstance(onToggle) ? 8388608 : 4194304;
    }
    // 4793490 is the 'same' value 2 placed in all eight slots: 2 + 16 + 128 + 1024 + 8192 + 65536
    // + 524288 + 4194304. The body is skipped only when every slot reads 'same' under the mask and
    // the composer allows skipping.
    if ((i2 & 23967451) == 4793490 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(-483455358);
      LayoutScope arrangement = Arrangements.top;
      MeasurePolicyRef columnPolicy = ColumnPolicies.columnPolicy(composer);
      composer.startReplaceableGroup(-1323940314);
      LocalValue densityLocal = Z_2.e;
      DensityInfo density = (DensityInfo) composer.consume(densityLocal);
      LocalValue directionLocal = Z_2.k;
      Direction direction = (Direction) composer.consume(directionLocal);
      LocalValue viewConfigLocal = Z_2.p;
      C0_2 viewConfig = (C0_2) composer.consume(viewConfigLocal);
      UiNode.companion.getClass();
      NodeFactory nodeFactory = UiNodeSetters.factory;
      SkippableContent content = DialogUtils.materializerOf(modifier);
      boolean validApplier = composer.applier instanceof NodeApplier;
      if (!validApplier) {
        ComposerHelper.reportInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      composer.reusing = false;
      NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
      ComposerHelper.setProperty(composer, setMeasurePolicy, columnPolicy);
      NodeSetter setDensity = UiNodeSetters.setDensity;
      ComposerHelper.setProperty(composer, setDensity, density);
      NodeSetter setLayoutDirection = UiNodeSetters.setLayoutDirection;
      ComposerHelper.setProperty(composer, setLayoutDirection, direction);
      NodeSetter setViewConfiguration = UiNodeSetters.setViewConfiguration;
      HashHelpers.invokeContent(0, content, HashHelpers.setViewConfig(composer, viewConfig, setViewConfiguration, composer), composer, 2058660585);
      EmptyGameState root = EmptyGameState.instance;
      GameState fullWidth = SizeModifiers.fillWidth(root);
      float padding = 16;
      GameState titleModifier = Layouts.paddingSymmetric(fullWidth, 0.0f, padding, 1);
      TextStyleSpec bodyStyle = AppTypography.body;
      ObservableState themeColors = ThemeDefaults.themeColors;
      // Only the title's slot (mask 112) of the computed flags is forwarded to the text call,
      // combined with 6.
      Layouts.text(titleModifier, title,
              TextStyleSpec.copyDefault(bodyStyle, ((AppColors) themeColors.getValue()).label, ComposeFactories.textUnitSp(14), FontWeights.labelWeight, null, new TextAlignValue(3), 4177912),
              composer, i2 & 112 | 6);
      GameState rowWidth = SizeModifiers.fillWidth(root);
      float spacing = 8;
      GameState rowModifier = Layouts.paddingSides(rowWidth, 0.0f, 0.0f, spacing, 7);
      composer.startReplaceableGroup(693286680);
      MeasurePolicyRef rowPolicy = RowPolicies.rowPolicy(composer);
      composer.startReplaceableGroup(-1323940314);
      DensityInfo rowDensity = (DensityInfo) composer.consume(densityLocal);
      Direction rowDirection = (Direction) composer.consume(directionLocal);
      C0_2 rowViewConfig = (C0_2) composer.consume(viewConfigLocal);
      SkippableContent rowContent = DialogUtils.materializerOf(rowModifier);
      if (!validApplier) {
        ComposerHelper.reportInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      composer.reusing = false;
      ComposerHelper.setProperty(composer, setMeasurePolicy, rowPolicy);
      ComposerHelper.setProperty(composer, setDensity, rowDensity);
      ComposerHelper.setProperty(composer, setLayoutDirection, rowDirection);
      HashHelpers.invokeContent(0, rowContent, HashHelpers.setViewConfig(composer, rowViewConfig, setViewConfiguration, composer), composer, 2058660585);
      LayoutScope rowScope = LayoutScope.instance;
      GameState firstButton = Layouts.paddingSides(rowScope.weighted(root), 0.0f, spacing, 0.0f, 11);
      CornerShape firstShape = CornerShapeKt.fromPercent(padding);
      float noElevation = 0;
      ElevationSpec firstElevation = MaterialKit.elevation(noElevation, composer, 62);
      AppColors colors = (AppColors) themeColors.getValue();
      // isOn picks highlight for this first button, and the second button uses the opposite test,
      // so exactly one of the two is highlighted at a time.
      ButtonColorSpec firstColors = MaterialKit.colors(isOn ? colors.highlight : colors.muted, composer, 0, 14);
      Boolean valueOf = isOn;
      composer.startReplaceableGroup(511388516);
      // The action is rebuilt only when onToggle or isOn changed, or when nothing is stored yet;
      // otherwise the stored ToggleAction is reused. The non-short-circuit | makes both changed
      // calls run every time.
      boolean changed = composer.changed(onToggle) | composer.changed(valueOf);
      Object remembered = composer.rememberedValue();
      EmptyValue empty = ComposerDefaults.empty;
      if (changed || remembered == empty) {
        remembered = new ToggleAction(onToggle, isOn, 0);
        composer.updateRememberedValue(remembered);
      }
      composer.end(false);
      // The content is a remembered ToggleSwitchLambda carrying the first icon and text, the
      // computed flags, index 0 and isOn.
      DialogUtils.outlinedButton(firstButton, firstShape, firstElevation, firstColors, false, (Function0) remembered,
              ComposeFactories.rememberLambda(composer, 686159571, new ToggleSwitchLambda(iconOn, i2, 0, textOn, isOn)), composer, 12582912, 48);
      GameState secondButton = Layouts.paddingSides(rowScope.weighted(root), spacing, 0.0f, 0.0f, 14);
      CornerShape secondShape = CornerShapeKt.fromPercent(padding);
      ElevationSpec secondElevation = MaterialKit.elevation(noElevation, composer, 62);
      AppColors secondPalette = (AppColors) themeColors.getValue();
      ButtonColorSpec secondColors = MaterialKit.colors(!isOn ? secondPalette.highlight : secondPalette.muted, composer, 0, 14);
      Boolean secondValue = isOn;
      composer.startReplaceableGroup(511388516);
      boolean secondChanged = composer.changed(onToggle) | composer.changed(secondValue);
      Object secondRemembered = composer.rememberedValue();
      if (secondChanged || secondRemembered == empty) {
        // Index 1 marks this as the second button's action; it is otherwise built from the same
        // onToggle and isOn as the first.
        secondRemembered = new ToggleAction(onToggle, isOn, 1);
        composer.updateRememberedValue(secondRemembered);
      }
      composer.end(false);
      DialogUtils.outlinedButton(secondButton, secondShape, secondElevation, secondColors, false, (Function0) secondRemembered,
              ComposeFactories.rememberLambda(composer, 1014259978, new ToggleSwitchLambda(iconOff, i2, 1, textOff, isOn)), composer, 12582912, 48);
      composer.end(false);
      composer.end(true);
      composer.end(false);
      composer.end(false);
      composer.end(false);
      composer.end(true);
      composer.end(false);
      composer.end(false);
    }
    // The restart block stores the caller's original i, not i2, so a restart computes the change
    // bits afresh.
    RestartScope t = composer.endRestartGroup();
    if (t != null) {
      t.updateBlock = new ContentLambda(modifier, title, iconOn, textOn, iconOff, textOff, isOn, onToggle, i);
    }
  }

  /**
   * Reads two composition locals: one goes to UriHandlerAction, and the other is the Context used
   * by StoreLinkAction. Inside one column it lays out a theme toggle, SettingsSection, then five
   * toggles each bound to a ThemeDefaults observable and a SettingToggle callback. Dividers
   * separate these, and two outlined buttons come last. Unlike ToggleSetting, this method has no
   * skip check.
   */
  public static final void SettingsScreen(final SettingsScreenViewModel viewModel, final GameState modifier, ComposerScope composer, final int i) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    composer.startRestartGroup(-1915290617);
    P_2 uriHandler = (P_2) composer.consume(Z_2.o);
    Context context = (Context) composer.consume(J_2.b);
    composer.startReplaceableGroup(-483455358);
    LayoutScope arrangement = Arrangements.top;
    MeasurePolicyRef columnPolicy = ColumnPolicies.columnPolicy(composer);
    composer.startReplaceableGroup(-1323940314);
    DensityInfo density = (DensityInfo) composer.consume(Z_2.e);
    Direction direction = (Direction) composer.consume(Z_2.k);
    C0_2 viewConfig = (C0_2) composer.consume(Z_2.p);
    UiNode.companion.getClass();
    NodeFactory nodeFactory = UiNodeSetters.factory;
    SkippableContent content = DialogUtils.materializerOf(modifier);
    if (!(composer.applier instanceof NodeApplier)) {
      ComposerHelper.reportInvalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(nodeFactory);
    } else {
      composer.useNode();
    }
    composer.reusing = false;
    ComposerHelper.setProperty(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
    ComposerHelper.setProperty(composer, UiNodeSetters.setDensity, density);
    ComposerHelper.setProperty(composer, UiNodeSetters.setLayoutDirection, direction);
    HashHelpers.invokeContent(0, content, HashHelpers.setViewConfig(composer, viewConfig, UiNodeSetters.setViewConfiguration, composer), composer, 2058660585);
    EmptyGameState root = EmptyGameState.instance;
    GameState fullWidth = SizeModifiers.fillWidth(root);
    float padding = 16;
    // The theme toggle reads as on when the current themeShapes value is a DayTheme. The flags
    // 12782646 put 6 into the slots of modifier, title, textOn, textOff and onToggle, so
    // ToggleSetting runs change checks only for the two icons and isOn.
    ToggleSetting(Layouts.paddingSides(fullWidth, 0.0f, 0.0f, padding, 7), "Theme", R.drawable.ic_theme_day, "DAY", R.drawable.ic_theme_dark, "DARK",
            ThemeDefaults.themeShapes.getValue() instanceof DayTheme, SettingToggle.noOp, composer, 12782646);
    GameState dividerWidth = SizeModifiers.fillWidth(root);
    // 36 is the first padding argument of every divider in this column.
    float inset = 36;
    GameState dividerModifier = Layouts.paddingSymmetric(dividerWidth, inset, 0.0f, 2);
    ObservableState themeColors = ThemeDefaults.themeColors;
    MaterialKit.divider(dividerModifier, 0.0f, ((AppColors) themeColors.getValue()).muted, composer, 6);
    // 56 sets SettingsSection's mask-112 slot to a nonzero value, so its changed call on the
    // modifier is skipped.
    SettingsSection(viewModel, Layouts.paddingSides(SizeModifiers.fillWidth(root), 0.0f, 0.0f, padding, 7), composer, 56);
    MaterialKit.divider(Layouts.paddingSymmetric(SizeModifiers.fillWidth(root), inset, 0.0f, 2), 0.0f, ((AppColors) themeColors.getValue()).muted, composer, 6);
    ToggleSetting(Layouts.paddingSides(SizeModifiers.fillWidth(root), 0.0f, 0.0f, padding, 7), "Sound effects", R.drawable.ic_sound_on, "ON", R.drawable.ic_sound_off, "OFF", ((Boolean) ThemeDefaults.soundEnabledAlias.getValue()).booleanValue(), SettingToggle.togglePrimary, composer, 12782646);
    MaterialKit.divider(Layouts.paddingSymmetric(SizeModifiers.fillWidth(root), inset, 0.0f, 2), 0.0f, ((AppColors) themeColors.getValue()).muted, composer, 6);
    ToggleSetting(Layouts.paddingSides(SizeModifiers.fillWidth(root), 0.0f, 0.0f, padding, 7), "Vibration effects", R.drawable.ic_checked_circle, "ON", R.drawable.ic_close_circle, "OFF", ((Boolean) ThemeDefaults.notificationsEnabledAlias.getValue()).booleanValue(), SettingToggle.setSecondary, composer, 12782646);
    MaterialKit.divider(Layouts.paddingSymmetric(SizeModifiers.fillWidth(root), inset, 0.0f, 2), 0.0f, ((AppColors) themeColors.getValue()).muted, composer, 6);
    ToggleSetting(Layouts.paddingSides(SizeModifiers.fillWidth(root), 0.0f, 0.0f, padding, 7), "Session score", R.drawable.ic_visibility_on, "SHOW", R.drawable.ic_visibility_off, "HIDE", ((Boolean) ThemeDefaults.hapticEnabledAlias.getValue()).booleanValue(), SettingToggle.setTertiary, composer, 12782646);
    MaterialKit.divider(Layouts.paddingSymmetric(SizeModifiers.fillWidth(root), inset, 0.0f, 2), 0.0f, ((AppColors) themeColors.getValue()).muted, composer, 6);
    ToggleSetting(Layouts.paddingSides(SizeModifiers.fillWidth(root), 0.0f, 0.0f, padding, 7), "Session clock", R.drawable.ic_visibility_on, "SHOW", R.drawable.ic_visibility_off, "HIDE", ((Boolean) ThemeDefaults.autoSaveEnabledAlias.getValue()).booleanValue(), SettingToggle.setQuaternary, composer, 12782646);
    MaterialKit.divider(Layouts.paddingSymmetric(SizeModifiers.fillWidth(root), inset, 0.0f, 2), 0.0f, ((AppColors) themeColors.getValue()).muted, composer, 6);
    // The last toggle gets no padding modifier, unlike the rows above it; the divider after it
    // uses paddingBoth with both 36 and 16 instead.
    ToggleSetting(SizeModifiers.fillWidth(root), "Muted Advertise", R.drawable.ic_checked_circle, "YES", R.drawable.ic_close_circle, "NO", ((Boolean) ThemeDefaults.adsMutedAlias.getValue()).booleanValue(), SettingToggle.setQuinary, composer, 12782646);
    MaterialKit.divider(Layouts.paddingBoth(SizeModifiers.fillWidth(root), inset, padding), 0.0f, ((AppColors) themeColors.getValue()).muted, composer, 6);
    GameState policyModifier = Layouts.paddingSides(SizeModifiers.fillWidth(root), 0.0f, 0.0f, 8, 7);
    ButtonColorSpec e = MaterialKit.colors(((AppColors) themeColors.getValue()).muted, composer, 0, 14);
    // UriHandlerAction receives the handler read at the top with selector 4; these buttons pass
    // null for elevation, unlike the section's buttons.
    DialogUtils.outlinedButton(policyModifier, CornerShapeKt.fromPercent(padding), null, e, false, new UriHandlerAction(uriHandler, 4), SettingsComposables.privacyPolicyContent, composer, 12582918, 52);
    GameState storeModifier = Layouts.paddingSides(SizeModifiers.fillWidth(root), 0.0f, 0.0f, padding, 7);
    ButtonColorSpec storeColors = MaterialKit.colors(((AppColors) themeColors.getValue()).muted, composer, 0, 14);
    DialogUtils.outlinedButton(storeModifier, CornerShapeKt.fromPercent(padding), null, storeColors, false, new StoreLinkAction(context, 0), SettingsComposables.emailContent, composer, 12582918, 52);
    // Only one node is opened in this method, so four end calls close the column's groups.
    composer.end(false);
    composer.end(true);
    composer.end(false);
    composer.end(false);
    // Restart block with selector 1 of SettingsScreenLambda, the same class SettingsSection uses
    // with selector 0.
    RestartScope t = composer.endRestartGroup();
    if (t != null) {
      t.updateBlock = new SettingsScreenLambda(viewModel, modifier, i, 1);
    }
  }

  /**
   * Builds "day, Mon year" from the date and "hh:mm period" from the time, then joins them with
   * one space. The day is not padded. Any month number outside 1 through 11, such as 0 or 13,
   * falls to "Dec".
   */
  public static final String formatDateTime(DateTimeStamp dateTime) {
    MyDate date = dateTime.date;
    Intrinsics.checkNotNullParameter(date, "<this>");
    StringBuilder dateBuilder = new StringBuilder();
    int day = date.getDay();
    String month;
    switch (date.getMonth()) {
      case 1:
        month = "Jan";
        break;
      case 2:
        month = "Feb";
        break;
      case 3:
        month = "Mar";
        break;
      case 4:
        month = "Apr";
        break;
      case 5:
        month = "May";
        break;
      case 6:
        month = "Jun";
        break;
      case 7:
        month = "Jul";
        break;
      case 8:
        month = "Aug";
        break;
      case 9:
        month = "Sep";
        break;
      case 10:
        month = "Oct";
        break;
      case 11:
        month = "Nov";
        break;
      default:
        month = "Dec";
        break;
    }
    String dateText = dateBuilder.append(day + ", " + month + " " + date.getYear()).toString();
    // The label strings only name the value in the null check; they play no part in the result.
    Intrinsics.checkNotNullExpressionValue(dateText, "StringBuilder()\n        \u2026r}\"\n\n        ).toString()");
    ClockTime time = dateTime.time;
    Intrinsics.checkNotNullParameter(time, "<this>");
    StringBuilder timeBuilder = new StringBuilder();
    int hour = time.hour;
    // Hours and minutes below 10 get a leading "0" through StringJoin.prefixed, so hour 9 and
    // minute 7 give "09:07". Larger values are appended as plain numbers before the space and the
    // period's value.
    StringBuilder withHour = timeBuilder.append(hour < 10 ? (Object) StringJoin.prefixed(hour, "0") : (Object) Integer.valueOf(hour))
        .append(":");
    int minute = time.minute;
    String timeText = withHour.append(minute < 10 ? (Object) StringJoin.prefixed(minute, "0") : (Object) Integer.valueOf(minute))
        .append(" " + time.period.getValue()).toString();
    Intrinsics.checkNotNullExpressionValue(timeText, "StringBuilder()\n        \u2026    )\n        .toString()");
    return CommonUtils.concatThree(dateText, " ", timeText);
  }

  /**
   * Adds one inflated chip per list element to layout, in list order. Each chip is a
   * number_chip_size square with number_chip_margin_end after it and is colored from
   * ThemeColors.current. 12 shows "C", while 17, 0 or a negative value shows its decimal digits.
   */
  public static void addBoardLabels(final Context context, LinearLayoutCompat layout, List ints) {
    for (Number number : (List<Number>) ints) {
      // Elements are read as Number, so any numeric box works; intValue truncates fractional
      // values.
      int i = number.intValue();

      // Inflate one label item
      View numberPadItem = LayoutInflater.from(context).inflate(R.layout.hint_number_chip, /* root= */ null, false);

      // Set margins using layout parameters
      ViewGroup.MarginLayoutParams params = new MarginParams(
          /* width= */ context.getResources().getDimensionPixelSize(R.dimen.number_chip_size),
          /* height= */ context.getResources().getDimensionPixelSize(R.dimen.number_chip_size));
      params.setMarginEnd(context
          .getResources()
          .getDimensionPixelSize(R.dimen.number_chip_margin_end));
      numberPadItem.setLayoutParams(params);

      // Find views
      MaterialCardView cardView = numberPadItem.findViewById(R.id.parent_cv);
      TextView textView = (MaterialTextView) numberPadItem.findViewById(R.id.mtrl_text_tv);

      // Apply theme colors
      cardView.setCardBackgroundColor(context.getColor(ThemeColors.current.keyCardColor));
      textView.setTextColor(context.getColor(ThemeColors.current.keyTextColor));

      // Values above nine are shown as letters
      String text;
      switch (i) {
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
          text = String.valueOf(i);
          break;
      }
      textView.setText(text);

      // Add to the layout
      layout.addView(numberPadItem);
    }
  }

  /**
   * Picks the smallest of 13, 15, 16 or 18 bits that can hold size + 1, the form packConstraints
   * stores. For example, 1080 needs 13, 10000 needs 15, and 262143 or more throws.
   */
  public static int getConstraintSizeBits(int size) {
    int bits;
    if (size < 8191) {
      bits = 13;
    } else if (size < 32767) {
      bits = 15;
    } else if (size < 65535) {
      bits = 16;
    } else {
      if (size >= 262143) {
        throw new IllegalArgumentException(CommonUtils.concatWithInt("Can't represent a size of ", size, " in Constraints"));
      }
      bits = 18;
    }
    return bits;
  }

  /**
   * Copies every bundle entry read as a string, except keys containing the US-privacy key. A
   * stored US-privacy string is forwarded to InMobiPrivacyCompliance when one exists. Then the tp
   * value, the Mobile Ads version and a coppa flag are added. A null bundle contributes no
   * entries.
   */
  public static ScreenBinding buildAdRequestParams(Context context, String str, Bundle bundle) {
    HashMap hashMap = new HashMap<>();
    if (bundle != null && bundle.keySet() != null) {
      for (String str2 : bundle.keySet()) {
        // Keys mentioning the privacy string are left out of the map; the preference value below
        // goes to the compliance call directly instead.
        if (!str2.contains("IABUSPrivacy_String")) {
          hashMap.put(str2, bundle.getString(str2));
        }
      }
    }
    // Read from the NonNullPackage preferences in private mode; null when nothing was stored, and
    // then no compliance call is made.
    String string = context.getSharedPreferences("NonNullPackage", 0).getString("IABUSPrivacy_String", null);
    if (string != null) {
      InMobiPrivacyCompliance.setUSPrivacyString(string);
    }
    hashMap.put("tp", str);
    hashMap.put("tp-ver", MobileAds.getVersion().toString());
    // Tag 1 (child-directed treatment set) gives coppa "1"; unspecified and not-child-directed
    // both give "0".
    if (MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() == 1) {
      hashMap.put("coppa", "1");
    } else {
      hashMap.put("coppa", "0");
    }
    return new ScreenBinding(hashMap, 23);
  }

  // Scrambles a hash code with the Murmur3 mixing constants.
  public static int mixHash(int hashCode) {
    // Both multiplications are done in long and truncated back to int, which gives wrapping 32-bit
    // products; an input of 0 stays 0.
    return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
  }

  /**
   * Null hashes as 0, which mixHash then leaves at 0.
   */
  public static int hashObject(Object obj) {
    return mixHash((obj == null ? 0 : obj.hashCode()));
  }

  /**
   * Reads a count, then that many pairs of UTF uri string and boolean, appending a
   * ContentUriTrigger for each to the collection's list. A null array yields an empty collection.
   * An IOException is printed, and the items read before it are kept in the result.
   */
  public static work.ContentUriTriggers deserializeInputData(byte[] bArr) {
    work.ContentUriTriggers data = new work.ContentUriTriggers();
    if (bArr == null) {
      return data;
    }
    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
    ObjectInputStream objectInputStream = null;
    try {
      objectInputStream = new ObjectInputStream(byteArrayInputStream);
      // A count of zero or less reads no items.
      for (int i = objectInputStream.readInt(); i > 0; i--) {
        androidx.work.Constraints.ContentUriTrigger item = new androidx.work.Constraints.ContentUriTrigger(Uri.parse(objectInputStream.readUTF()), objectInputStream.readBoolean());
        data.a.add(item);
      }
    } catch (IOException e4) {
      e4.printStackTrace();
    } finally {
      // Closing the object stream also closes the byte stream beneath it; the second close below
      // has no effect on a ByteArrayInputStream.
      if (objectInputStream != null) {
        try {
          objectInputStream.close();
        } catch (IOException e5) {
          e5.printStackTrace();
        }
      }
      try {
        byteArrayInputStream.close();
      } catch (IOException e6) {
        e6.printStackTrace();
      }
    }
    return data;
  }

  /**
   * Checks the permission for the current binder caller. Its own package name is passed only when
   * the caller is this same process; otherwise checkPermissionOp looks the package up from the
   * uid.
   */
  public static int checkCallingPermission(Context context, String str) {
    String packageName = null;
    if (Binder.getCallingPid() == Process.myPid()) {
      packageName = context.getPackageName();
    }
    return checkPermissionOp(context, str, Binder.getCallingPid(), Binder.getCallingUid(), packageName);
  }

  /**
   * Returns 0 when granted, -1 when the runtime permission is denied or the uid has no package,
   * and -2 when the permission is granted but its app op is not allowed. A permission with no app
   * op stops at 0 after the first check.
   */
  public static int checkPermissionOp(Context context, String str, int i, int i2, String str2) {
    String str3;
    if (context.checkPermission(str, i, i2) == -1) {
      return -1;
    }
    String strD = AppOpsHelper.permissionToOp(str);
    if (strD == null) {
      return 0;
    }
    if (str2 == null) {
      String[] packagesForUid = context.getPackageManager().getPackagesForUid(i2);
      // A uid with no packages is treated as denied.
      if (packagesForUid == null || packagesForUid.length <= 0) {
        return -1;
      }
      // For a uid shared by several packages, the first one listed is used.
      str3 = packagesForUid[0];
    } else {
      str3 = str2;
    }
    int iA;
    // When the uid and package are this app's own: on platform 29 and newer the op is checked for
    // the binder caller and, if allowed, again for the uid under the context's op package name.
    // Older platforms, and every other caller, note a proxy op for the package instead.
    if (Process.myUid() == i2 && PackageComparator.equal(context.getPackageName(), str3)) {
      if (Build.VERSION.SDK_INT >= 29) {
        AppOpsManager manager = AppOpsCompat.getManager(context);
        iA = AppOpsCompat.checkOpNoThrow(manager, strD, Binder.getCallingUid(), str3);
        if (iA == 0) {
          iA = AppOpsCompat.checkOpNoThrow(manager, strD, i2, AppOpsCompat.getOpPackageName(context));
        }
      } else {
        iA = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), strD, str3);
      }
    } else {
      iA = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), strD, str3);
    }
    // Any app-op mode other than 0 (allowed), including ignored or errored, collapses to -2.
    return iA != 0 ? -2 : 0;
  }

  /**
   * Validates a range against a size. For example, (2, 5, 4) fails the size test, and (3, 2, 4)
   * fails the order test. An empty range with from equal to to passes.
   */
  public static void checkRange(int i, int i2, int i3) {
    if (i < 0 || i2 > i3) {
      throw new IndexOutOfBoundsException(CommonUtils.builderWithInts("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3)
              .toString());
    }
    if (i > i2) {
      throw new IllegalArgumentException(CommonUtils.joinWithInts(i, i2, "fromIndex: ", " > toIndex: "));
    }
  }

  /**
   * Same check as checkCallingPermission, but for this process's own pid, uid and package.
   */
  public static int checkOwnPermission(Context context, String str) {
    return checkPermissionOp(context, str, Process.myPid(), Process.myUid(), context.getPackageName());
  }

  /**
   * Closes closeable after a block. With no primary error, a close failure propagates. With a
   * primary error th, a close failure is attached to th as suppressed, so th stays the reported
   * error. A null closeable does nothing.
   */
  public static final void closeSafely(Closeable closeable, Throwable th) {
    try {
      if (closeable != null) {
        if (th == null) {
          closeable.close();
          return;
        }
        try {
          closeable.close();
        } catch (Throwable th2) {
          DialogUtils.addSuppressed(th, th2);
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws the original Throwable unchanged, checked or not, so no value is
      // ever returned to this throw.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Multiplies alpha by scale / 255 with integer division; for example, alpha 200 with scale 128
   * gives 25600 / 255 = 100.
   */
  public static int scaleAlpha(int color, int scale) {
    return ColorMath.setAlphaComponent(color, ((Color.alpha(color) * scale) / 255));
  }

  /**
   * When either drawable is null, the other one is returned. Otherwise drawable2 is layered over
   * drawable and centered there, since gravity 17 is CENTER.
   */
  public static Drawable combineDrawables(Drawable drawable, Drawable drawable2) {
    if (drawable == null) {
      return drawable2;
    }
    if (drawable2 == null) {
      return drawable;
    }
    LayerDrawable layerDrawable =
        new LayerDrawable(new Drawable[] {drawable, drawable2});
    int intrinsicWidth;
    int intrinsicHeight;
    // An unknown size (-1) on the top layer makes it take the bottom's size. A top layer that fits
    // keeps its own size. One that does not fit is scaled to fit with its aspect ratio kept:
    // bottom 100x100 with top 200x100 gives ratio 2 ≥ 1, so 100x50.
    if (drawable2.getIntrinsicWidth() != -1 && drawable2.getIntrinsicHeight() != -1) {
      if (drawable2.getIntrinsicWidth() <= drawable.getIntrinsicWidth()
          && drawable2.getIntrinsicHeight() <= drawable.getIntrinsicHeight()) {
        intrinsicWidth = drawable2.getIntrinsicWidth();
        intrinsicHeight = drawable2.getIntrinsicHeight();
      } else {
        float aspectRatio = (float) drawable2.getIntrinsicWidth() / drawable2.getIntrinsicHeight();
        if (aspectRatio >= (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) {
          intrinsicWidth = drawable.getIntrinsicWidth();
          intrinsicHeight = (int) (intrinsicWidth / aspectRatio);
        } else {
          intrinsicHeight = drawable.getIntrinsicHeight();
          intrinsicWidth = (int) (aspectRatio * intrinsicHeight);
        }
      }
    } else {
      intrinsicWidth = drawable.getIntrinsicWidth();
      intrinsicHeight = drawable.getIntrinsicHeight();
    }
    layerDrawable.setLayerSize(1, intrinsicWidth, intrinsicHeight);
    layerDrawable.setLayerGravity(1, 17);
    return layerDrawable;
  }

  /**
   * Returns a new array of length i holding the first min(i, length) values, zero-padded beyond
   * them. For example, {1, 2, 3} with 5 gives {1, 2, 3, 0, 0}, and with 2 gives {1, 2}. A negative
   * length throws.
   */
  public static float[] copyFloats(float[] fArr, int i) {
    if (i < 0) {
      throw new IllegalArgumentException();
    }
    int length = fArr.length;
    if (length < 0) {
      throw new ArrayIndexOutOfBoundsException();
    }
    int iMin = Math.min(i, length);
    float[] fArr2 = new float[i];
    System.arraycopy(fArr, 0, fArr2, 0, iMin);
    return fArr2;
  }

  /**
   * On platform 28 and newer this uses the async factory. Earlier versions call Handler's
   * non-public (Looper, Callback, boolean) constructor with true for async. If that constructor is
   * missing or inaccessible, a warning is logged and a plain Handler is returned instead.
   */
  public static Handler createHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= 28) {
      return HandlerFactory.createAsync(looper);
    }
    try {
      return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
      Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
      return new Handler(looper);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      // An exception thrown inside the constructor is rethrown as is when it is a RuntimeException
      // or Error, and wrapped in a RuntimeException otherwise.
      if (!(cause instanceof RuntimeException)) {
        if (cause instanceof Error) {
          throw ((Error) cause);
        }
        throw new RuntimeException(cause);
      }
      throw ((RuntimeException) cause);
    }
  }

  // Packs min/max width and height into one long whose bit layout depends on the sizes.
  public static long packConstraints(int i, int i2, int i3, int i4) {
    // i and i3 are the fallbacks for an unbounded maximum (Integer.MAX_VALUE), so the bit width is
    // then sized from them. The maximum itself is later stored as 0, and bounded maxima as value +
    // 1.
    int maxHeight = i4 == Integer.MAX_VALUE ? i3 : i4;
    int heightBits = getConstraintSizeBits(maxHeight);
    int maxWidth = i2 == Integer.MAX_VALUE ? i : i2;
    int widthBits = getConstraintSizeBits(maxWidth);
    // Width and height bits together must fit in 31. Width 1000 (13 bits) with height 100000 (18)
    // gives 31 and passes; width 10000 (15) with height 100000 (18) gives 33 and throws.
    if (heightBits + widthBits > 31) {
      throw new IllegalArgumentException(HashHelpers.formatTwo("Can't represent a width of ", maxWidth, " and height of ", maxHeight, " in Constraints"));
    }
    long focus;
    // The low two bits record the width's bit count: 13 → 3, 15 → 2, 16 → 0, 18 → 1. The same code
    // indexes ConstraintShifts.bitShifts for where the minimum height starts.
    if (widthBits == 13) {
      focus = 3L;
    } else if (widthBits == 15) {
      focus = 2L;
    } else if (widthBits == 16) {
      focus = 0L;
    } else {
      if (widthBits != 18) {
        throw new IllegalStateException("Should only have the provided constants.");
      }
      focus = 1L;
    }
    int i5 = i2 == Integer.MAX_VALUE ? 0 : i2 + 1;
    int i6 = i4 != Integer.MAX_VALUE ? i4 + 1 : 0;
    int i7 = ConstraintShifts.bitShifts[(int) focus];
    // From bit 0, the packed value holds the 2-bit code, then i from bit 2. i3 sits at the
    // looked-up shift, and the stored maximum height sits 31 bits above that. The stored maximum
    // width starts at bit 33.
    return (long) i5 << 33 | (focus | (long) i << 2) | (long) i3 << i7 | (long) i6 << i7 + 31;
  }

  // Splits path data into nodes made of a command letter and its numbers.
  public static PathNode[] parsePathData(String pathStr) {
    // A null string gives null, and an empty one gives an empty array.
    if (pathStr == null) {
      return null;
    }
    ArrayList arrayList = new ArrayList<>();
    int i = 0;
    int i2;
    // The inner loop moves i2 to the next command letter, which is any ASCII letter except e or E,
    // since those mark exponents. pathStr from i up to i2 is then one command with its numbers.
    for (i2 = 1; i2 < pathStr.length(); i2++) {
      for (; i2 < pathStr.length(); i2++) {
        char cCharAt = pathStr.charAt(i2);
        if (((cCharAt - 'Z') * (cCharAt - 'A') <= 0 || (cCharAt - 'z') * (cCharAt - 'a') <= 0) && cCharAt != 'e' && cCharAt != 'E') {
          break;
        }
      }
      String strTrim = pathStr.substring(i, i2).trim();
      if (strTrim.length() > 0) {
        float[] fArrCopyFloats;
        // z and Z take no numbers, so their parameter array is empty.
        if (strTrim.charAt(0) != 'z' && strTrim.charAt(0) != 'Z') {
          try {
            float[] results = new float[strTrim.length()];
            int length = strTrim.length();
            int count = 0;
            // Scanning starts at 1 to skip the command letter.
            int start = 1;
            while (start < length) {
              boolean isExponent = false;
              boolean seenDot = false;
              boolean foundSeparator = false;
              boolean endWithNegOrDot = false;
              int end;
              for (end = start; end < strTrim.length(); end++) {
                char cCharAt3 = strTrim.charAt(end);
                if (cCharAt3 != ' ') {
                  if (cCharAt3 != 'E' && cCharAt3 != 'e') {
                    switch (cCharAt3) {
                      case ',':
                        isExponent = false;
                        foundSeparator = true;
                        break;
                      case '-':
                        // A minus starts a new number unless it is the token's first character or
                        // directly follows an exponent marker. For example, "10-5" splits into 10
                        // and -5, while "1e-5" stays one number.
                        if (end != start && !isExponent) {
                          isExponent = false;
                          foundSeparator = true;
                          endWithNegOrDot = true;
                          break;
                        }
                        isExponent = false;
                        break;
                      case '.':
                        // A second dot in one number ends it, so "0.5.5" reads as 0.5 and .5.
                        if (!seenDot) {
                          isExponent = false;
                          seenDot = true;
                          break;
                        }
                        isExponent = false;
                        foundSeparator = true;
                        endWithNegOrDot = true;
                        break;
                      default:
                        isExponent = false;
                        break;
                    }
                  } else {
                    isExponent = true;
                  }
                } else {
                  isExponent = false;
                  foundSeparator = true;
                }
                if (foundSeparator) {
                  break;
                }
              }
              if (start < end) {
                results[count] = Float.parseFloat(strTrim.substring(start, end));
                count++;
              }
              // When the number ended on a minus or dot, that character belongs to the next
              // number, so scanning restarts on it instead of after it.
              if (endWithNegOrDot) {
                start = end;
              } else {
                start = end + 1;
              }
            }
            // results was sized to the token length as an upper bound; copyFloats trims it to the
            // count actually parsed.
            fArrCopyFloats = copyFloats(results, count);
          } catch (NumberFormatException e) {
            // A malformed number becomes a RuntimeException that quotes the whole token.
            throw new RuntimeException(CommonUtils.concatWrapped("error in parsing \"", strTrim, "\""), e);
          }
        } else {
          fArrCopyFloats = new float[0];
        }
        char cCharAt4 = strTrim.charAt(0);
        PathNode pathData = new PathNode();
        pathData.type = cCharAt4;
        pathData.params = fArrCopyFloats;
        arrayList.add(pathData);
      }
      i = i2;
    }
    // A final single command letter, such as a trailing "z", is left over by the loop and added
    // here with no parameters.
    if (i2 - i == 1 && i < pathStr.length()) {
      char cCharAt5 = pathStr.charAt(i);
      float[] fArr = new float[0];
      PathNode pathData2 = new PathNode();
      pathData2.type = cCharAt5;
      pathData2.params = fArr;
      arrayList.add(pathData2);
    }
    return (PathNode[]) arrayList.toArray(new PathNode[arrayList.size()]);
  }

  /**
   * Null stays null. With a color list, the drawable is mutated so later changes do not spread to
   * others sharing its state, and mode is applied through DrawableTintHelper when given. Without a
   * color list, the drawable comes back unchanged.
   */
  public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
    if (drawable == null) {
      return null;
    }
    if (colorStateList != null) {
      drawable = drawable.mutate();
      if (mode != null) {
        DrawableTintHelper.setTintMode(drawable, mode);
      }
    }
    return drawable;
  }

  /**
   * Deep copy: each node and its parameter array are new, so editing the copy leaves the source
   * untouched. A null array gives null.
   */
  public static PathNode[] copyPathNodes(PathNode[] pathNodeArr) {
    if (pathNodeArr == null) {
      return null;
    }
    PathNode[] pathNodeArr2 = new PathNode[pathNodeArr.length];
    for (int i = 0; i < pathNodeArr.length; i++) {
      PathNode pathData = pathNodeArr[i];
      PathNode pathNode = new PathNode();
      pathNode.type = pathData.type;
      pathNode.params = copyFloats(pathData.params, pathData.params.length);
      pathNodeArr2[i] = pathNode;
    }
    return pathNodeArr2;
  }

  /**
   * Platform 30 and newer accept any path. On 29, setConvexPath is tried and a rejected path's
   * IllegalArgumentException is ignored. Below 29, a path is set only when isConvex reports it
   * convex.
   */
  public static void setOutlinePath(Outline outline, Path path) {
    if (Build.VERSION.SDK_INT >= 30) {
      outline.setPath(path);
    } else if (Build.VERSION.SDK_INT >= 29) {
      try {
        outline.setConvexPath(path);
      } catch (IllegalArgumentException unused) {
      }
    } else if (path.isConvex()) {
      outline.setConvexPath(path);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so callers need no throws clause while
    // the thrown object can be any Throwable.
    throw (T) thrown;
  }

  // ---- kt: post, toDays (the board bodies' ViewCompatUtils.post: the action runs on the main thread from
  // the view model's scope, as helpers.FlowLauncher.post runs it)
  public static final void post(ViewModel owner, Function0 action) {
    helpers.FlowLauncher.post(owner, action);
  }

  // Whole days since the epoch of an epoch-millisecond time (the board's pro-state step).
  public static final int toDays(long timeMillis) {
    // 86400000 is the number of milliseconds per day, so 90000000 gives 1. Division truncates
    // toward zero, so a time before the epoch rounds toward day 0.
    return (int) (timeMillis / 86400000L);
  }

  // ---- compose: launchInScope as the Kotlin callers hand it a coroutine body (a class of
  // Kotlin's suspend function type, a Function1 at run time, which Kotlin does not pass as one)
  public static final void launchInScope(ViewModel scopeOwner, Object block) {
    // a body that takes the scope (a Kotlin suspend (CoroutineScope) -> Unit, as PremiumPlansLoadJob)
    // is launched as it stands
    if (block instanceof kotlin.jvm.functions.Function2) {
      // Launched with the same null, 0 and 3 arguments as the Function1 overload, but without
      // being wrapped in a ViewModelTask.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scopeOwner), null, 0, (kotlin.jvm.functions.Function2) block, 3);
      return;
    }
    // and a screen action written since as a plain lambda (a Function0) runs on the main thread in that scope
    if (block instanceof Function0) {
      helpers.FlowLauncher.launch(scopeOwner, (Function0) block);
      return;
    }
    // Anything else is cast to Function1 and goes through the ViewModelTask overload; a block of
    // another type fails that cast with ClassCastException.
    launchInScope(scopeOwner, (Function1) block);
  }
}
