/*
 * Drives the Roemzahl window: each test starts it through main, finds its frame, and reaches the
 * content pane's children by insertion index, then disposes the frame. Buttons are clicked on the
 * event thread, and one test loads GrafikPanel1 through a loader that hides its image, then counts
 * the dialogs that appear.
 */
import static org.junit.Assert.*;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.net.URLClassLoader;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RoemzahlTest
{
  private Roemzahl fenster;
  private Container cp;

  @Before
  public void starten()
  { Roemzahl.main(new String[0]);
    // main returns nothing, so the window is looked up among all frames; the last displayable one
    // is kept and cast to Roemzahl.
    for (Frame f : Frame.getFrames())
      if (f.isDisplayable())
        fenster = (Roemzahl) f;
    cp = fenster.getContentPane();
  } // starten

  @After
  public void schliessen()
  { fenster.dispose();
  } // schliessen

  // Komponenten in der Reihenfolge, in der der Konstruktor sie einfügt
  private JTextField dez()       { return (JTextField) cp.getComponent(1); }
  private JTextField roem()      { return (JTextField) cp.getComponent(2); }
  /**
   * Index 3 is the toRöm button and index 4 the toDez button, as the startup test checks.
   */
  private JButton knopf(int nr)  { return (JButton) cp.getComponent(nr); }

  // Klick im Event-Thread, wie ein Klick mit der Maus
  private void klick(int nr) throws Exception
  { SwingUtilities.invokeAndWait(() -> knopf(nr).doClick());
  } // klick

  @Test
  public void fensterStartet() throws Exception
  { assertTrue(fenster.isVisible());
    assertEquals("Roemzahl", fenster.getTitle());
    assertEquals("10", dez().getText());
    assertEquals("X", roem().getText());
    assertEquals("toRöm", knopf(3).getText());
    assertEquals("toDez", knopf(4).getText());
    assertEquals("0-3999 ↔ römische Zahlen", ((JLabel) cp.getComponent(6)).getText());
    // das Bild, das GrafikPanel1 lädt
    assertNotNull(ImageIO.read(cp.getComponent(0).getClass().getResource("nachRom.gif")));
  } // fensterStartet

  @Test
  public void bildFehlt() throws Exception
  { // GrafikPanel1 aus einem Lader, der nachRom.gif nicht findet
    URL klassen = GrafikPanel1.class.getProtectionDomain().getCodeSource().getLocation();
    // With a null parent there is no delegation to the application loader, so GrafikPanel1 and its
    // resources resolve only through this loader, which reports nachRom.gif as absent.
    ClassLoader ohneBild = new URLClassLoader(new URL[] {klassen}, null)
    { public URL getResource(String name)
      { return name.equals("nachRom.gif") ? null : super.getResource(name); }
    };
    JPanel panel = (JPanel) ohneBild.loadClass("GrafikPanel1").getConstructor().newInstance();
    panel.setSize(1, 1);
    Graphics g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
    // zweimal zeichnen: die Meldung kommt nur beim ersten Mal
    int meldungen = 0;
    for (int i = 0; i < 2; i++)
    { Thread t = new Thread(() -> panel.paint(g));
      t.start();
      while (t.isAlive())
      { for (Window w : Window.getWindows())
          if (w instanceof JDialog && w.isVisible())
          { w.dispose();
            meldungen++;
          }
        Thread.sleep(10);
      }
    }
    assertEquals(1, meldungen);
  } // bildFehlt

  @Test
  public void toRoem() throws Exception
  { dez().setText("1994");
    klick(3);
    assertEquals("MCMXCIV", roem().getText());
    // keine Zahl: es bleibt bei 0
    dez().setText("abc");
    klick(3);
    // The value 0 converts to the empty string, so the Roman field ends up empty.
    assertEquals("", roem().getText());
    // außerhalb 0-3999: catch
    dez().setText("4000");
    klick(3);
    // After the range exception, the handler resets the decimal field to 0 and clears the Roman
    // field.
    assertEquals("0", dez().getText());
    assertEquals("", roem().getText());
  } // toRoem

  @Test
  public void toDez() throws Exception
  { roem().setText("XIV");
    klick(4);
    assertEquals("14", dez().getText());
    // keine Normalform: catch
    roem().setText("IIII");
    klick(4);
    // "IIII" fails the round-trip check in roem2Dez, after which both fields are cleared.
    assertEquals("", dez().getText());
    assertEquals("", roem().getText());
  } // toDez

} // RoemzahlTest
