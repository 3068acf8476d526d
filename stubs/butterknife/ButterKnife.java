package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for ButterKnife: builds the target's generated Target_ViewBinding class, found on the
 * target class or its nearest superclass that has one.
 */
public final class ButterKnife {

    public static Unbinder bind(Activity target) {
        return a(target, target.getWindow().getDecorView());
    }

    public static Unbinder a(Object target, View source) {
        for (Class<?> type = target.getClass(); !type.getName().startsWith("android.")
                && !type.getName().startsWith("java."); type = type.getSuperclass()) {
            try {
                return (Unbinder) Class.forName(type.getName() + "_ViewBinding")
                        .getConstructor(type, View.class).newInstance(target, source);
            } catch (ClassNotFoundException e) {
                // no binding for this class; try its superclass
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException
                        ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return () -> { };
    }
}
