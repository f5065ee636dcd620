// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import android.os.Bundle;
import java.util.HashSet;

/** Request parameters: test devices, network extras. */
public class ho2 {
    public final HashSet<String> d = new HashSet<>();
    public final Bundle b = new Bundle();
    public int o;
}
