// Stellvertreter für JNumberField aus der Komponentenbibliothek des Java-Editors:
// ein Textfeld für ganze Zahlen, nur mit den Methoden, die Roemzahl aufruft.
import javax.swing.JTextField;

public class JNumberField extends JTextField
{
  // *************************************************************
  public boolean isNumeric()
  { try
    { getInt();
      return true;
    }
    catch (NumberFormatException e)
    { return false; }
  } // isNumeric

  // *************************************************************
  public int getInt()
  { return Integer.parseInt(getText().trim());
  } // getInt

  // *************************************************************
  public void setInt(int z)
  { setText(Integer.toString(z));
  } // setInt

} // JNumberField
