package c.z

/**
 * 可调用对象
 * @param R 调用结果类型
 */
interface b_2<R> {
    /**
     * 执行调用
     * @param args 调用参数
     * @return 调用结果
     */
    fun call(vararg args: Any?): R
}
