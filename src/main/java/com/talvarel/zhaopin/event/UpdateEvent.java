/*
 * Wraps one ShangshabanUpdateModel2 reference given at construction. The getter returns that same
 * object rather than a copy, and the setter replaces the reference outright.
 */
package com.talvarel.zhaopin.event;

import com.talvarel.zhaopin.models.ShangshabanUpdateModel2;

public class UpdateEvent {
    ShangshabanUpdateModel2 updateModel;

    public UpdateEvent(ShangshabanUpdateModel2 shangshabanUpdateModel) {
        this.updateModel = shangshabanUpdateModel;
    }

    public ShangshabanUpdateModel2 getUpdateModel() {
        return updateModel;
    }

    public void setUpdateModel(ShangshabanUpdateModel2 updateModel) {
        this.updateModel = updateModel;
    }
}
