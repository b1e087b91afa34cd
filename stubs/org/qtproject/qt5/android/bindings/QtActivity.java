// Plain stand-in for Qt's host activity.
package org.qtproject.qt5.android.bindings;

public class QtActivity extends android.app.Activity {
}
