/*
 * Routes calls from the Kawa runtime to the screen's compiled procedures, each picked by the
 * integer selector on its ModuleMethod. For every arity from zero to four arguments, a matchN
 * method accepts the selector (for some selectors after checking argument types), stores the
 * arguments, procedure and argument count in the CallContext, and returns 0. The paired applyN
 * method then runs the procedure for that same selector. Most procedures forward to the shared
 * form field; property-setting selectors instead call the static runtime helpers with symbols and
 * values held on Home. Selectors not listed fall through to ModuleBody.
 */
package com.cynetro.lenovopro964.pavitra01;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the form's compiled procedures by their selector. */
public class Home$frame extends ModuleBody {
    /**
     * The screen instance that every form-delegating selector calls into. The apply methods read
     * it without a null check, so a selector such as 19, 26 or 35 throws NullPointerException if
     * applied before this is set. Selectors that only return constants or call the static runtime
     * helpers never touch it.
     */
    public Home form;

    /**
     * Readies a zero-argument call for each listed selector without checking anything else. Every
     * case stores the procedure, sets pc to 0 to record that no argument slots are filled, and
     * returns 0 for a match. The selectors here need matching cases in apply0; a selector accepted
     * here but missing there would reach ModuleBody's apply0 instead.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 44 to 47 do not appear here because they take arguments and are matched by
            // match3 and match1.
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any other selector, such as the ones that take arguments, is left to ModuleBody's
            // own match0.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument procedure for the selector that match0 accepted. The cases fall into
     * three groups. Selectors 18 and 20 to 24 return constants. Selectors 25, 27 to 34, 36 to 43,
     * 48 and 49 call runtime.setAndCoerceProperty$Ex and return the result of their last setter.
     * The rest either forward to form (19, 26, 35, 52, 55) or query a component (50, 51, 53, 54).
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Returns Java null rather than Values.empty, so the caller gets a null value, not the
            // no-values result used by void cases such as 19.
            case 18: {
                return null;
            }
            // Runs the form's $define step, discards anything it returns, and yields Values.empty,
            // Kawa's empty multiple-values result.
            case 19:
                this.form.$define();
                return Values.empty;
            // Selectors 20 to 24 each return a fixed string with no side effects. All of them
            // return the empty string except 23, which returns a storage folder path ending in a
            // slash.
            case 20: {
                return "";
            }
            case 21: {
                return "";
            }
            case 22: {
                return "";
            }
            case 23: {
                return "/storage/emulated/0/MyAppImages/";
            }
            case 24: {
                return "";
            }
            case 25:
                // Sets the screen's properties one at a time, each coerced to the type given as
                // the last argument. Only the result of the final setter, for
                // titleVisibleSymbol, is returned.
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.accentColorSymbol, Home.accentColorValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.alignHorizontalSymbol, Home.alignHorizontalValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.alignVerticalSymbol, Home.alignVerticalValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.appNameSymbol, "Webview_Upload", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.navigationBarColorSymbol, Home.navigationBarColorValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.screenOrientationSymbol, "portrait", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.showAboutInMenuSymbol, Boolean.FALSE, Home.booleanType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.showListsAsJsonSymbol, Boolean.TRUE, Home.booleanType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.showOptionsMenuSymbol, Boolean.FALSE, Home.booleanType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.sizingSymbol, "Responsive", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.statusBarColorSymbol, Home.statusBarColorValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.statusBarLightIconsSymbol, Boolean.FALSE, Home.booleanType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.targetSdkVersionSymbol, "30", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.themeSymbol, "Classic", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.titleSymbol, "Home", Home.textType);
                return runtime.setAndCoerceProperty$Ex(Home.homeSymbol, Home.titleVisibleSymbol, Boolean.FALSE, Home.booleanType);
            case 26:
                // Delegates to the form's Initialize handler and passes its result back unchanged.
                return this.form.Home$Initialize();
            // Selectors 27 and 28 run the same five setters on horizontalArrangement1. The later
            // pairs 29/30, 31/32, 33/34, 36/37, 38/39, 40/41, 42/43 and 48/49 are likewise
            // identical on their components, so an edit to one case of a pair leaves its twin as
            // it was.
            case 27:
                runtime.setAndCoerceProperty$Ex(Home.horizontalArrangement1Symbol, Home.alignHorizontalSymbol, Home.alignHorizontalValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.horizontalArrangement1Symbol, Home.alignVerticalSymbol, Home.alignVerticalValue, Home.numberType);
                // Margin and padding are passed as the comma-separated string "0,0,0,0" with
                // textType, so the runtime coerces them as text, not as numbers.
                runtime.setAndCoerceProperty$Ex(Home.horizontalArrangement1Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.horizontalArrangement1Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
                // Ends by hiding the arrangement; this visible property is the one that selectors
                // 51 and 54 later read.
                return runtime.setAndCoerceProperty$Ex(Home.horizontalArrangement1Symbol, Home.visibleSymbol, Boolean.FALSE, Home.booleanType);
            case 28:
                runtime.setAndCoerceProperty$Ex(Home.horizontalArrangement1Symbol, Home.alignHorizontalSymbol, Home.alignHorizontalValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.horizontalArrangement1Symbol, Home.alignVerticalSymbol, Home.alignVerticalValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.horizontalArrangement1Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.horizontalArrangement1Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
                return runtime.setAndCoerceProperty$Ex(Home.horizontalArrangement1Symbol, Home.visibleSymbol, Boolean.FALSE, Home.booleanType);
            case 29:
                // Same setters as 27 minus the visibility setter, so verticalArrangement2 keeps
                // whatever visibility it already has; the padding setter's result is returned.
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement2Symbol, Home.alignHorizontalSymbol, Home.alignHorizontalValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement2Symbol, Home.alignVerticalSymbol, Home.alignVerticalValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement2Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                return runtime.setAndCoerceProperty$Ex(Home.verticalArrangement2Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
            case 30:
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement2Symbol, Home.alignHorizontalSymbol, Home.alignHorizontalValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement2Symbol, Home.alignVerticalSymbol, Home.alignVerticalValue, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement2Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                return runtime.setAndCoerceProperty$Ex(Home.verticalArrangement2Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
            case 31:
                // Gives image1 zero margin and padding and points its picture at an asset named by
                // a plain file name passed as text.
                runtime.setAndCoerceProperty$Ex(Home.image1Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.image1Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
                return runtime.setAndCoerceProperty$Ex(Home.image1Symbol, Home.pictureSymbol, "no-internet.jpg", Home.textType);
            case 32:
                runtime.setAndCoerceProperty$Ex(Home.image1Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.image1Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
                return runtime.setAndCoerceProperty$Ex(Home.image1Symbol, Home.pictureSymbol, "no-internet.jpg", Home.textType);
            case 33:
                // Styles button1: background colour, shape and text colour come from numeric
                // constants on Home coerced with numberType, while the label "Reload" and the
                // margin are text and bold is a boolean.
                runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.backgroundColorSymbol, Home.materialRed, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.fontBoldSymbol, Boolean.TRUE, Home.booleanType);
                runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.shapeSymbol, Home.rounded, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.textSymbol, "Reload", Home.textType);
                return runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.textColorSymbol, Home.white, Home.numberType);
            case 34:
                runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.backgroundColorSymbol, Home.materialRed, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.fontBoldSymbol, Boolean.TRUE, Home.booleanType);
                runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.shapeSymbol, Home.rounded, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.textSymbol, "Reload", Home.textType);
                return runtime.setAndCoerceProperty$Ex(Home.button1Symbol, Home.textColorSymbol, Home.white, Home.numberType);
            case 35:
                // Forwards to the form's Button1 Click handler and returns its result.
                return this.form.Button1$Click();
            case 36:
                // Sets both height and width of verticalArrangement1 to Home.fillParent, coerced
                // as numbers, and hides it before the final width setter supplies the return
                // value.
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement1Symbol, Home.heightSymbol, Home.fillParent, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement1Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement1Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement1Symbol, Home.visibleSymbol, Boolean.FALSE, Home.booleanType);
                return runtime.setAndCoerceProperty$Ex(Home.verticalArrangement1Symbol, Home.widthSymbol, Home.fillParent, Home.numberType);
            case 37:
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement1Symbol, Home.heightSymbol, Home.fillParent, Home.numberType);
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement1Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement1Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.verticalArrangement1Symbol, Home.visibleSymbol, Boolean.FALSE, Home.booleanType);
                return runtime.setAndCoerceProperty$Ex(Home.verticalArrangement1Symbol, Home.widthSymbol, Home.fillParent, Home.numberType);
            case 38:
                // Label1 gets zero margin and padding and placeholder text, then is hidden; the
                // result of the visibility setter is returned.
                runtime.setAndCoerceProperty$Ex(Home.label1Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.label1Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.label1Symbol, Home.textSymbol, "Text for Label1", Home.textType);
                return runtime.setAndCoerceProperty$Ex(Home.label1Symbol, Home.visibleSymbol, Boolean.FALSE, Home.booleanType);
            case 39:
                runtime.setAndCoerceProperty$Ex(Home.label1Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.label1Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.label1Symbol, Home.textSymbol, "Text for Label1", Home.textType);
                return runtime.setAndCoerceProperty$Ex(Home.label1Symbol, Home.visibleSymbol, Boolean.FALSE, Home.booleanType);
            case 40:
                // Same as 38 but for label2, with an added text colour taken from Home.darkRed.
                runtime.setAndCoerceProperty$Ex(Home.label2Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.label2Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.label2Symbol, Home.textSymbol, "Text for Label2", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.label2Symbol, Home.textColorSymbol, Home.darkRed, Home.numberType);
                return runtime.setAndCoerceProperty$Ex(Home.label2Symbol, Home.visibleSymbol, Boolean.FALSE, Home.booleanType);
            case 41:
                runtime.setAndCoerceProperty$Ex(Home.label2Symbol, Home.heihMarginSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.label2Symbol, Home.heihPaddingSymbol, "0,0,0,0", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.label2Symbol, Home.textSymbol, "Text for Label2", Home.textType);
                runtime.setAndCoerceProperty$Ex(Home.label2Symbol, Home.textColorSymbol, Home.darkRed, Home.numberType);
                return runtime.setAndCoerceProperty$Ex(Home.label2Symbol, Home.visibleSymbol, Boolean.FALSE, Home.booleanType);
            case 42:
                // Turns off the zoom display on customWebView1; this single setter's result is the
                // return value.
                return runtime.setAndCoerceProperty$Ex(Home.customWebView1Symbol, Home.displayZoomSymbol, Boolean.FALSE, Home.booleanType);
            case 43:
                return runtime.setAndCoerceProperty$Ex(Home.customWebView1Symbol, Home.displayZoomSymbol, Boolean.FALSE, Home.booleanType);
            case 48:
                // Sets both timer flags on clock1 to false, so clock1's timer is left disabled.
                runtime.setAndCoerceProperty$Ex(Home.clock1Symbol, Home.timerAlwaysFiresSymbol, Boolean.FALSE, Home.booleanType);
                return runtime.setAndCoerceProperty$Ex(Home.clock1Symbol, Home.timerEnabledSymbol, Boolean.FALSE, Home.booleanType);
            case 49:
                runtime.setAndCoerceProperty$Ex(Home.clock1Symbol, Home.timerAlwaysFiresSymbol, Boolean.FALSE, Home.booleanType);
                return runtime.setAndCoerceProperty$Ex(Home.clock1Symbol, Home.timerEnabledSymbol, Boolean.FALSE, Home.booleanType);
            case 50:
                // The two empty lists are the argument values and their types, so isConnectedSymbol is
                // called with no arguments.
                return runtime.callComponentMethod(Home.networkTools1Symbol, Home.isConnectedSymbol, LList.Empty, LList.Empty);
            case 51:
                // Reads horizontalArrangement1's visible property through the runtime and returns
                // it as is.
                return runtime.getProperty$1(Home.horizontalArrangement1Symbol, Home.visibleSymbol);
            case 52:
                // Forwards to the form's Clock1 Timer handler; 55 does the same for Clock2.
                return this.form.Clock1$Timer();
            case 53: {
                // Negates the same status call as selector 50 through the YAIL "not" primitive.
                // clock2TimerCheckTypes1 gives the expected argument type, and "not" is the name used
                // if the call reports an error.
                return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Home.networkTools1Symbol, Home.isConnectedSymbol, LList.Empty, LList.Empty)), Home.clock2TimerCheckTypes1, "not");
            }
            case 54: {
                // Negates the same visibility read as selector 51, using the same primitive with
                // clock2TimerCheckTypes2.
                return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Home.horizontalArrangement1Symbol, Home.visibleSymbol)), Home.clock2TimerCheckTypes2, "not");
            }
            case 55:
                return this.form.Clock2$Timer();
            default:
                // Any selector not listed goes to ModuleBody's apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Prepares one-argument calls: stores the argument in value1 and the procedure in proc, sets
     * pc to 1, and returns 0. Selectors 2, 5, 7 and 14 first test the argument's class and return
     * a negative code on failure without touching the context. Because instanceof is false for
     * null, those four also reject null. The other selectors accept any value, null included.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(obj instanceof Home)) {
                    // A negative return means no match. -786431 is the code used for a failure on
                    // the first argument; match4 uses the next values up, -786430 to -786428, for
                    // the second to fourth arguments.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // Selector 5 also appears in match2, so the same procedure can take one or two
                // arguments; here the single argument must be a Symbol.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                // Selector 14 accepts only a Home instance as its argument.
                if (!(obj instanceof Home)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 45:
                // Selectors 45 to 47 carry event arguments whose type is not checked here.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 46:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 47:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs the one-argument procedure that match1 accepted. Where the form method needs a specific
     * Java type, the argument is cast first; a failed cast becomes a Kawa WrongType naming the
     * procedure and the 1-based argument position. Void form calls return Values.empty, while
     * lookups and event handlers return the form's result.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // Returns the form's getSimpleName result for obj.
                return this.form.getSimpleName(obj);
            case 2: {
                // The argument is cast to Bundle before onCreate runs. A value of another type
                // stops with WrongType for argument 1 and onCreate is never called. A null
                // argument passes the cast and reaches onCreate as null.
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.form.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Single-argument lookup: the Symbol is passed alone, unlike the two-argument form
                // handled in apply2.
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean from isBoundInFormEnvironment is returned as one of the shared
                // constants Boolean.TRUE or Boolean.FALSE.
                if (this.form.isBoundInFormEnvironment(symbol)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 12:
                // Hands obj unchanged to addToFormDoAfterCreation and returns no values; selectors
                // 13 and 14 follow the same pattern with sendError and processException.
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.form.sendError(obj);
                return Values.empty;
            case 14:
                this.form.processException(obj);
                return Values.empty;
            case 45:
                // Selectors 45 to 47 pass their single argument to the form's handlers for
                // Activity_Starter1, Notifier1 and Camera1, and return whatever those handlers
                // return.
                return this.form.Activity_Starter1$AfterActivity(obj);
            case 46:
                return this.form.Notifier1$AfterChoosing(obj);
            case 47:
                return this.form.Camera1$AfterPicture(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Handles only selector 44, passing all three arguments unchanged to the form's CustomWebView1
     * FileUploadNeeded handler; any other selector goes to ModuleBody.
     */
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        if (moduleMethod.selector == 44) {
            return this.form.CustomWebView1$FileUploadNeeded(obj, obj2, obj3);
        }
        return super.apply3(moduleMethod, obj, obj2, obj3);
    }

    /**
     * Accepts selector 44 with three unchecked arguments, stored in value1 to value3 with pc set
     * to 3, ready for apply3.
     */
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        if (moduleMethod.selector == 44) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.proc = moduleMethod;
            callContext.pc = 3;
            return 0;
        }
        return super.match3(moduleMethod, obj, obj2, obj3, callContext);
    }

    /**
     * Prepares two-argument calls by storing both arguments and setting pc to 2. Selectors 4, 5
     * and 8 require the first argument to be a Symbol and return -786431 if it is not. The second
     * argument is never checked, and selectors 9, 11 and 17 accept any pair.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                // Selector 5 here is the two-argument form of the lookup that match1 also accepts.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs the two-argument procedure that match2 accepted. Cases 4, 5 and 8 cast the first
     * argument to Symbol and throw WrongType for argument 1 on failure. Cases 9, 11 and 17 pass
     * both values through as they are. Only 5 and 17 return a value; the others return
     * Values.empty.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Unlike the one-argument case in apply1, obj2 is forwarded as a second argument
                // to lookupInFormEnvironment.
                return this.form.lookupInFormEnvironment(symbol, obj2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                // Passes the Symbol and obj2 to addToGlobalVarEnvironment; selector 11 instead
                // passes both values, unchecked, to addToGlobalVars.
                this.form.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 9:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Returns whatever lookupHandler produces for the two arguments.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Prepares four-argument calls with pc set to 4. Selector 10 accepts any four values.
     * Selectors 15 and 16 check their arguments in order and return at the first failure, using
     * codes from -786431 for the first argument to -786428 for the fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Home)) {
                    return -786431;
                }
                callContext.value1 = obj;
                // Each check runs after the previous argument has been stored. A failure on a
                // later argument therefore returns with value1, and perhaps value2 or value3,
                // already written, while proc and pc are left as they were.
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                // Selector 16 checks only its first three arguments; the fourth is stored with no
                // type test.
                if (!(obj instanceof Home)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs four-argument procedures. Selector 10 forwards all values unchecked to addToComponents.
     * Selectors 15 and 16 cast their arguments one by one, each failure becoming a WrongType that
     * names the procedure and argument position, before calling the form's dispatchers.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15: {
                // Casts obj to Component, obj2 and obj3 to String, and obj4 to Object[], in that
                // order, so the first bad argument is the one reported. For example, a String
                // array as obj4 passes because String[] is an Object[], but a List fails with
                // WrongType for argument 4.
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The Java boolean from dispatchEvent is returned as Boolean.TRUE or
                // Boolean.FALSE.
                if (this.form.dispatchEvent(component, componentName, eventName, args)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Only the exact Boolean.FALSE object makes this false. Null, Boolean.TRUE, a
                // string, or a separate Boolean instance holding false all give true. Since obj3
                // is never cast, argument 3 has no WrongType case.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
