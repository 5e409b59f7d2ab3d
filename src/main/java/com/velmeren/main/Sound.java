package com.velmeren.main;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

/**
 * The game's sounds, each a Clip loaded from the resources.
 */
public class Sound {

	public static class Clips {
		
		public static Clips music = new Clips("/music.wav");
		
		public Clip clip;
		
		public Clips(String name) {
			try {
				clip = AudioSystem.getClip();
				clip.open(AudioSystem.getAudioInputStream(Sound.class.getResource(name)));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
		// Toca do começo, sem parar
		public void loop() {
			clip.stop();
			clip.setFramePosition(0);
			clip.loop(Clip.LOOP_CONTINUOUSLY);
		}
		
		public void stop() {
			clip.stop();
		}
	}
}
