package presentacion;

public class XestorDeXanelas {
    /**
     * Starts false. pecharIFrmXestionVacinacions must run when the frame closes, otherwise it can
     * never be opened again.
     */
    static boolean  iFrmXestionVacinacionsAberto;
	
	/**
	 * Unicamente podese abrir se non está aberto
	 * 	 
	 * @return Indica se se pode abrir
	 */
	public static boolean podeseAbrirIFrmXestionVacinacions() {
		if (iFrmXestionVacinacionsAberto) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Indica que se abriu IFrmXestionVacinacions
	 *
	 */
	public static void abrirIFrmXestionVacinacions() {
		iFrmXestionVacinacionsAberto = true;
	}

	/**
	 * Indica que se pechou o IFrmXestionVacinacions
	 *
	 */
	public static void pecharIFrmXestionVacinacions() {
		iFrmXestionVacinacionsAberto = false;
	}
}
