// Stand-in for the runtime's symbol table: d(name) gives the interned symbol of that name.
package com.google.youngandroid;

import gnu.mapping.SimpleSymbol;

public final class a_2 {
  public static SimpleSymbol d(String name) {
    return SimpleSymbol.valueOf(name);
  }
}
