/*
 * Checks XsdDateUtil conversions to GMT timestamps whose offset is written as +00:00. The
 * conversions start either from a year plus a decimal day of the year, or from text read with one
 * date pattern and rewritten with another. The last test only prints the current GMT time and
 * asserts nothing.
 */
package org.weldazo.util.test;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import junit.framework.TestCase;

import org.weldazo.util.XsdDateUtil;

public class XsdDateUtilTest extends TestCase {

  public void testGetISO(){
    // 1.5 means day 1 plus half a day, which is noon.
    String isoDate = XsdDateUtil.getGMTFormatted(1.5, 1970); 
    // Day numbers start at 1, so day 1 of 1970 is January 1, the epoch date.
    assertEquals(isoDate, "1970-01-01T12:00:00+00:00");
    
    
    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    //set it by hand 2/1/2006 08:30
    cal.set(2006,1,1,8,30,0);
    cal.set(Calendar.MILLISECOND, 0);
    BigDecimal millisec_day = new BigDecimal(24*60*60*1000);
    // Milliseconds since midnight: 8*3,600,000 + 30*60,000 = 30,600,000.
    BigDecimal millisecDaySoFar = new BigDecimal(cal.get(Calendar.MILLISECOND)
        + cal.get(Calendar.SECOND)*1000
        + cal.get(Calendar.MINUTE)*1000*60
        + cal.get(Calendar.HOUR_OF_DAY)*1000*60*60);         
    // Five decimal places give 30,600,000 / 86,400,000 = 0.35417 after rounding half up, and
    // adding day 32 gives 32.35417.
    BigDecimal decimalDaySoFar = millisecDaySoFar.divide(millisec_day, 5, RoundingMode.HALF_UP);
    BigDecimal dayYearInDecimal = decimalDaySoFar.add(new BigDecimal(cal.get(Calendar.DAY_OF_YEAR)));
    
    isoDate = XsdDateUtil.getGMTFormatted(dayYearInDecimal.doubleValue(), 2006);
    assertEquals(isoDate, "2006-02-01T08:30:00+00:00");    
    
  }
  
  public void testGetGMTFormatted(){
    
    try {
      String date = XsdDateUtil.getFormatted("dd MMM yyyy hh:mm:ss z","yyyy-MM-dd'T'HH:mm:ssZ","22 feb 2005 20:43:47 GMT");
      assertEquals("2005-02-22T20:43:47+00:00", date);
    } catch (Exception e) {
      fail(e.toString());
    }    
  }
  
  public void testgetNow(){
    Calendar cal = Calendar.getInstance();
    Date date = cal.getTime();
    
    // Prints the offset as +0000, without the colon that XsdDateUtil inserts.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    String formatted = sdf.format(date);    
    
    System.out.println(formatted);
  }
  
}
