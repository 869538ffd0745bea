package com.ellarex.beautifier;

/**
 * Contract for log formatters: beautify renders an object of the type getType returns.
 */
public interface MLogBeautifier {
  String beautify(Object o);
  Class getType();
}
