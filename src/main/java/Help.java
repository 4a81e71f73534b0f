/*
 * Builds the help and about screen from three regions: a row of three link buttons across the top,
 * an about text in the middle and an ad banner at the bottom, plus Back and Exit commands. Each
 * link button's listener calls a method that passes one fixed URL field to the MIDlet's
 * platformRequest and then calls the launcher's destroyApp(false). Any exception in that sequence
 * is printed and reported in an error dialog. Back and Exit behave as on the description screens,
 * returning to a new home page or opening the farewell form.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {
    
    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * The three URL fields are passed unchanged to platformRequest, one by each of the three link
     * methods below.
     */
    String SupportUrl = "http://store.ovi.com/publisher/Sample Studio/";
    String FBUrl = "https://www.facebook.com/pages/Jane Sample/00000000000000";
    String twitterUrl = "https://twitter.com/janesample";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;
    
    public Help(LockScreen midlet) {
        this.midlet = midlet;        
        // Scrolling is off for the whole form, so the content has to fit with the sizes set below.
        setScrollable(false);        
        setTitle("Help/ About Us");
        txtdevp = new TextArea();
        info = "Free Photo Editors\nVersion 1.0\nsamuelson\n\n Ever wish you could change the look of your photos? Well choose any of these top free editing apps and improve your photos\n\n Stay Updated! \n";
        txtdevp.setText(info);
        // Half the form height by integer division; a 320-pixel form gives 160.
        txtdevp.setPreferredH(getHeight()/2);
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");       
        fbweb = new Button();
        twitterweb = new Button();
        // Both icons load in one try block, so if the first load throws, the second is never
        // attempted.
        try{
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        }
        catch (IOException ex){
            ex.printStackTrace();
        }
        supportweb.getStyle().setBgColor(0x6666ff);
        // A transparency of 150 out of 255 lets the background partly show through the blue fill.
        supportweb.getStyle().setBgTransparency(150);
                
        supportweb.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        
        fbweb.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });
        
        twitterweb.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });
        
        Container GenCont = new Container(new BorderLayout());
        // Row order from left to right: the two icon buttons, then the text support button.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();      
        // An eighth of the form height by integer division; 320 gives 40 pixels.
        adbanner.setPreferredH(getHeight() / 8);
                
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
               
        back = new Command("Back");
        exit = new Command("Exit");
               
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        show();
    }
    public void SupportAccessWeb(){
	try 	
        {
            // Under MIDP, the returned flag is true when the platform needs the MIDlet to exit
            // before it can handle the request.
            boolean status = midlet.platformRequest(SupportUrl);
            if (status) 
            {
                               
            }
            // Reached after any request that does not throw, whatever the returned flag says.
            midlet.destroyApp(false);
        }

        catch (Exception e)
        {
            System.out.println("Cannot Connect");
            // The static Dialog.show takes a title, a body and two button labels, and blocks until
            // one is chosen. The choice is not used.
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
            
        }
    }
    /**
     * Same sequence as SupportAccessWeb, using the first social page URL.
     */
    public void FBAccessWeb(){
	try 	
        {
            boolean status = midlet.platformRequest(FBUrl);
            if (status) 
            {
                               
            }
            midlet.destroyApp(false);
        }

        catch (Exception e)
        {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
            
        }
    }
    /**
     * Same sequence as SupportAccessWeb, using the second social page URL.
     */
    public void TwitWebAccess(){
	try 	
        {
            boolean status = midlet.platformRequest(twitterUrl);
            if (status) 
            {
                               
            }
            midlet.destroyApp(false);
        }

        catch (Exception e)
        {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
            
        }
    }
    @Override
    public void actionPerformed(ActionEvent ae) {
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
