-- Base de datos da clínica e usuario do programa (o contrasinal é o de bd/conexion.properties).
-- Cargar como administrador de MariaDB: sudo mariadb < src/main/resources/bd/esquema.sql
CREATE DATABASE IF NOT EXISTS clinica CHARACTER SET utf8mb4;

CREATE TABLE IF NOT EXISTS clinica.propietarios (
	dni VARCHAR(20) NOT NULL PRIMARY KEY,
	nome VARCHAR(50) NOT NULL,
	apelido1 VARCHAR(50) NOT NULL,
	apelido2 VARCHAR(50) NOT NULL,
	telefono VARCHAR(20) NOT NULL,
	email VARCHAR(100) NOT NULL
);

-- Un usuario por cada forma en que o servidor pode ver unha conexión TCP local.
CREATE USER IF NOT EXISTS 'clinica'@'localhost' IDENTIFIED BY 'clinica';
CREATE USER IF NOT EXISTS 'clinica'@'127.0.0.1' IDENTIFIED BY 'clinica';
GRANT SELECT, INSERT ON clinica.* TO 'clinica'@'localhost';
GRANT SELECT, INSERT ON clinica.* TO 'clinica'@'127.0.0.1';
