// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, known by its selector.
// numArgs packs the argument counts as max * 4096 + min. A call runs the module's matchN, which
// fills the CallContext (pc = argument count); a negative answer is a WrongType (or a wrong
// argument count); then the module's applyN runs with the matched arguments.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final int numArgs;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    CallContext ctx = CallContext.getInstance();
    return run(module.match0(this, ctx), ctx);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    return run(module.match1(this, arg1, ctx), ctx, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    return run(module.match2(this, arg1, arg2, ctx), ctx, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    return run(module.match3(this, arg1, arg2, arg3, ctx), ctx, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    return run(module.match4(this, arg1, arg2, arg3, arg4, ctx), ctx, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      // Five or more arguments always fail here, while Kawa's ModuleMethod hands them to the
      // module's applyN.
      default:
        throw wrongCount(args.length);
    }
  }

  private Object run(int code, CallContext ctx, Object... args) throws Throwable {
    // A maximum count of -1, which Kawa reads as no upper limit, makes every call fail here.
    if (args.length < (numArgs & 0xfff) || args.length > numArgs >> 12) {
      throw wrongCount(args.length);
    }
    if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
      int position = code & 0xffff;
      Object arg = args[position - 1];
      throw new WrongType(new ClassCastException(arg == null ? "null" : arg.getClass().getName()), toString(),
          position, arg);
    }
    if (code < 0) {
      throw wrongCount(args.length);
    }
    switch (ctx.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, ctx.value1);
      case 2:
        return module.apply2(this, ctx.value1, ctx.value2);
      case 3:
        return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
      default:
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  private IllegalArgumentException wrongCount(int count) {
    return new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + count + ")");
  }

  @Override
  public String toString() {
    return name == null ? "lambda#" + selector : name.toString();
  }
}
