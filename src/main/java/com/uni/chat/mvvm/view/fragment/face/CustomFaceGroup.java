package com.uni.chat.mvvm.view.fragment.face;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker folder found under the face assets: its group id, tab icon name, columns and faces.
 */
public class CustomFaceGroup {
    private int faceGroupId;
    private String faceIconName;
    private int colsCount;
    private final List<CustomFace> array = new ArrayList<>();

    public int getFaceGroupId() {
        return faceGroupId;
    }

    public void setFaceGroupId(int faceGroupId) {
        this.faceGroupId = faceGroupId;
    }

    public String getFaceIconName() {
        return faceIconName;
    }

    public void setFaceIconName(String faceIconName) {
        this.faceIconName = faceIconName;
    }

    public int getColsCount() {
        return colsCount;
    }

    public void setColsCount(int colsCount) {
        this.colsCount = colsCount;
    }

    public List<CustomFace> getArray() {
        return array;
    }
}
