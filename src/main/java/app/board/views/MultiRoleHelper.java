/*
 * Packs several unrelated helpers into one class: the chosen constructor sets kind and fills five
 * Object fields with its role's state, and each method casts those fields back, so a method works
 * only on an instance from the matching constructor. Roles include a 9-by-18 puzzle board, an
 * end-of-board progress view, a gate view with ad buttons, a mailto builder, a path parser and
 * renderer, a styled-text paragraph splitter, a lazy ViewModel and a font request. Data moves
 * through the shared fields: addPathCommands fills firstCounter for buildPath to replay, and
 * recipients and subject collect before sendEmail reads them.
 */
package app.board.views;

import app.actions.Action;
import app.styling.ButtonStyler;
import app.cache.AssetCache;
import kotlin.collections.CollectionsKt;
import app.collections.EmptyLists;
import app.collections.ListUtils;
import app.config.Defaults;
import app.core.LazyValue;
import kotlin.Unit;
import app.font.FontFamilyResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.graphics.Limits;
import app.graphics.PathBuilder;
import app.graphics.PathTarget;
import app.helpers.Helpers;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Holder;
import app.layout.ViewProvider;
import app.logging.LottieLog;
import app.paragraph.ParagraphInfo;
import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;
import app.ranges.StepRange;
import app.strings.StringBuilderUtil;
import app.text.AnimationStateProvider;
import app.text.AnnotatedText;
import app.text.FontResolver;
import app.text.ParagraphEntry;
import app.text.ParagraphInit;
import app.text.RangeEntry;
import app.text.ResolvedStyle;
import app.text.TextContext;
import app.text.TextRanges;
import app.textstyle.Hyphens;
import app.textstyle.LineBreak;
import app.textstyle.LineHeightStyle;
import app.textstyle.TextAlign;
import app.textstyle.TextDirection;
import app.textstyle.TextIndent;
import theme.ThemeColors;
import app.ui.callbacks.BoardFinishBlock;
import app.ui.callbacks.CellMode;
import app.ui.callbacks.ComposerHelper;
import app.ui.callbacks.StateHolder;
import androidx.compose.ui.unit.Density;
import app.util.CommonUtils;
import app.vector.ArcTo;
import app.vector.ClosePath;
import app.vector.CubicTo;
import app.vector.HorizontalLineTo;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathCommand;
import app.vector.PathState;
import app.vector.QuadTo;
import app.vector.RelativeArcTo;
import app.vector.RelativeCubicTo;
import app.vector.RelativeHorizontalLineTo;
import app.vector.RelativeLineTo;
import app.vector.RelativeMoveTo;
import app.vector.RelativeQuadTo;
import app.vector.RelativeSmoothCubicTo;
import app.vector.RelativeSmoothQuadTo;
import app.vector.RelativeVerticalLineTo;
import app.vector.SmoothCubicTo;
import app.vector.SmoothQuadTo;
import app.vector.VerticalLineTo;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The field names fit the board role only; for every other role the five fields hold whatever that
 * constructor stored there, such as views, sets, suppliers, path points or lists. Of the
 * overridden methods, getValue and isInitialized serve the lazy ViewModel role, while isRunning
 * and the two value getters serve the styled-text role.
 */
public final class MultiRoleHelper implements LazyValue, AnimationStateProvider {
    /**
     * Every constructor sets this, but only the int constructor and toString branch on it; the
     * other methods trust the caller to use the instance built for their role.
     */
    public final int kind;
    /**
     * Holds an int state for the board, the command list for paths, the inflated root for both
     * view roles, the Context for mail, the ViewModel class for the lazy role, and the callback
     * that addAndNotify invokes.
     */
    public Object firstCounter;
    /**
     * Holds an int state for the board, the current pen point for paths, the progress frame, the
     * first ad button, the "to" recipient set, the store supplier, or the placeholder list.
     */
    public Object secondCounter;
    /**
     * Holds the cell state holder for the board, the last control point for paths, the progress
     * text, the second ad button, the cc set, the factory supplier, or the lazy primary value.
     */
    public Object board;
    /**
     * Final, so each constructor assigns it exactly once: the same holder as board in the board
     * role, the subpath start point, the progress ring, the bcc set, the extras supplier, the lazy
     * secondary value, or an AssetManager that may be null.
     */
    public final Object baseBoard;
    /**
     * Holds the hint list, the reflected-point scratch for paths, the level-number text, the
     * second ring, the mail subject, the cached ViewModel, the paragraph list, a Notifier, a file
     * suffix, or the joined font key.
     */
    public Object extras;

    /**
     * Kind 8 builds empty path-parsing state; any other number builds and fills the 9-row by
     * 18-column board.
     */
    public MultiRoleHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            // Path role: one command list plus four reusable points, which buildPath resets and
            // then uses as the current point, the control point, the subpath start and the
            // reflected point.
            case 8:
                this.firstCounter = new ArrayList<>();
                this.secondCounter = new PathState();
                this.board = new PathState();
                this.baseBoard = new PathState();
                this.extras = new PathState();
                break;
            default:
                // Both int states start at 0 here and are set to -1 a few lines below, once the
                // board state exists.
                this.firstCounter = ComposerHelper.createIntState(0);
                this.secondCounter = ComposerHelper.createIntState(0);
                // This array only seeds the state holder; setValue replaces it with defaultBoard
                // before any cell is read.
                SessionCell[][] answerBoard = new SessionCell[9][];
                for (int i = 0; i < 9; i++) {
                    SessionCell[] row = new SessionCell[18];
                    for (int j = 0; j < 18; j++) {
                        row[j] = new SessionCell(0, 0, 0, -1, -1, 0, 0, 0, -1.0f, -1.0f, false);
                    }
                    answerBoard[i] = row;
                }
                // board and baseBoard receive the same StateHolder, so every copyWith below that
                // reads through baseBoard sees the cells an earlier pass wrote through board.
                StateHolder sh = ComposerHelper.createState(answerBoard, CellMode.BOARD);
                this.baseBoard = sh;
                this.board = sh;
                this.extras = new ArrayList<>();
                ((BoardFinishBlock) this.secondCounter).setIntValue(-1);
                ((BoardFinishBlock) this.firstCounter).setIntValue(-1);

                // Initialize board with default cells
                SessionCell[][] defaultBoard = new SessionCell[9][];
                for (int i = 0; i < 9; i++) {
                    SessionCell[] row = new SessionCell[18];
                    for (int j = 0; j < 18; j++) {
                        row[j] = new SessionCell(0, 0, 0, -1, -1, 0, 0, 0, -1f, -1f, false);
                    }
                    defaultBoard[i] = row;
                }
                sh.setValue(defaultBoard);

                // Fill the board template
                int[] rowLengths = {5, 6, 7, 8, 9, 8, 7, 6, 5};
                // number counts the playable cells placed so far and is passed into every copy
                // made in this pass, filler cells included, so a filler takes the number of the
                // next playable cell.
                int number = 1; // Start filling with number 1

                // Row i gets rowLengths[i] playable cells; its first 9 - length columns are filler
                // marked 11. Playable cells (10) then take every other column from there, keeping
                // that column's parity. Row 0: length 5, filler 4, playable at 4, 6, 8, 10, 12.
                // Row 1: length 6, filler 3, playable at 3, 5, ..., 13. Row 4: length 9, playable
                // at 0, 2, ..., 16. The nine rows give 61 playable cells, and every other column
                // is marked 11.
                for (int i = 0; i < 9; i++) {
                    int count = 0;
                    int nonEmptyCount = rowLengths[i];
                    int emptyCount = 9 - nonEmptyCount;

                    for (int j = 0; j < 18; j++) {
                        StateHolder sh1 = (StateHolder) baseBoard;
                        StateHolder boardState = (StateHolder) board;
                        // Columns before the row's first playable cell.
                        if (j < emptyCount) {
                            ((SessionCell[][]) boardState.getValue())[i][j] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[i][j], number, -1, -1, 0, 0, 11, i, j, 0f, 0f, false, 1816);

                        } else {

                            // An even filler count makes the first column after the filler even,
                            // so even columns are playable; the odd branch below mirrors this for
                            // odd counts.
                            if (emptyCount % 2 == 0) { // even
                                if (j % 2 == 0 && count < nonEmptyCount) { // even
                                    ((SessionCell[][]) boardState.getValue())[i][j] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[i][j], number, -1, -1, 0, 0, 10, i, j, 0f, 0f, false, 1816);
                                    // count stops playable cells at the row's length, so the
                                    // columns after them fall through to 11; number advances only
                                    // here.
                                    count++;
                                    number++;
                                } else {
                                    ((SessionCell[][]) boardState.getValue())[i][j] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[i][j], number, -1, -1, 0, 0, 11, i, j, 0f, 0f, false, 1816);
                                }
                            } else {
                                // Odd filler count: playable cells sit on odd columns, starting
                                // right after the filler.
                                if (j % 2 != 0 && count < nonEmptyCount) {
                                    ((SessionCell[][]) boardState.getValue())[i][j] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[i][j], number, -1, -1, 0, 0, 10, i, j, 0f, 0f, false, 1816);
                                    count++;
                                    number++;
                                } else {
                                    ((SessionCell[][]) boardState.getValue())[i][j] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[i][j], number, -1, -1, 0, 0, 11, i, j, 0f, 0f, false, 1816);
                                }
                            }


                        }
                    }
                }


                // Numbers given to the playable cells in reading order
                int[] values = {
                        1, 19, 20, 21, 22, 3, 2, 18,
                        25, 23, 30, 4, 5, 17, 26, 24, 29,
                        31, 8, 6, 16, 15, 27, 28, 32, 33,
                        9, 7, 12, 14, 41, 39, 38, 34, 35,
                        10, 11, 13, 42, 40, 45, 37, 36, 61,
                        59, 58, 43, 44, 46, 47, 60,
                        57, 53, 52, 49, 48,
                        56, 55, 54, 51, 50
                };

                // index walks values in row-major order over the cells marked 10. There are
                // exactly 61 such cells and 61 values, so each value is used once; a template with
                // more playable cells would overrun values with ArrayIndexOutOfBoundsException.
                int index = 0;
                StateHolder sh1 = (StateHolder) baseBoard;
                StateHolder boardState = (StateHolder) board;
                for (int i = 0; i < 9; i++) {

                    for (int j = 0; j < 18; j++) {
                        // The type read here is the one the template pass wrote, seen through the
                        // shared holder.
                        if (((SessionCell[][]) sh1.getValue())[i][j].cellType == 10) {
                            ((SessionCell[][]) boardState.getValue())[i][j] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[i][j], 0, 0, 0, values[index++], 0, 0, 0, 0, 0f, 0f, false, 2039);
                        }
                    }
                }


                // Hints are given by step number, 21 in all; a hint's position in this array,
                // counting from 1, is what gets written into its matching cell.
                Integer[] hints = {
                        1, 18, 5, 8, 10, 12, 15, 39, 24, 21, 30, 32, 35, 37, 44, 42, 59, 56, 53, 51, 48
                };
                // Add hints to the list
                ArrayList<Integer> list = (ArrayList<Integer>) this.extras;
                // Clearing first makes the list hold exactly these 21 entries, in this order.
                list.clear();
                list.addAll(ListUtils.toList(hints));

                // Hint order number: 1 for the first hint, up to 21 when each hint matches one
                // cell.
                int count = 1;

                for (int hintValue : hints) {
                    // Row-major scan matching on stepIndex alone, whatever the cell type.
                    for (int i = 0; i < 9; i++) {
                        for (int j = 0; j < 18; j++) {
                            if (((SessionCell[][]) sh1.getValue())[i][j].stepIndex == hintValue) {
                                ((SessionCell[][]) boardState.getValue())[i][j] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[i][j], 0, 0, 0, 0, count, 0, 0, 0, 0f, 0f, false, 2031);
                                // Only the first hint's cell gets this extra update, and only when
                                // its stateCode is 12 or not positive.
                                if (count == 1) {
                                    int stateCode = ((SessionCell[][]) sh1.getValue())[i][j].stateCode;
                                    if (stateCode == 12 || stateCode <= 0) {
                                        ((SessionCell[][]) boardState.getValue())[i][j] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[i][j], 0, 11, 17, 0, 0, 0, 0, 0, 0f, 0f, false, 2041);

                                    }
                                }
                                count++;
                                // This break ends only the column loop of the current row, so
                                // later rows are still scanned; another cell with the same
                                // stepIndex would take the next count.
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Appends one "?key=a,b" or "&key=a,b" part and returns whether the query has started, so
     * calls chain by feeding each return into the next. An empty set adds nothing and hands back
     * the flag unchanged. Example: a one-address cc set with false gives "?cc=..." and returns
     * true, so a following bcc part starts with '&'.
     */
    public static boolean appendQueryParam(StringBuilder builder, String paramKey,
                                           Set<String> paramValue, boolean alreadyHasParameters) {
        if (paramValue.isEmpty()) {
            return alreadyHasParameters;
        }

        builder.append(alreadyHasParameters ? '&' : '?');
        builder.append(paramKey).append('=');
        appendEmailList(builder, paramValue);
        return true;
    }

    /**
     * Writes the addresses comma-separated in set iteration order. The parts before and after the
     * last '@' are encoded separately with Uri.encode, so the '@' itself stays literal. An address
     * without '@' gives lastIndexOf -1, and substring(0, -1) then throws
     * StringIndexOutOfBoundsException.
     */
    public static void appendEmailList(StringBuilder builder, Set<String> emails) {
        // Without this return, setLength below would cut a character that was already in the
        // builder, because no comma was added.
        if (emails.isEmpty()) {
            return;
        }
        for (String email : emails) {
            int atIndex = email.lastIndexOf('@');
            String name = email.substring(0, atIndex);
            String domain = email.substring(atIndex + 1);
            builder.append(Uri.encode(name) + "@" + Uri.encode(domain));
            builder.append(',');
        }
        // Removes the comma left after the last address.
        builder.setLength(builder.length() - 1);
    }

    /**
     * Colors one feature row from the current theme: the icon gets the accent tint and the label
     * gets the text color. The row must contain views with the ids row_image_iv and row_text_tv.
     */
    public static void bindFeatureRow(Context context, LinearLayoutCompat linearLayoutCompat) {
        ImageView imageView = linearLayoutCompat.findViewById(R.id.row_image_iv);
        MaterialTextView textView = linearLayoutCompat.findViewById(R.id.row_text_tv);
        CommonUtils.setTintFromColorRes(context, ThemeColors.current.accent, imageView);
        textView.setTextColor(context.getColor(ThemeColors.current.text));
    }

    // Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments.
    public static void addArcToPath(PathTarget target, double x0, double y0, double x1, double y1,
                                    double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // Maps both endpoints into a frame where the ellipse becomes a unit circle: rotate by
        // minus the rotation, then divide x by radiusX and y by radiusY. Degrees are first turned
        // into radians, e.g. 90 becomes π/2.
        double rotation = rotationDegrees / 180 * 3.141592653589793;
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        double x0Prime = (y0 * sinRotation + x0 * cosRotation) / radiusX;
        double y0Prime = (y0 * cosRotation + -x0 * sinRotation) / radiusY;
        double x1Prime = (y1 * sinRotation + x1 * cosRotation) / radiusX;
        double y1Prime = (y1 * cosRotation + -x1 * sinRotation) / radiusY;

        // Compute the center of the ellipse in the prime coordinate system
        double primeDx = x0Prime - x1Prime;
        double primeDy = y0Prime - y1Prime;
        double two = 2;
        double midX = (x0Prime + x1Prime) / two;
        double midY = (y0Prime + y1Prime) / two;
        // primeLengthSquared is d², the squared chord length in the unit-circle frame. Equal
        // endpoints give 0, and the method returns without adding anything to the path.
        double primeLengthSquared = primeDy * primeDy + primeDx * primeDx;
        if (primeLengthSquared == 0.0) {
            return;
        }
        // A unit circle through both points exists only when d ≤ 2, and radicand = 1/d² − 1/4
        // turns negative once d > 2. Example: d = 1 gives 0.75, and d = 2 gives 0.
        double radicand = 1.0 / primeLengthSquared - 0.25;
        if (radicand < 0.0) {
            // Radii are too small: scale them up and retry
            double scale = (float) (Math.sqrt(primeLengthSquared) / 1.99999);
            addArcToPath(target, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotationDegrees, largeArc, sweep);
            return;
        }
        // The center lies on the chord's perpendicular bisector. The vector (primeDy, −primeDx)
        // scaled by sqrt(radicand) has length sqrt(1 − d²/4), which is the distance from the chord
        // midpoint to the center of a unit circle.
        double radsFactor = Math.sqrt(radicand);
        double xFactor = primeDx * radsFactor;
        double yFactor = radsFactor * primeDy;
        double centerXPrime;
        double centerYPrime;
        // Two circles fit through both points. largeArc == sweep takes the center found by
        // subtracting the perpendicular offset from the midpoint; the other flag pairs take the
        // one on the opposite side.
        if (largeArc == sweep) {
            centerXPrime = midX - yFactor;
            centerYPrime = midY + xFactor;
        } else {
            centerXPrime = midX + yFactor;
            centerYPrime = midY - xFactor;
        }

        // Compute start angle in prime coordinate system
        double startAngle = Math.atan2(y0Prime - centerYPrime, x0Prime - centerXPrime);

        // Compute range of angle
        double sweepAngle = Math.atan2(y1Prime - centerYPrime, x1Prime - centerXPrime) - startAngle;
        // Parsed as sweep != (sweepAngle >= 0). The atan2 difference lies in (−2π, 2π); when its
        // sign disagrees with the sweep flag, one full turn is added or removed so the arc runs
        // the requested way. Example: sweep true with a raw −π/2 becomes 3π/2.
        if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }

        // Turns the center back into the original frame: scale by the radii, then rotate by
        // +rotation. This reverses the mapping applied to the endpoints.
        double cx = centerXPrime * radiusX;
        double cy = centerYPrime * radiusY;
        double centerX = cx * cosRotation - cy * sinRotation;
        double centerY = cy * cosRotation + cx * sinRotation;

        // create multiple segments if angle is too big
        double four = 4;
        // Each cubic spans at most π/4: segments = ceil(|sweep|·4/π). Example: a half turn (π)
        // gives 4 segments of π/4 each, and 0.1 rad gives 1 segment.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * four / 3.141592653589793));
        double cosPhi = Math.cos(rotation);
        double sinPhi = Math.sin(rotation);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosPhi;
        double radiusYSin = radiusY * sinPhi;
        double negRadiusXSin = negRadiusX * sinPhi;
        double radiusYCos = radiusY * cosPhi;
        double segmentAngle = sweepAngle / segments;
        // startDx/startDy is the ellipse tangent at startAngle, the derivative of (rx·cosφ·cosθ −
        // ry·sinφ·sinθ + cx, rx·sinφ·cosθ + ry·cosφ·sinθ + cy). It sets the direction of the first
        // control point.
        double startDx = negRadiusXCos * sinStart - radiusYSin * cosStart;
        int segment = 0;
        double startDy = cosStart * radiusYCos + sinStart * negRadiusXSin;
        while (segment < segments) {
            double endAngle = startAngle + segmentAngle;
            double sinEnd = Math.sin(endAngle);
            double cosEnd = Math.cos(endAngle);
            double endX = radiusX * cosPhi * cosEnd + centerX - radiusYSin * sinEnd;
            double endY = radiusYCos * sinEnd + (radiusX * sinPhi * cosEnd + centerY);
            double endDx = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
            double endDy = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
            double delta = endAngle - startAngle;
            double tan = Math.tan(delta / two);
            double sinDelta = Math.sin(delta);
            // alpha = sin δ·(sqrt(4 + 3·tan²(δ/2)) − 1)/3 turns the tangents into control-point
            // offsets: start + alpha·startTangent and end − alpha·endTangent. δ = π/4 gives alpha
            // ≈ 0.265. Only cubicTo is issued and target must be a PathBuilder, so its path must
            // already stand at (x0, y0).
            double alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3;
            ((PathBuilder) target).path
                    .cubicTo((float) (startDx * alpha + x0), (float) (startDy * alpha + y0), (float) (endX - alpha * endDx),
                    (float) (endY - alpha * endDy), (float) endX, (float) endY);
            segment++;
            // Each segment's end point and end tangent become the next segment's start; the last
            // end lands on (x1, y1) up to rounding.
            x0 = endX;
            y0 = endY;
            startAngle = endAngle;
            startDy = endDy;
            startDx = endDx;
        }
    }

    @Override
    public boolean isRunning() {
        // Styled-text role: extras is the paragraph list built by that constructor. The result is
        // true as soon as one paragraph reports running, and false for an empty list.
        ArrayList<ParagraphEntry> paragraphs = (ArrayList<ParagraphEntry>) extras;
        boolean result = false;
        int i = 0;
        for (int n = paragraphs.size(); i < n; i++) {
            if (paragraphs.get(i).paragraph.isRunning()) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public float getPrimaryValue() {
        // Styled-text role: board holds the lazy value built from ParagraphInit(this, 1), so its
        // computation runs on this first read rather than in the constructor. The value must be a
        // Number, or the cast fails.
        return ((Number) ((LazyValue) board).getValue()).floatValue();
    }

    @Override
    public float getSecondaryValue() {
        // Same for baseBoard, the lazy value built from ParagraphInit(this, 0).
        return ((Number) ((LazyValue) baseBoard).getValue()).floatValue();
    }


    // Parses the arguments of one SVG path command and appends the resulting commands.
    public void addPathCommands(char mode, float[] args) {
        // Path role: appends to the command list in firstCounter, which buildPath replays later;
        // nothing is drawn here. Calls for one path string must arrive in order, because the list
        // keeps insertion order and later relative commands depend on earlier ones.
        ArrayList<PathCommand> thisPathCommands = (ArrayList<PathCommand>) firstCounter;
        List<PathCommand> commands;
        // Close takes no arguments, so args is ignored.
        if (mode == 'z' || mode == 'Z') {
            commands = Helpers.singletonListOf(ClosePath.instance);
        } else if (mode == 'm') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            // Arguments are cut into groups of the command's arity. Group starts run 0, n, 2n, ...
            // up to args.length − n, so leftover values that cannot fill a group are dropped.
            // Example: 'M' with five args gives starts 0 and 2, producing MoveTo(a0, a1) and
            // LineTo(a2, a3), while a4 is ignored.
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 2, 1), 2);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 2);
                PathCommand relativeLineTo = new RelativeMoveTo(dArr[0], dArr[1]);
                // Only the first pair of an 'm' group moves; each later pair becomes a relative
                // line, as with an implicit line-to after a move.
                if (nextInt > 0) {
                    relativeLineTo = new RelativeLineTo(dArr[0], dArr[1]);
                }
                list.add(relativeLineTo);
            }
            commands = list;
        } else if (mode == 'M') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 2, 1), 2);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 2);
                PathCommand lineTo = new MoveTo(dArr[0], dArr[1]);
                // Absolute 'M' follows the same rule: the first pair becomes MoveTo and the rest
                // become LineTo.
                if (nextInt > 0) {
                    lineTo = new LineTo(dArr[0], dArr[1]);
                }
                list.add(lineTo);
            }
            commands = list;
        } else if (mode == 'l') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 2, 1), 2);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 2);
                list.add(new RelativeLineTo(dArr[0], dArr[1]));
            }
            commands = list;
        } else if (mode == 'L') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 2, 1), 2);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 2);
                list.add(new LineTo(dArr[0], dArr[1]));
            }
            commands = list;
        } else if (mode == 'h') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            // Arity 1: each single value becomes its own horizontal or vertical command.
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 1, 1), 1);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 1);
                list.add(new RelativeHorizontalLineTo(dArr[0]));
            }
            commands = list;
        } else if (mode == 'H') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 1, 1), 1);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 1);
                list.add(new HorizontalLineTo(dArr[0]));
            }
            commands = list;
        } else if (mode == 'v') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 1, 1), 1);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 1);
                list.add(new RelativeVerticalLineTo(dArr[0]));
            }
            commands = list;
        } else if (mode == 'V') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 1, 1), 1);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 1);
                list.add(new VerticalLineTo(dArr[0]));
            }
            commands = list;
        } else if (mode == 'c') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            // Six values per cubic: first control point, second control point, end point.
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 6, 1), 6);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 6);
                list.add(new RelativeCubicTo(dArr[0], dArr[1], dArr[2], dArr[3], dArr[4], dArr[5]));
            }
            commands = list;
        } else if (mode == 'C') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 6, 1), 6);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 6);
                list.add(new CubicTo(dArr[0], dArr[1], dArr[2], dArr[3], dArr[4], dArr[5]));
            }
            commands = list;
        } else if (mode == 's') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            // Four values per command: the second control point and end for 's'/'S', or the
            // control point and end for 'q'/'Q'.
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 4, 1), 4);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 4);
                list.add(new RelativeSmoothCubicTo(dArr[0], dArr[1], dArr[2], dArr[3]));
            }
            commands = list;
        } else if (mode == 'S') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 4, 1), 4);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 4);
                list.add(new SmoothCubicTo(dArr[0], dArr[1], dArr[2], dArr[3]));
            }
            commands = list;
        } else if (mode == 'q') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 4, 1), 4);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 4);
                list.add(new RelativeQuadTo(dArr[0], dArr[1], dArr[2], dArr[3]));
            }
            commands = list;
        } else if (mode == 'Q') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 4, 1), 4);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 4);
                list.add(new QuadTo(dArr[0], dArr[1], dArr[2], dArr[3]));
            }
            commands = list;
        } else if (mode == 't') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            // Two values, the end point only; buildPath derives the control point from the
            // previous command.
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 2, 1), 2);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 2);
                list.add(new RelativeSmoothQuadTo(dArr[0], dArr[1]));
            }
            commands = list;
        } else if (mode == 'T') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 2, 1), 2);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 2);
                list.add(new SmoothQuadTo(dArr[0], dArr[1]));
            }
            commands = list;
        } else if (mode == 'a') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            // Seven values per arc: two radii, rotation, large-arc flag, sweep flag, end point.
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 7, 1), 7);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 7);
                // Any non-zero flag value counts as true, and so do NaN and −0.0, since
                // Float.compare orders both apart from 0.0.
                PathCommand relativeArcTo = new RelativeArcTo(dArr[0], dArr[1], dArr[2], Float.compare(dArr[3], 0f) != 0, Float.compare(dArr[4], 0f) != 0, dArr[5], dArr[6]);
                list.add(relativeArcTo);
            }
            commands = list;
        } else if (mode == 'A') {
            ArrayList<PathCommand> list;
            IntProgression stepProgression;
            stepProgression = Helpers.stepProgression(new StepRange(0, args.length - 7, 1), 7);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepProgression, 10));

            IntProgressionIterator iterator = stepProgression.iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                float[] dArr = ListUtils.sliceArray(args, nextInt, nextInt + 7);
                PathCommand arcTo = new ArcTo(dArr[0], dArr[1], dArr[2], Float.compare(dArr[3], 0f) != 0, Float.compare(dArr[4], 0f) != 0, dArr[5], dArr[6]);
                list.add(arcTo);
            }
            commands = list;
        } else {
            // An unknown letter throws before anything is appended, so the list stays as it was.
            throw new IllegalArgumentException("Unknown command for: " + mode);
        }

        thisPathCommands.addAll(commands);

    }

    @Override
    public Object getValue() {
        // Lazy ViewModel role. The first call invokes the three suppliers for factory, store and
        // creation extras, builds a ViewModelProvider and fetches the model keyed by the class in
        // firstCounter. The result is cached in extras, so later calls return it without invoking
        // the suppliers again, and isInitialized turns true.
        ViewModel invoke = (ViewModel) this.extras;
        if (invoke == null) {
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) this.board).invoke();
            ViewModelStore store = (ViewModelStore) ((Function0) this.secondCounter).invoke();
            invoke = new ViewModelProvider(store, factory, (CreationExtras) ((Function0) this.baseBoard).invoke())
                    .get(Action.fromOwner((KClass) firstCounter));
            this.extras = invoke;
        }
        return invoke;
    }


    /**
     * Board role: row-major scan of baseBoard for the first playable cell (type 10) whose
     * stepIndex equals value. Returns null when none matches, e.g. for 0, which is not among the
     * step numbers the constructor assigns.
     */
    public SessionCell findCellByStep(int value) {
        StateHolder sh1 = (StateHolder) baseBoard;
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 18; j++) {
                SessionCell sessionCell = ((SessionCell[][]) sh1.getValue())[i][j];
                if (sessionCell.cellType == 10 && sessionCell.stepIndex == value) {
                    return sessionCell;
                }
            }
        }
        return null;
    }

    /**
     * Pending-change role (kind 5). A duplicate is ignored and triggers no notification. After an
     * add, the callback in firstCounter runs with the Notifier only when the three sets together
     * hold exactly one entry, i.e. when they go from empty to pending. Example: all sets empty,
     * one add gives a total of 1 and the callback runs; a further add gives 2 and nothing runs.
     */
    public void addAndNotify(Set set, Object obj) {
        if (set.contains(obj)) {
            return;
        }
        set.add(obj);
        // Notify only when the first pending entry arrives
        if (((LinkedHashSet) secondCounter).size() + ((LinkedHashSet) board).size() + ((LinkedHashSet) baseBoard).size() == 1) {
            Notifier notifier = (Notifier) extras;
            ((Function1) firstCounter).invoke(notifier);
        }
    }

    /**
     * Board role. Any exception while reading the cell, such as a row or column outside 9×18,
     * makes the call a no-op. The state is written first; for any state other than 12, a second
     * copy then sets the boolean flag to true. That copy reads through baseBoard, the same holder,
     * so it starts from the cell just written.
     */
    public void setCellState(int row, int column, int state) {
        SessionCell cell;
        StateHolder sh1 = (StateHolder) baseBoard;
        try {
            cell = ((SessionCell[][]) sh1.getValue())[row][column];
        } catch (Exception e) {
            return;
        }
        StateHolder sh3 = (StateHolder) board;
        ((SessionCell[][]) sh3.getValue())[row][column] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[row][column], 0, state, 0, 0, 0, 0, 0, 0, 0f, 0f, false, 2045);

        if (state != 12)
            ((SessionCell[][]) sh3.getValue())[row][column] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[row][column], 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0f, true, 1023);
    }

    /**
     * Unlike setCellState there is no guard here: a row or column outside 9×18 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setCellTag(int row, int column, int tag) {
        StateHolder sh1 = (StateHolder) baseBoard;
        StateHolder sh2 = (StateHolder) board;
        ((SessionCell[][]) sh2.getValue())[row][column] = SessionCell.copyWith(((SessionCell[][]) sh1.getValue())[row][column], 0, 0, tag, 0, 0, 0, 0, 0, 0f, 0f, false, 2043);
    }

    /**
     * End-view role (kind 1). Positive lives show the frame; zero or less hides it with GONE. The
     * ring shows lives out of 16 as a truncated percentage, and the text shows the raw number.
     * Example: 5 gives 31.25, truncated to 31; 16 gives 100; 20 gives 125, passed on unchanged; 0
     * gives 0 and hides the frame.
     */
    public void updateProgress(int lives) {
        FrameLayout progressFL = (FrameLayout) secondCounter;
        if (lives > 0) {
            if (progressFL.getVisibility() != View.VISIBLE)
                progressFL.setVisibility(View.VISIBLE);
        }
        if (lives <= 0)
            progressFL.setVisibility(View.GONE);
        CircularProgressIndicator pbCircularProgress = (CircularProgressIndicator) baseBoard;
        float p = lives;
        float max = 16.0f;
        int progress = (int) ((p / max) * 100);
        pbCircularProgress.setProgress(progress, true);
        MaterialTextView tvProgressStatus = (MaterialTextView) board;
        tvProgressStatus.setText(String.valueOf(lives));
    }


    /**
     * Mail role (kind 2). Builds mailto:TO?cc=CC&bcc=BCC&subject=S, where each part appears only
     * if its set is non-empty or the subject is set. The flag chained through appendQueryParam
     * decides whether the next part opens with '?' or '&'.
     */
    public void sendEmail() {
        StringBuilder builder = new StringBuilder(1024);
        builder.append("mailto:");
        Set<String> toTypeQueries = (LinkedHashSet) secondCounter;
        appendEmailList(builder, toTypeQueries);
        boolean firstQueryParamSeen = appendQueryParam(builder, "cc", (Set) board, false);
        firstQueryParamSeen = appendQueryParam(builder, "bcc", (Set) baseBoard, firstQueryParamSeen);
        String subject = (String) extras;
        // subject stays null until setSubject is called; Uri.encode escapes it here, e.g. a space
        // becomes %20.
        if (subject != null) {
            builder.append(firstQueryParamSeen ? '&' : '?');
            builder.append("subject").append('=');
            builder.append(Uri.encode(subject));
        }

        Uri uri = Uri.parse(builder.toString());

        // ACTION_SENDTO with a mailto URI is answered only by apps that handle that scheme.
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        try {
            Context context = (Context) firstCounter;
            // Starting an activity from a Context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK; an Activity starts it in its own task instead.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // When no app can handle the intent, the ActivityNotFoundException is caught and the
            // method returns with no feedback.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {

        }
    }

    /**
     * A carriage return (13) or line feed (10) anywhere in the text throws
     * IllegalArgumentException and leaves the previous subject in place, and a null argument
     * throws NullPointerException at indexOf. Otherwise the text is stored raw and encoded only in
     * sendEmail.
     */
    public void setSubject(String arg) {
        boolean containsCarriageReturn = (arg.indexOf(13) != -1);
        boolean containsNewline = (arg.indexOf(10) != -1);
        if (containsCarriageReturn || containsNewline) {
            throw new IllegalArgumentException("Argument must not contain line breaks");
        }
        extras = arg;
    }

    public void addDefaultRecipient() {
        // The fixed support address is checked against Patterns.EMAIL_ADDRESS and then added to
        // the "to" set. Because it is a LinkedHashSet, repeat calls keep one copy, and the mailto
        // list keeps first-insertion order.
        if (!Patterns.EMAIL_ADDRESS.matcher("contact@support.example").matches()) {
            throw new IllegalArgumentException(
                    "Argument is not a valid email address (according to "
                            + "Patterns.EMAIL_ADDRESS)");
        }
        ((LinkedHashSet) secondCounter).add("contact@support.example");
    }

    /**
     * Path role. Resets the builder and the four shared points, then replays every parsed command
     * onto pathWrapper.path. Along the way it tracks the current point, the last control point,
     * the start of the current subpath and a scratch reflected point. Because everything is reset
     * first, calling it again rebuilds the same path.
     */
    public void buildPath(PathTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        PathBuilder pathWrapper = (PathBuilder) target;
        pathWrapper.reset();
        PathState current = (PathState) this.secondCounter;
        current.reset();
        PathState control = (PathState) this.board;
        control.reset();
        PathState segmentStart = (PathState) this.baseBoard;
        segmentStart.reset();
        PathState reflected = (PathState) this.extras;
        reflected.reset();
        ArrayList commands = (ArrayList) this.firstCounter;
        int size = commands.size();
        // prevCommand starts as the first command itself, so a smooth command at index 0 tests its
        // own isCurve or isQuad flag.
        PathCommand prevCommand = null;
        int index = 0;
        while (index < size) {
            PathCommand command = (PathCommand) commands.get(index);
            if (prevCommand == null) {
                prevCommand = command;
            }
            Path path = pathWrapper.path;
            // Close sends current and control back to the subpath start. The moveTo after
            // path.close() makes later relative commands start from that point.
            if (command instanceof ClosePath) {
                current.x = segmentStart.x;
                current.y = segmentStart.y;
                control.x = segmentStart.x;
                control.y = segmentStart.y;
                path.close();
                path.moveTo(current.x, current.y);
            } else if (command instanceof RelativeMoveTo) {
                RelativeMoveTo moveTo = (RelativeMoveTo) command;
                current.x += moveTo.dx;
                current.y += moveTo.dy;
                path.rMoveTo(moveTo.dx, moveTo.dy);
                // A move records the subpath start that a later close returns to.
                segmentStart.x = current.x;
                segmentStart.y = current.y;
            } else if (command instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) command;
                path.moveTo(current.x = moveTo.x, current.y = moveTo.y);
                segmentStart.x = current.x;
                segmentStart.y = current.y;
            } else if (command instanceof RelativeLineTo) {
                RelativeLineTo lineTo = (RelativeLineTo) command;
                path.rLineTo(lineTo.dx, lineTo.dy);
                current.x += lineTo.dx;
                current.y += lineTo.dy;
            } else if (command instanceof LineTo) {
                LineTo lineTo = (LineTo) command;
                path.lineTo(lineTo.x, lineTo.y);
                current.x = lineTo.x;
                current.y = lineTo.y;
            } else if (command instanceof RelativeHorizontalLineTo) {
                RelativeHorizontalLineTo horizontalLineTo = (RelativeHorizontalLineTo) command;
                // Horizontal and vertical lines change one coordinate and keep the other from the
                // current point.
                path.rLineTo(horizontalLineTo.dx, 0.0f);
                current.x += horizontalLineTo.dx;
            } else if (command instanceof HorizontalLineTo) {
                HorizontalLineTo horizontalLineTo = (HorizontalLineTo) command;
                path.lineTo(horizontalLineTo.x, current.y);
                current.x = horizontalLineTo.x;
            } else if (command instanceof RelativeVerticalLineTo) {
                RelativeVerticalLineTo verticalLineTo = (RelativeVerticalLineTo) command;
                path.rLineTo(0.0f, verticalLineTo.dy);
                current.y += verticalLineTo.dy;
            } else if (command instanceof VerticalLineTo) {
                VerticalLineTo verticalLineTo = (VerticalLineTo) command;
                path.lineTo(current.x, verticalLineTo.y);
                current.y = verticalLineTo.y;
            } else if (command instanceof RelativeCubicTo) {
                RelativeCubicTo cubicTo = (RelativeCubicTo) command;
                path.rCubicTo(cubicTo.dx1, cubicTo.dy1, cubicTo.dx2, cubicTo.dy2, cubicTo.dx3, cubicTo.dy3);
                // control keeps the absolute second control point so that a following smooth cubic
                // can reflect it.
                control.x = current.x + cubicTo.dx2;
                control.y = current.y + cubicTo.dy2;
                current.x += cubicTo.dx3;
                current.y += cubicTo.dy3;
            } else if (command instanceof CubicTo) {
                CubicTo cubicTo = (CubicTo) command;
                path.cubicTo(
                        cubicTo.x1,
                        cubicTo.y1,
                        cubicTo.x2,
                        cubicTo.y2,
                        cubicTo.x3,
                        cubicTo.y3
                );
                control.x = cubicTo.x2;
                control.y = cubicTo.y2;
                current.x = cubicTo.x3;
                current.y = cubicTo.y3;
            } else if (command instanceof RelativeSmoothCubicTo) {
                RelativeSmoothCubicTo smoothCubicTo = (RelativeSmoothCubicTo) command;
                Intrinsics.checkNotNull(prevCommand);
                // After a curve, the first control point is the previous control reflected through
                // the current point, kept relative to it: current − control. Example: current (10,
                // 10) and control (8, 6) give the offset (2, 4). After any other command the
                // offset is reset.
                if (prevCommand.isCurve) {
                    reflected.x = current.x - control.x;
                    reflected.y = current.y - control.y;
                } else {
                    reflected.reset();
                }
                float rCubicTo1X = reflected.x;
                float rCubicTo1Y = reflected.y;
                path.rCubicTo(
                        rCubicTo1X,
                        rCubicTo1Y,
                        smoothCubicTo.dx1,
                        smoothCubicTo.dy1,
                        smoothCubicTo.dx2,
                        smoothCubicTo.dy2
                );
                control.x = current.x + smoothCubicTo.dx1;
                control.y = current.y + smoothCubicTo.dy1;
                current.x += smoothCubicTo.dx2;
                current.y += smoothCubicTo.dy2;
            } else if (command instanceof SmoothCubicTo) {
                SmoothCubicTo smoothCubicTo = (SmoothCubicTo) command;
                Intrinsics.checkNotNull(prevCommand);
                // Absolute form of the same reflection, 2·current − control: (12, 14) for the
                // numbers above. Without a preceding curve, the current point itself is used.
                if (prevCommand.isCurve) {
                    float two = 2;
                    reflected.x = current.x * two - control.x;
                    reflected.y = two * current.y - control.y;
                } else {
                    reflected.x = current.x;
                    reflected.y = current.y;
                }
                float cubicTo1X = reflected.x;
                float cubicTo1Y = reflected.y;
                path.cubicTo(
                        cubicTo1X,
                        cubicTo1Y,
                        smoothCubicTo.x1,
                        smoothCubicTo.y1,
                        smoothCubicTo.x2,
                        smoothCubicTo.y2
                );
                control.x = smoothCubicTo.x1;
                control.y = smoothCubicTo.y1;
                current.x = smoothCubicTo.x2;
                current.y = smoothCubicTo.y2;
            } else if (command instanceof RelativeQuadTo) {
                RelativeQuadTo quadTo = (RelativeQuadTo) command;
                path.rQuadTo(quadTo.dx1, quadTo.dy1, quadTo.dx2, quadTo.dy2);
                control.x = current.x + quadTo.dx1;
                control.y = current.y + quadTo.dy1;
                current.x += quadTo.dx2;
                current.y += quadTo.dy2;
            } else if (command instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) command;
                path.quadTo(quadTo.x1, quadTo.y1, quadTo.x2, quadTo.y2);
                control.x = quadTo.x1;
                control.y = quadTo.y1;
                current.x = quadTo.x2;
                current.y = quadTo.y2;
            } else if (command instanceof RelativeSmoothQuadTo) {
                RelativeSmoothQuadTo smoothQuadTo = (RelativeSmoothQuadTo) command;
                Intrinsics.checkNotNull(prevCommand);
                // Quadratic chains test isQuad instead of isCurve.
                if (prevCommand.isQuad) {
                    reflected.x = current.x - control.x;
                    reflected.y = current.y - control.y;
                } else {
                    reflected.reset();
                }
                float rQuadTo1X = reflected.x;
                float rQuadTo1Y = reflected.y;
                path.rQuadTo(rQuadTo1X, rQuadTo1Y, smoothQuadTo.dx, smoothQuadTo.dy);
                // control keeps the reflected point in absolute terms (current + offset), so
                // another smooth quad can reflect it again.
                control.x = current.x + reflected.x;
                control.y = current.y + reflected.y;
                current.x += smoothQuadTo.dx;
                current.y += smoothQuadTo.dy;
            } else if (command instanceof SmoothQuadTo) {
                SmoothQuadTo smoothQuadTo = (SmoothQuadTo) command;
                Intrinsics.checkNotNull(prevCommand);
                // Absolute reflection 2·current − control, or the current point itself when the
                // previous command was not a quadratic.
                if (prevCommand.isQuad) {
                    float two = 2;
                    reflected.x = current.x * two - control.x;
                    reflected.y = two * current.y - control.y;
                } else {
                    reflected.x = current.x;
                    reflected.y = current.y;
                }
                float quadTo1X = reflected.x;
                float quadTo1Y = reflected.y;
                path.quadTo(quadTo1X, quadTo1Y, smoothQuadTo.x, smoothQuadTo.y);
                control.x = reflected.x;
                control.y = reflected.y;
                current.x = smoothQuadTo.x;
                current.y = smoothQuadTo.y;
            } else if (command instanceof RelativeArcTo) {
                RelativeArcTo arcTo = (RelativeArcTo) command;
                // The relative end is made absolute first, because addArcToPath works in absolute
                // coordinates and draws from the current point.
                float endX = arcTo.dx + current.x;
                float endY = arcTo.dy + current.y;
                addArcToPath(target,
                        current.x,
                        current.y,
                        endX,
                        endY,
                        arcTo.radiusX,
                        arcTo.radiusY,
                        arcTo.rotation,
                        arcTo.largeArc,
                        arcTo.sweep);
                current.x = endX;
                current.y = endY;
                // control moves to the arc's end, so it no longer points at any earlier curve's
                // control point.
                control.x = endX;
                control.y = endY;
            } else if (command instanceof ArcTo) {
                ArcTo arcTo = (ArcTo) command;
                addArcToPath(target,
                        current.x,
                        current.y,
                        arcTo.x,
                        arcTo.y,
                        arcTo.radiusX,
                        arcTo.radiusY,
                        arcTo.rotation,
                        arcTo.largeArc,
                        arcTo.sweep);
                current.x = arcTo.x;
                current.y = arcTo.y;
                control.x = arcTo.x;
                control.y = arcTo.y;
            }
            // prevCommand advances only after the command is drawn, so the next smooth command
            // tests this one. A command of any other type draws nothing and moves no point.
            index++;
            prevCommand = command;
        }
    }

    @Override
    public String toString() {
        // Kind 6 prints its three strings and every certificate group in brackets. Each
        // certificate is written in Base64 with flag 0 (DEFAULT), which wraps long output and ends
        // with a line break inside the quotes. Every other kind falls back to Object's toString.
        switch (kind) {
            case 6:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("FontRequest {mProviderAuthority: " + (String) firstCounter + ", mProviderPackage: " + (String) secondCounter + ", mQuery: " + (String) board + ", mCertificates:");
                for (int i = 0; i < ((List) baseBoard).size(); i++) {
                    stringBuilder.append(" [");
                    List<byte[]> set = (List<byte[]>) ((List) baseBoard).get(i);
                    for (int j = 0; j < set.size(); j++) {
                        stringBuilder.append(" \"");
                        stringBuilder.append(Base64.encodeToString(set.get(j), 0));
                        stringBuilder.append("\"");
                    }
                    stringBuilder.append(" ]");
                }
                stringBuilder.append("}");
                stringBuilder.append("mCertificatesArray: 0");
                return stringBuilder.toString();
        }
        return super.toString();
    }

    /**
     * End-view role (kind 1): the root, the progress frame, the ring, the progress text and the
     * level-number text are stored for updateProgress and getView; the remaining views only
     * receive theme colors here.
     */
    public MultiRoleHelper(BoardActivity boardActivity) {
        kind = 1;
        Intrinsics.checkNotNullParameter(boardActivity, "context");
        // Inflated with a null parent and without attaching, so the caller has to add the root to
        // a parent for it to show.
        View inflate = LayoutInflater.from(boardActivity).inflate(R.layout.board_end_view, null, false);
        this.firstCounter = inflate;
        View findViewById = inflate.findViewById(R.id.progress_fl);
        // Each of these checks throws as soon as an id is missing from the layout, instead of
        // failing at a later cast or call.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.progress_fl)");
        this.secondCounter = (FrameLayout) findViewById;
        View findViewById2 = inflate.findViewById(R.id.pk_drop_circular_progress);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.p\u2026k_drop_circular_progress)");
        this.baseBoard = (CircularProgressIndicator) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.progress_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.progress_tv)");
        MaterialTextView playgroundHeaderTV = (MaterialTextView) findViewById3;
        this.board = playgroundHeaderTV;
        View findViewById4 = inflate.findViewById(R.id.num_view);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.num_view)");
        MaterialCardView levelNumberCard = (MaterialCardView) findViewById4;
        View findViewById5 = levelNumberCard.findViewById(R.id.num_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "numberCv.findViewById(R.id.num_tv)");
        TextView levelNumberTV = (MaterialTextView) findViewById5;
        this.extras = levelNumberTV;
        View findViewById6 = inflate.findViewById(R.id.parent_cv);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.parent_cv)");
        MaterialCardView parentCardView = (MaterialCardView) findViewById6;
        parentCardView.setCardBackgroundColor(boardActivity.getColor(ThemeColors.current.background));
        levelNumberCard.setCardBackgroundColor(boardActivity.getColor(ThemeColors.current.accent));
        levelNumberTV.setTextColor(boardActivity.getColor(ThemeColors.current.onAccent));
        CircularProgressIndicator pbCircularProgress = (CircularProgressIndicator) baseBoard;
        pbCircularProgress.setIndicatorColor(boardActivity.getColor(ThemeColors.current.accent));
        playgroundHeaderTV.setTextColor(boardActivity.getColor(ThemeColors.current.text));
    }

    /**
     * Stores the five given objects in order and does nothing else.
     */
    public MultiRoleHelper(Object position, Object size, Object rotation, Object scale, Object startOpacity) {
        kind = 11;
        this.firstCounter = position;
        this.secondCounter = size;
        this.board = rotation;
        this.baseBoard = scale;
        this.extras = startOpacity;
    }

    /**
     * Gate role (kind 0). Inflates free_gate_view, fills the three feature rows with their strings
     * and colors, labels both ad buttons, and turns the cancel button into a retry button. The
     * root goes to firstCounter, the ad buttons to secondCounter and board, and the two progress
     * rings to baseBoard and extras.
     */
    public MultiRoleHelper(Context context, LifecycleOwner owner,
                           LiveData proAdStateLiveData, Function0 onVideoAdOneClicked, Function0 onVideoAdTwoClicked, Function0 onRetry, Function0 onProAdTimeUp) {
        kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(proAdStateLiveData, "proAdStateLiveData");
        // One-element arrays, because setIndicatorColor takes a list of colors.
        int[] indicatorColor = new int[1];
        int[] color = new int[1];
        View inflate = LayoutInflater.from(context).inflate(R.layout.free_gate_view, null, false);
        this.firstCounter = inflate;
        View findViewById = inflate.findViewById(R.id.parent_cv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.parent_cv)");
        MaterialCardView parentCardView = (MaterialCardView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.title_iv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.title_iv)");
        ImageView titleIV = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.title_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.title_tv)");
        MaterialTextView titleTV = (MaterialTextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.following_features_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.following_features_tv)");
        MaterialTextView followingFeaturesTV = (MaterialTextView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.features_list_cv);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.features_list_cv)");
        MaterialCardView featuresListCV = (MaterialCardView) findViewById5;
        LinearLayoutCompat featureRowNoAds = (LinearLayoutCompat) featuresListCV.findViewById(R.id.no_ads_feature);
        LinearLayoutCompat featureRowUnlimitedHint = (LinearLayoutCompat) featuresListCV.findViewById(R.id.unlimited_hints_feature);
        LinearLayoutCompat featureRowOfflineAccess = (LinearLayoutCompat) featuresListCV.findViewById(R.id.offline_access_feature);
        View findViewById6 = inflate.findViewById(R.id.ad_1_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.ad_1_tv)");
        MaterialTextView watchAdTV1 = (MaterialTextView) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.ad_2_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.ad_2_tv)");
        MaterialTextView watchAdTV2 = (MaterialTextView) findViewById7;
        View findViewById8 = inflate.findViewById(R.id.watch_ad_1_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.watch_ad_1_btn)");
        MaterialButton watchAdBtn1 = (MaterialButton) findViewById8;
        this.secondCounter = watchAdBtn1;
        View findViewById9 = inflate.findViewById(R.id.watch_ad_2_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "view.findViewById(R.id.watch_ad_2_btn)");
        MaterialButton watchAdBtn2 = (MaterialButton) findViewById9;
        this.board = watchAdBtn2;
        View findViewById10 = inflate.findViewById(R.id.cancel_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "view.findViewById(R.id.cancel_btn)");
        MaterialButton cancel = (MaterialButton) findViewById10;
        View findViewById11 = inflate.findViewById(R.id.progress_circular_1);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "view.findViewById(R.id.progress_circular_1)");
        this.baseBoard = (CircularProgressIndicator) findViewById11;
        View findViewById12 = inflate.findViewById(R.id.progress_circular_2);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "view.findViewById(R.id.progress_circular_2)");
        CircularProgressIndicator pbCircularProgress2 = (CircularProgressIndicator) findViewById12;
        this.extras = pbCircularProgress2;
        // These rows come from featuresListCV.findViewById and are checked only here, just before
        // their labels are set.
        Intrinsics.checkNotNullExpressionValue(featureRowNoAds, "noAdsFeatureView");
        String string = context.getString(R.string.no_ads);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.no_ads)");
        ((MaterialTextView) featureRowNoAds.findViewById(R.id.row_text_tv)).setText(string);
        Intrinsics.checkNotNullExpressionValue(featureRowUnlimitedHint, "unlimitedHintsView");
        String string2 = context.getString(R.string.unlimited_hints);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.unlimited_hints)");
        ((MaterialTextView) featureRowUnlimitedHint.findViewById(R.id.row_text_tv)).setText(string2);
        Intrinsics.checkNotNullExpressionValue(featureRowOfflineAccess, "offlineAccessView");
        String string3 = context.getString(R.string.offline_access_cell_insights);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri\u2026ine_access_cell_insights)");
        MaterialTextView featureOfflineTV = (MaterialTextView) featureRowOfflineAccess.findViewById(R.id.row_text_tv);
        featureOfflineTV.setText(string3);
        watchAdBtn1.setText(R.string.watch_ad);
        watchAdBtn2.setText(R.string.watch_ad);
        Object obj2 = baseBoard;
        // The observer receives this instance together with onProAdTimeUp. Observing with owner
        // ties it to that lifecycle: updates arrive only while the owner is at least started, and
        // the observation ends when the owner is destroyed.
        ActionLambda observer = new ActionLambda(0, this, onProAdTimeUp);
        proAdStateLiveData.observe(owner, new CallbackObserver(0, observer));
        // Each ad button and the retry button gets its own CallbackClickListener holding the
        // matching callback.
        watchAdBtn1.setOnClickListener(new CallbackClickListener(4, onVideoAdOneClicked));
        watchAdBtn2.setOnClickListener(new CallbackClickListener(5, onVideoAdTwoClicked));
        cancel.setText(R.string.retry);
        cancel.setOnClickListener(new CallbackClickListener(6, onRetry));
        parentCardView.setCardBackgroundColor(context.getColor(ThemeColors.current.surface));
        CommonUtils.setTintFromColorRes(context, ThemeColors.current.accent, titleIV);
        titleTV.setTextColor(context.getColor(ThemeColors.current.text));
        featuresListCV.setCardBackgroundColor(context.getColor(ThemeColors.current.card));
        bindFeatureRow(context, featureRowNoAds);
        bindFeatureRow(context, featureRowUnlimitedHint);
        bindFeatureRow(context, featureRowOfflineAccess);
        followingFeaturesTV.setTextColor(context.getColor(ThemeColors.current.secondaryText));
        ButtonStyler.applyStyle(watchAdBtn1);
        ButtonStyler.applyStyle(watchAdBtn2);

        // ColorStateList uses the first state that matches: enabled takes the background color,
        // and anything not enabled (the negated attribute) takes the card color.
        int[][] states1 = {
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };
        int[] colors1 = {
                cancel.getContext().getColor(ThemeColors.current.background),
                cancel.getContext().getColor(ThemeColors.current.card)
        };
        cancel.setBackgroundTintList(new ColorStateList(states1, colors1));

        int[][] states2 = {
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled} // disabled
        };

        // The same enabled and disabled split for the retry button's text color.
        int[] colors2 = {
                cancel.getContext().getColor(ThemeColors.current.buttonText),
                cancel.getContext().getColor(ThemeColors.current.disabledText)
        };
        cancel.setTextColor(new ColorStateList(states2, colors2));

        // obj2 is the first ring, taken from baseBoard. Both rings get the accent indicator and
        // the surface track.
        CircularProgressIndicator pbCircularProgress1 = (CircularProgressIndicator) obj2;
        indicatorColor[0] = pbCircularProgress1.getContext().getColor(ThemeColors.current.accent);
        pbCircularProgress1.setIndicatorColor(indicatorColor);
        pbCircularProgress1.setTrackColor(pbCircularProgress1.getContext().getColor(ThemeColors.current.surface));
        color[0] = pbCircularProgress2.getContext().getColor(ThemeColors.current.accent);
        pbCircularProgress2.setIndicatorColor(color);
        pbCircularProgress2.setTrackColor(pbCircularProgress2.getContext().getColor(ThemeColors.current.surface));
        watchAdTV1.setTextColor(context.getColor(ThemeColors.current.text));
        watchAdTV2.setTextColor(context.getColor(ThemeColors.current.text));
    }

    /**
     * Pending-change role: three empty insertion-ordered sets for addAndNotify to fill, the owner
     * in firstCounter as the callback, and a Notifier built with this instance.
     */
    public MultiRoleHelper(androidx.compose.ui.platform.n_2 owner) {
        kind = 5;
        this.firstCounter = owner;
        this.secondCounter = new LinkedHashSet<>();
        this.board = new LinkedHashSet<>();
        this.baseBoard = new LinkedHashSet<>();
        this.extras = new Notifier(this, 10);
    }

    /**
     * Holds an AssetCache, two empty maps and the ".ttf" suffix. If the callback is a View,
     * baseBoard gets its context's AssetManager; otherwise a warning is logged and baseBoard stays
     * null. Both paths assign the final field exactly once.
     */
    public MultiRoleHelper(Drawable.Callback callback) {
        kind = 10;
        this.firstCounter = new AssetCache(2);
        this.secondCounter = new HashMap<>();
        this.board = new HashMap<>();
        this.extras = ".ttf";
        if (!(callback instanceof View)) {
            LottieLog.warn("LottieDrawable must be inside of a view for images to work.");
            this.baseBoard = null;
            return;
        }
        this.baseBoard = ((View) callback).getContext().getAssets();
    }

    /**
     * Lazy ViewModel role: stores the model class and the three suppliers. extras stays null until
     * getValue first runs, and isInitialized reports exactly that.
     */
    public MultiRoleHelper(KClass obtainTransitionBegin, Function0 obtainTransitionEnd, Function0 appearEndPreload, Function0 stateEndExtra) {
        kind = 7;
        this.firstCounter = obtainTransitionBegin;
        this.secondCounter = obtainTransitionEnd;
        this.board = appearEndPreload;
        this.baseBoard = stateEndExtra;
    }

    /**
     * Styled-text role. Splits the text into ranges, one per style entry plus the gaps between
     * entries. Each range gets one ParagraphInfo holding the paragraph styles and placeholders
     * that fall inside it, re-based to the range start. The list goes to extras for isRunning. The
     * two lazy values are created first but not computed here.
     */
    public MultiRoleHelper(AnnotatedText c, TextContext textContext, List list, Density density, FontFamilyResolver fontFamilyResolver) {
        kind = 9;
        Intrinsics.checkNotNullParameter(list, "placeholders");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        this.firstCounter = c;
        this.secondCounter = list;
        this.board = Action.lazyOf(3, new ParagraphInit(this, 1));
        this.baseBoard = Action.lazyOf(3, new ParagraphInit(this, 0));
        int n = TextRanges.initialValue;
        ResolvedStyle defaultStyle = textContext.style;
        Intrinsics.checkNotNullParameter(defaultStyle, "defaultParagraphStyle");
        String str = c.text;
        int length = str.length();
        List emptyList = EmptyLists.instance;
        List styleRanges = c.spanStyles;
        // A null style list is treated as an empty one.
        if (styleRanges == null) {
            styleRanges = emptyList;
        }
        // Split the text into ranges that each carry one resolved style
        ArrayList arrayList3 = new ArrayList<>();
        // Entries must be ordered and must not overlap: each gap before an entry gets the default
        // style, and each entry gets the default merged with its own style. Example: text length
        // 10 with one entry [3, 6) gives [0, 3) default, [3, 6) merged and [6, 10) default.
        int size = styleRanges.size();
        int lastEnd = 0;
        for (int i = 0; i < size; i++) {
            RangeEntry rangeEntry = (RangeEntry) styleRanges.get(i);
            ResolvedStyle resolvedStyle = (ResolvedStyle) rangeEntry.item;
            int start = rangeEntry.start;
            if (start != lastEnd) {
                arrayList3.add(new RangeEntry(defaultStyle, lastEnd, start));
            }
            ResolvedStyle merged = defaultStyle.merge(resolvedStyle);
            lastEnd = rangeEntry.end;
            arrayList3.add(new RangeEntry(merged, start, lastEnd));
        }
        if (lastEnd != length) {
            arrayList3.add(new RangeEntry(defaultStyle, lastEnd, length));
        }
        // Empty text with no entries still yields one empty range [0, 0), so at least one
        // paragraph is built.
        if (arrayList3.isEmpty()) {
            arrayList3.add(new RangeEntry(defaultStyle, 0, 0));
        }
        int size2 = arrayList3.size();
        ArrayList arrayList = new ArrayList<>(size2);
        int size3 = arrayList3.size();
        for (int i = 0; i < size3; i++) {
            RangeEntry rangeEntry2 = (RangeEntry) arrayList3.get(i);
            int start = rangeEntry2.start;
            int end = rangeEntry2.end;
            String paragraphText;
            // An empty range gets the empty string and, below, no paragraph styles.
            if (start != end) {
                paragraphText = str.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(paragraphText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                paragraphText = "";
            }
            List spans;
            if (start != end && (spans = c.paragraphStyles) != null) {
                // A range spanning the whole text keeps the style list as it is, with its original
                // offsets; only partial ranges filter the list and re-base the offsets.
                if (start != 0 || end < str.length()) {
                    int spanCount = spans.size();
                    ArrayList arrayList5 = new ArrayList<>(spanCount);
                    int size5 = spans.size();
                    for (int j = 0; j < size5; j++) {
                        Object object = spans.get(j);
                        RangeEntry span = (RangeEntry) object;
                        if (TextRanges.overlaps(start, end, span.start, span.end)) {
                            arrayList5.add(object);
                        }
                    }
                    int overlapCount = arrayList5.size();
                    ArrayList arrayList6 = new ArrayList<>(overlapCount);
                    spans = arrayList6;
                    int size6 = arrayList5.size();
                    for (int j = 0; j < size6; j++) {
                        RangeEntry rangeEntry3 = (RangeEntry) arrayList5.get(j);
                        Object item = rangeEntry3.item;
                        // Each entry is clamped to the range and shifted so the range starts at 0.
                        // Example: range [3, 6) with entry [1, 5) becomes [0, 2).
                        int coerceInInt = Helpers.coerceInInt(rangeEntry3.start, start, end) - start;
                        int coerceInInt2 = Helpers.coerceInInt(rangeEntry3.end, start, end) - start;
                        arrayList6.add(new RangeEntry(item, coerceInInt, coerceInInt2));
                    }
                }
            } else {
                spans = null;
            }
            ResolvedStyle style = (ResolvedStyle) rangeEntry2.item;
            // A style without a text direction takes the default style's direction before it is
            // merged.
            if (style.textDirection == null) {
                LineHeightStyle lineHeightStyle = style.lineHeightStyle;
                LineBreak lineBreak = style.lineBreak;
                TextAlign textAlign = style.textAlign;
                TextDirection textDirection = defaultStyle.textDirection;
                long lineHeight = style.lineHeight;
                TextIndent textIndent = style.textIndent;
                Hyphens hyphens = style.hyphens;
                style = new ResolvedStyle(textAlign, textDirection, lineHeight, textIndent, null, lineHeightStyle, lineBreak, hyphens);
            }
            Object defaultContext = TextContext.defaultContext;
            ResolvedStyle mergedStyle = defaultStyle.merge(style);
            FontResolver resolver = textContext.resolver;
            TextContext textContext2 = new TextContext(resolver, mergedStyle);
            List spanList = spans == null ? emptyList : spans;
            List placeholders = (List) this.secondCounter;
            int placeholderCount = placeholders.size();
            ArrayList arrayList7 = new ArrayList<>(placeholderCount);
            int size7 = placeholders.size();
            for (int j = 0; j < size7; j++) {
                Object placeholderObject = placeholders.get(j);
                RangeEntry placeholder = (RangeEntry) placeholderObject;
                // Only placeholders that overlap this range are considered; the loop below then
                // checks that each one lies fully inside it.
                if (TextRanges.overlaps(start, end, placeholder.start, placeholder.end)) {
                    arrayList7.add(placeholderObject);
                }
            }
            int overlapping = arrayList7.size();
            ArrayList arrayList8 = new ArrayList<>(overlapping);
            int size8 = arrayList7.size();
            int j = 0;
            while (j < size8) {
                RangeEntry placeholder = (RangeEntry) arrayList7.get(j);
                int placeholderStart = placeholder.start;
                // A placeholder crossing a range boundary throws IllegalArgumentException.
                // Example: range [3, 6) and placeholder [5, 8) overlap, but the placeholder ends
                // past 6, so construction fails.
                if (start <= placeholderStart) {
                    int placeholderEnd = placeholder.end;
                    if (placeholderEnd <= end) {
                        Object item = placeholder.item;
                        arrayList8.add(new RangeEntry(item, placeholderStart - start, placeholderEnd - start));
                        j++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.".toString());
            }
            ParagraphInfo paragraphInfo = new ParagraphInfo(paragraphText, textContext2, spanList, arrayList8, fontFamilyResolver, density);
            // ParagraphEntry keeps the global start and end, while the ParagraphInfo sees only
            // offsets local to the range.
            arrayList.add(new ParagraphEntry(paragraphInfo, start, end));
        }
        this.extras = arrayList;
    }

    /**
     * Font request role. cr and authority must be non-null, because throw null raises
     * NullPointerException; certificates is null-checked through getClass(), and query may be
     * null. extras gets the three strings joined with "-", e.g. "a", "b" and "c" give "a-b-c".
     */
    public MultiRoleHelper(String cr, String authority, String query, List<List<byte[]>> certificates) {
        kind = 6;
        if (cr == null) {
            throw null;
        }
        this.firstCounter = cr;
        if (authority == null) {
            throw null;
        }
        this.secondCounter = authority;
        String cd = query;
        this.board = cd;
        certificates.getClass();
        this.baseBoard = (List) certificates;
        this.extras = StringBuilderUtil.join(cr, "-", authority, "-", cd);

    }

    /**
     * Mail role: three insertion-ordered sets that sendEmail reads as the to, cc and bcc lists. A
     * null context throws IllegalArgumentException.
     */
    public MultiRoleHelper(Context context) {
        kind = 2;
        this.secondCounter = new LinkedHashSet<>();
        this.board = new LinkedHashSet<>();
        this.baseBoard = new LinkedHashSet<>();
        if (context == null) {
            throw new IllegalArgumentException("Argument must not be null");
        }
        this.firstCounter = context;
    }

    /**
     * Stores Holder.empty and the provider, plus two states that start at Unit with
     * CellMode.DEFAULT. board is not assigned and stays null.
     */
    public MultiRoleHelper(ViewProvider displayPreference) {
        kind = 3;
        Object noPadding = Holder.empty;
        this.firstCounter = noPadding;
        this.secondCounter = displayPreference;
        int totalBlockWidth = Defaults.totalBlockWidth;
        int blockHeight = Limits.blockHeight;
        Unit initialValue = Unit.INSTANCE;
        CellMode updatePolicy = CellMode.DEFAULT;
        this.baseBoard = ComposerHelper.createState(initialValue, updatePolicy);
        this.extras = ComposerHelper.createState(initialValue, updatePolicy);
    }

    // Lazy's isInitialized (kind 7 is BoardActivity's lazy view model, cached in extras).
    @Override
    public boolean isInitialized() {
        // Only getValue sets extras in that role, so this turns true after its first call and
        // stays true.
        return extras != null;
    }

    // kind 0's (the free gate's) inflated view, under the name MessageDialogs reads it by.
    public View getView() {
        // Kind 1 also stores its inflated root in firstCounter, so this returns that view for the
        // end view too.
        return (View) firstCounter;
    }

    // the support recipient under the names the settings' mail actions call it by
    // (StoreLinkAction: addRecipients, SettingsClickAction: addSupportRecipient).
    public void addRecipients() {
        // Repeat calls add nothing new, since the set already holds the address.
        addDefaultRecipient();
    }

    /**
     * Same effect as addRecipients: the fixed address is validated and added once.
     */
    public void addSupportRecipient() {
        addDefaultRecipient();
    }
}
