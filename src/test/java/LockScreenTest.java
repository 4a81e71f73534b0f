/*
 * Launches the LockScreen MIDlet in a windowless MicroEmulator before each test and waits until
 * its HomePage menu is the current LWUIT form. It then wraps the emulator in a proxy that records
 * every platformRequest URL in requests, and throws ConnectionNotFoundException for them while
 * refuseRequests is set. Tests read the current form from Display and drive it through choose,
 * which fires a soft-key Command by its name, and press, which moves the focus with game actions
 * and fires a button. Each test starts on the menu, so the asserted indices and titles depend on
 * the order in which the app adds its buttons.
 */
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Starts LockScreen in MicroEmulator in this JVM, as a user does, and drives it as the stand-in's
 * Canvas does: Up, Down and Fire for the buttons, the soft keys' Commands by name.
 */
public class LockScreenTest {

    LockScreen midlet;
    /**
     * Every URL passed to platformRequest since start, in call order, refused ones included.
     */
    final List<String> requests = new ArrayList<String>();
    /**
     * While true, the proxy records the request and then throws instead of passing it on to the
     * host.
     */
    boolean refuseRequests;

    @Before
    public void start() throws Exception {
        // Loading the app with the system class loader lets the test cast its forms to the
        // HomePage, Help and Exit classes it compiles against.
        Headless.main(new String[] {"--appclassloader", "system", "LockScreen"});
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to ten seconds. The identity check matters when start() runs again, because
        // the menu of the previous MIDlet may still be current.
        while (!(current() instanceof HomePage && ((HomePage) current()).midlet == MIDletBridge.getCurrentMIDlet())) {
            assertTrue("the menu is not shown", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        midlet = ((HomePage) current()).midlet;
        // The host as started, but it records each platform request and refuses them on demand.
        final MicroEmulator host = MIDletBridge.getMicroEmulator();
        // Only platformRequest is intercepted: every other call, and every accepted request, goes
        // on to the original host unchanged.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {MicroEmulator.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getName().equals("platformRequest")) {
                            requests.add((String) args[0]);
                            if (refuseRequests) {
                                throw new ConnectionNotFoundException("refused");
                            }
                        }
                        return method.invoke(host, args);
                    }
                }));
    }

    static Form current() {
        return Display.getInstance().getCurrent();
    }

    /**
     * Fires the first Command on the current form whose name matches, as a soft key would, and
     * fails with the form's title when none does.
     */
    static void choose(String commandName) {
        Form form = current();
        for (int i = 0; i < form.getCommandCount(); i++) {
            if (form.getCommand(i).getCommandName().equals(commandName)) {
                form.commandChosen(form.getCommand(i));
                return;
            }
        }
        fail("no command " + commandName + " on " + form.getTitle());
    }

    /**
     * Moves the focus up to the first button, down to the one at that index, and fires it.
     */
    static void press(int index) {
        // Up stops at the first button, so five presses reach index 0 from any focus up to 5. For
        // example, press(3) then moves the focus from 0 to 3 and fires the fourth button. index
        // must be below the button count, because Down stops at the last button.
        for (int i = 0; i < 5; i++) {
            current().keyPressed(Canvas.UP);
        }
        for (int i = 0; i < index; i++) {
            current().keyPressed(Canvas.DOWN);
        }
        current().keyPressed(Canvas.FIRE);
    }

    @Test
    public void startShowsTheMenuOnTheHostsScreen() throws Exception {
        HomePage menu = (HomePage) current();
        assertEquals("Free Photo Editors", menu.getTitle());
        assertEquals("Exit", menu.getCommand(0).getCommandName());
        assertEquals("Help", menu.getCommand(1).getCommandName());
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to ten seconds until the LWUIT forms have reached the host's lcdui Display
        // as a Canvas.
        while (!(javax.microedition.lcdui.Display.getDisplay(midlet).getCurrent() instanceof Canvas)) {
            assertTrue("the host shows no canvas", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    @Test
    public void menuButtonsOpenTheDescriptionsAndBackBuildsANewMenu() {
        String[] titles = {"1. Fotor", "2. Fantasia Painter free", "3. Camera360", "4. PhotoGrid",
                "5. Photo Editor by Aviary"};
        for (int i = 0; i < titles.length; i++) {
            Form menu = current();
            press(i);
            assertEquals(titles[i], current().getTitle());
            choose("Back");
            assertTrue(current() instanceof HomePage);
            // Back must build a new HomePage rather than show the old one again, so each round
            // compares against the menu captured before its press.
            assertNotSame(menu, current());
        }
    }

    @Test
    public void helpShowsAboutUsAndBackReturnsToTheMenu() {
        choose("Help");
        assertEquals("Help/ About Us", current().getTitle());
        choose("Back");
        assertTrue(current() instanceof HomePage);
    }

    @Test
    public void helpButtonsHandTheirOwnAddressesToThePhone() {
        choose("Help");
        Help help = (Help) current();
        press(0);
        press(1);
        press(2);
        // Each of the three Help buttons must request its own URL, in button order, and Help must
        // stay current afterwards.
        assertEquals(Arrays.asList(help.FBUrl, help.twitterUrl, help.SupportUrl), requests);
        assertSame(help, current());
    }

    @Test
    public void exitOnScreensTwoThreeFourAndHelpOpensTheFarewell() {
        // Rounds 1 to 3 open menu screens at indices 1 to 3, and round 4 opens Help. Home on the
        // farewell opens screen "1. Fotor", whose Back returns to a menu for the next round.
        for (int i = 1; i <= 4; i++) {
            if (i < 4) {
                press(i);
            } else {
                choose("Help");
            }
            choose("Exit");
            Exit farewell = (Exit) current();
            assertEquals("Welcome again", farewell.getTitle());
            assertEquals("Exiting the app.", farewell.progress.getTitle());
            choose("Home");
            assertEquals("1. Fotor", current().getTitle());
            choose("Back");
        }
    }

    @Test
    public void exitOnTheMenuScreensOneAndFiveAndTheFarewellEndsTheMidlet() throws Exception {
        // The four ways reach the menu itself, screens at indices 0 and 4, and the farewell
        // reached from screen index 1; the Exit command of each must end the MIDlet.
        Runnable[] ways = {() -> { }, () -> press(0), () -> press(4), () -> {
            press(1);
            choose("Exit");
        }};
        for (int i = 0; i < ways.length; i++) {
            if (i > 0) {
                // Each later way needs a running MIDlet again, so start() relaunches the app and
                // replaces midlet and the emulator proxy.
                start();
            }
            ways[i].run();
            choose("Exit");
            // The bridge must now hold a different MIDlet from the one this round started with.
            assertNotSame("way " + i, midlet, MIDletBridge.getCurrentMIDlet());
        }
    }

    @Test
    public void refusedRequestShowsWebErrorUntilItsCommandBringsHelpBack() {
        choose("Help");
        Help help = (Help) current();
        refuseRequests = true;
        // The third Help button's request is refused now, so the app must put up an error dialog
        // instead of leaving Help.
        press(2);
        Form error = current();
        assertTrue(error instanceof Dialog);
        assertEquals("Web Error", error.getTitle());
        assertEquals("Ok", error.getCommand(0).getCommandName());
        assertEquals("Cancel", error.getCommand(1).getCommandName());
        // Cancel disposes the dialog, which shows again the form that was current when it opened,
        // here Help.
        choose("Cancel");
        assertSame(help, current());
    }

    @Test
    public void progressDialogCancelBringsBackTheScreenBelowIt() {
        Form menu = current();
        // Building an Exit must make its progress dialog current without any further call, and
        // Cancel must bring back the menu below it.
        Exit farewell = new Exit(midlet);
        assertSame(farewell.progress, current());
        choose("Cancel");
        assertSame(menu, current());
    }
}
