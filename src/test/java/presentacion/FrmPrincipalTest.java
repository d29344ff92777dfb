/*
 * Checks that each menu item opens its own internal frame, visible on the desktop: index 0 opens
 * the owner form and index 1 opens the appointment list.
 */
package presentacion;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Test;

class FrmPrincipalTest {

	@Test
	void cadaElementoDoMenuAbreASuaXanelaNoEscritorio() throws Exception {
		JInternalFrame alta = Dialogos.abrirDesdeMenu(0);
		assertInstanceOf(IFrmAltaPropietarios.class, alta);
		assertTrue(alta.isVisible());
		JInternalFrame citas = Dialogos.abrirDesdeMenu(1);
		assertInstanceOf(IFrmListadoCitasPerruqueria.class, citas);
		assertTrue(citas.isVisible());
	}
}
