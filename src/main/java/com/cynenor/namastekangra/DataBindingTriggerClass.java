/*
 * Declares an empty public class with no fields or methods.
 */
package com.cynenor.namastekangra;

public class DataBindingTriggerClass {
}
