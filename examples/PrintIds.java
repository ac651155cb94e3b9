import pelnedor.mobile_inventur.R;

/** Reads a few resource ids from R, as code that builds against it does, and prints them in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.layout.main", R.layout.main);
        print("R.id.main_btn_start", R.id.main_btn_start);
        print("R.drawable.waage", R.drawable.waage);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
