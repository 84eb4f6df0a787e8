/*
 * Checks that StringManipulationUtil.transformValidQName turns arbitrary text into a name by
 * replacing disallowed characters with underscores.
 */
package org.weldazo.util.test;

import junit.framework.TestCase;

import org.weldazo.util.StringManipulationUtil;

public class StringManipulationUtilTest extends TestCase {

  public void testStringManipulation(){
    // Inputs cover symbols, spaces and leading digits.
    String s = StringManipulationUtil.transformValidQName("%423^^&**ty/ e st $ % this is __sdfdfr");
    assertEquals("_423_____ty__e_st_____this_is___sdfdfr", s);
    String s2 = StringManipulationUtil.transformValidQName("1234");
    // A leading digit is kept and an underscore is prepended, so four characters become five.
    assertEquals("_1234", s2);
    assertEquals("valid-name.x", StringManipulationUtil.transformValidQName("valid-name.x"));
  }
}
