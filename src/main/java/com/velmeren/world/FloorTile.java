package com.velmeren.world;

import java.awt.image.BufferedImage;

/**
 * Adds no fields or methods to Tile; only the type differs.
 */
public class FloorTile extends Tile {
             /*Vai ser um construtor, que passa esses argumentos para conseguir
             renderizar ou ter uma collisao dele.
             super serve para referenciar a classe Tile
             */
	public FloorTile(int x, int y, BufferedImage sprite) {
		super(x, y, sprite);
		
	}
	
	
}
