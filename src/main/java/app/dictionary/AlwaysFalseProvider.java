/*
 * A shared Kotlin function that takes no arguments and returns Boolean.FALSE on every invoke;
 * ProviderHolder uses INSTANCE.
 */
package app.dictionary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseProvider extends Lambda implements Function0 {
    public static final AlwaysFalseProvider INSTANCE = new AlwaysFalseProvider();

    public AlwaysFalseProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
