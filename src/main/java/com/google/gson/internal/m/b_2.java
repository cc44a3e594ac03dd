package com.google.gson.internal.m;

import java.lang.reflect.AccessibleObject;

/**
 * Makes reflected members accessible; a_2 is the plain setAccessible form.
 */
abstract class b_2 {

  public abstract void b(AccessibleObject ao);
}
