/*
 * Holds five custom permission names as string constants, each embedding the ralnevik.I34F1375
 * package name, so code can refer to them as Manifest.permission fields instead of literals.
 */
package ralnevik.I34F1375;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "ralnevik.I34F1375.permission.C2D_MESSAGE";
        public static final String I34F1375 = "getui.permission.GetuiService.ralnevik.I34F1375";
        public static final String MESSAGE = "ralnevik.I34F1375.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "ralnevik.I34F1375.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "ralnevik.I34F1375.permission.PROCESS_PUSH_MSG";
    }
}
