package com.peldevo.xlj.business.third.suction.cache;

/**
 * Cache of per-position items of type T, keyed only by the int position.
 */
public interface CacheInterface<T> {

	/**
	 * 取缓存
	 * 
	 * @param position
	 * @return
	 */
	T get(int position);

	/**
	 * 存缓存
	 * 
	 * @param position
	 * @param view
	 */
	void put(int position, T view);

	/**
	 * 清除position位置的缓存视图或其它数据
	 * 
	 * @param position
	 */
	void remove(int position);

	/**
	 * 清除缓存
	 */
	void clean();
}
