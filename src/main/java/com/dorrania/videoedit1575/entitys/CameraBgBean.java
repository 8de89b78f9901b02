package com.dorrania.videoedit1575.entitys;

/**
 * Holds two int image values. CameraTemplateAdapter passes minImg to setImageResource as the
 * thumbnail.
 */
public class CameraBgBean {

    private int minImg;
    private int maxImg;

    public CameraBgBean(int minImg,int maxImg){
        this.minImg = minImg;
        this.maxImg = maxImg;
    }

    public int getMaxImg() {
        return maxImg;
    }

    public int getMinImg() {
        return minImg;
    }

    public void setMaxImg(int maxImg) {
        this.maxImg = maxImg;
    }

    public void setMinImg(int minImg) {
        this.minImg = minImg;
    }
}
