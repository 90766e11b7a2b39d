/*
 * Routes calls on Screen4's procedures by a selector number: for each argument count, a match
 * method decides whether a selector takes that many arguments of fitting types and stores them in
 * the CallContext. The apply method of the same count then casts the arguments and calls the
 * Screen4 member for that selector. Instance members go through the shared $main field, while the
 * numbered lambdas are static. Any selector that a method does not list falls to ModuleBody's own
 * version. In apply1, apply2 and apply4, a bad cast becomes a WrongType naming the procedure and
 * the argument position, and any throwable leaves those methods unchecked through rethrow.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame object serves all of Screen4's selectors, so each selector must be handled under the
 * argument counts that its target method actually takes.
 */
public class Screen4$frame extends ModuleBody {
  /**
   * Screen4 instance that receives every instance-method call. It must be set before any selector
   * other than the static lambda cases is applied, or those calls fail with a
   * NullPointerException.
   */
  Screen4 $main;
  
  /**
   * Zero-argument calls. The selectors here must be exactly the set match0 accepts: 17 to 20, 77,
   * 86, 87, 89, 90, 97 to 99, 104 to 108, 113 to 118 and 122 to 131. Of the numbers between, 88
   * takes an argument array and 119 one argument; the rest are not used.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      default:
        return super.apply0(method);
      case 99:
        return this.$main.Button1$Click();
      case 131:
        return this.$main.BookEF1$BannerAdLoaded();
      case 130:
        return this.$main.BookEF1$InterstitialAdLoaded();
      case 124:
        return this.$main.Clock1$Timer();
      case 118:
        return this.$main.FINAL_SPIN$Timer();
      case 115:
        return this.$main.FULL_SPIN$Timer();
      case 127:
        return this.$main.StartApp_Interstitial1$OnReceiveAd();
      case 106:
        return this.$main.StartApp_Banner1$OnReceiveAd();
      case 77:
        return this.$main.Screen4$Initialize();
      case 128:
        return Screen4.lambda103();
      case 97:
        return Screen4.lambda79();
      case 104:
        return Screen4.lambda85();
      case 105:
        return Screen4.lambda86();
      case 89:
        return Screen4.lambda71();
      case 87:
        return Screen4.lambda70();
      case 107:
        return Screen4.lambda87();
      case 18:
        // $define returns nothing, so the call yields Values.empty as its result.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen4.lambda2();
      case 19:
        return Screen4.lambda3();
      case 123:
        return Screen4.lambda100();
      case 90:
        return Screen4.lambda72();
      case 20:
        return Screen4.lambda4();
      case 126:
        return Screen4.lambda102();
      case 98:
        return Screen4.lambda80();
      case 125:
        return Screen4.lambda101();
      case 113:
        return Screen4.lambda93();
      case 86:
        return Screen4.lambda69();
      case 117:
        return Screen4.lambda96();
      case 114:
        return Screen4.lambda94();
      case 108:
        return Screen4.lambda88();
      case 116:
        return Screen4.lambda95();
      case 129:
        return Screen4.lambda104();
      case 122:
        return Screen4.lambda99();
    } 
  }
  
  public int match0(ModuleMethod method, CallContext context) {
    // Every selector listed here takes no arguments, so there is nothing to type-check. The method
    // only records the procedure and sets pc to 0 so the call later goes through apply0.
    switch (method.selector) {
      default:
        return super.match0(method, context);
      case 131:
      case 130:
      case 129:
      case 128:
      case 127:
      case 126:
      case 125:
      case 124:
      case 123:
      case 122:
      case 118:
      case 117:
      case 116:
      case 115:
      case 114:
      case 113:
      case 108:
      case 107:
      case 106:
      case 105:
      case 104:
      case 99:
      case 98:
      case 97:
      case 90:
      case 89:
      case 87:
      case 86:
      case 77:
      case 20:
      case 19:
      case 18:
      case 17:
        // A return value of 0 means the call matched.
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
  }
  
  public int match1(ModuleMethod method, Object value, CallContext context) {
    switch (method.selector) {
      default:
        return super.match1(method, value, context);
      case 119:
      // These selectors accept a value of any type and hand it through unchanged.
      case 12:
      case 11:
      case 2:
      case 1:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      // processException is only matched for a Throwable argument, although apply1 passes the value
      // on without casting it.
      case 13:
        if (value instanceof Throwable) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      // Selectors 4 and 6 break out of the switch into the shared Symbol check below.
      case 4:
      case 6:
        break;
    } 
    // A non-Symbol is rejected with the code used for a bad first argument. The same code is
    // returned for selector 13 and is one less than the code used for a bad second argument in
    // match4.
    if (value instanceof Symbol) {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    } 
    return -786431;
  }
  
  public Object apply1(ModuleMethod method, Object value) {
    try {
      Symbol symbol;
      // Each case here must match a selector that match1 accepts, or the call falls to
      // ModuleBody's apply1.
      switch (method.selector) {
        default:
          return super.apply1(method, value);
        case 119:
          return this.$main.Notifier1$AfterChoosing(value);
        case 1:
          return this.$main.getSimpleName(value);
        case 2:
          this.$main.androidLogForm(value);
          return Values.empty;
        case 4:
          try {
            // match1 has already checked for a Symbol, but apply1 can be reached without it, so
            // the cast is guarded again to report a WrongType for argument 1.
            symbol = (Symbol)value;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
          } 
          return this.$main.lookupInFormEnvironment(symbol);
        case 6:
          try {
            symbol = (Symbol)value;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
          } 
          // The primitive boolean result is boxed into the shared Boolean constants.
          return (this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
        case 11:
          this.$main.addToFormDoAfterCreation(value);
          return Values.empty;
        case 12:
          this.$main.sendError(value);
          return Values.empty;
        case 13:
          this.$main.processException(value);
          return Values.empty;
      } 
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } 
  }
  
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      default:
        return super.match2(method, value1, value2, context);
      // Selectors 8 and 10 accept any pair of values.
      case 10:
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      // Selector 4 also appears in match1, so lookupInFormEnvironment can be called with one
      // argument or two. Only the first argument must be a Symbol, and the second is passed on as
      // is.
      case 4:
      case 7:
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      // Selector 16 breaks out of the switch into the unconditional accept below, so
      // lookupHandler's two arguments are never type-checked here.
      case 16:
        break;
    } 
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }
  
  public Object apply2(ModuleMethod method, Object value1, Object value2) {
    try {
      Symbol symbol;
      // As in apply1, these cases must mirror the selectors accepted by match2.
      switch (method.selector) {
        default:
          return super.apply2(method, value1, value2);
        case 16:
          return this.$main.lookupHandler(value1, value2);
        case 10:
          this.$main.addToGlobalVars(value1, value2);
          return Values.empty;
        case 8:
          this.$main.addToEvents(value1, value2);
          return Values.empty;
        case 3:
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
          } 
          this.$main.addToFormEnvironment(symbol, value2);
          return Values.empty;
        case 7:
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
          } 
          this.$main.addToGlobalVarEnvironment(symbol, value2);
          return Values.empty;
        case 4:
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
          } 
          return this.$main.lookupInFormEnvironment(symbol, value2);
      } 
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } 
  }
  
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) {
      default:
        return super.match4(method, value1, value2, value3, value4, context);
      // The checks stop at the first argument that fails, and the code returned rises by one for
      // each later position. For example, a Component with a non-String second argument gives
      // -786430.
      case 15:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (value2 instanceof String) {
            context.value2 = value2;
            // The third argument, the handled flag, is accepted as is for selector 15, unlike
            // selector 14, which requires a String there.
            context.value3 = value3;
            if (value4 instanceof Object[]) {
              context.value4 = value4;
              context.proc = method;
              context.pc = 4;
              return 0;
            } 
            return -786428;
          } 
          return -786430;
        } 
        return -786431;
      // dispatchEvent needs a Component, two Strings and an Object array. A non-String third
      // argument yields -786429.
      case 14:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (value2 instanceof String) {
            context.value2 = value2;
            if (value3 instanceof String) {
              context.value3 = value3;
              if (value4 instanceof Object[]) {
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
              } 
              return -786428;
            } 
            return -786429;
          } 
          return -786430;
        } 
        return -786431;
      // Selector 9 leaves the switch and accepts all four values unchecked, because
      // addToComponents takes Objects.
      case 9:
        break;
    } 
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
  
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
    try {
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      switch (method.selector) {
        default:
          return super.apply4(method, value1, value2, value3, value4);
        case 9:
          this.$main.addToComponents(value1, value2, value3, value4);
          return Values.empty;
        case 15:
          try {
            component = (Component)value1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 1, value1);
          } 
          try {
            eventName = (String)value2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 2, value2);
          } 
          // Only the Boolean.FALSE instance counts as false, checked by identity. Boolean.TRUE,
          // null or any other object all give true, so a caller passes Boolean.FALSE to mark an
          // event as already handled.
          boolean notAlreadyHandled = value3 != Boolean.FALSE;
          try {
            args = (Object[])value4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 4, value4);
          } 
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        // Selector 14 breaks out to the dispatchEvent code after the switch. The casts there
        // number their failures 1 to 4, matching match4's order.
        case 14:
          break;
      } 
      try {
        component = (Component)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 1, value1);
      } 
      try {
        componentName = (String)value2;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 2, value2);
      } 
      try {
        eventName = (String)value3;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 3, value3);
      } 
      try {
        args = (Object[])value4;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 4, value4);
      } 
      // The boolean returned by dispatchEvent is boxed so the caller receives an Object.
      return (this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } 
  }
  
  public int matchN(ModuleMethod method, Object[] values, CallContext context) {
    // Only selector 88 takes the array form, and pc 5 marks that form. The array's length is not
    // checked here.
    switch (method.selector) {
      default:
        return super.matchN(method, values, context);
      case 88:
        break;
    } 
    context.values = values;
    context.proc = method;
    context.pc = 5;
    return 0;
  }
  
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      default:
        return super.applyN(method, args);
      case 88:
        break;
    } 
    // Canvas1$Flung reads the first seven elements, so the array must hold at least seven. A
    // shorter array throws ArrayIndexOutOfBoundsException, and any extra elements are ignored.
    return this.$main.Canvas1$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
  }
  
  // Rethrows any throwable unchecked, so callers need not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at run time and the throwable is thrown as it
    // is. The RuntimeException return type exists only so callers can write throw rethrow(...),
    // and the method never actually returns.
    throw (T) thrown;
  }
}
