/*
 * Builds the read-only description screen for the third home-menu entry: a non-editable text area
 * in the centre over an ad banner in the south slot, plus Back and Exit commands that the form
 * handles itself. Unlike the other description forms, it sets no fade-in transition. Back builds a
 * fresh home page, and Exit opens the farewell form.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {
    
    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;
    
    public Friends(LockScreen midlet) {
        this.midlet = midlet;     
        // The form scrolls vertically only, so long text extends downward instead of sideways.
        setScrollableY(true);
        setScrollableX(false);
        setTitle("3. Camera360");
        txtdevp = new TextArea();              
        info= "Camera360 is a great all-round app that not only works to take some amazing images in its own right but with a host of editing tools built-in you can fine-tune, from the standard array of effects with life previews, so you can see what the image will look like before you make the change, which is nice.";
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling (false);
        // The ad is requested before the banner is placed in the south slot.
        adbanner = new AdBanner(midlet);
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
        // Shown from the constructor, and the caller may show the returned instance again.
        show();
    }
    
    @Override
    public void actionPerformed(ActionEvent ae){
        // Matched with equals against this form's own commands; each branch builds a new form
        // rather than returning to an existing one.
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
