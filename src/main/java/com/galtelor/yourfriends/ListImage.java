package com.galtelor.yourfriends;

import java.io.Serializable;

/**
 * Serializable so instances can travel in an Intent extra or Bundle.
 */
public class ListImage implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Holds a drawable resource id, since getView passes it to setBackgroundResource.
	 */
	private int imgPequena;
	private int imgGrande;

	public ListImage(int imgPequena, int imgGrande) {
		this.imgGrande = imgGrande;
		this.imgPequena = imgPequena;
	}

	/**
	 * @return the imgGrande
	 */
	public int getImgGrande() {
		return imgGrande;
	}

	/**
	 * @return the imgPequena
	 */
	public int getImgPequena() {
		return imgPequena;
	}

	/**
	 * @param imgGrande
	 *            the imgGrande to set
	 */
	public void setImgGrande(int imgGrande) {
		this.imgGrande = imgGrande;
	}

	/**
	 * @param imgPequena
	 *            the imgPequena to set
	 */
	public void setImgPequena(int imgPequena) {
		this.imgPequena = imgPequena;
	}
}
