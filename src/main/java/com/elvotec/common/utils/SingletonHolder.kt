/*
 * Lazily builds one instance of T from an argument and caches it. Both getters read the volatile
 * field, then recheck inside a lock on the holder, so the creator runs only while no instance is
 * stored; arguments passed after that are ignored.
 */
package com.elvotec.common.utils

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        //第1次检查，如果实例不为空，直接返回，不需要进入同步代码
        val i = instance
        if (i != null) {
            return i
        }
        //进入同步代码之间，需要判断一下是否存在同步代码之后又进入了同步代码。
        return synchronized(this) {
            // 第2次检查，如果实例已存在则不进入后面语句。
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                // 创建实例后释放creator
                val created = creator!!(arg)
                instance = created
                // Dropping the creator releases what its lambda captures; later calls return the
                // cached instance before reaching it.
                creator = null
                created
            }
        }
    }

    //和上面类似的逻辑，但不释放creator
    fun getInstance2(arg: A): T {
        //第一层if，当两个线程都满足经过了if判断之后，因为synchronized只能存在一个线程，所以应该第二次判断，
        //如果不满足条件，则返回实例。
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    instance = creator!!(arg)
                }
            }
        }
        return instance!!
    }
}
