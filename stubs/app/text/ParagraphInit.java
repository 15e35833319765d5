package app.text;

import kotlin.jvm.functions.Function0;

/** Stand-in for the intrinsic-width lambdas of Compose's MultiParagraphIntrinsics (MultiRoleHelper's kind 9). */
public final class ParagraphInit implements Function0<Object> {
    public ParagraphInit(Object owner, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("stand-in");
    }
}
