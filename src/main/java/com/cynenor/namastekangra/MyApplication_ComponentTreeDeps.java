/*
 * Declares an empty package-private class that holds no state or behaviour.
 */
package com.cynenor.namastekangra;

class MyApplication_ComponentTreeDeps {
}
