// Stand-in for the App Inventor runtime module (the YAIL runtime the blocks compile against):
// the current form and its environments, property and method calls on components with their
// argument coercions, and the YAIL primitives Home uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** coerceArg's answer for a value that is not of the type. */
  private static final Object NOT_COERCIBLE = new Object();

  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = args[0];
      Object b = args[1];
      Number x = toNumber(a);
      Number y = toNumber(b);
      boolean equal = x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };
  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }
  };
  public static final Procedure string$Mnempty$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((CharSequence) args[0]).length() == 0 ? Boolean.TRUE : Boolean.FALSE;
    }
  };
  public static final Procedure string$Mnreplace$Mnall = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().replace(args[1].toString(), args[2].toString());
    }
  };

  /** The module body: the app runs outside the companion's REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Creates a component at the companion's REPL, where designer properties are applied at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object init)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return init == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(init);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return Invoke.callMethod(component(component), property.toString(), coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    // The getter's result comes back unchanged here, while App Inventor's runtime passes it
    // through sanitizing first.
    return Invoke.callMethod(component(component), property.toString());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    // The method's result comes back unchanged here, while App Inventor's runtime passes it
    // through sanitizeComponentData first.
    return Invoke.callMethod(component(component), method.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerceArg(values[i], typeNames[i]);
      if (coerced == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + name + " cannot accept the argument "
            + getDisplayRepresentation(values[i]), "Bad arguments to " + name);
      }
      values[i] = coerced;
    }
    return ((Procedure) primitive).applyN(values);
  }

  /** Ands the results of the thunks, stopping at the first false. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      // A result that is not a boolean goes unchecked here and may be returned as it is, while App
      // Inventor's runtime signals a runtime error for it.
      result = Scheme.applyToArgs.apply1(thunk);
      if (result == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return result;
  }

  /** Turns what a component hands to an event into a YAIL value. */
  public static Object sanitizeComponentData(Object data) {
    // Only text is converted here; App Inventor's runtime also turns lists, arrays, collections
    // and maps from components into YAIL lists and dictionaries.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return value instanceof Number ? toText(value) : String.valueOf(value);
  }

  /** A component given by name (a symbol bound in the form environment) or as itself. */
  private static Object component(Object component) {
    Object found = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    if (!(found instanceof Component)) {
      signalRuntimeError("No component named " + component, "Runtime Error");
    }
    return found;
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    Object coerced = coerceArg(value, type);
    if (coerced == NOT_COERCIBLE) {
      signalRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Runtime Error");
    }
    return coerced;
  }

  /** The value as the YAIL type (text, number, boolean, component, any), or NOT_COERCIBLE. */
  private static Object coerceArg(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value == null ? NOT_COERCIBLE : toText(value);
      case "number":
        Number number = toNumber(value);
        return number == null ? NOT_COERCIBLE : number;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "component":
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return component instanceof Component ? component : NOT_COERCIBLE;
      // Any other type name, such as list, passes the value through unchecked here, while App
      // Inventor's runtime coerces those types too.
      default:
        return value;
    }
  }

  private static String toText(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && !Double.isInfinite(number)) {
        return Long.toString((long) number);
      }
    }
    return value.toString();
  }

  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof CharSequence) {
      try {
        return Double.valueOf(value.toString().trim());
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }
}
