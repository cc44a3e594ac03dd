/*
 * Makes the given reflective member accessible through setAccessible(true).
 */
package com.google.gson.internal.m;

import java.lang.reflect.AccessibleObject;

final class a_2 extends b_2 {

  @Override
  public void b(AccessibleObject ao) {
    ao.setAccessible(true);
  }
}
