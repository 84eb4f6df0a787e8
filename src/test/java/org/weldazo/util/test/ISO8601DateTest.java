/*
 * Tests ISO8601Date on four tasks: turning milliseconds into UTC text ending in Z, parsing that
 * text back to milliseconds, rejecting unreadable text, and reading a year.decimal-day pattern
 * after setYearDecimalOfDayPattern. The first two tests use setCalendar to build the same instant
 * from different zones, so both must yield the same string.
 */
package org.weldazo.util.test;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import junit.framework.TestCase;

import org.weldazo.util.DateFormatException;
import org.weldazo.util.ISO8601Date;

public class ISO8601DateTest extends TestCase {

  protected void setUp() throws Exception {
    super.setUp();
  }

  public void testWithLocal(){
    Calendar cal = GregorianCalendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"));
    //when 12 o'clock in LA is 19 clock in GMT
    setCalendar(cal, 12);
    
    // In August Los Angeles is on UTC-7, so 12:37:14 local time is the instant 19:37:14 GMT that
    // the assertion expects.
    long millisec = cal.getTimeInMillis();
    ISO8601Date date = new ISO8601Date();
    String dateNice = date.getDateFormatted(millisec);

    this.assertEquals("same dates","2006-08-13T19:37:14Z", dateNice);
  }

  public void testwithGMT(){
    Calendar cal = GregorianCalendar.getInstance(TimeZone.getTimeZone("GMT"));
    //when 12 o'clock in LA is 19 clock in GMT
    setCalendar(cal, 19);
    
    long millisec = cal.getTimeInMillis();
    ISO8601Date date = new ISO8601Date();
    String dateNice = date.getDateFormatted(millisec);
    this.assertEquals("same dates","2006-08-13T19:37:14Z", dateNice);
    System.out.println(millisec); 
  }


  public void testStringtoMillisec(){
    ISO8601Date date = new ISO8601Date();
    try {
      this.assertEquals(1155497834000L, date.getDateInMilliseconds("2006-08-13T19:37:14Z")); 
    } catch (DateFormatException e) {
      fail(e.getMessage());
    }
  }

  public void testUnreadableText(){
    ISO8601Date date = new ISO8601Date();
    try {
      date.getDateInMilliseconds("2006-08-13 19:37");
      fail("read a date without the T and the zone");
    } catch (DateFormatException e) {
    }
    date.setYearDecimalOfDayPattern();
    try {
      date.getDateFormatted("1970.x");
      fail("read a day that is no number");
    } catch (DateFormatException e) {
    }
  }
 
  
  public void testDayOfDecimalPattern(){
    ISO8601Date date = new ISO8601Date();
    date.setYearDecimalOfDayPattern();
    String dateS = null;
    try {
      // Day 32 of 2006 is 1 February because January has 31 days. 1970.1.5 is day 1 plus half a
      // day, which is noon.
      assertEquals("2006-02-01T00:00:00Z", date.getDateFormatted("2006.32"));
      dateS = date.getDateFormatted("1970.1.5");
    } catch (DateFormatException e) {
      e.printStackTrace();
    }
    // This assertion sits outside the try, so a thrown DateFormatException leaves dateS null and
    // the assertion fails.
    assertEquals("1970-01-01T12:00:00Z", dateS);
  }
  
  /**
   * Sets 2006-08-13 hour:37:14.000 as wall-clock time in the calendar's own zone. Zeroing the
   * milliseconds keeps the value on a whole second, so the expected strings and millisecond counts
   * match exactly.
   */
  private void setCalendar(Calendar cal, int hour){
    //when 12 o'clock in LA is 19 clock in GMT
    cal.set(Calendar.YEAR, 2006);
    cal.set(Calendar.MONTH, Calendar.AUGUST);
    cal.set(Calendar.DAY_OF_MONTH, 13);
    cal.set(Calendar.HOUR_OF_DAY, hour);
    cal.set(Calendar.MINUTE, 37);
    cal.set(Calendar.SECOND, 14);
    cal.set(Calendar.MILLISECOND, 0);    
    
  }
  

}
