// Stand-in for mraa's Result: the answer of a bus operation, success or one failure.
package mraa;

public enum Result {
  /**
   * mraa defines more failure values.
   */
  SUCCESS,
  ERROR_UNSPECIFIED
}
