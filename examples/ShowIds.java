import com.evronor.app.R;

/** Reads a few ids of R the way the app's code does and prints each as type/name and hex id. */
public class ShowIds {
  public static void main(String[] args) {
    show("string/app_name", R.string.app_name);
    show("color/colorPrimary", R.color.colorPrimary);
    show("style/AppTheme", R.style.AppTheme);
    show("mipmap/ic_launcher", R.mipmap.ic_launcher);
  }

  private static void show(String name, int id) {
    // %08x pads to eight hex digits, so leading package and type bytes always show.
    System.out.printf("%s 0x%08x%n", name, id);
  }
}
