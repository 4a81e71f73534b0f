/*
 * Builds the read-only description screen for the fourth home-menu entry: a non-editable text area
 * in the centre of a border container with an ad banner in the south slot, plus Back and Exit soft
 * commands. The constructor assembles the layout and shows the form. The form is its own command
 * listener, so Back builds a fresh home page and Exit opens the farewell form.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Download extends Form implements ActionListener {
    
    /**
     * Launcher reference, passed on to the ad banner and to every form opened from here.
     */
    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;
    
    public Download(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("4. PhotoGrid");
        setScrollableY(true);
        setScrollableX(false);
        // The 400 ms fade plays each time this form comes on screen.
        setTransitionInAnimator(CommonTransitions.createFade(400));       
        txtdevp = new TextArea();     
        info = "With PhotoGrid you can convert your photos collection into amazing collages. While this isn\u2019t the standard photo editing tool for Phone it does bring a new level of creative thinking to your photos. Once you\u2019ve made your collage you share them via Facebook, Twitter, Email and evem Weibo if you\u2019re using the network.";
        txtdevp.setEditable(false);
        txtdevp.setText(info);
        txtdevp.setSmoothScrolling (false);
        adbanner = new AdBanner(midlet);
        // The ad is requested during construction, before the banner is added to the south slot
        // below.
        adbanner.requestAd();      
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
               
        back = new Command("Back");
        exit = new Command("Exit");
               
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The form shows itself here, and the home page's button listener calls show() again on
        // the returned instance.
        show();
    }
    
    @Override
    public void actionPerformed(ActionEvent ae) {
        // Two independent checks rather than else-if; each compares with equals against a command
        // created in this constructor, and each press builds a new form instead of reusing one.
        if(ae.getCommand().equals(back))
        {
            new HomePage(midlet).show();
        }
        if(ae.getCommand().equals(exit))
        {
            new Exit(midlet).show();
        }
    }
    
}
