/*
 * Declares an empty public class with no fields or methods.
 */
package com.vn.valrario;

public class DataBindingTriggerClass {
}
