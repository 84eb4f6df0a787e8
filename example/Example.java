/*
 * Runs each date and string helper once on sample input and prints the results.
 */
import org.weldazo.util.DateFormatException;
import org.weldazo.util.ISO8601Date;
import org.weldazo.util.StringManipulationUtil;
import org.weldazo.util.StringTokenUtil;
import org.weldazo.util.XsdDateUtil;

public class Example {

  public static void main(String[] args) throws Exception {
    System.out.println(XsdDateUtil.getGMTFormatted(32.5, 2006));
    System.out.println(XsdDateUtil.getGMTFormatted("dd/MM/yyyy HH:mm", "22/02/2005 20:43"));
    ISO8601Date date = new ISO8601Date();
    // 1155497834000 ms is 2006-08-13T19:37:14Z, the instant parsed on the next line.
    System.out.println(date.getDateFormatted(1155497834000L));
    System.out.println(date.getDateInMilliseconds("2006-08-13T19:37:14Z"));
    System.out.println(date.getDateFormatted("2006-08-13T19:37:14Z"));
    // The mode stays on for this object, so the later "1970.x" is also read as a year and decimal
    // day.
    date.setYearDecimalOfDayPattern();
    System.out.println(date.getDateFormatted("2006.32.5"));
    System.out.println(new StringTokenUtil("/").getValue("usr/local/bin", 1));
    // Space, '(', '$' and ')' each become '_', giving "unit_price____".
    System.out.println(StringManipulationUtil.transformValidQName("unit price ($)"));
    try {
      // "x" is not a number, so the printed message is "Unparseable date: 1970.x".
      date.getDateFormatted("1970.x");
    } catch (DateFormatException e) {
      System.out.println(e.getMessage());
    }
  }

}
