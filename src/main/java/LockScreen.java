/*
 * MIDlet entry point. On start it initialises the LWUIT display, applies the first theme found in
 * a bundled resource file, shows a full-screen splash image, and then immediately replaces the
 * splash with the home menu. Every form receives this instance so it can reach the MIDlet
 * lifecycle methods and platformRequest.
 */
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

public class LockScreen extends MIDlet 
{
    Form frmSplash;
    
    public void startApp() 
    {
        // Display.init has to run before any LWUIT theme or form call that follows.
        Display.init(this);
        try
        {
            // Only the first theme name in the file is applied. A missing or unreadable file
            // throws IOException, which is swallowed, and the default look stays in place.
            Resources r = Resources.open("/res/screen.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));	                
        }
        catch(IOException e)
        {
        }
        
        Splash();
        // The home page takes over right after the splash is shown, so the splash is visible only
        // briefly while its 1000 ms fade-out plays.
        new HomePage(this).show();
    }
     
    void Splash()
    {  
        frmSplash = new Form("Loading ...");
        frmSplash.setScrollable(false);
        // The splash label and image are sized from the form's own width and height, read before
        // the form is shown.
        int Height = frmSplash.getHeight();
        int Width = frmSplash.getWidth();
        frmSplash.getStyle().setBgColor(0x000000);
       
        try
        {
            Label image = new Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);        
            image.getStyle().setBgColor(0xffffff);            
            // Any failure loading or scaling the image is caught and logged, and the splash still
            // shows with its black background.
            image.setIcon(Image.createImage("/res/load.jpg").scaled(Width, Height));
            frmSplash.addComponent(image);  
        }
        catch(Exception ex)
        {
            System.err.println("Error message"+ex.getMessage());
        }
	frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(1000));
        frmSplash.show();
    }
       
    public void pauseApp(){}
    
    /**
     * Empty body, so a call from Help does nothing here.
     */
    public void destroyApp(boolean unconditional) {}
   
}
