/*
 * Swing internal frame for registering a new owner (propietario). It gathers a DNI, a name, two
 * surnames, a phone and an email. On Gardar it checks that the DNI is filled, asks ConsultasSQL
 * whether that DNI already exists, then checks the remaining fields in order. Only after all those
 * checks pass does it build a Propietario and insert it. The frame disposes itself after a
 * successful insert or when Pechar is pressed; on any failed check it stays open with the entered
 * text intact.
 */
package presentacion;

import bd.ConsultasSQL;

import clases.Propietario;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class IFrmAltaPropietarios extends JInternalFrame {
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JTextField txtDNI;
	private JButton btnPechar;
	private JButton btnGardar;
	private JPanel panBotons;
	private JTextField txtApelido1;
	private JTextField txtApelido2;
	private JTextField txtTelefono;
	private JTextField txtNome;
	private JTextField txtEMail;

	// Constructor
	public IFrmAltaPropietarios() {
		super();
		initGUI();
	}

	/**
	 * Builds a six-column GridBagLayout: columns 0/1 hold DNI, Nome and Teléfono, columns 2/3 hold
	 * Apelido 1 and EMail, columns 4/5 hold Apelido 2, and row 3 holds the button panel.
	 */
	private void initGUI() {
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		jLabel6 = new JLabel();
		txtNome = new JTextField();
		txtDNI = new JTextField();
		txtApelido1 = new JTextField();
		txtEMail = new JTextField();
		txtApelido2 = new JTextField();
		txtTelefono = new JTextField();
		panBotons = new JPanel();
		btnGardar = new JButton();
		btnPechar = new JButton();
		{
			setIconifiable(true);
			setMaximizable(true);
			setResizable(true);
			setTitle("Novo propietario");
			// Only row 0 components get a top inset of 10, and the label column gets a left inset
			// of 10, so the form is padded from the frame edges without extra gaps between rows.
			getContentPane().setLayout(new GridBagLayout());
			{
				jLabel1.setText("DNI");
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 0;
				gbc.gridy = 0;
				gbc.anchor = GridBagConstraints.WEST;
				gbc.insets = new Insets(10, 10, 0, 0);
				getContentPane().add(jLabel1, gbc);
			}
			{
				jLabel2.setText("Nome");
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 0;
				gbc.gridy = 1;
				gbc.anchor = GridBagConstraints.WEST;
				gbc.insets = new Insets(0, 10, 0, 0);
				getContentPane().add(jLabel2, gbc);
			}
			{
				jLabel3.setText("Teléfono");
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 0;
				gbc.gridy = 2;
				gbc.anchor = GridBagConstraints.WEST;
				gbc.insets = new Insets(0, 10, 0, 0);
				getContentPane().add(jLabel3, gbc);
			}
			{
				jLabel4.setText("Apelido 1");
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 2;
				gbc.gridy = 1;
				gbc.anchor = GridBagConstraints.WEST;
				gbc.insets = new Insets(0, 10, 0, 0);
				getContentPane().add(jLabel4, gbc);
			}
			{
				jLabel5.setText("Apelido 2");
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 4;
				gbc.gridy = 1;
				gbc.anchor = GridBagConstraints.WEST;
				gbc.insets = new Insets(0, 10, 0, 0);
				getContentPane().add(jLabel5, gbc);
			}
			{
				jLabel6.setText("EMail");
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 2;
				gbc.gridy = 2;
				gbc.anchor = GridBagConstraints.WEST;
				gbc.insets = new Insets(0, 10, 0, 0);
				getContentPane().add(jLabel6, gbc);
			}
			{
				// Each text field has weightx 1.0 while the labels keep weight 0, so extra frame
				// width is split equally among the field columns and the labels keep their natural
				// width.
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 1;
				gbc.gridy = 1;
				gbc.fill = GridBagConstraints.HORIZONTAL;
				gbc.weightx = 1.0;
				getContentPane().add(txtNome, gbc);
			}
			{
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 1;
				gbc.gridy = 0;
				gbc.fill = GridBagConstraints.HORIZONTAL;
				gbc.weightx = 1.0;
				gbc.insets = new Insets(10, 0, 0, 0);
				getContentPane().add(txtDNI, gbc);
			}
			{
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 3;
				gbc.gridy = 1;
				gbc.fill = GridBagConstraints.HORIZONTAL;
				gbc.weightx = 1.0;
				getContentPane().add(txtApelido1, gbc);
			}
			{
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 3;
				gbc.gridy = 2;
				gbc.fill = GridBagConstraints.HORIZONTAL;
				gbc.weightx = 1.0;
				getContentPane().add(txtEMail, gbc);
			}
			{
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 5;
				gbc.gridy = 1;
				gbc.fill = GridBagConstraints.HORIZONTAL;
				gbc.weightx = 1.0;
				// The right inset sits only on this field because column 5 is the rightmost,
				// giving the same 10-pixel margin on the right as the labels have on the left.
				gbc.insets = new Insets(0, 0, 0, 10);
				getContentPane().add(txtApelido2, gbc);
			}
			{
				GridBagConstraints gbc = new GridBagConstraints();
				gbc.gridx = 1;
				gbc.gridy = 2;
				gbc.fill = GridBagConstraints.HORIZONTAL;
				gbc.weightx = 1.0;
				getContentPane().add(txtTelefono, gbc);
			}
			{
				// BoxLayout on X_AXIS lays Gardar and Pechar side by side in the order they are
				// added.
				panBotons.setLayout(new BoxLayout(panBotons, BoxLayout.X_AXIS));
				{
					btnGardar.setText("Gardar");
					btnGardar.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent evt) {
							btnGardarActionPerformed(evt);
						}
					});
					panBotons.add(btnGardar);
				}
				{
					btnPechar.setText("Pechar");
					btnPechar.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent evt) {
							btnPecharActionPerformed(evt);
						}
					});
					panBotons.add(btnPechar);
				}
				{
					GridBagConstraints gbc = new GridBagConstraints();
					gbc.gridx = 0;
					gbc.gridy = 3;
					// gridwidth 6 spans every column, and weighty 1.0 with anchor SOUTH gives this
					// row all the extra height, so the buttons sit at the bottom when the frame
					// grows taller.
					gbc.gridwidth = 6;
					gbc.anchor = GridBagConstraints.SOUTH;
					gbc.weightx = 1.0;
					gbc.weighty = 1.0;
					gbc.insets = new Insets(10, 0, 10, 0);
					getContentPane().add(panBotons, gbc);
				}
			}
		}
		// The frame opens at the top-left of its desktop with a fixed starting size; because it is
		// resizable, the grid weights above decide how it stretches.
		setBounds(0, 0, 601, 190);
	}

	/**
	 * Closes the frame without saving, and any typed values are discarded.
	 */
	private void btnPecharActionPerformed(ActionEvent evt) {
		this.dispose();
	}

	// ----------------------------------------------------------------------------
	// Grava os datos
	// ----------------------------------------------------------------------------
	private void btnGardarActionPerformed(ActionEvent evt) {
		// Trimming makes a whitespace-only DNI count as empty, and the trimmed value is the one
		// checked and stored.
		String DNI = txtDNI.getText().trim();
		if (DNI.compareTo("") == 0) {
			JOptionPane.showMessageDialog(this, "Debe indicar o DNI", "Atención", JOptionPane.WARNING_MESSAGE);
			return;
		}

		// The DNI lookup runs before the other fields are validated, so a duplicate DNI is
		// reported even if the name is still blank. Only results 1 (exists) and 2 (database error)
		// stop the save; any other value falls through the switch, which has no default, and
		// validation continues.
		switch (ConsultasSQL
				.existeDNI(DNI)) {
			case 1 -> {
				JOptionPane.showMessageDialog(this, "O DNI indicado xa existe", "Atención",
						JOptionPane.WARNING_MESSAGE);
				return;
			}

			case 2 -> {
				JOptionPane.showMessageDialog(this,
						"Ocurreu un erro de base de datos ao comprobar a existencia do DNI. Erro -3." +
								" Póñase en contacto co administrador",
						"Atención",
						JOptionPane.WARNING_MESSAGE);
				return;
			}

		}

		// Each field is checked in screen order and the first empty one aborts the save with its
		// own message, so the user fixes the fields one at a time.
		String nome = txtNome.getText().trim();
		if (nome.compareTo("") == 0) {
			JOptionPane.showMessageDialog(this, "Debe indicar o Nome", "Atención", JOptionPane.WARNING_MESSAGE);
			return;
		}
		String ap1 = txtApelido1.getText().trim();
		if (ap1.compareTo("") == 0) {
			JOptionPane.showMessageDialog(this, "Debe indicar o primeiro apelido", "Atención",
					JOptionPane.WARNING_MESSAGE);
			return;
		}
		String ap2 = txtApelido2.getText().trim();
		if (ap2.compareTo("") == 0) {
			JOptionPane.showMessageDialog(this, "Debe indicar o segundo apelido", "Atención",
					JOptionPane.WARNING_MESSAGE);
			return;
		}
		String tlf = txtTelefono.getText().trim();
		if (tlf.compareTo("") == 0) {
			JOptionPane.showMessageDialog(this, "Debe indicar o teléfono", "Atención", JOptionPane.WARNING_MESSAGE);
			return;
		}
		String email = txtEMail.getText().trim();
		if (email.compareTo("") == 0) {
			JOptionPane.showMessageDialog(this, "Debe indicar o email", "Atención", JOptionPane.WARNING_MESSAGE);
			return;
		}

		Propietario propietario = new Propietario(DNI, nome, ap1, ap2, tlf, email);
		// Only a return of -1 counts as a failed insert; any other value is treated as success. On
		// failure the frame stays open so the user can retry.
		if (ConsultasSQL.insertarPropietario(propietario) == -1) {
			JOptionPane.showMessageDialog(this,
					"Ocurreu un erro de base de datos ao insertar ao propietario. Error -4. Póñase en contacto co administrador",
					"Atención",
					JOptionPane.WARNING_MESSAGE);
			return;
		}
		// The message dialog is modal, so the frame is disposed only after the user acknowledges
		// the success message.
		JOptionPane.showMessageDialog(this, "Propietario gardado", "Éxito", JOptionPane.INFORMATION_MESSAGE);
		this.dispose();
	}

}
