package runtime;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

// The null checks that the decompiled files call, handed on to Kotlin's runtime, and their view lookup.
public final class Checks {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // The root's direct child with that id, or null.
    public static View findChildViewById(View root, int id) {
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            if (child.getId() == id) {
                return child;
            }
        }
        return null;
    }
}
