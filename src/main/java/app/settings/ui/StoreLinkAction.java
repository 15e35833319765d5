/*
 * Runs one of several outbound actions chosen by an id fixed at construction, each starting
 * something outside this screen through the stored Context. Id 0 composes an email through
 * MultiRoleHelper and shows a toast if any step throws. Ids 1 to 8 open a store listing for
 * another app, limited to the store app's package, and return quietly if starting the activity
 * throws. Id 9 opens the store's subscription page, and any other id opens PaymentActivity. Every
 * path returns Unit, and exceptions in ids 0 to 8 are caught here instead of reaching the caller.
 */
package app.settings.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.board.views.MultiRoleHelper;

import com.welvotor.a16x16sudoku.PaymentActivity;

public final class StoreLinkAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and every other value
     * falls through to the payment screen.
     */
    public final int $id;
    /**
     * The Context shared by all branches: it goes to MultiRoleHelper, to the toast, and to each
     * startActivity call.
     */
    public final Context $context;

    public StoreLinkAction(Context context, int i) {
        // Passes arity 0 to Lambda, matching the no-argument invoke of Function0.
        super(0);
        $id = i;
        $context = context;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                // The helper calls run in order: recipients, then subject, then send. An exception
                // at any step skips the remaining steps and goes to the toast.
                try {
                    MultiRoleHelper multiRoleHelper = new MultiRoleHelper($context);
                    multiRoleHelper.addRecipients();
                    multiRoleHelper.setSubject("Suggestions for 16x16 Giant Sudoku");
                    multiRoleHelper.sendEmail();
                    return Unit.INSTANCE;
                }
                catch (Exception $noName_0) {
                    // Shows the fallback text instead of propagating the exception, so the failure
                    // does not reach the caller.
                    Toast.makeText((Context)$context, (CharSequence)"Unable to Open Email. Send email at support@sudoku.example", (int)0).show();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                // The labeled block is only a jump target. On success, break leaves the block and
                // the same Unit is returned as on failure, so the caller cannot tell the two
                // outcomes apart.
                block5 : {
                    try {
                        // Each store branch builds an ACTION_VIEW intent on a store URL. Odd ids
                        // from 1 to 7 target one app, and even ids from 2 to 8 target the other.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)"https://play.google.com/store/apps/details?id=com.welvotor.a6x6sudoku"));
                        Context context = $context;
                        // Because the intent is limited to the store app's package, the listing
                        // opens there or not at all. If that app is missing, startActivity throws
                        // ActivityNotFoundException, which the catch absorbs.
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    }
                    catch (Exception $noName_0) {
                        return Unit.INSTANCE;
                    }
                    break block5;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                block6 : {
                    try {
                        // Same as id 1 but for the second app. Ids 3 to 8 repeat these two intents
                        // in turn.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)"https://play.google.com/store/apps/details?id=com.sudoku.a9x9"));
                        Context context = $context;
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    }
                    catch (Exception $noName_0) {
                        return Unit.INSTANCE;
                    }
                    break block6;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                block7 : {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)"https://play.google.com/store/apps/details?id=com.welvotor.a6x6sudoku"));
                        Context context = $context;
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    }
                    catch (Exception $noName_0) {
                        return Unit.INSTANCE;
                    }
                    break block7;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                block8 : {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)"https://play.google.com/store/apps/details?id=com.sudoku.a9x9"));
                        Context context = $context;
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    }
                    catch (Exception $noName_0) {
                        return Unit.INSTANCE;
                    }
                    break block8;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                block9 : {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)"https://play.google.com/store/apps/details?id=com.welvotor.a6x6sudoku"));
                        Context context = $context;
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    }
                    catch (Exception $noName_0) {
                        return Unit.INSTANCE;
                    }
                    break block9;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                block10 : {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)"https://play.google.com/store/apps/details?id=com.sudoku.a9x9"));
                        Context context = $context;
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    }
                    catch (Exception $noName_0) {
                        return Unit.INSTANCE;
                    }
                    break block10;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                block11 : {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)"https://play.google.com/store/apps/details?id=com.welvotor.a6x6sudoku"));
                        Context context = $context;
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    }
                    catch (Exception $noName_0) {
                        return Unit.INSTANCE;
                    }
                    break block11;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                block12 : {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)"https://play.google.com/store/apps/details?id=com.sudoku.a9x9"));
                        Context context = $context;
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    }
                    catch (Exception $noName_0) {
                        return Unit.INSTANCE;
                    }
                    break block12;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Subscription management page; new-task flag since the context may not be an activity
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)"https://play.google.com/store/account/subscriptions?package=com.welvotor.a16x16sudoku"));
                intent.addFlags(268435456);
                // Unlike ids 1 to 8, this branch has no package restriction and no try, so a
                // failure to start the activity reaches the caller.
                $context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        // Reached only for ids outside 0 to 9, because every listed case returns. It starts
        // PaymentActivity by its explicit class within this app.
        Context context = $context;
        context.startActivity(new Intent(context, (Class)PaymentActivity.class));
        return Unit.INSTANCE;
    }
}
