/*
 * Draws the in-game HUD each frame from static game state: a framed health panel with a
 * proportional bar and seven heart slots, a framed ammo panel whose icon depends on ammo, and a
 * boss bar on level 7 only. Everything is painted in call order onto the given Graphics, so later
 * fills and images cover earlier ones. render keeps no state and dereferences Game.player
 * throughout, so it must run only once the player exists.
 */
package com.velmeren.graficos;

import com.velmeren.entities.Enemy2;
import com.velmeren.entities.Player;
import com.velmeren.main.Game;

import java.awt.Color;
import java.awt.Graphics;

public class UI {
	
	/**
	 * Reads Game.player, Player.ammo, Game.CUR_LEVEL and Enemy2's static life values and draws
	 * from them without changing any.
	 */
	public void render(Graphics g) {
		
		// HUD da VIDA começa aqui ------------------------------------------------
		
		g.setColor(Color.black);
		// Black is filled first and dark gray 1 pixel inside it, 2 pixels smaller each way,
		// leaving a 1-pixel black frame around the health panel.
		g.fillRect(2, 140, 95, 18);
		
		g.setColor(Color.darkGray);
		g.fillRect(3, 141, 93, 16);
		
		//Mostrar BARRA DA VIDA --------------------------------------------------
		
		g.setColor(Color.red);
		// The full red strip is the empty part of the bar; the green strip drawn next from the
		// same origin covers it from the left.
		g.fillRect(4, 153, 88, 3);
		
		
		g.setColor(Color.GREEN);
		
		
		// Width is life over maxLife scaled to the 88-pixel track and truncated by the int cast: a
		// ratio of 0.5 gives 44 pixels, a ratio of 1 gives all 88 and hides the red.
		g.fillRect(4,153, (int)((Game.player.life/Game.player.maxLife)*88), 3);
		//---- acima: serve para dividir a vida que sera mostrada, é um calculo
		// para dividir a vida atual pela vida cheia
		
		// HUD DA BALA -- aqui
		
		g.setColor(Color.black);
		// Same framing as the health panel, moved to x 158.
		g.fillRect(158, 140, 80, 18);
		
		g.setColor(Color.darkGray);
		g.fillRect(159, 141, 78, 16);
		
		// Positive ammo shows the normal bullet sprite; zero or less swaps in the feedback sprite
		// at the same spot.
		if(Player.ammo>0) {
		g.drawImage(Game.player.playerBullet, 221, 141, null);
		}else {
			g.drawImage(Game.player.playerBulletFeedBack, 221, 141, null);
		}
		
		// DESENHANDO COMO CORAÇOES AS VIDAS DO JOGADOR ----------
		
		if(Game.player.life==7) {
			// Slots sit 10 pixels apart from x 4 to 64. Each branch lays all seven feedback hearts
			// as empty slots, then paints filled hearts over the first ones, one per life point:
			// with life 3, slots 4, 14 and 24 look full.
			g.drawImage(Game.player.playerHeartFeedBack, 4, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 14, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 24, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 34, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 44, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 54, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 64, 144, null);
			
			g.drawImage(Game.player.playerHeart, 4, 144, null);
			g.drawImage(Game.player.playerHeart, 14, 144, null);
			g.drawImage(Game.player.playerHeart, 24, 144, null);
			g.drawImage(Game.player.playerHeart, 34, 144, null);
			g.drawImage(Game.player.playerHeart, 44, 144, null);
			g.drawImage(Game.player.playerHeart, 54, 144, null);
			g.drawImage(Game.player.playerHeart, 64, 144, null);
			}
		// Branches test exact values, so only life of exactly 1 through 7 fills hearts; above 7,
		// no branch matches and no heart is drawn.
		if(Game.player.life==6) {
			
			g.drawImage(Game.player.playerHeartFeedBack, 4, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 14, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 24, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 34, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 44, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 54, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 64, 144, null);
			
			g.drawImage(Game.player.playerHeart, 4, 144, null);
			g.drawImage(Game.player.playerHeart, 14, 144, null);
			g.drawImage(Game.player.playerHeart, 24, 144, null);
			g.drawImage(Game.player.playerHeart, 34, 144, null);
			g.drawImage(Game.player.playerHeart, 44, 144, null);
			g.drawImage(Game.player.playerHeart, 54, 144, null);
				
		}
		if(Game.player.life==5) {
			
			g.drawImage(Game.player.playerHeartFeedBack, 4, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 14, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 24, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 34, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 44, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 54, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 64, 144, null);
			
			g.drawImage(Game.player.playerHeart, 4, 144, null);
			g.drawImage(Game.player.playerHeart, 14, 144, null);
			g.drawImage(Game.player.playerHeart, 24, 144, null);
			g.drawImage(Game.player.playerHeart, 34, 144, null);
			g.drawImage(Game.player.playerHeart, 44, 144, null);
		}
		if(Game.player.life==4) {
			
			g.drawImage(Game.player.playerHeartFeedBack, 4, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 14, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 24, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 34, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 44, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 54, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 64, 144, null);
			
			g.drawImage(Game.player.playerHeart, 4, 144, null);
			g.drawImage(Game.player.playerHeart, 14, 144, null);
			g.drawImage(Game.player.playerHeart, 24, 144, null);
			g.drawImage(Game.player.playerHeart, 34, 144, null);
		}
		
		if(Game.player.life==3) {
			
			g.drawImage(Game.player.playerHeartFeedBack, 4, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 14, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 24, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 34, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 44, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 54, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 64, 144, null);
			
			g.drawImage(Game.player.playerHeart, 4, 144, null);
			g.drawImage(Game.player.playerHeart, 14, 144, null);
			g.drawImage(Game.player.playerHeart, 24, 144, null);
		}
		
		if(Game.player.life==2) {
			
			g.drawImage(Game.player.playerHeartFeedBack, 4, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 14, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 24, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 34, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 44, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 54, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 64, 144, null);
			
			g.drawImage(Game.player.playerHeart, 4, 144, null);
			g.drawImage(Game.player.playerHeart, 14, 144, null);
		}
		
		if(Game.player.life==1) {
			
			g.drawImage(Game.player.playerHeartFeedBack, 4, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 14, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 24, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 34, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 44, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 54, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 64, 144, null);
			
			g.drawImage(Game.player.playerHeart, 4, 144, null);
		}
		
		// Zero or below leaves just the seven empty hearts.
		if(Game.player.life<=0) {
			
			g.drawImage(Game.player.playerHeartFeedBack, 4, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 14, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 24, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 34, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 44, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 54, 144, null);
			g.drawImage(Game.player.playerHeartFeedBack, 64, 144, null);
		}
		
		
		
		
		
	if(Game.CUR_LEVEL == 7) {			
		// HUD do BOSS , aqui-----------------------------
		//Mostrar BARRA DA VIDA --------------------------------------------------
		
		
		g.setColor(Color.red);
		// Red 168-pixel track at y 10, overlaid by green scaled from Enemy2's life over maxLife
		// like the player bar; half life gives 84 pixels.
		g.fillRect(0, 10, 168, 3);
		
		
		g.setColor(Color.GREEN);
		g.fillRect(0,10, (int)((Enemy2.life/Enemy2.maxLife)*168), 3);
		System.out.println(Enemy2.life/Enemy2.maxLife);
		
		g.setColor(Color.black);
		// This box, drawn last, fills y 0 to 9 just above the bar, framed by the inset dark gray
		// fill.
		g.fillRect(0, 0, 66, 10);
		
		g.setColor(Color.DARK_GRAY);
		g.fillRect(1, 1, 64, 8);
	}
	
	}
}
