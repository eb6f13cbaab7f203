import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Shows the image nachRom.gif, scaled to the panel's current size on every repaint.
 */
public class GrafikPanel1 extends JPanel 
{
  /**
   * The 1 x 1 start values only feed the preferred size. The drawn size always follows getWidth
   * and getHeight, so the enclosing layout or setBounds decides it.
   */
  private int breite = 1, hoehe = 1;
	private Image im;
	private boolean gelesen = false;
	  
  public GrafikPanel1()
	{ // Konstruktor
	  // Listener registrieren
	  this.addComponentListener(
		    new ComponentAdapter()
	  { // über die ComponentListener-Schnittstelle
	    public void componentResized(ComponentEvent evt)
	    { grafikPanelResized(evt); }
	  } );

	  // Vorzugsgröße (Fenstergröße) setzen
	  setPreferredSize( new Dimension(breite, hoehe) );
	  
	  // Rest übernimmt der Konstruktor von JPanel

	} // Konstruktor
	  
	// **************************************************************
  private void grafikPanelResized(ComponentEvent evt)
	{ breite = getWidth();
	  hoehe  = getHeight();
	} // grafikPanelResized

  // **************************************************************
  protected void paintComponent(Graphics g)
  { // Methode überschreiben
    // und eigene Grafik zeichnen

    super.paintComponent(g);
    // Grafik nur beim ersten Zeichnen lesen: sonst kommt eine Fehlermeldung
    // bei jedem Neuzeichnen wieder, auch beim Schließen der Meldung selbst
    if (!gelesen)
    try 
    { gelesen = true;
      // If the resource is missing, getResource yields null and ImageIO.read throws
      // IllegalArgumentException. On any failure im stays null, and the flag stays set.
      im = ImageIO.read( getClass().getResource("nachRom.gif") ); }
    catch (IllegalArgumentException iae)
    { JOptionPane.showMessageDialog(this, 
   	                   "Grafikdatei nicht gefunden!\n"+iae.getMessage()); }
    catch (IOException ioe)
    { JOptionPane.showMessageDialog(this, 
    	                   "Fehler beim Einlesen einer Grafikdatei!\n"+
                         ioe.getMessage() ); }
    finally 
    { }

    // Grafik zeichnen (skalieren auf Panelgröße und anzeigen)
    g.drawImage(im, 0, 0, getWidth(), getHeight(), this);
  } // paintComponent

} // GrafikPanel1
