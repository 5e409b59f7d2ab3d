package com.velmeren.graficos;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Loads the spritesheet from the resources and cuts sprites out of it.
 */
public class Spritesheet {

	private BufferedImage spritesheet;
	
	public Spritesheet(String path) {
		try {
			spritesheet = ImageIO.read(getClass().getResource(path));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	// Recorta um sprite da folha: posição e tamanho em pixels
	public BufferedImage getSprite(int x, int y, int width, int height) {
		return spritesheet.getSubimage(x, y, width, height);
	}
}
