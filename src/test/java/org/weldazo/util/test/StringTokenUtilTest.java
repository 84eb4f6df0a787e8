/*
 * Checks that a StringTokenUtil built with a delimiter returns the token at a given position in a
 * string.
 */
package org.weldazo.util.test;

import junit.framework.TestCase;

import org.weldazo.util.StringTokenUtil;

public class StringTokenUtilTest extends TestCase {

  protected void setUp() throws Exception {
    super.setUp();
  }

  public void testStringToken(){
    StringTokenUtil util = new StringTokenUtil(".");
    String test = "1997.54.34.tres";
    // Tokens split on the delimiter are indexed from 0, so "1997.54.34.tres" has indices 0 to 3.
    this.assertEquals("1997", util.getValue(test, 0));
    this.assertEquals("54", util.getValue(test, 1));
    this.assertEquals("34", util.getValue(test, 2));
    this.assertEquals("tres", util.getValue(test, 3));
    // Asking for the token one past the last yields null rather than an exception.
    this.assertNull(util.getValue(test, 4));
    
  }
  
 
  

}
