/*
 * Helps the GUI tests act as a user. abrirDesdeMenu builds a fresh main window and clicks a menu
 * item. campo reads a private field by reflection. premer clicks a button and captures the
 * JOptionPane message that appears.
 */
package presentacion;

import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Axuda das probas: abre as xanelas desde o menú da xanela principal e le os diálogos que mostran.
 */
class Dialogos {

	/** Preme o elemento n do menú da xanela principal e devolve a xanela interna que abre. */
	static JInternalFrame abrirDesdeMenu(int n) throws Exception {
		FrmPrincipal principal = new FrmPrincipal();
		principal.getJMenuBar().getMenu(n).getItem(0).doClick();
		// A new main window starts with an empty desktop, so the frame the click opened is the
		// only one, at index 0.
		return ((JDesktopPane) principal.getContentPane()).getAllFrames()[0];
	}

	@SuppressWarnings("unchecked")
	static <T> T campo(Object xanela, String nome) throws Exception {
		Field campo = xanela.getClass().getDeclaredField(nome);
		campo.setAccessible(true);
		return (T) campo.get(xanela);
	}

	/** Preme o botón, agarda o diálogo que abre, pécheo e devolve a súa mensaxe. */
	static String premer(AbstractButton boton) throws Exception {
		// The click runs later on the event thread because a modal dialog blocks the thread that
		// opens it. This thread polls every 50 ms, up to 200 times, which is about 10 seconds.
		SwingUtilities.invokeLater(boton::doClick);
		for (int i = 0; i < 200; i++) {
			for (Window xanela : Window.getWindows()) {
				if (xanela instanceof JDialog dialogo && dialogo.isShowing()
						&& dialogo.getContentPane().getComponent(0) instanceof JOptionPane panel) {
					String mensaxe = panel.getMessage().toString();
					SwingUtilities.invokeAndWait(dialogo::dispose);
					// The empty task waits until the dispose and the rest of the click handler
					// have run before the message is returned.
					SwingUtilities.invokeAndWait(() -> { });
					return mensaxe;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("Non apareceu ningún diálogo");
	}
}
