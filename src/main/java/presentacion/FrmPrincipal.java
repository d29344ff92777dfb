/*
 * Builds the main window, whose content pane is a JDesktopPane and whose menu bar opens internal
 * frames. Each menu item's listener creates a frame and passes it to abrir, which adds it to the
 * desktop and shows it. main creates and shows the window on the Swing event thread.
 */
package presentacion;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * Xanela principal da clínica: un escritorio onde se abren as xanelas internas desde o menú.
 */
public class FrmPrincipal extends JFrame {
	private JDesktopPane escritorio;
	private JMenuBar menu;
	private JMenu mnuPropietarios;
	private JMenu mnuPerruqueria;
	private JMenuItem mnuAltaPropietarios;
	private JMenuItem mnuListadoCitasPerruqueria;

	public FrmPrincipal() {
		super("Clínica veterinaria");
		escritorio = new JDesktopPane();
		menu = new JMenuBar();
		mnuPropietarios = new JMenu("Propietarios");
		mnuPerruqueria = new JMenu("Perruquería");
		mnuAltaPropietarios = new JMenuItem("Novo propietario");
		mnuListadoCitasPerruqueria = new JMenuItem("Listado de citas");

		// Every click creates a new instance, so repeated clicks stack several frames on the
		// desktop.
		mnuAltaPropietarios.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				abrir(new IFrmAltaPropietarios());
			}
		});
		mnuListadoCitasPerruqueria.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				abrir(new IFrmListadoCitasPerruqueria());
			}
		});
		mnuPropietarios.add(mnuAltaPropietarios);
		mnuPerruqueria.add(mnuListadoCitasPerruqueria);
		// The tests rely on this order: menu index 0 is Propietarios and index 1 is Perruquería,
		// each with its only item at position 0.
		menu.add(mnuPropietarios);
		menu.add(mnuPerruqueria);
		setJMenuBar(menu);
		setContentPane(escritorio);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(1000, 700);
	}

	private void abrir(JInternalFrame iFrm) {
		escritorio.add(iFrm);
		iFrm.setVisible(true);
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new FrmPrincipal().setVisible(true);
			}
		});
	}
}
