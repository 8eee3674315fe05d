package app.dictionary;

import b5.i_2;
import e5.c_2;

public final class ProviderHolder implements c_2 {
    @Override
    public final a5.a_2 a() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (!(obj instanceof ProviderHolder)) {
            return false;
        }
        if (!(obj instanceof c_2)) {
            same = false;
        } else {
            same = i_2.b(this.provider, ((c_2) obj).a());
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    public final d5.a_2 provider;

    public ProviderHolder() {
        AlwaysFalseProvider alwaysFalseProvider = AlwaysFalseProvider.INSTANCE;
        this.provider = alwaysFalseProvider;
    }
}
