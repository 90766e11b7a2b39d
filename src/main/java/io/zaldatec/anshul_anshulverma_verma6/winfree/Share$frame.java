/*
 * Routes calls on the Share form's Kawa procedures to the Share instance held in $main, choosing
 * the target by each ModuleMethod's selector number and by how many arguments the call has. The
 * matchN methods check argument types for a selector and, on success, store the arguments, the
 * procedure and the argument count in the CallContext. The applyN methods cast the same arguments
 * and invoke the matching Share method or static lambda. Selectors 1, 2, 4, 6, 11, 12 and 13 take
 * one argument; 3, 4, 7, 8, 10, 16 and 20 take two; 9, 14 and 15 take four; and 17 to 63 except 20
 * take none. Void Share methods answer Values.empty, boolean ones Boolean.TRUE or Boolean.FALSE,
 * and unknown selectors fall through to ModuleBody.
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
 * A selector must appear consistently in both the matchN and applyN of its arity; one listed in
 * only one of them reaches the superclass on the other path instead of being type-checked or
 * dispatched here.
 */
public class Share$frame extends ModuleBody {
   /**
    * The Share instance every non-static branch calls into; it is not assigned in this class, so
    * it must be set before dispatch or those branches fail with NullPointerException, which is
    * then rethrown like any other throwable.
    */
   Share $main;

   /**
    * Dispatches one-argument calls by selector, casting the argument where the target Share method
    * needs a Symbol.
    */
   @Override
   public Object apply1(ModuleMethod proc, Object arg1) {
      // Catching Throwable and handing it to rethrow$ lets checked exceptions from Share methods
      // leave apply1, whose signature declares none; WrongType and other runtime exceptions come
      // out as they are.
      try {
         switch (proc.selector) {
            case 1:
               return this.$main.getSimpleName(arg1);
            case 2:
               this.$main.androidLogForm(arg1);
               return Values.empty;
            // Selector 4 also appears in apply2: with one argument it calls the single-argument
            // lookupInFormEnvironment, and with two it passes arg2 on as the extra argument.
            case 4: {
               Share share = this.$main;

               Symbol symbol;
               // A non-Symbol arg1, for example a String, becomes a WrongType naming
               // lookup-in-form-environment and argument position 1, so the error reports the
               // Scheme-level procedure name rather than the Java method.
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               return share.lookupInFormEnvironment(symbol);
            }
            case 6: {
               Share share = this.$main;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
               }

               // The Java boolean is mapped onto the shared Boolean constants, which keeps
               // identity tests such as the one against Boolean.FALSE in apply4 working on results
               // from here.
               return share.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 11 and 12 take any argument, including null, and leave checking to the
            // Share method.
            case 11:
               this.$main.addToFormDoAfterCreation(arg1);
               return Values.empty;
            case 12:
               this.$main.sendError(arg1);
               return Values.empty;
            // match1 admits only a Throwable for selector 13, yet here arg1 is passed on uncast,
            // so processException receives it typed as Object.
            case 13:
               this.$main.processException(arg1);
               return Values.empty;
            // Unlisted selectors defer to ModuleBody's own apply1.
            default:
               return super.apply1(proc, arg1);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Decides whether a one-argument call fits the selector; on success it saves the argument in
    * ctx.value1, the procedure in ctx.proc and the argument count 1 in ctx.pc, then returns 0.
    */
   @Override
   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      switch (proc.selector) {
         case 1:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 2:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         // Selectors 4 and 6 reject a non-Symbol before anything is stored, returning a negative
         // code instead of 0; apply1 repeats the same check with its cast.
         case 4:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            } else {
               ctx.value1 = arg1;
               ctx.proc = proc;
               ctx.pc = 1;
               return 0;
            }
         case 6:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            } else {
               ctx.value1 = arg1;
               ctx.proc = proc;
               ctx.pc = 1;
               return 0;
            }
         case 11:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 12:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         // Selector 13 accepts only a Throwable, so passing a String returns the negative code and
         // nothing is saved in ctx.
         case 13:
            if (!(arg1 instanceof Throwable)) {
               return -786431;
            } else {
               ctx.value1 = arg1;
               ctx.proc = proc;
               ctx.pc = 1;
               return 0;
            }
         default:
            return super.match1(proc, arg1, ctx);
      }
   }

   /**
    * Dispatches two-argument calls; only selectors 3, 4 and 7 cast arg1 to Symbol, and arg2 always
    * passes through as Object.
    */
   @Override
   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
      try {
         switch (proc.selector) {
            case 3: {
               Share share = this.$main;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               share.addToFormEnvironment(symbol, arg2);
               return Values.empty;
            }
            case 4: {
               Share share = this.$main;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               return share.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
               Share share = this.$main;

               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               share.addToGlobalVarEnvironment(symbol, arg2);
               return Values.empty;
            }
            // Selectors 8, 10, 16 and 20 pass both arguments untyped, leaving any checks to the
            // Share methods.
            case 8:
               this.$main.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.$main.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16:
               return this.$main.lookupHandler(arg1, arg2);
            case 20:
               // Returns whatever the title-bar handler yields instead of Values.empty, so its
               // result reaches the caller.
               return this.$main.Share$TitleBarIconSelected(arg1, arg2);
            default:
               return super.apply2(proc, arg1, arg2);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Two-argument counterpart of match1; ctx.pc becomes 2 to match the two saved values.
    */
   @Override
   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      switch (proc.selector) {
         // Only the first argument is checked for selectors 3, 4 and 7; arg2 is stored whatever it
         // is, including null.
         case 3:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            } else {
               ctx.value1 = arg1;
               ctx.value2 = arg2;
               ctx.proc = proc;
               ctx.pc = 2;
               return 0;
            }
         case 4:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            } else {
               ctx.value1 = arg1;
               ctx.value2 = arg2;
               ctx.proc = proc;
               ctx.pc = 2;
               return 0;
            }
         case 7:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            } else {
               ctx.value1 = arg1;
               ctx.value2 = arg2;
               ctx.proc = proc;
               ctx.pc = 2;
               return 0;
            }
         case 8:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
         case 10:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
         case 16:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
         case 20:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
         default:
            return super.match2(proc, arg1, arg2, ctx);
      }
   }

   /**
    * Dispatches four-argument calls: selector 9 forwards everything untyped, while 14 and 15 cast
    * to the component, string and array types their Share methods expect.
    */
   @Override
   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (proc.selector) {
            case 9:
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            // Arguments are cast in order and the first failure stops the call with a WrongType
            // carrying that position; e.g. a valid Component with an Integer as arg2 fails at
            // position 2 before arg3 is examined.
            case 14: {
               Share share = this.$main;

               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               String componentName;
               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               String eventName;
               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               // args must be an actual Object[]; any other container fails this cast.
               Object[] args;
               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               // The boolean result is turned into a Boolean constant so Scheme code receives a
               // true or false object.
               return share.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
               Share share = this.$main;

               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }

               String eventName;
               try {
                  eventName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }

               // Any value other than the Boolean.FALSE instance counts as true: null and Integer
               // 0 both give true, and the test is by reference, so a separately created false
               // Boolean also gives true.
               boolean notAlreadyHandled = arg3 != Boolean.FALSE;

               Object[] args;
               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }

               share.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               return Values.empty;
            }
            default:
               return super.apply4(proc, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Checks arguments left to right and stops at the first mismatch, so for selector 14 a wrong
    * arg3 leaves value1 and value2 already written into ctx while still returning a nonzero code.
    */
   @Override
   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch (proc.selector) {
         case 9:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
         case 14:
            if (!(arg1 instanceof Component)) {
               return -786431;
            } else {
               ctx.value1 = arg1;
               if (!(arg2 instanceof String)) {
                  // Each argument position has its own return code, so the caller can tell which
                  // of the four checks failed.
                  return -786430;
               } else {
                  ctx.value2 = arg2;
                  if (!(arg3 instanceof String)) {
                     return -786429;
                  } else {
                     ctx.value3 = arg3;
                     if (!(arg4 instanceof Object[])) {
                        return -786428;
                     } else {
                        ctx.value4 = arg4;
                        ctx.proc = proc;
                        ctx.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         // Selector 15 checks arguments 1, 2 and 4 only; arg3 is stored unchecked because apply4
         // only compares it with Boolean.FALSE.
         case 15:
            if (!(arg1 instanceof Component)) {
               return -786431;
            } else {
               ctx.value1 = arg1;
               if (!(arg2 instanceof String)) {
                  return -786430;
               } else {
                  ctx.value2 = arg2;
                  ctx.value3 = arg3;
                  if (!(arg4 instanceof Object[])) {
                     return -786428;
                  } else {
                     ctx.value4 = arg4;
                     ctx.proc = proc;
                     ctx.pc = 4;
                     return 0;
                  }
               }
            }
         default:
            return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
   }

   /**
    * Unlike the other apply methods, apply0 declares throws Throwable and lets exceptions pass
    * straight through without rethrow$.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         // Selectors map either to static Share lambdas, which need no instance, or through $main
         // to instance methods such as sharebtn$Click, Clock1$Timer and Share$Initialize, whose
         // results are returned unchanged.
         case 17:
            return Share.lambda2();
         case 18:
            // $define returns nothing, so this branch answers Values.empty like the void branches
            // elsewhere.
            this.$main.$define();
            return Values.empty;
         case 19:
            return Share.lambda3();
         case 21:
            return this.$main.Share$Initialize();
         case 22:
            return Share.lambda4();
         case 23:
            return Share.lambda5();
         case 24:
            return Share.lambda6();
         case 25:
            return Share.lambda7();
         case 26:
            return Share.lambda8();
         case 27:
            return Share.lambda9();
         case 28:
            return Share.lambda10();
         case 29:
            return Share.lambda11();
         case 30:
            return Share.lambda12();
         case 31:
            return Share.lambda13();
         case 32:
            return Share.lambda14();
         case 33:
            return Share.lambda15();
         case 34:
            return Share.lambda16();
         case 35:
            return Share.lambda17();
         case 36:
            return Share.lambda18();
         case 37:
            return Share.lambda19();
         case 38:
            return this.$main.sharebtn$Click();
         case 39:
            return Share.lambda20();
         case 40:
            return Share.lambda21();
         case 41:
            return Share.lambda22();
         case 42:
            return Share.lambda23();
         case 43:
            return this.$main.homebtn$Click();
         case 44:
            return Share.lambda24();
         case 45:
            return Share.lambda25();
         case 46:
            return Share.lambda26();
         case 47:
            return Share.lambda27();
         case 48:
            return this.$main.StartApp_Banner2$OnReceiveAd();
         case 49:
            return Share.lambda28();
         case 50:
            return Share.lambda29();
         case 51:
            return this.$main.StartApp_Banner1$OnReceiveAd();
         case 52:
            return Share.lambda30();
         case 53:
            return Share.lambda31();
         case 54:
            return Share.lambda32();
         case 55:
            return Share.lambda33();
         case 56:
            return this.$main.Clock1$Timer();
         case 57:
            return Share.lambda34();
         case 58:
            return Share.lambda35();
         case 59:
            return this.$main.StartApp_Interstitial1$OnReceiveAd();
         case 60:
            return Share.lambda36();
         case 61:
            return Share.lambda37();
         case 62:
            return this.$main.BookEF1$BannerAdLoaded();
         case 63:
            return this.$main.BookEF1$InterstitialAdLoaded();
         // Any selector outside 17 to 63, and 20 as well, goes to ModuleBody.apply0.
         default:
            return super.apply0(method);
      }
   }

   /**
    * Every selector from 17 to 63 except 20 is accepted without checks since there are no
    * arguments to test; ctx.pc of 0 records the empty argument count.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext ctx) {
      switch (proc.selector) {
         case 17:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 18:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 19:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 21:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 22:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 23:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 24:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 25:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 26:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 27:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 28:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 29:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 30:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 31:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 32:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 33:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 34:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 35:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 36:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 37:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 38:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 39:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 40:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 41:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 42:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 43:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 44:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 45:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 46:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 47:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 48:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 49:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 50:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 51:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 52:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 53:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 54:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 55:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 56:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 57:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 58:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 59:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 60:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 61:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 62:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 63:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         // Selectors not listed here, including those served by apply1, apply2 or apply4, are left
         // to ModuleBody.match0.
         default:
            return super.match0(proc, ctx);
      }
   }

   // Rethrows any throwable unchecked, so checked exceptions need not be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because T is erased, this cast performs no runtime check and the original throwable
      // propagates as itself; callers write throw rethrow$(...) so the compiler treats that path
      // as ending, even though the method never returns.
      throw (T) thrown;
   }
}
