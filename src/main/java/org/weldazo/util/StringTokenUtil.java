package org.weldazo.util;

import java.util.StringTokenizer;

public class StringTokenUtil {

  private String delimiter;

  public StringTokenUtil(String delimiter){
    this.delimiter = delimiter;
  }

  /**
   * The token at index, counting from 0, of the text split on the delimiter, or null past the last
   * token.
   */
  public String getValue(String text, int index){
    StringTokenizer tokens = new StringTokenizer(text, delimiter);
    for (int i = 0; tokens.hasMoreTokens(); i++) {
      String token = tokens.nextToken();
      if (i == index) {
        return token;
      }
    }
    return null;
  }

}
