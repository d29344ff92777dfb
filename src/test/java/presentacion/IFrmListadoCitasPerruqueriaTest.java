/*
 * Checks the date filter of the appointment list. The date panel stays hidden until data is chosen
 * in the filter combo. Two valid dates give a confirmation message. An invalid first date gives an
 * error, empties only the first field and keeps the second.
 */
package presentacion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class IFrmListadoCitasPerruqueriaTest {

	@Test
	void buscarPorDataComprobaAsDuasDatas() throws Exception {
		JInternalFrame xanela = Dialogos.abrirDesdeMenu(1);
		JPanel pnlBuscarPorFecha = Dialogos.campo(xanela, "pnlBuscarPorFecha");
		JComboBox<String> cmbFiltro = Dialogos.campo(xanela, "cmbFiltro");
		JTextField txtDesde = Dialogos.campo(xanela, "txtDesde");
		JTextField txtAta = Dialogos.campo(xanela, "txtAta");
		JButton btnBuscar = Dialogos.campo(xanela, "btnBuscarCitas");

		assertFalse(pnlBuscarPorFecha.isVisible());
		cmbFiltro.setSelectedItem("data");
		assertTrue(pnlBuscarPorFecha.isVisible());

		txtDesde.setText("01/12/2026");
		txtAta.setText("15/12/2026");
		assertEquals("Las dos fechas estan correctas", Dialogos.premer(btnBuscar));

		// 32 matches the dd/MM/yyyy shape but is not a real day, so the form must reject it for
		// more than its format.
		txtDesde.setText("32/12/2026");
		assertTrue(Dialogos.premer(btnBuscar).startsWith("La primera fecha no tiene el formato correcto"));
		assertEquals("", txtDesde.getText());
		assertEquals("15/12/2026", txtAta.getText());
	}
}
