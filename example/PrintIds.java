import com.lormedor.village.resources.R;

/** Reads a few resource ids by name, one of each kind, and prints them in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("R.bool.lg_debug_switch", R.bool.lg_debug_switch);
        print("R.integer.lg_age_tips_type", R.integer.lg_age_tips_type);
        print("R.string.lg_app_id", R.string.lg_app_id);
        print("R.xml.net_config", R.xml.net_config);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
