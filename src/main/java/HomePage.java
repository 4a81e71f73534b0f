/*
 * Builds the main menu: five numbered buttons stacked vertically in the centre, an ad banner at
 * the bottom, and Exit and Help commands. Each button's listener constructs a new description form
 * (Restore, Number, Friends, Download or Lastseen) and shows it, so every visit builds a fresh
 * screen and nothing is cached. The form is its own command listener: Exit ends the MIDlet
 * directly and Help opens the help screen. Unlike the screens it opens, this constructor does not
 * show the form. Instead, the launcher and the Back handlers call show() on each new instance.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class HomePage extends Form implements ActionListener{
    
    /**
     * Launcher reference, handed to every form and banner created here so they can reach the
     * MIDlet.
     */
    LockScreen midlet;
    Command exit, help;
    Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage, pressed, rollImage;
    Button fotor,photoGrid, camera360, fantasia, wechat, aviary;
    private AdBanner adbanner;
    String SupportUrl = "http://store.ovi.com/publisher/Sample Studio/";
    
    public HomePage(LockScreen midlet) 
    {
        this.midlet = midlet;

        setTitle("Free Photo Editors");
        // Border layout lets the button column fill the centre while the banner stays on the south
        // edge.
        setLayout(new BorderLayout()); 
          
        exit = new Command("Exit");
        help = new Command("Help");       
        
        
        //buttons
        fotor = new Button("1. Photo");
        // Left-aligns the label text, as is done for each menu button.
        fotor.setAlignment(LEFT);          
        
        fotor.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ev) {                
                // The button labelled 1 leads to the Restore form; the label numbers, not the
                // class names, give the menu order.
                new Restore(midlet).show();
            }          
        });
        
        photoGrid = new Button("4. PhotoGrid");
        photoGrid.setAlignment(LEFT);
        photoGrid.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ev) {                
                // The button labelled 4 opens the Download form.
                new Download(midlet).show();
            }          
        });
          
          fantasia = new Button("2. Fantasia Painter free");
          fantasia.setAlignment(LEFT);
          
          fantasia.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ev) {                
                // The button labelled 2 opens the Number form.
                new Number(midlet).show();
            }          
        });
          camera360 = new Button("3. Camera360");
          camera360.setAlignment(LEFT);
          
          camera360.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ev) {                
                // The button labelled 3 opens the Friends form.
                new Friends(midlet).show();
            }          
        });
        aviary = new Button("5. Photo Editor by Aviary");
          aviary.setAlignment(LEFT);
          
          aviary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ev) {                
                // The button labelled 5 opens the Lastseen form.
                new Lastseen(midlet).show();
            }          
        });
        wechat = new Button("Wechat Features");
        wechat.setAlignment(LEFT); 
        
        wechat.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ev) {                
                new fake(midlet).show();
            }          
        });
         
       //container for buttons
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        // Added in label order 1 to 5, which is not the order in which the buttons were created
        // above.
        MainButtons.addComponent(fotor);
        MainButtons.addComponent(fantasia);
        MainButtons.addComponent(camera360);
        MainButtons.addComponent(photoGrid);
        MainButtons.addComponent(aviary);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();      
        // An eighth of the form height by integer division; a 320-pixel form gives 40.
        adbanner.setPreferredH(getHeight() / 8);
   
        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);
    }

    public void actionPerformed(ActionEvent ae)
    {
        // Exit here calls notifyDestroyed directly instead of opening the farewell form, and the
        // two branches are exclusive.
        if(ae.getCommand().equals(exit))
        {
            midlet.notifyDestroyed();
        }
        else if(ae.getCommand().equals(help))
        {
            new Help(midlet).show();
        }
        
    }  
    
}
