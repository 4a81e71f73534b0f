/*
 * Builds the read-only description screen for the first home-menu entry, which is also where the
 * farewell form's Home command leads. It is a fading-in form with a non-editable text area over an
 * ad banner, plus Back and Exit commands handled by the form itself. Back builds a new home page,
 * while Exit here ends the MIDlet directly instead of opening the farewell form, as Lastseen does
 * too.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Restore extends Form implements ActionListener {
    
    LockScreen midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
   
    public Restore(LockScreen midlet) {
        this.midlet = midlet;     
        setScrollableY(true);
        setScrollableX(false);
        // The 400 ms fade applies both when the menu opens this form and when the farewell form's
        // Home command does.
        setTransitionInAnimator(CommonTransitions.createFade(400));    
        setTitle("1. Fotor");
        txtdevp = new TextArea();              
        txtdevp.setText("Fotor is a perfect combination of many popular photo editing functions including basic editing tools, brilliant special effects, 1-tap-enhance technology, classic borders, collage, as well as other functions. It also offers a customisable collage feature, including movable template borders, dozens of templates, and different kinds of backgrounds.");
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner is placed in the south slot of the border
        // container.
        adbanner.requestAd();
        new Label();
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
        // Shown from the constructor, and the caller may show the returned instance again.
        show();
    }

    @Override
    public void actionPerformed(ActionEvent ae){
        if(ae.getCommand().equals(back))
        {
            new HomePage(midlet).show();
        }
        if(ae.getCommand().equals(exit))
        {            
            // notifyDestroyed ends the MIDlet at once, without calling destroyApp and without the
            // farewell screen.
            midlet.notifyDestroyed();
        }
    }  
}
