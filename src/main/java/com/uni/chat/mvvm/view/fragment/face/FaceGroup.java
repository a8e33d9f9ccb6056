package com.uni.chat.mvvm.view.fragment.face;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the face panel: groupId -1 is the built-in emoji set, other ids are sticker folders.
 */
public class FaceGroup {
    private int groupId;
    private String desc;
    private int colsCount;
    private List<Emoji> faces = new ArrayList<>();

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getColsCount() {
        return colsCount;
    }

    public void setColsCount(int colsCount) {
        this.colsCount = colsCount;
    }

    public List<Emoji> getFaces() {
        return faces;
    }

    public void setFaces(List<Emoji> faces) {
        this.faces = faces;
    }
}
