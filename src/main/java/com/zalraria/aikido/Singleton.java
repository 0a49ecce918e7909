package com.zalraria.aikido;

/**
 * Holds the technique chosen on a family screen: its row of base.csv, counted from 1, that
 * DescActivity shows.
 */
public class Singleton {
	private static final Singleton instance = new Singleton();
	/**
	 * Null until a technique button sets it, and stored as the tag's text.
	 */
	private String id;

	public static Singleton getInstance() {
		return instance;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
