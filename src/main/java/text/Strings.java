package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
