/*
 * Builds a fixed-size window, centred on the screen, that converts numbers in both directions
 * between a decimal field and a Roman-numeral text field, with a quote area, a heading and the
 * image panel placed below. Each button's listener reads its own field, passes the value to the
 * matching Mathe conversion and writes the result into the other field. If a conversion throws
 * NumberFormatException, the handler resets the fields instead.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Roemzahl extends JFrame 
{
  private GrafikPanel1 grafikPanel1 = new GrafikPanel1();

	private JNumberField Dez = new JNumberField();
	private JTextField Roem = new JTextField();
	private JButton toRoem = new JButton();
	private JButton toDez = new JButton();
	private JTextArea jTextArea1 = new JTextArea("");
	private JScrollPane jTextArea1ScrollPane = new JScrollPane(jTextArea1);
	private JLabel Ueberschrift = new JLabel();
  
  public Roemzahl(String title)
  {
    super(title); // Konstruktor von JFrame
    setDefaultCloseOperation(
    JFrame.DISPOSE_ON_CLOSE);
        
    // calculate screen coordinates for centering
    // JFrame in Screen
   
    // computing frame size
   	final int frameWidth = 497;
	  final int frameHeight = 516;
    // The size has to be set before centring, because the position below is computed from
    // getSize().
    setSize(frameWidth, frameHeight);
   
    // zur Ermittlung der Bildschirmmitte
  
    // Bildschirmdimension
    final Dimension d = 
    Toolkit.getDefaultToolkit().getScreenSize();
   
    // Mitte minus Hälfte der Frame-Dimension
    final int x = (d.width - getSize().width)/2;         
    // Integer division truncates: for a 1920×1080 screen, x = (1920-497)/2 = 711 and y =
    // (1080-516)/2 = 282.
    final int y = (d.height - getSize().height)/2;

    // center on Screen
    setLocation(x,y);
    // Resizing is disabled so the fixed child bounds below keep matching the frame.
    setResizable(false);
    
    Container cp = getContentPane();
    // With no layout manager, each component is shown only where its own setBounds call places it.
    cp.setLayout(null);

		// Frame-Inhalt einfügen
    grafikPanel1.setBounds(56, 248, 361, 185);
    cp.add(grafikPanel1);
	
		Dez.setBounds(72, 96, 105, 41);
		Dez.setText("10");
		Dez.setHorizontalAlignment(SwingConstants.CENTER);
		cp.add(Dez);
		
		Roem.setBounds(304, 96, 105, 41);
		Roem.setText("X");
		Roem.setHorizontalAlignment(SwingConstants.CENTER);
		cp.add(Roem);
		
		toRoem.setBounds(72, 144, 105, 33);
		toRoem.setText("toRöm");
		toRoem.setMargin(new Insets(2, 2, 2, 2));
		toRoem.addActionListener(
		  new java.awt.event.ActionListener() { public void actionPerformed(java.awt.event.ActionEvent evt) { toRoem_ActionPerformed(evt); } });
		cp.add(toRoem);
		
		toDez.setBounds(304, 144, 105, 33);
		toDez.setText("toDez");
		toDez.setMargin(new Insets(2, 2, 2, 2));
		toDez.addActionListener(
		  new java.awt.event.ActionListener() { public void actionPerformed(java.awt.event.ActionEvent evt) { toDez_ActionPerformed(evt); } });
		cp.add(toDez);
		
		jTextArea1ScrollPane.setBounds(80, 200, 321, 41);
		jTextArea1.setText("Man kann ja über die Araber denken was man will, aber für ihre Zahlen sollte man ihnen ewig dankbar sein!");
		jTextArea1.setLineWrap(true);
		jTextArea1.setWrapStyleWord(true);
		jTextArea1.setBackground(new Color(0xB8CFE5));
		cp.add(jTextArea1ScrollPane);
		
		Ueberschrift.setBounds(80, 24, 310, 41);
		Ueberschrift.setText("0-3999 ↔ römische Zahlen");
		Ueberschrift.setHorizontalAlignment(SwingConstants.CENTER);
		Ueberschrift.setForeground(Color.red);
		Ueberschrift.setFont(new Font("Dialog", Font.ITALIC, 22));
		cp.add(Ueberschrift);
		
    
    // open window
    setVisible(true);
  } // Konstruktor zur Erzeugung eines Framefensters
  
  public static void
  main(String[] args)
  {
    // The constructor makes the window visible itself, so no reference needs to be kept.
    new Roemzahl("Roemzahl");
  } // main

  // *************************************************************
  public void toRoem_ActionPerformed(ActionEvent evt) {
    // If the field is not numeric, z stays 0 and 0 is converted; numeric input is written back via
    // setInt.
    int z = 0;
    if (Dez.isNumeric())
    { z = Dez.getInt();
      Dez.setInt(z);
    }
    String s = "";
    try
    { s=Mathe.dez2Roem(z);
      Roem.setText(s);
    }
    catch (NumberFormatException e)
    { Dez.setInt(0);
      Roem.setText("");
    }
  } // toRoem_ActionPerformed

  // *************************************************************
  public void toDez_ActionPerformed(ActionEvent evt) {
    String s = Roem.getText();
    // Unlike toRoem, a failure here leaves both fields empty rather than putting 0 in the decimal
    // field.
    int z = 0;
    try
    { z=Mathe.roem2Dez(s);
      Dez.setInt(z);
    }
  	catch (NumberFormatException e)
    { Roem.setText("");
      Dez.setText("");
	  }
	  finally
    { }
  } // toDez_ActionPerformed

} // Roemzahl
