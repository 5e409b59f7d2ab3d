/*
 * Runs the pause screen: tick consumes one-shot up, down and enter flags to move a wrapping
 * cursor, and enter on Continue sets the NORMAL state and restarts the looping music. Three
 * counters blink colored title layers that render then draws over a dimmed screen.
 */
package com.velmeren.main;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class Pause {

	public String[] options = {"Continue"};
	public int optionFontSize = 30;
	
	public boolean whiteTitleOn = true;
	private int whiteTitleTimer = 0;
	
	public boolean greenTitleOn = true;
	private int greenTitleTimer = 0;
	
	public boolean redTitleOn = true;
	private int redTitleTimer = 0;
	
	public int currentOption = 0;
	/**
	 * Set once from the array; with one option it is 0, so up and down both wrap back to 0.
	 */
	public int maxOption = options.length - 1;
	
	public boolean up,down,enter;
	
	public void tick() {
		
		if(up) {
			// Clearing the flag on read makes one setting move the cursor one step.
			up = false;
			currentOption--;
			if(currentOption < 0) {
				currentOption = maxOption;
			}
		}
		
		if(down) {
			down = false;
			currentOption++;
			if(currentOption > maxOption) {
				currentOption = 0;
			}
		}
		
		//----------------- Piscar palavra PAUSE -------------------------
		
				 	if(true != false) {
							// Layers toggle every 60, 61 and 62 ticks; the differing periods drift
							// apart, so the title cycles through changing color mixes.
							whiteTitleTimer++;
								if(whiteTitleTimer == 60) {
									whiteTitleTimer = 0;
									
							 if(whiteTitleOn) {
								 whiteTitleOn = false;
							 }
								 else {
										whiteTitleOn = true;
										
										}	
			
						 }
					 }
							
				if(enter) {
					if(options[currentOption]=="Continue") {
						
						Game.gameState = "NORMAL";
								
						Sound.Clips.music.loop();
							
						enter = false;	
						}
				}
						
				//----------------- Piscar palavra PAUSE -------------------------
				
				 		if(true != false) {
							greenTitleTimer++;
							if(greenTitleTimer == 61) {
								greenTitleTimer = 0;
						 if(greenTitleOn) {
							 greenTitleOn = false;
						 }
						 else {
								greenTitleOn = true;
							}
						}
					}	
				 
			 		if(true != false) {
					redTitleTimer++;
					if(redTitleTimer == 62) {
						redTitleTimer = 0;
				 if(redTitleOn) {
					 redTitleOn = false;
				 }
				 else {
						redTitleOn = true;
					}
				}
			}	
			
	}
	
	public void render(Graphics g) {
		
		// Alpha 200 of 255 darkens, without hiding, whatever was drawn earlier.
		g.setColor(new Color(0,0,0,200));
		g.fillRect(0, 0, 960, 640);
		
		//--------------------- Caixa PAUSE ----------------------------
		g.setColor(Color.WHITE);
		g.fillRect(150, 43, 630, 70);
		g.setColor(Color.BLUE);
		g.fillRect(154, 47, 624, 64);
		//--------------------- Caixa PAUSE ----------------------------
		
		
		//--------------------- Palavra PAUSE ---------------------------
		g.setColor(Color.white);
		g.setFont(new Font("arial", Font.BOLD, 70));
		// Baselines 106, 102 and 103 make the lit layers overlap slightly offset, red on top.
		if(whiteTitleOn) {
			g.drawString("PAUSE!", 350, 106);
		}
		if(greenTitleOn) {
			g.setColor(Color.GREEN);
			g.drawString("PAUSE!", 350, 102);
		}
		if(redTitleOn) {
			g.setColor(Color.red);
			g.drawString("PAUSE!", 350, 103);
		}
		//--------------------- Palavra PAUSE ---------------------------
		
		
		//------------------------- Menu Continuar -------------------------------------
		g.setColor(Color.blue);
        g.setFont(new Font("arial", Font.BOLD, optionFontSize));
        // The blue copy 2 pixels lower shadows the red label; the cursor reuses the red color.
        g.drawString("Resumir", 160, 303);
        
        g.setColor(Color.red);
        g.setFont(new Font("arial", Font.BOLD, optionFontSize));
        g.drawString("Resumir", 160, 301);
      //------------------------- Menu Continuar -------------------------------------
        
        if(options[currentOption]=="Continue") {
        	g.drawString(">", 130, 303);
        	}  
		       
	}
}
