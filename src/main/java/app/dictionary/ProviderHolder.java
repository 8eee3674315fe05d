/*
 * Wraps AlwaysFalseProvider.INSTANCE as a Kotlin FunctionAdapter whose delegate is that provider.
 * Equality and hash code follow the delegate. The only constructor always assigns the same
 * instance, so all holders compare equal and share one hash code.
 */
package app.dictionary;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderHolder implements FunctionAdapter {
    @Override
    public final Function getFunctionDelegate() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (!(obj instanceof ProviderHolder)) {
            return false;
        }
        if (!(obj instanceof FunctionAdapter)) {
            same = false;
        } else {
            same = Intrinsics.areEqual(this.provider, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    public final Function0 provider;

    public ProviderHolder() {
        AlwaysFalseProvider alwaysFalseProvider = AlwaysFalseProvider.INSTANCE;
        this.provider = alwaysFalseProvider;
    }
}
