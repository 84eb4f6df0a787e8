package org.weldazo.util.test;

import junit.framework.TestCase;

import org.weldazo.util.StringManipulationUtil;

public class StringManipulationUtilTest extends TestCase {

  public void testStringManipulation(){
    // Inputs cover symbols, spaces and leading digits. Results are printed, not asserted.
    String s = StringManipulationUtil.transformValidQName("%423^^&**ty/ e st $ % this is __sdfdfr");
    System.out.println(s);
    String s2 = StringManipulationUtil.transformValidQName("1234");
    System.out.println(s2);
  }
}
