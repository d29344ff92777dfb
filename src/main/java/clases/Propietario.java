/*
 * Holds one owner as six strings set once in the constructor and only read back through getters.
 * The constructor order matches the column order that ConsultasSQL.insertarPropietario binds, so
 * values can be passed straight through.
 */
package clases;

/**
 * Propietario dunha mascota, tal como se garda na táboa propietarios.
 */
public class Propietario {
	private String DNI;
	private String nome;
	private String apelido1;
	private String apelido2;
	private String telefono;
	private String email;

	public Propietario(String DNI, String nome, String apelido1, String apelido2, String telefono, String email) {
		this.DNI = DNI;
		this.nome = nome;
		this.apelido1 = apelido1;
		this.apelido2 = apelido2;
		this.telefono = telefono;
		this.email = email;
	}

	public String getDNI() {
		return DNI;
	}

	public String getNome() {
		return nome;
	}

	public String getApelido1() {
		return apelido1;
	}

	public String getApelido2() {
		return apelido2;
	}

	public String getTelefono() {
		return telefono;
	}

	public String getEmail() {
		return email;
	}
}
