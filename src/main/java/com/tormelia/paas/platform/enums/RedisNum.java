/*
 * Labels a Redis counter change as increment (1) or decrement (2).
 */
package com.tormelia.paas.platform.enums;

/**
* @ClassName: RedisNum 
* @Description: redis 自增自减枚举
*/
public enum RedisNum {
	INCR(1),
	DECR(2);
	
	private int type;
	
	private RedisNum (int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	/**
	 * Enum constants are singletons, so this changes the type for every user of that constant in
	 * the JVM.
	 */
	public void setType(int code) {
		this.type = code;
	}
}
