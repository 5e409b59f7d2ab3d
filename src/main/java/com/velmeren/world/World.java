package com.velmeren.world;

import com.velmeren.main.Game;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The level, built from a map image: each pixel is a 16x16 tile, its colour the tile's type.
 */
public class World {

	// Cores do mapa: parede branca, vermelho, menu azul; o chão é preto (qualquer outra cor vira chão)
	public static final int WALL = 0xFFFFFFFF, RED = 0xFFFF0000, MENU = 0xFF0000FF;
	
	public Tile[] tiles;
	public int WIDTH, HEIGHT;
	
	public World(String path) {
		BufferedImage map;
		try {
			map = ImageIO.read(getClass().getResource(path));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		WIDTH = map.getWidth();
		HEIGHT = map.getHeight();
		tiles = new Tile[WIDTH * HEIGHT];
		BufferedImage floor = Game.spritesheet.getSprite(0, 0, 16, 16);
		BufferedImage wall = Game.spritesheet.getSprite(16, 0, 16, 16);
		BufferedImage red = Game.spritesheet.getSprite(32, 0, 16, 16);
		BufferedImage menu = Game.spritesheet.getSprite(48, 0, 16, 16);
		for(int xx = 0; xx < WIDTH; xx++) {
			for(int yy = 0; yy < HEIGHT; yy++) {
				int pixel = map.getRGB(xx, yy);
				int x = xx * 16, y = yy * 16;
				if(pixel == WALL) {
					tiles[xx + yy * WIDTH] = new WallTile(x, y, wall);
				}else if(pixel == RED) {
					tiles[xx + yy * WIDTH] = new RedTile(x, y, red);
				}else if(pixel == MENU) {
					tiles[xx + yy * WIDTH] = new menutile(x, y, menu);
				}else {
					tiles[xx + yy * WIDTH] = new FloorTile(x, y, floor);
				}
			}
		}
	}
	
	public void render(Graphics g) {
		for(Tile tile : tiles) {
			tile.render(g);
		}
	}
}
