// Stand-in for Kawa's gnu.kawa.reflect.Invoke: Invoke.make builds an object of a named class
// from its arguments; callMethod is the reflective method call the other stand-ins share.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make class-or-name arg ...): the public constructor that takes the arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (accepts(constructor, rest)) {
          try {
            return constructor.newInstance(convert(constructor, rest));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + rest.length
          + " such arguments");
    }
  };

  /** Calls the public method of that name whose parameters take the arguments. */
  public static Object callMethod(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && accepts(method, args)) {
        try {
          Object result = method.invoke(target, convert(method, args));
          // Reflection may box a boolean into a new object; Scheme's #t and #f are the shared ones.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes "
        + args.length + " such arguments");
  }

  private static boolean accepts(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      boolean ok = arg == null ? !type.isPrimitive()
          : type == boolean.class ? arg instanceof Boolean
          : type.isPrimitive() ? arg instanceof Number
          : type == String.class ? arg instanceof CharSequence
          : type.isInstance(arg);
      if (!ok) {
        return false;
      }
    }
    return true;
  }

  private static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    Object[] converted = args.clone();
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      if (type == String.class && args[i] != null) {
        converted[i] = args[i].toString();
      } else if (type == int.class) {
        converted[i] = ((Number) args[i]).intValue();
      } else if (type == long.class) {
        converted[i] = ((Number) args[i]).longValue();
      } else if (type == float.class) {
        converted[i] = ((Number) args[i]).floatValue();
      } else if (type == double.class) {
        converted[i] = ((Number) args[i]).doubleValue();
      }
    }
    return converted;
  }
}
