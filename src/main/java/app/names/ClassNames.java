package app.names;

public abstract class ClassNames extends ClassNameBase {

  /**
   * Returns the simple class name: "app.module.MyClass.MyInnerClass" => "MyInnerClass". A name
   * without a '.' is returned unchanged.
   */
  public static String getSimpleClassName(String className) {
    int index = className.lastIndexOf('.', className.length() - 1);
    // A trailing '.' gives an empty string; a null name throws NullPointerException.
    return index != -1 ? className.substring(index + 1, className.length()) : className;
  }
}
