// Stand-in for the App Inventor runtime (com.google.appinventor.components.runtime): a component
// of a screen, whose events go to the screen that holds it.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
