/*
 * Builds the game window, loads the shared sprites, world, player, HUD and pause screen into
 * static fields, and runs a fixed-rate loop on its own thread. Each step calls tick, which reaches
 * the pause screen only while gameState is "PAUSE", and then render. Render draws the world and
 * HUD at 240x160 and scales that to the 960x640 canvas. Escape from "NORMAL" sets gameState to
 * "PAUSE" and stops the music, and later keys only set flags on the Pause object.
 */
package com.velmeren.main;

import com.velmeren.entities.Player;
import com.velmeren.graficos.Spritesheet;
import com.velmeren.graficos.UI;
import com.velmeren.world.World;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferStrategy;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

/**
 * Starts the game: the window, the 60-ticks-a-second loop, and the parts it ticks and draws.
 */
public class Game extends Canvas implements Runnable, KeyListener {

	public static JFrame frame;
	private Thread thread;
	
	// A tela é desenhada em 240x160 e ampliada 4 vezes: 960x640
	public static final int WIDTH = 240, HEIGHT = 160, SCALE = 4;
	private BufferedImage image;
	
	public static Spritesheet spritesheet;
	public static World world;
	public static Player player;
	public static UI ui;
	public static Pause pause;
	
	public static int CUR_LEVEL = 1;
	public static String gameState = "NORMAL";
	
	public Game() {
		addKeyListener(this);
		setPreferredSize(new Dimension(WIDTH * SCALE, HEIGHT * SCALE));
		image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
		// The spritesheet must be created first, because the World and Player constructors read
		// Game.spritesheet to cut their sprites, and it would still be null if they ran earlier.
		spritesheet = new Spritesheet("/spritesheet.png");
		world = new World("/map.png");
		player = new Player();
		ui = new UI();
		pause = new Pause();
	}
	
	public void initFrame() {
		frame = new JFrame("Game");
		frame.add(this);
		frame.setResizable(false);
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		// Focus lets the canvas receive the key events handled by keyPressed below.
		requestFocus();
	}
	
	public synchronized void start() {
		initFrame();
		Sound.Clips.music.loop();
		thread = new Thread(this);
		thread.start();
	}
	
	public static void main(String[] args) {
		// Primeiro argumento opcional: o nível inicial (7 é o nível do boss)
		if(args.length > 0) {
			// A non-numeric argument makes parseInt throw before any window is built.
			CUR_LEVEL = Integer.parseInt(args[0]);
		}
		Game game = new Game();
		game.start();
	}
	
	public void tick() {
		if(gameState == "PAUSE") {
			pause.tick();
		}
	}
	
	public void render() {
		BufferStrategy bs = getBufferStrategy();
		if(bs == null) {
			// The first call only creates triple buffering and draws nothing, so the first visible
			// frame comes from the next call.
			createBufferStrategy(3);
			return;
		}
		Graphics g = bs.getDrawGraphics();
		render(g);
		g.dispose();
		bs.show();
	}
	
	// Desenha o mundo e a HUD em 240x160, amplia para 960x640 e põe a pausa por cima
	public void render(Graphics g) {
		Graphics gi = image.getGraphics();
		world.render(gi);
		ui.render(gi);
		gi.dispose();
		// Each logical pixel becomes a 4x4 block on the canvas.
		g.drawImage(image, 0, 0, WIDTH * SCALE, HEIGHT * SCALE, null);
		// The pause screen is drawn after scaling, onto the full-size graphics, so it is laid over
		// the world at 960x640 resolution.
		if(gameState == "PAUSE") {
			pause.render(g);
		}
	}
	
	public void run() {
		long lastTime = System.nanoTime();
		// This is the nanoseconds per tick, about 16,666,667. delta counts ticks owed: after 33 ms
		// it reaches about 2, and each pass of the loop runs one tick and subtracts 1.
		double ns = 1000000000 / 60.0;
		double delta = 0;
		while(true) {
			long now = System.nanoTime();
			delta += (now - lastTime) / ns;
			lastTime = now;
			if(delta >= 1) {
				tick();
				render();
				delta--;
			}
		}
	}
	
	public void keyPressed(KeyEvent e) {
		int key = e.getKeyCode();
		// Outside the pause, every key but Escape is ignored, so an Enter pressed before pausing
		// sets no pause flag.
		if(gameState == "NORMAL" && key == KeyEvent.VK_ESCAPE) {
			gameState = "PAUSE";
			Sound.Clips.music.stop();
		}else if(gameState == "PAUSE") {
			if(key == KeyEvent.VK_UP || key == KeyEvent.VK_W) {
				pause.up = true;
			}
			if(key == KeyEvent.VK_DOWN || key == KeyEvent.VK_S) {
				pause.down = true;
			}
			if(key == KeyEvent.VK_ENTER) {
				pause.enter = true;
			}
		}
	}
	
	/**
	 * Nothing is done on release, so the pause flags are only ever set here, never cleared.
	 */
	public void keyReleased(KeyEvent e) {
	}
	
	public void keyTyped(KeyEvent e) {
	}
}
