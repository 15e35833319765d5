package C6;

/** Stand-in for kotlin.Result.Failure (internal), tested by the decompiled font resolver (ActionLambda case 25). */
public final class i_2 {
    private i_2() {
    }
}
