/*
 * Prints four resource ids from R as zero-padded eight-digit hex, so their package, type and entry
 * bytes read apart.
 */
import com.valnonia.vpillreminders.R;

public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.alarm    = 0x%08x%n", R.layout.alarm);
        System.out.printf("R.menu.menu       = 0x%08x%n", R.menu.menu);
        System.out.printf("R.drawable.icon   = 0x%08x%n", R.drawable.icon);
    }
}
