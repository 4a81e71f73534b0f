/*
 * Builds the read-only description screen for the fifth home-menu entry: a fading-in form with a
 * non-editable text area in the centre of a border container and an ad banner in the south slot,
 * plus Back and Exit commands. The constructor assembles and shows the form, and the form handles
 * its own commands. Back builds a new home page, while Exit ends the MIDlet directly instead of
 * going through the farewell form.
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

public class Lastseen extends Form implements ActionListener {
    
    LockScreen midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    /**
     * Final, so it is assigned exactly once, in the constructor.
     */
    private final Command exit;
    
    public Lastseen(LockScreen midlet) {
        this.midlet = midlet;     
        setScrollableY(true);
        setScrollableX(false);
        // The 400 ms fade plays each time this form is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("5. Photo Editor by Aviary");
        txtdevp = new TextArea();              
        txtdevp.setText("Photo Editor by Aviary has been designed as a fast and powerful photo editor that edits photos on your phone with no fuss. Along with a host of filters and effects, you can crop your image, enhance it, draw all over it and even add stickers. We like that you can even add text to turn your creations into mini-posters before sharing them.\n");
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling (false);
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner is added to the south slot.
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
        // Shown from the constructor, and the home page's listener shows the same instance again.
        show();
    }
    
    @Override
    public void actionPerformed(ActionEvent ae) {
        if(ae.getCommand().equals(back))
        {
            new HomePage(midlet).show();
        }
        if(ae.getCommand().equals(exit))
        {            
            // Exits immediately through notifyDestroyed, which does not call destroyApp.
            midlet.notifyDestroyed();
        }
    }  
}
