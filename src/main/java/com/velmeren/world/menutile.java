/*
 * Tile subtype whose constructor just hands coordinates and sprite to Tile.
 */
package com.velmeren.world;

import java.awt.image.BufferedImage;

public class menutile extends Tile {

	public menutile(int x, int y, BufferedImage sprite) {
		super(x, y, sprite);
	}
}
