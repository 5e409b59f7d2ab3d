package com.velmeren.world;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * A 16x16 cell of the level, drawn with its sprite at its place.
 */
public class Tile {

	private BufferedImage sprite;
	private int x, y;
	
	public Tile(int x, int y, BufferedImage sprite) {
		this.x = x;
		this.y = y;
		this.sprite = sprite;
	}
	
	public void render(Graphics g) {
		g.drawImage(sprite, x, y, null);
	}
}
