/*
 * Runs the owner queries against the clinic database. Each public method opens its own connection
 * through conectar, runs one prepared statement and closes everything with try-with-resources.
 * Errors are never thrown to the caller: they are printed and turned into a sentinel result (2
 * from existeDNI, -1 from insertarPropietario), so callers must check the number.
 */
package bd;

import clases.Propietario;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Consultas á base de datos da clínica. Os datos da conexión están en bd/conexion.properties.
 */
public class ConsultasSQL {

	/**
	 * Reads url, usuario and contrasinal from the classpath resource on every call, so every query
	 * gets a new connection. A missing key reaches DriverManager as null.
	 */
	private static Connection conectar() throws IOException, SQLException {
		Properties conexion = new Properties();
		try (InputStream entrada = ConsultasSQL.class.getResourceAsStream("/bd/conexion.properties")) {
			conexion.load(entrada);
		}
		return DriverManager.getConnection(conexion.getProperty("url"), conexion.getProperty("usuario"),
				conexion.getProperty("contrasinal"));
	}

	/**
	 * @return 1 se o DNI xa está gardado, 0 se non o está e 2 se houbo un erro de base de datos
	 */
	public static int existeDNI(String DNI) {
		try (Connection con = conectar();
				PreparedStatement consulta = con.prepareStatement("SELECT 1 FROM propietarios WHERE dni = ?")) {
			consulta.setString(1, DNI);
			try (ResultSet resultado = consulta.executeQuery()) {
				// Only whether a row exists matters, so next() alone decides between 1 and 0, and
				// no column is read.
				return resultado.next() ? 1 : 0;
			}
		} catch (IOException | SQLException e) {
			e.printStackTrace();
			return 2;
		}
	}

	/**
	 * @return as filas insertadas, ou -1 se houbo un erro de base de datos
	 */
	public static int insertarPropietario(Propietario propietario) {
		try (Connection con = conectar();
				PreparedStatement insercion = con.prepareStatement(
						"INSERT INTO propietarios (dni, nome, apelido1, apelido2, telefono, email) VALUES (?, ?, ?, ?, ?, ?)")) {
			insercion.setString(1, propietario.getDNI());
			insercion.setString(2, propietario.getNome());
			insercion.setString(3, propietario.getApelido1());
			insercion.setString(4, propietario.getApelido2());
			insercion.setString(5, propietario.getTelefono());
			insercion.setString(6, propietario.getEmail());
			// executeUpdate returns the affected row count, so a successful single insert gives 1.
			// A row the database rejects ends in SQLException and therefore in -1.
			return insercion.executeUpdate();
		} catch (IOException | SQLException e) {
			e.printStackTrace();
			return -1;
		}
	}
}
