/*
 * Runs the MIDlet lifecycle by creating a dsCanvas for this display, attaching an Exit command,
 * and passing start, pause and destroy callbacks to the canvas's start, stop and shutdown.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class DS_Stars3D extends MIDlet implements CommandListener
{
	Display display;
	dsCanvas canvas;
	private Command exitCommand = new Command("Exit", Command.SCREEN, 0);

	public DS_Stars3D()
	{
		display = Display.getDisplay(this);
		canvas = new dsCanvas(display);

		canvas.addCommand(exitCommand);
		canvas.setCommandListener(this);
	}

	public void commandAction(Command c, Displayable s)
	{
		if (c == exitCommand)
		{
			// The platform does not call destroyApp after notifyDestroyed, so cleanup runs here
			// first.
			destroyApp(false);
			notifyDestroyed();
		}
	}

	public void destroyApp(boolean b)
	{
		display.setCurrent(null);
		canvas.shutdown();
	}

	public void pauseApp()
	{
		canvas.stop();
	}

	public void startApp() throws MIDletStateChangeException
	{
		canvas.start();
	}
}
