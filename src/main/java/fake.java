import com.sun.lwuit.Form;

/**
 * Screen of the "Wechat Features" button, which the menu never adds.
 */
public class fake extends Form {

    public fake(LockScreen midlet) {
    }
}
