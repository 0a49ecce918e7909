package com.zalraria.aikido;

/**
 * One technique, a row of base.csv: its name, its description and the number of its raw video.
 */
public class TechBean {
	private String nom;
	private String desc;
	/**
	 * Kept as text. Each field stays null until its setter runs.
	 */
	private String video_id;

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getVideo_id() {
		return video_id;
	}

	public void setVideo_id(String video_id) {
		this.video_id = video_id;
	}
}
