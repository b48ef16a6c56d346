/*
 * Builds the App Inventor Home screen: a web view that loads a start page and answers the page's
 * file-upload requests with either a camera photo or a picked document. `run(CallContext)` fills
 * Scheme environments and queues globals, form properties, components and event names, or applies
 * them directly when the runtime's repl flag is set. `$define` then replays those queues in a
 * fixed order: property promises, component creation, global initial values, designer properties
 * and Initialize calls. At runtime `dispatchEvent` maps a component and event name to a
 * `Component$Event` handler bound in `form$Mnenvironment` and applies it. The handlers share state
 * through the `g$` global variables and two clocks, which switch between the web view and an
 * offline panel.
 */
package com.cynetro.lenovopro964.pavitra01;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.BrowserPromptHelper;
import com.sunny.CustomWebView.CustomWebView;
import com.sunny.FileTools.FileTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class representing the Home screen
 */
public class Home extends Form implements Runnable {
  /**
   * Cleared to null at the start of `run(CallContext)` and set to this instance in `$define` only
   * after `run()` returns, so it stays null while the module body is still queuing.
   */
  public static Home Home;

  // Procedures that create globals, components and form properties
  public static ModuleMethod theNullValueInit = null;
  /**
   * Zero-argument thunks that the constructor assigns by frame index; `run(CallContext)` queues
   * them with `addToGlobalVars`, so a Home must be constructed before its body runs. Because they
   * are static, each new Home replaces the previous instance's thunks.
   */
  public static ModuleMethod imgpath2Init = null;
  public static ModuleMethod imgpath3Init = null;
  public static ModuleMethod mimeInit = null;
  public static ModuleMethod cambaseInit = null;
  public static ModuleMethod imgpathInit = null;
  public static ModuleMethod homeProperties = null;
  /**
   * Each component has a repl variant, passed to `addComponentWithinRepl`, and a normal variant,
   * stored as the fourth element of a queued component entry and applied by `$define` to set
   * designer properties.
   */
  public static ModuleMethod horizontalArrangement1ReplInit = null;
  public static ModuleMethod horizontalArrangement1Init = null;
  public static ModuleMethod verticalArrangement2ReplInit = null;
  public static ModuleMethod verticalArrangement2Init = null;
  public static ModuleMethod image1ReplInit = null;
  public static ModuleMethod image1Init = null;
  public static ModuleMethod button1ReplInit = null;
  public static ModuleMethod button1Init = null;
  public static ModuleMethod verticalArrangement1ReplInit = null;
  public static ModuleMethod verticalArrangement1Init = null;
  public static ModuleMethod label1ReplInit = null;
  public static ModuleMethod label1Init = null;
  public static ModuleMethod label2ReplInit = null;
  public static ModuleMethod label2Init = null;
  public static ModuleMethod customWebView1ReplInit = null;
  public static ModuleMethod customWebView1Init = null;
  public static ModuleMethod clock1ReplInit = null;
  public static ModuleMethod clock1Init = null;
  /**
   * The two test thunks for each clock are handed together to `processAndDelayed$V` in the
   * matching Timer handler, and that handler acts only when the combined result is not false.
   */
  public static ModuleMethod clock1TimerTest1 = null;
  public static ModuleMethod clock1TimerTest2 = null;
  public static ModuleMethod clock2TimerTest1 = null;
  public static ModuleMethod clock2TimerTest2 = null;

  // Symbols, types and constants
  public static final SimpleSymbol lookupHandlerSymbol;
  /**
   * Interned symbols, so two lookups of the same name yield the same object and environments keyed
   * by these symbols match by identity.
   */
  public static final SimpleSymbol dispatchGenericEventSymbol;
  public static final SimpleSymbol dispatchEventSymbol;
  public static final SimpleSymbol sendErrorSymbol;
  public static final SimpleSymbol addToFormDoAfterCreationSymbol;
  public static final SimpleSymbol addToGlobalVarsSymbol;
  public static final SimpleSymbol addToComponentsSymbol;
  public static final SimpleSymbol addToEventsSymbol;
  public static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  public static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  public static final SimpleSymbol lookupInFormEnvironmentSymbol;
  public static final SimpleSymbol addToFormEnvironmentSymbol;
  public static final SimpleSymbol androidLogFormSymbol;
  public static final SimpleSymbol getSimpleNameSymbol;
  public static final SimpleSymbol clock2TimerSymbol;
  /**
   * Type-name symbols such as `booleanType`, `textType` and `numberType` tell
   * `setAndCoerceProperty$Ex` and `callComponentMethod` how to coerce each value before it reaches
   * a component.
   */
  public static final SimpleSymbol booleanType;
  public static final PairWithPosition clock2TimerCheckTypes2;
  public static final PairWithPosition clock2TimerCheckTypes1;
  public static final FString clock2Class;
  public static final SimpleSymbol clock2Symbol;
  public static final FString clock2ClassRepl;
  public static final SimpleSymbol timerSymbol;
  public static final SimpleSymbol clock1TimerSymbol;
  public static final FString clock1Class;
  public static final SimpleSymbol timerAlwaysFiresSymbol;
  public static final FString clock1ClassRepl;
  public static final FString networkTools1Class;
  public static final FString networkTools1ClassRepl;
  public static final FString fileTools2Class;
  public static final SimpleSymbol fileTools2Symbol;
  public static final FString fileTools2ClassRepl;
  public static final FString file1Class;
  public static final SimpleSymbol file1Symbol;
  public static final FString file1ClassRepl;
  public static final SimpleSymbol afterPictureSymbol;
  public static final SimpleSymbol camera1AfterPictureSymbol;
  public static final SimpleSymbol textType;
  /**
   * Argument-type lists: each one is a chain of type symbols with one entry per argument of the
   * call it describes, ending in the empty list.
   */
  public static final PairWithPosition camera1UploadFileTypes;
  public static final PairWithPosition camera1UploadJoinTypes;
  public static final PairWithPosition camera1LabelJoinTypes;
  public static final PairWithPosition copyFileTypes;
  public static final SimpleSymbol copyFileSymbol;
  public static final PairWithPosition imagePathJoinTypes;
  public static final SimpleSymbol systemTimeSymbol;
  public static final PairWithPosition replaceAllTypes;
  public static final FString camera1Class;
  public static final FString camera1ClassRepl;
  public static final SimpleSymbol afterChoosingSymbol;
  public static final SimpleSymbol notifier1AfterChoosingSymbol;
  public static final SimpleSymbol startActivitySymbol;
  public static final PairWithPosition isTextEmptyTypes;
  public static final SimpleSymbol dataTypeSymbol;
  public static final SimpleSymbol actionSymbol;
  public static final SimpleSymbol takePictureSymbol;
  public static final SimpleSymbol camera1Symbol;
  public static final PairWithPosition equalTypes;
  public static final SimpleSymbol choiceSymbol;
  public static final FString notifier1Class;
  public static final FString notifier1ClassRepl;
  public static final FString fileTools1Class;
  public static final FString fileTools1ClassRepl;
  public static final SimpleSymbol afterActivitySymbol;
  public static final SimpleSymbol activityStarter1AfterActivitySymbol;
  public static final PairWithPosition uploadFileTypes;
  public static final SimpleSymbol resultUriSymbol;
  public static final SimpleSymbol uploadFileSymbol;
  public static final FString activityStarter1Class;
  public static final SimpleSymbol activityStarter1Symbol;
  public static final FString activityStarter1ClassRepl;
  public static final FString browserPromptHelper1Class;
  public static final SimpleSymbol browserPromptHelper1Symbol;
  public static final FString browserPromptHelper1ClassRepl;
  public static final SimpleSymbol fileUploadNeededSymbol;
  public static final SimpleSymbol customWebView1FileUploadNeededSymbol;
  /**
   * Five entries (text, text, text, text, boolean), matching the five arguments built for
   * `ShowChooseDialog` in `CustomWebView1$FileUploadNeeded`.
   */
  public static final PairWithPosition showChooseDialogTypes;
  public static final SimpleSymbol showChooseDialogSymbol;
  public static final SimpleSymbol mimeTypeSymbol;
  public static final SimpleSymbol fileAccessSymbol;
  public static final FString customWebView1Class;
  public static final SimpleSymbol displayZoomSymbol;
  public static final FString customWebView1ClassRepl;
  public static final FString label2Class;
  public static final IntNum darkRed;
  public static final SimpleSymbol label2Symbol;
  public static final FString label2ClassRepl;
  public static final FString label1Class;
  public static final SimpleSymbol label1Symbol;
  public static final FString label1ClassRepl;
  public static final FString verticalArrangement1Class;
  public static final SimpleSymbol widthSymbol;
  public static final IntNum fillParent;
  public static final SimpleSymbol heightSymbol;
  public static final FString verticalArrangement1ClassRepl;
  public static final SimpleSymbol clickSymbol;
  public static final SimpleSymbol button1ClickSymbol;
  public static final PairWithPosition showAlertTypes;
  public static final SimpleSymbol showAlertSymbol;
  public static final SimpleSymbol notifier1Symbol;
  public static final SimpleSymbol reloadSymbol;
  public static final FString button1Class;
  public static final IntNum white;
  public static final SimpleSymbol textColorSymbol;
  public static final SimpleSymbol textSymbol;
  public static final SimpleSymbol shapeSymbol;
  public static final IntNum rounded;
  public static final SimpleSymbol fontBoldSymbol;
  public static final IntNum materialRed;
  public static final SimpleSymbol backgroundColorSymbol;
  public static final SimpleSymbol button1Symbol;
  public static final FString button1ClassRepl;
  public static final FString image1Class;
  public static final SimpleSymbol pictureSymbol;
  public static final SimpleSymbol image1Symbol;
  public static final FString image1ClassRepl;
  public static final FString verticalArrangement2Class;
  public static final SimpleSymbol verticalArrangement2Symbol;
  public static final FString verticalArrangement2ClassRepl;
  public static final FString horizontalArrangement1Class;
  public static final SimpleSymbol heihPaddingSymbol;
  public static final SimpleSymbol heihMarginSymbol;
  public static final FString horizontalArrangement1ClassRepl;
  public static final SimpleSymbol initializeSymbol;
  public static final SimpleSymbol homeInitializeSymbol;
  public static final SimpleSymbol timerEnabledSymbol;
  public static final SimpleSymbol clock1Symbol;
  public static final SimpleSymbol horizontalArrangement1Symbol;
  public static final SimpleSymbol visibleSymbol;
  public static final SimpleSymbol isConnectedSymbol;
  public static final SimpleSymbol networkTools1Symbol;
  public static final PairWithPosition createDirectoryTypes;
  public static final SimpleSymbol createDirectorySymbol;
  public static final SimpleSymbol fileTools1Symbol;
  public static final PairWithPosition askWritePermissionTypes;
  public static final PairWithPosition askReadPermissionTypes;
  public static final SimpleSymbol askForPermissionSymbol;
  public static final PairWithPosition goToUrlTypes;
  public static final SimpleSymbol goToUrlSymbol;
  public static final SimpleSymbol numberType;
  public static final PairWithPosition setWebViewTypes;
  public static final SimpleSymbol setWebViewSymbol;
  public static final PairWithPosition createWebViewTypes;
  /**
   * The same value goes to both `CreateWebView` and `SetWebView` in `Home$Initialize`, so the view
   * that is selected is the one just created.
   */
  public static final IntNum webViewId;
  public static final SimpleSymbol verticalArrangement1Symbol;
  public static final SimpleSymbol createWebViewSymbol;
  public static final SimpleSymbol customWebView1Symbol;
  public static final SimpleSymbol titleVisibleSymbol;
  public static final SimpleSymbol titleSymbol;
  public static final SimpleSymbol themeSymbol;
  public static final SimpleSymbol targetSdkVersionSymbol;
  public static final SimpleSymbol statusBarLightIconsSymbol;
  /**
   * Built from the same int array as `materialRed`, so the status bar and `materialRed` carry the
   * same number.
   */
  public static final IntNum statusBarColorValue;
  public static final SimpleSymbol statusBarColorSymbol;
  public static final SimpleSymbol sizingSymbol;
  public static final SimpleSymbol showOptionsMenuSymbol;
  public static final SimpleSymbol showListsAsJsonSymbol;
  public static final SimpleSymbol showAboutInMenuSymbol;
  public static final SimpleSymbol screenOrientationSymbol;
  public static final IntNum navigationBarColorValue;
  public static final SimpleSymbol navigationBarColorSymbol;
  public static final SimpleSymbol appNameSymbol;
  public static final IntNum alignVerticalValue;
  public static final SimpleSymbol alignVerticalSymbol;
  public static final IntNum alignHorizontalValue;
  public static final SimpleSymbol alignHorizontalSymbol;
  public static final IntNum accentColorValue;
  public static final SimpleSymbol accentColorSymbol;
  /**
   * Global variable names carry a `g$` prefix. The handlers read them with
   * `lookupGlobalVarInCurrentFormEnvironment`, which falls back to the runtime's null value when a
   * name is unbound.
   */
  public static final SimpleSymbol imgpathVar;
  public static final SimpleSymbol cambaseVar;
  public static final SimpleSymbol mimeVar;
  public static final SimpleSymbol imgpath3Var;
  public static final SimpleSymbol imgpath2Var;
  /**
   * Queued as one more global in `$define`, after `run` has queued the five `g$` variables.
   */
  public static final SimpleSymbol theNullValueSymbol;
  public static final SimpleSymbol getMessageSymbol;
  public static final SimpleSymbol homeSymbol;

  // Components
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start out null. `$define` fills each one by reflection using the field name
   * equal to the component's symbol, so renaming a field without renaming its symbol leaves it
   * null.
   */
  public ActivityStarter Activity_Starter1;
  public BrowserPromptHelper BrowserPromptHelper1;
  public Button Button1;
  public Camera Camera1;
  public Clock Clock1;
  public Clock Clock2;
  public CustomWebView CustomWebView1;
  public File File1;
  public FileTools FileTools1;
  public FileTools FileTools2;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public NiotronNetworkTools Network_Tools1;
  public Notifier Notifier1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;

  // Form-level Variables
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself under `Home`, and to event handlers under
   * `Component$Event` names; `dispatchEvent` and `$define` both depend on these bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the initial values of the globals, which `$define` fills by calling each queued init
   * thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable Scheme wrappers created in the constructor, one per method or handler, each tied to
   * the shared frame by a distinct index.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Home$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod CustomWebView1$FileUploadNeeded;
  public final ModuleMethod Activity_Starter1$AfterActivity;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Camera1$AfterPicture;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;

  static {
    // Local symbol used only to build `equalTypes` below, so it needs no field.
    SimpleSymbol anyType = SimpleSymbol.valueOf("any");
    lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
    dispatchGenericEventSymbol = SimpleSymbol.valueOf("dispatchGenericEvent");
    dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
    sendErrorSymbol = SimpleSymbol.valueOf("send-error");
    addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
    addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
    addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
    addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf("add-to-global-var-environment");
    isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
    lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
    addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
    androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
    getSimpleNameSymbol = SimpleSymbol.valueOf("get-simple-name");
    clock2TimerSymbol = SimpleSymbol.valueOf("Clock2$Timer");
    booleanType = SimpleSymbol.valueOf("boolean");
    // Every type list below ends with this empty list. Each nested `PairWithPosition.make` adds
    // one element in front of the list that follows it.
    LList empty = LList.Empty;
    // The string and number arguments record a source position for the pair and do not affect the
    // element values.
    clock2TimerCheckTypes2 = PairWithPosition.make(booleanType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        852238);
    clock2TimerCheckTypes1 = PairWithPosition.make(booleanType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        852120);
    clock2Class = new FString("com.google.appinventor.components.runtime.Clock");
    clock2Symbol = SimpleSymbol.valueOf("Clock2");
    clock2ClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
    timerSymbol = SimpleSymbol.valueOf("Timer");
    clock1TimerSymbol = SimpleSymbol.valueOf("Clock1$Timer");
    clock1Class = new FString("com.google.appinventor.components.runtime.Clock");
    timerAlwaysFiresSymbol = SimpleSymbol.valueOf("TimerAlwaysFires");
    clock1ClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
    networkTools1Class = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    networkTools1ClassRepl = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
    fileTools2Class = new FString("com.sunny.FileTools.FileTools");
    fileTools2Symbol = SimpleSymbol.valueOf("FileTools2");
    fileTools2ClassRepl = new FString("com.sunny.FileTools.FileTools");
    file1Class = new FString("com.google.appinventor.components.runtime.File");
    file1Symbol = SimpleSymbol.valueOf("File1");
    file1ClassRepl = new FString("com.google.appinventor.components.runtime.File");
    afterPictureSymbol = SimpleSymbol.valueOf("AfterPicture");
    camera1AfterPictureSymbol = SimpleSymbol.valueOf("Camera1$AfterPicture");
    textType = SimpleSymbol.valueOf("text");
    camera1UploadFileTypes = PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        717764);
    camera1UploadJoinTypes = PairWithPosition.make(textType,
        PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        717747),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        717741);
    camera1LabelJoinTypes = PairWithPosition.make(textType,
        PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        717560),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        717554);
    copyFileTypes = PairWithPosition.make(textType,
        PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        717353),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        717347);
    copyFileSymbol = SimpleSymbol.valueOf("CopyFile");
    imagePathJoinTypes = PairWithPosition.make(textType,
        PairWithPosition.make(textType,
        PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        717222),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        717217),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        717211);
    systemTimeSymbol = SimpleSymbol.valueOf("SystemTime");
    replaceAllTypes = PairWithPosition.make(textType,
        PairWithPosition.make(textType,
        PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        716932),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        716927),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        716921);
    camera1Class = new FString("com.google.appinventor.components.runtime.Camera");
    camera1ClassRepl = new FString("com.google.appinventor.components.runtime.Camera");
    afterChoosingSymbol = SimpleSymbol.valueOf("AfterChoosing");
    notifier1AfterChoosingSymbol = SimpleSymbol.valueOf("Notifier1$AfterChoosing");
    startActivitySymbol = SimpleSymbol.valueOf("StartActivity");
    isTextEmptyTypes = PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        688560);
    dataTypeSymbol = SimpleSymbol.valueOf("DataType");
    actionSymbol = SimpleSymbol.valueOf("Action");
    takePictureSymbol = SimpleSymbol.valueOf("TakePicture");
    camera1Symbol = SimpleSymbol.valueOf("Camera1");
    // Two `any` entries, because the equality test in `Notifier1$AfterChoosing` compares the
    // choice with a literal without coercing either side.
    equalTypes = PairWithPosition.make(anyType,
        PairWithPosition.make(anyType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        688230),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        688225);
    // Named in the unbound-variable error raised by `Notifier1$AfterChoosing`, matching that
    // handler's parameter name.
    choiceSymbol = SimpleSymbol.valueOf("$choice");
    notifier1Class = new FString("com.google.appinventor.components.runtime.Notifier");
    notifier1ClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
    fileTools1Class = new FString("com.sunny.FileTools.FileTools");
    fileTools1ClassRepl = new FString("com.sunny.FileTools.FileTools");
    afterActivitySymbol = SimpleSymbol.valueOf("AfterActivity");
    activityStarter1AfterActivitySymbol = SimpleSymbol.valueOf("Activity_Starter1$AfterActivity");
    uploadFileTypes = PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        639099);
    resultUriSymbol = SimpleSymbol.valueOf("ResultUri");
    uploadFileSymbol = SimpleSymbol.valueOf("UploadFile");
    activityStarter1Class = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    activityStarter1Symbol = SimpleSymbol.valueOf("Activity_Starter1");
    activityStarter1ClassRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    browserPromptHelper1Class = new FString("com.sunny.CustomWebView.BrowserPromptHelper");
    browserPromptHelper1Symbol = SimpleSymbol.valueOf("BrowserPromptHelper1");
    browserPromptHelper1ClassRepl = new FString("com.sunny.CustomWebView.BrowserPromptHelper");
    fileUploadNeededSymbol = SimpleSymbol.valueOf("FileUploadNeeded");
    customWebView1FileUploadNeededSymbol = SimpleSymbol.valueOf("CustomWebView1$FileUploadNeeded");
    showChooseDialogTypes = PairWithPosition.make(textType,
        PairWithPosition.make(textType,
        PairWithPosition.make(textType,
        PairWithPosition.make(textType,
        PairWithPosition.make(booleanType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        590168),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        590163),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        590158),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        590153),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        590147);
    showChooseDialogSymbol = SimpleSymbol.valueOf("ShowChooseDialog");
    // Named in the unbound-variable error raised by `CustomWebView1$FileUploadNeeded`.
    mimeTypeSymbol = SimpleSymbol.valueOf("$mimeType");
    fileAccessSymbol = SimpleSymbol.valueOf("FileAccess");
    customWebView1Class = new FString("com.sunny.CustomWebView.CustomWebView");
    displayZoomSymbol = SimpleSymbol.valueOf("DisplayZoom");
    customWebView1ClassRepl = new FString("com.sunny.CustomWebView.CustomWebView");
    label2Class = new FString("com.google.appinventor.components.runtime.Label");
    darkRed = IntNum.make(new int[] { -1376256, 0 });
    label2Symbol = SimpleSymbol.valueOf("Label2");
    label2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
    label1Class = new FString("com.google.appinventor.components.runtime.Label");
    label1Symbol = SimpleSymbol.valueOf("Label1");
    label1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
    verticalArrangement1Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    widthSymbol = SimpleSymbol.valueOf("Width");
    fillParent = IntNum.make(-2);
    heightSymbol = SimpleSymbol.valueOf("Height");
    verticalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    clickSymbol = SimpleSymbol.valueOf("Click");
    button1ClickSymbol = SimpleSymbol.valueOf("Button1$Click");
    showAlertTypes = PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        377252);
    showAlertSymbol = SimpleSymbol.valueOf("ShowAlert");
    notifier1Symbol = SimpleSymbol.valueOf("Notifier1");
    reloadSymbol = SimpleSymbol.valueOf("Reload");
    button1Class = new FString("com.google.appinventor.components.runtime.Button");
    white = IntNum.make(new int[] { -1, 0 });
    textColorSymbol = SimpleSymbol.valueOf("TextColor");
    textSymbol = SimpleSymbol.valueOf("Text");
    shapeSymbol = SimpleSymbol.valueOf("Shape");
    rounded = IntNum.make(1);
    fontBoldSymbol = SimpleSymbol.valueOf("FontBold");
    materialRed = IntNum.make(new int[] { -769226, 0 });
    backgroundColorSymbol = SimpleSymbol.valueOf("BackgroundColor");
    button1Symbol = SimpleSymbol.valueOf("Button1");
    button1ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
    image1Class = new FString("com.google.appinventor.components.runtime.Image");
    pictureSymbol = SimpleSymbol.valueOf("Picture");
    image1Symbol = SimpleSymbol.valueOf("Image1");
    image1ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
    verticalArrangement2Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    verticalArrangement2Symbol = SimpleSymbol.valueOf("Vertical_Arrangement2");
    verticalArrangement2ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    heihPaddingSymbol = SimpleSymbol.valueOf("HeihPadding");
    heihMarginSymbol = SimpleSymbol.valueOf("HeihMargin");
    horizontalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    initializeSymbol = SimpleSymbol.valueOf("Initialize");
    homeInitializeSymbol = SimpleSymbol.valueOf("Home$Initialize");
    timerEnabledSymbol = SimpleSymbol.valueOf("TimerEnabled");
    clock1Symbol = SimpleSymbol.valueOf("Clock1");
    horizontalArrangement1Symbol = SimpleSymbol.valueOf("Horizontal_Arrangement1");
    visibleSymbol = SimpleSymbol.valueOf("Visible");
    isConnectedSymbol = SimpleSymbol.valueOf("IsConnected");
    networkTools1Symbol = SimpleSymbol.valueOf("Network_Tools1");
    createDirectoryTypes = PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        140037);
    createDirectorySymbol = SimpleSymbol.valueOf("CreateDirectory");
    fileTools1Symbol = SimpleSymbol.valueOf("FileTools1");
    askWritePermissionTypes = PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        139925);
    askReadPermissionTypes = PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        139759);
    askForPermissionSymbol = SimpleSymbol.valueOf("AskForPermission");
    goToUrlTypes = PairWithPosition.make(textType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        139594);
    goToUrlSymbol = SimpleSymbol.valueOf("GoToUrl");
    numberType = SimpleSymbol.valueOf("number");
    setWebViewTypes = PairWithPosition.make(numberType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        139480);
    setWebViewSymbol = SimpleSymbol.valueOf("SetWebView");
    createWebViewTypes = PairWithPosition.make(SimpleSymbol.valueOf("component"),
        PairWithPosition.make(numberType, empty,
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        139397),
        "/tmp/1762996599351_0.07547323742538947-0/youngandroidproject/../src/com/cynetro/appuser/shopapp01/Home.yail",
        139386);
    // One id, shared by the create and select calls.
    webViewId = IntNum.make(1);
    verticalArrangement1Symbol = SimpleSymbol.valueOf("Vertical_Arrangement1");
    createWebViewSymbol = SimpleSymbol.valueOf("CreateWebView");
    customWebView1Symbol = SimpleSymbol.valueOf("CustomWebView1");
    titleVisibleSymbol = SimpleSymbol.valueOf("TitleVisible");
    titleSymbol = SimpleSymbol.valueOf("Title");
    themeSymbol = SimpleSymbol.valueOf("Theme");
    targetSdkVersionSymbol = SimpleSymbol.valueOf("TargetSdkVersion");
    statusBarLightIconsSymbol = SimpleSymbol.valueOf("StatusBarLightIcons");
    statusBarColorValue = IntNum.make(new int[] { -769226, 0 });
    statusBarColorSymbol = SimpleSymbol.valueOf("StatusBarColor");
    sizingSymbol = SimpleSymbol.valueOf("Sizing");
    showOptionsMenuSymbol = SimpleSymbol.valueOf("ShowOptionsMenu");
    showListsAsJsonSymbol = SimpleSymbol.valueOf("ShowListsAsJson");
    showAboutInMenuSymbol = SimpleSymbol.valueOf("ShowAboutInMenu");
    screenOrientationSymbol = SimpleSymbol.valueOf("ScreenOrientation");
    navigationBarColorValue = IntNum.make(new int[] { -16777216, 0 });
    navigationBarColorSymbol = SimpleSymbol.valueOf("NavigationBarColor");
    appNameSymbol = SimpleSymbol.valueOf("AppName");
    alignVerticalValue = IntNum.make(2);
    alignVerticalSymbol = SimpleSymbol.valueOf("AlignVertical");
    alignHorizontalValue = IntNum.make(3);
    alignHorizontalSymbol = SimpleSymbol.valueOf("AlignHorizontal");
    accentColorValue = IntNum.make(new int[] { -15531800, 0 });
    accentColorSymbol = SimpleSymbol.valueOf("AccentColor");
    // Five globals are used across handlers: `g$mime` carries the requested type from the upload
    // request to the choice handler, and the three image paths carry the camera file through
    // `Camera1$AfterPicture`.
    imgpathVar = SimpleSymbol.valueOf("g$imgpath");
    cambaseVar = SimpleSymbol.valueOf("g$cambase");
    mimeVar = SimpleSymbol.valueOf("g$mime");
    imgpath3Var = SimpleSymbol.valueOf("g$imgpath3");
    imgpath2Var = SimpleSymbol.valueOf("g$imgpath2");
    theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
    getMessageSymbol = SimpleSymbol.valueOf("getMessage");
    homeSymbol = SimpleSymbol.valueOf("Home");
  }

  // Module body: registers globals, form properties, components and event handlers
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Names the form environment after the `Home` symbol and the global one after
    // `Home-global-vars`; the null check only guards the conversion from `FString` to `String`.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(homeSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(homeSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Home = null;
    form$Mnname$Mnsymbol = homeSymbol;
    // Resetting the queues to empty means a repeated body run starts from nothing instead of
    // adding to entries from an earlier run.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // Global variables
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the repl branch each global is bound at once to a literal initial value; otherwise its
      // thunk is queued and produces the value when `$define` initializes globals.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imgpath2Var, ""), consumer);
    } else {
      addToGlobalVars(imgpath2Var, imgpath2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imgpath3Var, ""), consumer);
    } else {
      addToGlobalVars(imgpath3Var, imgpath3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(mimeVar, ""), consumer);
    } else {
      addToGlobalVars(mimeVar, mimeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(cambaseVar, "/storage/emulated/0/MyAppImages/"),
          consumer);
    } else {
      addToGlobalVars(cambaseVar, cambaseInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imgpathVar, ""), consumer);
    } else {
      addToGlobalVars(imgpathVar, imgpathInit);
    }

    // Form Properties
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(homeSymbol, accentColorSymbol, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, alignVerticalSymbol, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, appNameSymbol, "Webview_Upload", textType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, navigationBarColorSymbol, navigationBarColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, screenOrientationSymbol, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, showAboutInMenuSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, sizingSymbol, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, statusBarColorSymbol, statusBarColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, statusBarLightIconsSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, targetSdkVersionSymbol, "30", textType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, themeSymbol, "Classic", textType);
      runtime.setAndCoerceProperty$Ex(homeSymbol, titleSymbol, "Home", textType);
      // Only the last property result goes to the consumer, as the value of the whole block.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(homeSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType),
          consumer);
    } else {
      addToFormDoAfterCreation(new Promise(homeProperties));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under `Component$Event` symbols, the form that `lookupHandler` rebuilds
      // from the event names at dispatch time.
      runtime.addToCurrentFormEnvironment(homeInitializeSymbol, Home$Initialize);
    } else {
      addToFormEnvironment(homeInitializeSymbol, Home$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the repl branch the event is registered with the current form at once; otherwise the
      // (component . event) pair is queued and `$define` registers it on this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home",
          "Initialize");
    } else {
      addToEvents(homeSymbol, initializeSymbol);
    }

    // Components
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, horizontalArrangement1ClassRepl,
          horizontalArrangement1Symbol, horizontalArrangement1ReplInit), consumer);
    } else {
      addToComponents(homeSymbol, horizontalArrangement1Class, horizontalArrangement1Symbol,
          horizontalArrangement1Init);
    }
    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container symbol is `Horizontal_Arrangement1`, which is queued just above, so the
      // arrangement exists when `$define` looks it up for this child.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, verticalArrangement2ClassRepl,
          verticalArrangement2Symbol, verticalArrangement2ReplInit), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, verticalArrangement2Class, verticalArrangement2Symbol,
          verticalArrangement2Init);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // `Image1` and `Button1` go inside `Vertical_Arrangement2`, which places them inside the
      // horizontal arrangement too; this group is what `Home$Initialize` shows when offline.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, image1ClassRepl, image1Symbol,
          image1ReplInit), consumer);
    } else {
      addToComponents(verticalArrangement2Symbol, image1Class, image1Symbol, image1Init);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, button1ClassRepl, button1Symbol,
          button1ReplInit), consumer);
    } else {
      addToComponents(verticalArrangement2Symbol, button1Class, button1Symbol, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    // `Vertical_Arrangement1` gets no children here; `Home$Initialize` places the created web view
    // inside it, so it is the panel shown when online.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, verticalArrangement1ClassRepl,
          verticalArrangement1Symbol, verticalArrangement1ReplInit), consumer);
    } else {
      addToComponents(homeSymbol, verticalArrangement1Class, verticalArrangement1Symbol, verticalArrangement1Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, label1ClassRepl, label1Symbol, label1ReplInit),
          consumer);
    } else {
      addToComponents(homeSymbol, label1Class, label1Symbol, label1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, label2ClassRepl, label2Symbol, label2ReplInit),
          consumer);
    } else {
      addToComponents(homeSymbol, label2Class, label2Symbol, label2Init);
    }
    CustomWebView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, customWebView1ClassRepl, customWebView1Symbol,
          customWebView1ReplInit), consumer);
    } else {
      addToComponents(homeSymbol, customWebView1Class, customWebView1Symbol, customWebView1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(customWebView1FileUploadNeededSymbol, CustomWebView1$FileUploadNeeded);
    } else {
      addToFormEnvironment(customWebView1FileUploadNeededSymbol, CustomWebView1$FileUploadNeeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "CustomWebView1", "FileUploadNeeded");
    } else {
      addToEvents(customWebView1Symbol, fileUploadNeededSymbol);
    }
    BrowserPromptHelper1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // `Boolean.FALSE` in place of an init thunk marks a component with no designer properties,
      // and `$define` skips such entries when applying properties.
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, browserPromptHelper1ClassRepl,
          browserPromptHelper1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(homeSymbol, browserPromptHelper1Class, browserPromptHelper1Symbol, Boolean.FALSE);
    }
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, activityStarter1ClassRepl,
          activityStarter1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(homeSymbol, activityStarter1Class, activityStarter1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(activityStarter1AfterActivitySymbol, Activity_Starter1$AfterActivity);
    } else {
      addToFormEnvironment(activityStarter1AfterActivitySymbol, Activity_Starter1$AfterActivity);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Activity_Starter1", "AfterActivity");
    } else {
      addToEvents(activityStarter1Symbol, afterActivitySymbol);
    }
    FileTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, fileTools1ClassRepl, fileTools1Symbol,
          Boolean.FALSE), consumer);
    } else {
      addToComponents(homeSymbol, fileTools1Class, fileTools1Symbol, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, notifier1ClassRepl, notifier1Symbol,
          Boolean.FALSE), consumer);
    } else {
      addToComponents(homeSymbol, notifier1Class, notifier1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(notifier1Symbol, afterChoosingSymbol);
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, camera1ClassRepl, camera1Symbol, Boolean.FALSE),
          consumer);
    } else {
      addToComponents(homeSymbol, camera1Class, camera1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
          "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, file1ClassRepl, file1Symbol, Boolean.FALSE),
          consumer);
    } else {
      addToComponents(homeSymbol, file1Class, file1Symbol, Boolean.FALSE);
    }
    FileTools2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, fileTools2ClassRepl, fileTools2Symbol,
          Boolean.FALSE), consumer);
    } else {
      addToComponents(homeSymbol, fileTools2Class, fileTools2Symbol, Boolean.FALSE);
    }
    Network_Tools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, networkTools1ClassRepl, networkTools1Symbol,
          Boolean.FALSE), consumer);
    } else {
      addToComponents(homeSymbol, networkTools1Class, networkTools1Symbol, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // `Clock1` is the only clock queued with an init thunk; `Clock2` below is queued with
      // `Boolean.FALSE`.
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, clock1ClassRepl, clock1Symbol, clock1ReplInit),
          consumer);
    } else {
      addToComponents(homeSymbol, clock1Class, clock1Symbol, clock1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSymbol, clock2ClassRepl, clock2Symbol, Boolean.FALSE),
          consumer);
    } else {
      addToComponents(homeSymbol, clock2Class, clock2Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock2TimerSymbol, Clock2$Timer);
    } else {
      addToFormEnvironment(clock2TimerSymbol, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
          "Timer");
    } else {
      addToEvents(clock2Symbol, timerSymbol);
    }
    // Runs last, after every global, property, component and event of the repl branch or the
    // queues has been handled.
    runtime.initRuntime();
  }

  /**
   * Handles the form's Initialize event. It creates web view 1 inside `Vertical_Arrangement1`,
   * selects it and loads the start page, asks for the read and write storage permissions, and
   * creates the folder that `Camera1$AfterPicture` copies photos into. It then shows either the
   * web panel or the offline panel. The return value is the result of the last property set.
   */
  public Object Home$Initialize() throws Throwable {
    runtime.setThisForm();
    // A one-argument lookup returns `Boolean.FALSE` when the symbol is unbound, so this call
    // depends on `Vertical_Arrangement1` having been created and bound already.
    Object container = runtime.lookupInCurrentFormEnvironment(verticalArrangement1Symbol);
    runtime.callComponentMethod(customWebView1Symbol, createWebViewSymbol, LList.list2(container, webViewId),
        createWebViewTypes);
    runtime.callComponentMethod(customWebView1Symbol, setWebViewSymbol, LList.list1(webViewId), setWebViewTypes);
    runtime.callComponentMethod(customWebView1Symbol, goToUrlSymbol, LList.list1("https://portal.shop.example/"),
        goToUrlTypes);
    runtime.callComponentMethod(homeSymbol, askForPermissionSymbol, LList.list1(Permission.ReadExternalStorage),
        askReadPermissionTypes);
    runtime.callComponentMethod(homeSymbol, askForPermissionSymbol, LList.list1(Permission.WriteExternalStorage),
        askWritePermissionTypes);
    runtime.callComponentMethod(fileTools1Symbol, createDirectorySymbol, LList.list1("/storage/emulated/0/ShopImages"),
        createDirectoryTypes);
    // Returns a Scheme value, and any value other than `Boolean.FALSE` counts as connected.
    Object connected = runtime.callComponentMethod(networkTools1Symbol, isConnectedSymbol, LList.Empty, LList.Empty);
    if (connected != Boolean.FALSE) {
      // Online: show the web panel, hide the retry panel, and stop `Clock1` so it no longer polls.
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
    }
    // Offline: show the retry panel and enable `Clock1`, whose Timer handler switches back to the
    // web panel once its tests pass.
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanType);
  }

  /**
   * Handles the retry button. When connected it reloads the web view and swaps back to the web
   * panel; otherwise it only shows an alert, and the panels stay as they are.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    Object connected = runtime.callComponentMethod(networkTools1Symbol, isConnectedSymbol, LList.Empty, LList.Empty);
    if (connected != Boolean.FALSE) {
      runtime.callComponentMethod(customWebView1Symbol, reloadSymbol, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
    }
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol,
        LList.list1("Still No Internet Connection!"), showAlertTypes);
  }

  /**
   * Runs when the page asks for a file. All three arguments go through `sanitizeComponentData`,
   * but only the mime type is kept. It saves that type in `g$mime` and opens a Camera or Gallery
   * dialog; the user's pick arrives later in `Notifier1$AfterChoosing`.
   */
  public Object CustomWebView1$FileUploadNeeded(Object id, Object mimeType, Object isCamera) throws Throwable {
    runtime.sanitizeComponentData(id);
    Object sanitizedMimeType = runtime.sanitizeComponentData(mimeType);
    runtime.sanitizeComponentData(isCamera);
    runtime.setThisForm();
    // `FileAccess` is set to false and then to true in this order, so it ends up true while the
    // user chooses.
    runtime.setAndCoerceProperty$Ex(customWebView1Symbol, fileAccessSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(customWebView1Symbol, fileAccessSymbol, Boolean.TRUE, booleanType);
    // A value that is an instance of `Package` is reported through `signalRuntimeError` as the
    // unbound variable `$mimeType`; any other value is used unchanged.
    Object mime = sanitizedMimeType instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(mimeTypeSymbol), " is not bound in the current context"), "Unbound Variable")
        : sanitizedMimeType;
    // Stored globally because the choice handler runs as a separate event and needs the type to
    // set the activity's data type.
    runtime.addGlobalVarToCurrentFormEnvironment(mimeVar, mime);
    // `list1` makes a one-pair list and `chain4` appends four more pairs to its tail.
    // `dialogArgs`, still the head, therefore holds all five arguments: message, title, two button
    // labels, and `true`.
    Pair dialogArgs = LList.list1("Select Camera or Gallery");
    LList.chain4(dialogArgs, "Choose Source", "Camera", "Gallery", Boolean.TRUE);
    return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, dialogArgs, showChooseDialogTypes);
  }

  /**
   * Handles the return from the document picker. The `result` argument is only sanitized; the URI
   * uploaded is read from the ActivityStarter's `ResultUri` property.
   */
  public Object Activity_Starter1$AfterActivity(Object result) throws Throwable {
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    return runtime.callComponentMethod(customWebView1Symbol, uploadFileSymbol,
        LList.list1(runtime.getProperty$1(activityStarter1Symbol, resultUriSymbol)), uploadFileTypes);
  }

  /**
   * Handles the dialog result. Only a choice equal to `Camera` takes a photo, whose result arrives
   * in `Camera1$AfterPicture`. Every other choice starts a document picker through the
   * ActivityStarter, whose result arrives in `Activity_Starter1$AfterActivity`.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // Compares using the runtime's equality primitive with `equalTypes`; the last argument is the
    // name shown in error messages.
    Object cameraChosen = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(sanitizedChoice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable")
        : sanitizedChoice, "Camera"), equalTypes, "=");
    if (cameraChosen != Boolean.FALSE) {
      return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
    }
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.OPEN_DOCUMENT",
        textType);
    // Fall back to any image type when no mime type was requested
    Object dataType = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(mimeVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        isTextEmptyTypes, "is text empty?") != Boolean.FALSE
        ? "image/*" : runtime.lookupGlobalVarInCurrentFormEnvironment(mimeVar, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataTypeSymbol, dataType, textType);
    // Read before `StartActivity` runs, so `Label1` shows whatever `ResultUri` held from an
    // earlier activity at this point.
    Object resultUri = runtime.getProperty$1(activityStarter1Symbol, resultUriSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, resultUri, textType);
    runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    // `FileAccess` is set back to false here, after the picker has been started.
    return runtime.setAndCoerceProperty$Ex(customWebView1Symbol, fileAccessSymbol, Boolean.FALSE, booleanType);
  }

  public Object Camera1$AfterPicture(Object image) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(imgpathVar, runtime.sanitizeComponentData(image));
    Object sourcePath = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(imgpathVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        "file://", ""), replaceAllTypes, "replace all");
    runtime.addGlobalVarToCurrentFormEnvironment(imgpath2Var, sourcePath);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol,
        runtime.lookupGlobalVarInCurrentFormEnvironment(imgpath2Var, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
    // Joins the folder prefix, `Clock1`'s SystemTime and `.jpg`. Example: a SystemTime of 1234
    // gives a name ending in `IMG_1234.jpg`.
    Object targetPath = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("/storage/emulated/0/ShopImages/IMG_",
        runtime.callComponentMethod(clock1Symbol, systemTimeSymbol, LList.Empty, LList.Empty), ".jpg"),
        imagePathJoinTypes, "join");
    runtime.addGlobalVarToCurrentFormEnvironment(imgpath3Var, targetPath);
    // Copies from the plain source path to the timestamped target, so the upload below reads the
    // copy, not the camera's file.
    runtime.callComponentMethod(fileTools1Symbol, copyFileSymbol,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(imgpath2Var, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(imgpath3Var, runtime.$Stthe$Mnnull$Mnvalue$St)),
        copyFileTypes);
    // `FileAccess` is true only for the duration of the upload and is set back to false at the end
    // of the handler.
    runtime.setAndCoerceProperty$Ex(customWebView1Symbol, fileAccessSymbol, Boolean.TRUE, booleanType);
    Object fileUri = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("file://",
        runtime.lookupGlobalVarInCurrentFormEnvironment(imgpath3Var, runtime.$Stthe$Mnnull$Mnvalue$St)),
        camera1LabelJoinTypes, "join");
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, fileUri, textType);
    runtime.callComponentMethod(customWebView1Symbol, uploadFileSymbol,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("file://",
        runtime.lookupGlobalVarInCurrentFormEnvironment(imgpath3Var, runtime.$Stthe$Mnnull$Mnvalue$St)),
        camera1UploadJoinTypes, "join")), camera1UploadFileTypes);
    return runtime.setAndCoerceProperty$Ex(customWebView1Symbol, fileAccessSymbol, Boolean.FALSE, booleanType);
  }

  /**
   * Polling handler for `Clock1`, which `Home$Initialize` enables while offline. When both test
   * thunks pass, it shows the web panel, hides the retry panel, reloads the page and stops the
   * clock. Otherwise it returns `Values.empty` and leaves everything as it is.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Combines the two thunks with the runtime's `and`, and the result is treated as true whenever
    // it is not `Boolean.FALSE`.
    Object ready = runtime.processAndDelayed$V(new Object[] { clock1TimerTest1, clock1TimerTest2 });
    if (ready != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
      runtime.callComponentMethod(customWebView1Symbol, reloadSymbol, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanType);
    }
    return Values.empty;
  }

  /**
   * The reverse of the `Clock1` handler: when both tests pass it hides the web panel, shows the
   * retry panel and enables `Clock1`, which starts polling again.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    Object ready = runtime.processAndDelayed$V(new Object[] { clock2TimerTest1, clock2TimerTest2 });
    if (ready != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanType);
    }
    return Values.empty;
  }

  /**
   * Supplies the class part of generic handler names in `dispatchGenericEvent`. A null argument
   * throws `NullPointerException` from `getClass`.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before `super.onCreate`, so it is in place when the base form builds the
   * screen.
   */
  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * Builds a log line and then binds the symbol. `androidLogForm` has an empty body, so the
   * message is formatted and discarded.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the default instead of throwing when the environment is null or the symbol is unbound,
   * so callers can tell a missing binding by its default value.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = form$Mnenvironment;
    if (environment != null && environment.isBound(symbol)) {
      return form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  /**
   * Unlike the lookup above, this has no null check, so it throws if called before
   * `run(CallContext)` creates the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Queues a (component . event) pair; `$define` turns each pair into a delegation registration on
   * this form.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element entry (container, class name, component symbol, init thunk or
   * `Boolean.FALSE`), which `$define` reads with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Queues a (symbol, thunk) entry; the thunk is called in `$define` and its result becomes the
   * global's first value.
   */
  public void addToGlobalVars(Object varName, Object initThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are prepended here and reversed in `$define`, so they are forced in the order queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to `RetValManager`, and passes null through when the error is
   * null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the exception's message by calling its `getMessage` member through a Scheme named-part
   * lookup. The alert title is the `YailRuntimeError` error type when there is one, otherwise
   * `Runtime Error`, with an `End Application` button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // Any failure while showing the alert leaves unchecked through `rethrow`, so this method
      // needs no throws clause.
      throw rethrow(thrown);
    }
  }

  // Event Dispatching

  /**
   * Dispatch the event named eventName for the component named
   * componentName to the handler registered in the form environment.
   *
   * @param componentObject the component for which the event is to be dispatched
   * @param componentName the name of the component
   * @param eventName  the name of the event to be dispatched
   * @param args the arguments of the event
   * @return true if the handler ran without error
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName,
      String eventName, Object[] args) {
	    // Accepts an event only when the symbol for `componentName` is bound to this exact
	    // component object. An event from an unbound name is unregistered; one from a different
	    // object under the same name is dropped.
	    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
	    if (isBoundInFormEnvironment(componentSymbol)) {
	      // Compares by identity, so a component object created earlier under the same name is
	      // rejected even though the name matches.
	      if (lookupInFormEnvironment(componentSymbol) != componentObject) {
		    return false;
	      }
	    } else {
	        // no longer valid, could be old reference
	        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
	        return false;
	    }
	    // Finds the handler under the `Component$Event` name that `run` bound, for example
	    // `Button1$Click`.
	    Object theEventHandler =  this.lookupHandler(componentName, eventName);
	    try {
	      // The event arguments become a Scheme list applied to the handler. The method returns
	      // true only when the handler finishes without throwing.
	      Scheme.apply.apply2(theEventHandler, LList.makeList(args, 0));
	      return true;
	    } catch (StopBlocksExecution e) {
	      // Representing the situation when the evaluation of
	      // a block was stopped. Currently nothing needs to be
	      // done here.

	    } catch(PermissionException e) {
	      e.printStackTrace();
	      // A permission failure that the form raised in its own `PermissionNeeded` event is shown
	      // as an error; any other one is reported through the `PermissionDenied` event of the
	      // component that raised it.
	      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
	        processException(e);
	      } else {
	        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
	      }

	    } catch(Throwable throwable) {
	      // Every other failure is logged, printed and shown through `processException`; control
	      // then falls through to return false.
	      androidLogForm(throwable.getMessage());
	      throwable.printStackTrace();
	      processException(throwable);
	    }
	    return false;

  }

  @Override
  public void dispatchGenericEvent(Component componentObject,
      String eventName,
      boolean notAlreadyHandled,
      Object[] args) {
    // Generic handlers are found by class, not by instance. Example: a `Clock` firing `Timer`
    // looks up `any$Clock$Timer`. None of the names that `run` binds start with `any$`, so the
    // lookup returns `Boolean.FALSE` unless such a binding is added some other way.
    String componentName = getSimpleName(componentObject);
    Object theEventHandler = lookupInFormEnvironment(misc.string$To$Symbol(
                strings.stringAppend("any$", componentName, "$", eventName)));
    if (theEventHandler != Boolean.FALSE) {
      try {
        // A generic handler receives the component first, then the `notAlreadyHandled` flag as a
        // Scheme boolean, then the event arguments.
        Scheme.apply.apply2(theEventHandler, lists.cons(componentObject,
           lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // Representing the situation when the evaluation of
        // a block of generic event was stopped. Currently nothing needs to be
        // done here.
      } catch(PermissionException e) {
        e.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }

      } catch(Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Turns null names into null strings before building the full event name. It returns
   * `Boolean.FALSE` when no handler is bound under that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(
        EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
  }

  // Define the form in the environment and run the initializers
  @Override
  public void $define() {
    // Defines the screen. It runs the module body, then registers events and builds everything
    // from the queues in this order: property promises, component creation, global values,
    // designer properties and Initialize calls. A later step depends on the earlier ones, for
    // example designer properties need the component objects.
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the body is shown but does not stop the definition, so the later loops
        // work on whatever was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Home = this;
      // Binding the form under `Home` lets components whose container symbol is `Home` find the
      // form as their parent at creation time.
      addToFormEnvironment(homeSymbol, this);

      // Register event handlers
      for (Object event = events$Mnto$Mnregister; event != LList.Empty; event = ((Pair) event).getCdr()) {
        Object componentAndEvent = ((Pair) event).getCar();
        Object componentName = lists.car.apply1(componentAndEvent);
        Object eventName = lists.cdr.apply1(componentAndEvent);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }

      try {
        // Reversing restores queue order, so a parent is created before its child. Example:
        // `Horizontal_Arrangement1` exists by the time `Vertical_Arrangement2` looks up its
        // container.
        Object componentList = lists.reverse(components$Mnto$Mncreate);
        // Queued after the reversal of components but before the globals loop, so the null value
        // is included and, having been prepended last, is initialized after the five `g$`
        // variables.
        addToGlobalVars(theNullValueSymbol, theNullValueInit);

        // Run the thunks that have to follow form creation
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
            thunks = ((Pair) thunks).getCdr()) {
          // Forcing the Promise runs `homeProperties`, which applies the form properties before
          // any component is constructed.
          misc.force(((Pair) thunks).getCar());
        }

        // Create the components
        for (Object component = componentList; component != LList.Empty; component = ((Pair) component).getCdr()) {
          Object componentInfo = ((Pair) component).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // Resolves the container symbol to the form or an arrangement created earlier in this
          // loop; an unbound name yields `Boolean.FALSE`.
          Object container = lookupInFormEnvironment((Symbol) containerName);
          // Creates an instance of the class named by the queued string with the container as its
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the object in the Java field with the component's name, such as `Button1`, and
          // binds it in the form environment for lookups by symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }

        // Initialize the global variables
        for (Object globalVar = lists.reverse(global$Mnvars$Mnto$Mncreate); globalVar != LList.Empty;
            globalVar = ((Pair) globalVar).getCdr()) {
          Object globalVarDefinition = ((Pair) globalVar).getCar();
          Object globalSymbol = lists.car.apply1(globalVarDefinition);
          Object initThunk = lists.cadr.apply1(globalVarDefinition);
          // Each thunk is called with no arguments, and its value becomes the global's initial
          // binding.
          addToGlobalVarEnvironment((Symbol) globalSymbol, Scheme.applyToArgs.apply1(initThunk));
        }

        // Apply the designer properties of the components
        for (Object component = componentList; component != LList.Empty; component = ((Pair) component).getCdr()) {
          Object componentInfo = ((Pair) component).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with `Boolean.FALSE`, such as `Notifier1`, `Camera1` and `Clock2`, have
          // no designer properties to apply and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        // Fire the Initialize events of the components
        for (; componentList != LList.Empty; componentList = ((Pair) componentList).getCdr()) {
          Object componentInfo = ((Pair) componentList).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of several symbols into one symbol. The names are collected in reverse and
   * restored with `reverseInPlace` before string-append. Example: symbols `a` and `b` give the
   * symbol `ab`.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object rest = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Registers this module and links a frame back to this form. Each handler and thunk then gets a
   * distinct index on that frame, which selects the body the frame runs when that ModuleMethod is
   * applied. The static thunks are reassigned on every construction, so the latest Home owns them.
   */
  public Home() {
    ModuleInfo.register(this);
    Home$frame frame = new Home$frame();
    frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // The null-value thunk carries a source-location property, which the other thunks do not set.
    ModuleMethod theNullValue = new ModuleMethod(frame, 18, null, 0);
    theNullValue.setProperty("source-location", "/tmp/runtime2481219794514956180.scm:634");
    theNullValueInit = theNullValue;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    imgpath2Init = new ModuleMethod(frame, 20, null, 0);
    imgpath3Init = new ModuleMethod(frame, 21, null, 0);
    mimeInit = new ModuleMethod(frame, 22, null, 0);
    cambaseInit = new ModuleMethod(frame, 23, null, 0);
    imgpathInit = new ModuleMethod(frame, 24, null, 0);
    homeProperties = new ModuleMethod(frame, 25, null, 0);
    Home$Initialize = new ModuleMethod(frame, 26, homeInitializeSymbol, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 28, null, 0);
    verticalArrangement2ReplInit = new ModuleMethod(frame, 29, null, 0);
    verticalArrangement2Init = new ModuleMethod(frame, 30, null, 0);
    image1ReplInit = new ModuleMethod(frame, 31, null, 0);
    image1Init = new ModuleMethod(frame, 32, null, 0);
    button1ReplInit = new ModuleMethod(frame, 33, null, 0);
    button1Init = new ModuleMethod(frame, 34, null, 0);
    Button1$Click = new ModuleMethod(frame, 35, button1ClickSymbol, 0);
    verticalArrangement1ReplInit = new ModuleMethod(frame, 36, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 37, null, 0);
    label1ReplInit = new ModuleMethod(frame, 38, null, 0);
    label1Init = new ModuleMethod(frame, 39, null, 0);
    label2ReplInit = new ModuleMethod(frame, 40, null, 0);
    label2Init = new ModuleMethod(frame, 41, null, 0);
    customWebView1ReplInit = new ModuleMethod(frame, 42, null, 0);
    customWebView1Init = new ModuleMethod(frame, 43, null, 0);
    CustomWebView1$FileUploadNeeded = new ModuleMethod(frame, 44, customWebView1FileUploadNeededSymbol, 12291);
    Activity_Starter1$AfterActivity = new ModuleMethod(frame, 45, activityStarter1AfterActivitySymbol, 4097);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 46, notifier1AfterChoosingSymbol, 4097);
    Camera1$AfterPicture = new ModuleMethod(frame, 47, camera1AfterPictureSymbol, 4097);
    clock1ReplInit = new ModuleMethod(frame, 48, null, 0);
    clock1Init = new ModuleMethod(frame, 49, null, 0);
    clock1TimerTest1 = new ModuleMethod(frame, 50, null, 0);
    clock1TimerTest2 = new ModuleMethod(frame, 51, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 52, clock1TimerSymbol, 0);
    clock2TimerTest1 = new ModuleMethod(frame, 53, null, 0);
    clock2TimerTest2 = new ModuleMethod(frame, 54, null, 0);
    Clock2$Timer = new ModuleMethod(frame, 55, clock2TimerSymbol, 0);
  }

  /**
   * The empty body means every log call in this class has no effect, though the callers still
   * format their messages.
   */
  public void androidLogForm(Object message) {}

  /**
   * One-argument lookup with `Boolean.FALSE` as the default, the value that `dispatchGenericEvent`
   * and the component loop treat as "not found".
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module body with output swapped to `VoidConsumer`, so the results written by the repl
   * branches are discarded. Any throwable is captured and passed, with the original consumer, to
   * `runCleanup`.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
