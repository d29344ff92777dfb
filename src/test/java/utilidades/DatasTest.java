/*
 * Covers the three outcomes of the date check: real dates are accepted, even with a leading space,
 * while wrong shapes and impossible dates are rejected.
 */
package utilidades;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DatasTest {

	@Test
	void aceptaDatasReaisEnFormaDiaMesAno() {
		assertTrue(Datas.isData_Dia_BARRA_Mes_BARRA_Anho_Valida("01/12/2026"));
		assertTrue(Datas.isData_Dia_BARRA_Mes_BARRA_Anho_Valida("29/02/2024"));
		assertTrue(Datas.isData_Dia_BARRA_Mes_BARRA_Anho_Valida(" 15/12/2026"));
	}

	@Test
	void rexeitaOutrasFormas() {
		for (String texto : new String[] { "", " ", "1/12/2026", "01/12/26", "01-12-2026", "2026/12/01",
				"01/12/20260", "aa/bb/cccc" }) {
			// Passing texto as the message names the input that failed.
			assertFalse(Datas.isData_Dia_BARRA_Mes_BARRA_Anho_Valida(texto), texto);
		}
	}

	@Test
	void rexeitaDatasQueNonExisten() {
		// 29/02/2025 fails because 2025 is not a leap year, while 29/02/2024 is accepted above.
		for (String texto : new String[] { "31/04/2025", "29/02/2025", "32/12/2026", "00/12/2026", "01/13/2026" }) {
			assertFalse(Datas.isData_Dia_BARRA_Mes_BARRA_Anho_Valida(texto), texto);
		}
	}
}
