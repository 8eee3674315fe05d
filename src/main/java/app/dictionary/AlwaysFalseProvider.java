package app.dictionary;

import e5.e_2;
import d5.a_2;

public final class AlwaysFalseProvider extends e_2 implements a_2 {
    public static final AlwaysFalseProvider INSTANCE = new AlwaysFalseProvider();

    public AlwaysFalseProvider() {
        super(0);
    }

    @Override // d5.a_2
    public final Object a() {
        return Boolean.FALSE;
    }
}
