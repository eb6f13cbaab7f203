/*
 * Checks the Roman numeral conversions with fixed subtractive cases, the range limits, a round
 * trip over every value from 0 to 3999, and rejection of strings that are not in canonical form.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MatheTest
{
  @Test
  public void subtraktionUndGrenzen()
  { assertEquals("", Mathe.dez2Roem(0));
    assertEquals("MCMXCIV", Mathe.dez2Roem(1994));
    assertEquals("CDXLIV", Mathe.dez2Roem(444));
    assertEquals("MMMCMXCIX", Mathe.dez2Roem(3999));
  } // subtraktionUndGrenzen

  @Test
  public void ausserhalbDesBereichs()
  { assertThrows(NumberFormatException.class, () -> Mathe.dez2Roem(-1));
    assertThrows(NumberFormatException.class, () -> Mathe.dez2Roem(4000));
  } // ausserhalbDesBereichs

  @Test
  public void hinUndZurueck()
  { for (int z = 0; z <= 3999; z++)
      assertEquals(z, Mathe.roem2Dez(Mathe.dez2Roem(z)));
  } // hinUndZurueck

  @Test
  public void keineRoemischeZahl()
  { for (String s : new String[] {"ABC", "12", "IIII", "VV", "IM", "MMMM"})
      assertThrows(s, NumberFormatException.class, () -> Mathe.roem2Dez(s));
  } // keineRoemischeZahl

} // MatheTest
