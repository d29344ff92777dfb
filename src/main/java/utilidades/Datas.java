/*
 * Checks a typed date in two steps: a regex checks its shape, then LocalDate.of checks that it is
 * a real calendar date.
 */
package utilidades;

import java.time.DateTimeException;
import java.time.LocalDate;

/**
 * Comprobacións de datas escritas polo usuario.
 */
public class Datas {

	/**
	 * @param texto data escrita como dd/MM/yyyy; os espazos arredor non contan
	 * @return true só se o texto ten esa forma e a data existe no calendario
	 */
	public static boolean isData_Dia_BARRA_Mes_BARRA_Anho_Valida(String texto) {
		String data = texto.trim();
		if (!data.matches("\\d{2}/\\d{2}/\\d{4}")) {
			return false;
		}
		try {
			// The substrings from 6, 3 to 5 and 0 to 2 give year, month and day. For 31/04/2025,
			// LocalDate.of throws DateTimeException, so the result is false.
			LocalDate.of(Integer.parseInt(data.substring(6)), Integer.parseInt(data.substring(3, 5)),
					Integer.parseInt(data.substring(0, 2)));
			return true;
		} catch (DateTimeException e) {
			return false;
		}
	}
}
