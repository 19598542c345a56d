/*
 * Groups entries under named beans, each with a select flag and a list of
 * ShangshabanGetPositionModel children. No endpoint mapping is declared for this class. On a new
 * bean, select starts false and the lists start null until they are set. The tree can be
 * serialized only if the ChildrenBean type is serializable too.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

public class RecommendPositionModel implements Serializable {
    /**
     * Null until setRecommendPositionBeans is called, so callers must check it before iterating.
     */
    private List<RecommendPositionModel.RecommendPositionBean> recommendPositionBeans;

    public List<RecommendPositionModel.RecommendPositionBean> getRecommendPositionBeans() {
        return recommendPositionBeans;
    }

    public void setRecommendPositionBeans(List<RecommendPositionModel.RecommendPositionBean> recommendPositionBeans) {
        this.recommendPositionBeans = recommendPositionBeans;
    }

    public static class RecommendPositionBean implements Serializable {
        /**
         * select is a plain boolean that starts false and changes only through setSelect.
         */
        private boolean select;
        private List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans;
        private String name;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> getChildrenBeans() {
            return childrenBeans;
        }

        public void setChildrenBeans(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans) {
            this.childrenBeans = childrenBeans;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
