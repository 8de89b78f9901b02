package com.board.dblvideoedit1575.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A board to start from: the image files of its layers, bottom first.
 */
public class BoardTemplate implements Serializable {
    private final List<String> layers;

    public BoardTemplate(List<String> layers) {
        this.layers = layers;
    }

    public List<String> getLayers() {
        return layers;
    }
}
