/*
 * Builds the read-only description screen for the second home-menu entry: a fading-in form with a
 * non-editable text area centred above an ad banner, plus Back and Exit commands. The constructor
 * assembles and shows the form. The form listens to its own commands, building a new home page on
 * Back and opening the farewell form on Exit.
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

public class Number extends Form implements ActionListener{
    
    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;
    
    public Number(LockScreen midlet) {
        this.midlet = midlet;    
        setTitle("2. Fantasia Painter free");
        // Vertical scrolling only, so this long text grows downward inside the horizontal box.
        setScrollableY(true);
        setScrollableX(false);
        // The 400 ms fade plays whenever this form comes on screen.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        txtdevp = new TextArea();           
        info= "If you can to unleash the creative side with your phone, then you need Fantasia Painter free.Along with delivering a wide range of editing tools, you\u2019ll find the main focus of the app is allowing you to paint on your photos. With 32 unique brushes giving effects as diverse as Fur, Rainbow and even Makeup you\u2019ll be able to create a unique piece of art every time. The free version is full-featured, with ads. You can buy the full version at any time to remove the ads.";
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling (false);
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner goes into the south slot of the border container.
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
    public void actionPerformed(ActionEvent ae){
        // Independent checks matched with equals against this form's own commands; each press
        // builds a fresh form rather than returning to an earlier one.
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
