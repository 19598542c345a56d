package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getEnterpriseVideoList.do (parsed by Gson: field names are the JSON keys).
 */
public class CompanyVideoModel implements Serializable {
    private List<VideoListPLayModel.DetailsBean> list;
    private int no;

    public List<VideoListPLayModel.DetailsBean> getList() {
        return list;
    }

    public void setList(List<VideoListPLayModel.DetailsBean> list) {
        this.list = list;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }
}
