package org.weldazo.util;

/**
 * Thrown when a text cannot be read as a date.
 */
public class DateFormatException extends Exception {

  public DateFormatException(String dateS){
    super("Unparseable date: " + dateS);
  }

}
