/*
 * Declares an empty public class with no fields or methods.
 */
package com.easemob.helpdeskdemo;

public class Constant {
}
