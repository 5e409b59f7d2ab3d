/*
 * These tests build a real Game from the resources, render it into a 960x640 image and sample
 * pixels at logical coordinates. They drive keys through keyPressed and steps through tick
 * directly. Game's state is static and shared between tests, so it is reset after each one.
 */
package com.velmeren.main;

import static org.junit.jupiter.api.Assertions.*;

import com.velmeren.entities.Enemy2;
import com.velmeren.world.FloorTile;
import com.velmeren.world.RedTile;
import com.velmeren.world.WallTile;
import com.velmeren.world.menutile;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GameTest {

	/**
	 * The colours are 24-bit RGB without alpha, to match the mask applied in screen.
	 */
	static final int GREEN = 0x00FF00, RED = 0xFF0000, HEART = 0xFF0080, EMPTY_HEART = 0x787878;

	/**
	 * Each test instance builds a new Game, which replaces the static spritesheet, world, player,
	 * UI and pause.
	 */
	Game game = new Game();

	@AfterEach
	void reset() {
		Game.CUR_LEVEL = 1;
		Game.gameState = "NORMAL";
		// These statics outlive the test, so a changed level, state or boss life would leak into
		// the next test.
		Enemy2.life = Enemy2.maxLife;
	}

	// Cor de um pixel da tela 240x160, lido na imagem 960x640 que o jogo desenha
	int[] screen(int... xy) {
		BufferedImage out = new BufferedImage(960, 640, BufferedImage.TYPE_INT_RGB);
		game.render(out.getGraphics());
		int[] rgb = new int[xy.length / 2];
		for(int i = 0; i < rgb.length; i++) {
			// Logical pixel x maps to canvas pixels 4x to 4x+3, and +1 reads inside that block:
			// (6, 146) reads canvas (25, 585).
			rgb[i] = out.getRGB(xy[2 * i] * 4 + 1, xy[2 * i + 1] * 4 + 1) & 0xFFFFFF;
		}
		return rgb;
	}

	void press(int key) {
		game.keyPressed(new KeyEvent(game, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
	}

	// A Clip só conta como tocando quando o som começa a sair: espera até 2 segundos
	boolean musicStarts() {
		long end = System.currentTimeMillis() + 2000;
		// The loop spins until the clip reports that it is running or the two-second deadline
		// passes.
		while(!Sound.Clips.music.clip.isRunning() && System.currentTimeMillis() < end) {
			Thread.onSpinWait();
		}
		return Sound.Clips.music.clip.isRunning();
	}

	@Test
	void hudShowsLifeAsHeartsAndBar() {
		Game.player.life = 3;
		// corações em x 4, 14, 24 cheios e 34..64 vazios; barra verde até x 4+37
		assertArrayEquals(new int[] {HEART, HEART, HEART, EMPTY_HEART, EMPTY_HEART, GREEN, RED},
				screen(6, 146, 26, 146, 16, 146, 36, 146, 66, 146, 4 + 36, 154, 4 + 37, 154));
		Game.player.life = 0;
		assertArrayEquals(new int[] {EMPTY_HEART, EMPTY_HEART}, screen(6, 146, 66, 146));
	}

	@Test
	void bossBarOnlyOnLevel7() {
		Enemy2.life = Enemy2.maxLife / 2;
		assertNotEquals(GREEN, screen(0, 11)[0]);
		Game.CUR_LEVEL = 7;
		assertArrayEquals(new int[] {GREEN, GREEN, RED, RED}, screen(0, 11, 83, 11, 84, 11, 167, 11));
	}

	@Test
	void escapePausesAndEnterResumes() {
		Sound.Clips.music.loop();
		assertTrue(musicStarts());
		// Enter fora da pausa não fica guardado para a pausa
		press(KeyEvent.VK_ENTER);
		press(KeyEvent.VK_ESCAPE);
		assertSame("PAUSE", Game.gameState);
		assertFalse(Sound.Clips.music.clip.isRunning());
		// a caixa azul do título aparece sobre a tela escurecida
		assertEquals(0x0000FF, screen(40, 12)[0]);
		press(KeyEvent.VK_UP);
		press(KeyEvent.VK_S);
		game.tick();
		assertSame("PAUSE", Game.gameState);
		assertEquals(0, Game.pause.currentOption);
		// Together with the tick above this makes 60 ticks, one second at the game's rate, after
		// which the title flags are checked.
		for(int i = 1; i < 60; i++) {
			game.tick();
		}
		assertFalse(Game.pause.whiteTitleOn);
		assertTrue(Game.pause.greenTitleOn);
		press(KeyEvent.VK_ENTER);
		game.tick();
		assertSame("NORMAL", Game.gameState);
		assertTrue(musicStarts());
	}

	@Test
	void worldPlacesTilesFromMap() {
		var tiles = Game.world.tiles;
		assertInstanceOf(WallTile.class, tiles[0]);
		// The index is xx + yy * 15, the World layout for a map 15 pixels wide: tiles[48] is cell
		// (3, 3).
		assertInstanceOf(FloorTile.class, tiles[1 + 1 * 15]);
		assertInstanceOf(RedTile.class, tiles[3 + 3 * 15]);
		assertInstanceOf(menutile.class, tiles[7 + 2 * 15]);
		// Each sampled pixel is the centre of one of the cells checked above: (8, 8) is cell (0,
		// 0) and (120, 40) is cell (7, 2).
		assertArrayEquals(new int[] {0x3C3C8C, 0x6E5032, 0xC81E1E, 0xE6C828},
				screen(8, 8, 24, 24, 56, 56, 120, 40));
	}
}
