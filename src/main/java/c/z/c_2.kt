package c.z

/**
 * 存在类型信息的接口
 */
interface c_2 {
    /**
     * 类型信息
     */
    val type: d_2
}
