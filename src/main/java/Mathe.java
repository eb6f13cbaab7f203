/**
 * Converts integers 0 to 3999 to Roman numerals and back, with both methods reading one descending
 * table of values and symbols; roem2Dez reuses dez2Roem so that only the canonical spelling is
 * accepted.
 */
public class Mathe
{
  // Tabelle der römischen Ziffern, mit den Subtraktionspaaren, absteigend
  private static final int[] WERTE = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
  private static final String[] ZEICHEN = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

  // *************************************************************
  public static String dez2Roem(int z)
  { if (z < 0 || z > 3999)
      throw new NumberFormatException("Nur 0-3999: " + z);
    String s = "";
    // The loop always takes the largest value that still fits; for 1994 it emits M, CM, XC, IV,
    // giving MCMXCIV.
    for (int i = 0; i < WERTE.length; i++)
      while (z >= WERTE[i])
      { s += ZEICHEN[i];
        z -= WERTE[i];
      }
    return s;
  } // dez2Roem

  // *************************************************************
  public static int roem2Dez(String s)
  { int z = 0, pos = 0;
    // Reading stops without error at an unknown or out-of-order symbol; "IIII" sums to 4, converts
    // back to IV and is rejected.
    for (int i = 0; i < WERTE.length; i++)
      while (s.startsWith(ZEICHEN[i], pos))
      { z += WERTE[i];
        pos += ZEICHEN[i].length();
      }
    // nur die Normalform gilt: sie muss genau zurückkommen
    if (!dez2Roem(z).equals(s))
      throw new NumberFormatException("Keine römische Zahl: " + s);
    return z;
  } // roem2Dez

} // Mathe
