package completion;

/** The one value a finished step returns. */
public enum Completed {
    VALUE
}
