package c.z

/**
 * 类型信息的占位接口
 */
interface d_2
