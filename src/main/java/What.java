/**
 * Entry point that prints a fixed three-line identification text to standard output, each line
 * starting with the @(#) marker.
 */
public class What {
  public static void main(String[] args) {
    System.out.println("@(#)/repo/cpp.sub.3/control/int_tran_dm/synchronization_ma_if " +
        "synchronization_ma_if jvm\n" +
        "@(#)CXA1103292 R108AX1 2022-04-21 14:21:08 " +
        "CEST 0a78c577-c792d5a7-4c34\n" +
        "@(#)git-rev:04da59200b07adca09587353ebcf1dff391828ca");
  }
}
