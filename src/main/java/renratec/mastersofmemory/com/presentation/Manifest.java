/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package renratec.mastersofmemory.com.presentation;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "renratec.mastersofmemory.com.memoryladder_renratec.permission.C2D_MESSAGE";
  }
}
