/*
 * Shows the exit sequence in two stages. The constructor first pops up a non-modal sliding dialog
 * with an image and a Cancel command. It then fills this form with a farewell message, two ad
 * banners and Home and Exit commands. Because the dialog is non-modal, construction carries on
 * into the farewell layout while the dialog is on screen, and the caller then shows the form. Home
 * slides away to the first description form, and Exit ends the MIDlet through the launcher.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;

public class Exit extends Form implements ActionListener
{
    
    LockScreen midlet;
    Command home;
    Command exit;   
    /**
     * Public and held as a field so the anonymous Cancel command can reach it; set by
     * showProgress.
     */
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    private AdBanner adbanner;
    private AdBanner adbanner1;
    private AdBanner adbanner2;
    
    public Exit(LockScreen midlet)
    {
        this.midlet = midlet;     
        // Order matters: the dialog comes up first, and because it is shown non-modally the
        // constructor continues straight into building the farewell content.
        showProgress();
        showFarewell();
    }
    void showFarewell()
    {
        getStyle().setBgColor(0xffffff);
        setTitle("Welcome again");      
        Container cont = new Container();
               
        TextArea farewellText = new TextArea();
        String info="Thanks for using this app.Share it with your friends.\nClick one of the ads to support the app.\n\n Welcome back. Try our Other Apps\n\n";
        farewellText.setText(info);
        farewellText.setEditable(false);
        // The int height is divided by the double 2.3 and the result is truncated: a 320-pixel
        // form gives 139.13, so 139.
        farewellText.setPreferredH((int)(getHeight()/2.3));
        cont.addComponent(farewellText);
        
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();           
        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();         
        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();       
        home = new Command("Home");
        exit = new Command("Exit");
         
        addComponent(adbanner1);
        addComponent(cont);
        addComponent(adbanner2);
        addCommand(home);
        addCommand(exit); 
        addCommandListener(this);
    }
    
    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("Exiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        // Slides in vertically over 2000 ms and slides out over 1000 ms.
        progress.setTransitionInAnimator(CommonTransitions.createSlide(
                CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(
                CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("");
        try {
            // Scales the icon to the form's full width and a third of its height using integer
            // division, so a 240 by 320 form gives 240 by 106. A missing resource only prints the
            // stack trace, and the label is left without an icon.
            dialogLabel.setIcon(Image.createImage("/res/date.png").scaled(getWidth(), getHeight() / 3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(CENTER);
        progress.addComponent(dialogLabel);
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                // Cancel closes only the dialog, and the farewell form stays up.
                progress.dispose();
            }
        });
        // Top inset is the display height minus the dialog's preferred content and title heights,
        // which pushes the dialog toward the bottom. The bottom inset is 18 pixels smaller.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() +
                progress.getTitleComponent().getPreferredH());
        // Arguments are the top, bottom, left and right insets, then include-title true and modal
        // false, so show returns without waiting for the user.
        progress.show(height, height - 18, 20, 20, true, false);
    }
    @Override
    public void actionPerformed(ActionEvent ae)
    {    
        // Commands are matched by identity, so only the instances created in showFarewell match.
        if(ae.getCommand()== home)
        {
           // The slide-out is set just before the next form is shown, so it applies to leaving
           // this form.
           setTransitionOutAnimator(CommonTransitions.createSlide(
                   CommonTransitions.SLIDE_HORIZONTAL, false, 500));           
            // Home opens the first description form, not the home menu.
            new Restore(midlet).show();
            
        }else if(ae.getCommand()== exit)
        {
            // Ends the MIDlet through MIDP's notifyDestroyed, which does not call destroyApp.
            midlet.notifyDestroyed();
        }
    }
       
}
