package C6;

/** Stand-in for kotlin.Pair as the decompiled font resolver (ActionLambda case 25) reads it: fields b (first), c (second). */
public final class h {
    public final Object b;
    public final Object c;

    public h(Object first, Object second) {
        this.b = first;
        this.c = second;
    }
}
