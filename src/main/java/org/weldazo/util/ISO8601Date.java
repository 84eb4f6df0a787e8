package org.weldazo.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ISO8601Date {

  // XXX reads Z and +00:00 alike and, in the GMT zone, writes Z.
  private SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");

  // When set, getDateFormatted(String) reads a year, a dot and a decimal day of that year.
  private boolean yearDecimalOfDay = false;

  public ISO8601Date(){
    iso.setTimeZone(TimeZone.getTimeZone("GMT"));
  }

  public String getDateFormatted(long millisec){
    return iso.format(new Date(millisec));
  }

  public long getDateInMilliseconds(String dateS) throws DateFormatException{
    try {
      return iso.parse(dateS).getTime();
    } catch (ParseException e) {
      throw new DateFormatException(dateS);
    }
  }

  public String getDateFormatted(String dateS) throws DateFormatException{
    if (yearDecimalOfDay) {
      // "2006.32.5" splits into the year 2006 and the day 32 with the fraction 5.
      StringTokenUtil tokens = new StringTokenUtil(".");
      String fraction = tokens.getValue(dateS, 2);
      try {
        double day = Double.parseDouble(tokens.getValue(dateS, 1) + (fraction == null ? "" : "." + fraction));
        dateS = XsdDateUtil.getGMTFormatted(day, Integer.parseInt(tokens.getValue(dateS, 0)));
      } catch (NumberFormatException e) {
        throw new DateFormatException(dateS);
      }
    }
    return getDateFormatted(getDateInMilliseconds(dateS));
  }

  public void setYearDecimalOfDayPattern(){
    yearDecimalOfDay = true;
  }

}
