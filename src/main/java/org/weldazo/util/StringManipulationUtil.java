package org.weldazo.util;

public class StringManipulationUtil {

  /**
   * Turns any text into a valid XML qualified name with no prefix: each character but letters,
   * digits, '_', '-' and '.' becomes '_', and a name that would not start with a letter or '_' gets
   * a '_' in front.
   */
  public static String transformValidQName(String text){
    String name = text.replaceAll("[^\\p{L}\\p{Nd}_.-]", "_");
    if (!name.matches("[\\p{L}_].*")) {
      name = "_" + name;
    }
    return name;
  }

}
