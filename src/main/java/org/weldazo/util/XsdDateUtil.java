/*
 * Converts dates to the XML Schema dateTime text yyyy-MM-ddTHH:mm:ss plus a +hh:mm offset,
 * computed in GMT. One path builds the instant from a year and a decimal day of year. The other
 * parses text in a pattern the caller gives and reformats it. Both finish by putting a colon into
 * the numeric zone offset.
 */
package org.weldazo.util;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class XsdDateUtil {

  /**
   * The integer part of GMTDecimal is the day of year, and the remainder is the fraction of that
   * day. For example, 1.5 with year 1970 gives midnight of 1 January plus 43,200,000 ms, which
   * formats as 1970-01-01T12:00:00+00:00.
   */
  public static String getGMTFormatted(double GMTDecimal, int year){
      
    double floor = Math.floor(GMTDecimal);
    BigDecimal bd = new BigDecimal(floor);
    int dayOfYear = bd.intValue();
    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    cal.set(Calendar.DAY_OF_YEAR, dayOfYear);
    cal.set(Calendar.YEAR, year);
    long day_of_year_0 = cal.getTimeInMillis();
    long millisecDay = 24 * 60 * 60 * 1000;
    double fractionOfDay = GMTDecimal % dayOfYear;
    long millisecPassInDay = (long) (fractionOfDay * millisecDay);
    long totalMillisec = day_of_year_0 + millisecPassInDay;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    format.setTimeZone(TimeZone.getTimeZone("GMT"));
    String dateFormatted = format.format(new Date(totalMillisec));
    StringBuffer buff = new StringBuffer(dateFormatted);
    // In GMT, Z yields +0000, so inserting before the last two characters gives +00:00.
    buff.insert(dateFormatted.length() - 2, ':');
    return buff.toString();
  
  }

  public static String getFormatted(String fromFormat, String toFormat, String dateS) throws ParseException{
    SimpleDateFormat sdf = new SimpleDateFormat(fromFormat);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    Date date = sdf.parse(dateS);
    sdf.applyPattern(toFormat);
    String dateFormatted = sdf.format(date);
    StringBuffer buff = new StringBuffer(dateFormatted);
    buff.insert(dateFormatted.length() - 2, ':');
    return buff.toString();
  }
  
  public static String getGMTFormatted(String fromFormat, String dateS) throws ParseException{
    return getFormatted(fromFormat,"yyyy-MM-dd'T'HH:mm:ssZ", dateS);
    
  }
  
  
  public static void main(String[] args) {
  
  }

}
