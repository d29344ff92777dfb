/*
 * Tests the owner form end to end against the real database. Each test opens the form from the
 * menu, fills its text fields by reflection and presses Gardar. It then checks both the dialog
 * message and what nomeGardado finds in propietarios. A fresh DNI per test keeps runs independent
 * of rows left by earlier runs.
 */
package presentacion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * Precisa a base de datos de bd/esquema.sql. Cada proba usa un DNI novo.
 */
class IFrmAltaPropietariosTest {

	/**
	 * These are the form's field names, in the order that gardar fills them from its arguments.
	 */
	private static final String[] CAMPOS = { "txtDNI", "txtNome", "txtApelido1", "txtApelido2", "txtTelefono",
			"txtEMail" };

	private static String dniNovo() {
		// Keeps the last twelve digits of nanoTime after a T. For example, 123456789012345 gives
		// T456789012345.
		return "T" + System.nanoTime() % 1_000_000_000_000L;
	}

	/** Abre o formulario desde o menú, enche os campos na orde de CAMPOS e preme Gardar. */
	private static String gardar(String... valores) throws Exception {
		JInternalFrame xanela = Dialogos.abrirDesdeMenu(0);
		// Passing fewer values than CAMPOS leaves the later fields empty. At most six values fit.
		for (int i = 0; i < valores.length; i++) {
			Dialogos.<JTextField>campo(xanela, CAMPOS[i]).setText(valores[i]);
		}
		return Dialogos.premer(Dialogos.<JButton>campo(xanela, "btnGardar"));
	}

	/** O nome gardado para o DNI, ou null se non está. */
	private static String nomeGardado(String DNI) throws Exception {
		Properties conexion = new Properties();
		// Reads the same connection settings as ConsultasSQL, so the check looks at the same
		// database the form wrote to.
		try (InputStream entrada = IFrmAltaPropietariosTest.class.getResourceAsStream("/bd/conexion.properties")) {
			conexion.load(entrada);
		}
		try (Connection con = DriverManager.getConnection(conexion.getProperty("url"), conexion.getProperty("usuario"),
				conexion.getProperty("contrasinal"));
				PreparedStatement consulta = con.prepareStatement("SELECT nome FROM propietarios WHERE dni = ?")) {
			consulta.setString(1, DNI);
			ResultSet resultado = consulta.executeQuery();
			return resultado.next() ? resultado.getString(1) : null;
		}
	}

	@Test
	void gardaUnPropietarioCompletoERexeitaOMesmoDNIOutraVez() throws Exception {
		String DNI = dniNovo();
		assertEquals("Propietario gardado", gardar(DNI, "Uxía", "Pérez", "Souto", "600000000", "uxia@exemplo.gal"));
		assertEquals("Uxía", nomeGardado(DNI));

		assertEquals("O DNI indicado xa existe", gardar(DNI, "Outro", "Pérez", "Souto", "600000000", "o@exemplo.gal"));
		// The name is still Uxía, which shows that the rejected second save left the first row
		// unchanged.
		assertEquals("Uxía", nomeGardado(DNI));
	}

	@Test
	void unCampoBaleiroAvisaENonGarda() throws Exception {
		String DNI = dniNovo();
		assertEquals("Debe indicar o segundo apelido", gardar(DNI, "Uxía", "Pérez", "  ", "600000000", "u@exemplo.gal"));
		assertNull(nomeGardado(DNI));
	}

	@Test
	void unErroAoInsertarAvisaENonGarda() throws Exception {
		String DNI = dniNovo();
		// This gives an email of 101 + 12 = 113 characters. The test expects the save to fail with
		// a message containing Error -4.
		String emailLongo = "u".repeat(101) + "@exemplo.gal";
		assertTrue(gardar(DNI, "Uxía", "Pérez", "Souto", "600000000", emailLongo).contains("Error -4"));
		assertNull(nomeGardado(DNI));
	}
}
