package com.velmeren.entities;

/**
 * The level-7 boss; UI draws its life bar.
 */
public class Enemy2 {

	public static double life = 100, maxLife = 100;
}
