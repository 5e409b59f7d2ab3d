package com.velmeren.entities;

import com.velmeren.main.Game;

import java.awt.image.BufferedImage;

/**
 * The player's life, ammo and the HUD icons that UI draws for them.
 */
public class Player {

	public double life = 7, maxLife = 7;
	public static int ammo = 0;
	
	// Coração cheio e vazio (8x8), bala e bala sem munição (16x16)
	public BufferedImage playerHeart, playerHeartFeedBack, playerBullet, playerBulletFeedBack;
	
	public Player() {
		playerHeart = Game.spritesheet.getSprite(0, 16, 8, 8);
		playerHeartFeedBack = Game.spritesheet.getSprite(16, 16, 8, 8);
		playerBullet = Game.spritesheet.getSprite(32, 16, 16, 16);
		playerBulletFeedBack = Game.spritesheet.getSprite(48, 16, 16, 16);
	}
}
