/*
 * Holds one mutable int that several places can share and change.
 */
package e.a.a.f.support;

public class IntBox{
  public int value=0;
  public IntBox(int i){
      value=i;
  }
}
