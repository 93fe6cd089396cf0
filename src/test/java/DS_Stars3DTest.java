/*
 * Checks that star depths change while the MIDlet runs, stay fixed after pause or destroy, and
 * change again after resume.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class DS_Stars3DTest
{
	DS_Stars3D midlet;

	boolean moves() throws Exception
	{
		int z = midlet.canvas.z[0];
		// 100 ms spans more than two 40 ms ticks.
		Thread.sleep(100);
		return z != midlet.canvas.z[0];
	}

	@Test
	public void startPauseResumeDestroy() throws Exception
	{
		org.microemu.app.Headless.main(new String[0]);
		midlet = new DS_Stars3D();
		midlet.startApp();
		assertTrue(moves());
		midlet.pauseApp();
		assertFalse(moves());
		midlet.startApp();
		assertTrue(moves());
		midlet.destroyApp(false);
		assertFalse(moves());
	}
}
