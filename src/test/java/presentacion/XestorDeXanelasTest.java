/*
 * Checks that once the vaccination window is opened it cannot be opened again until it is closed,
 * which depends on static state in XestorDeXanelas.
 */
package presentacion;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class XestorDeXanelasTest {

	@Test
	void unhaXanelaAbertaNonSePodeAbrirAtaQueSePeche() {
		XestorDeXanelas.abrirIFrmXestionVacinacions();
		assertFalse(XestorDeXanelas.podeseAbrirIFrmXestionVacinacions());
		XestorDeXanelas.pecharIFrmXestionVacinacions();
		assertTrue(XestorDeXanelas.podeseAbrirIFrmXestionVacinacions());
	}
}
