/*
 * Paints 64 stars projected by dividing x and y by depth z, while a thread from start moves them
 * nearer every 40 ms until stop clears it.
 */
import java.util.Random;
import javax.microedition.lcdui.*;

// A 3D star field, animated by its own thread.
public class dsCanvas extends Canvas implements Runnable
{
	Display display;
	Thread thread;
	int[] x = new int[64], y = new int[64], z = new int[64];

	public dsCanvas(Display display)
	{
		this.display = display;
		Random random = new Random();
		for (int i = 0; i < 64; i++)
		{
			x[i] = random.nextInt() % 8192;
			y[i] = random.nextInt() % 8192;
			// Depth stays within 1..256, so the divisions in paint never divide by zero.
			z[i] = 1 + random.nextInt(256);
		}
	}

	protected void paint(Graphics g)
	{
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		for (int i = 0; i < 64; i++)
		{
			// Nearer is brighter.
			g.setColor(0x10101 * (256 - z[i]));
			// A z of 1 gives white 0xFFFFFF and a z of 256 gives black.
			g.fillRect(getWidth() / 2 + x[i] / z[i], getHeight() / 2 + y[i] / z[i], 2, 2);
		}
	}

	public synchronized void run()
	{
		try
		{
			while (thread == Thread.currentThread())
			{
				// Past the viewer: far away again.
				for (int i = 0; i < 64; i++)
					if ((z[i] -= 4) < 1)
						z[i] += 256;
				repaint();
				// wait releases the lock so stop can clear thread, and the loop then ends at its
				// next check.
				wait(40);
			}
		}
		catch (InterruptedException e)
		{
		}
	}

	public synchronized void start()
	{
		display.setCurrent(this);
		if (thread == null)
			(thread = new Thread(this)).start();
	}

	public synchronized void stop()
	{
		thread = null;
	}

	public void shutdown()
	{
		stop();
	}
}
