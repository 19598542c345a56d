/*
 * Binds rows of an address management list. Each row shows the joined address, a note on whether
 * it is the company address and how many positions are bound to it, and an edit area that reports
 * the row position through SetOnItemClick. The address text uses the same part order and skip
 * rules as ShangshabanAddressAdapter.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.AddressModel;

import java.util.List;

public class ShangshabanAddressManagerAdapter extends SingleBaseAdapter<AddressModel.ResultsBean> {

    /**
     * This callback receives the tapped row's position from the edit area. It is set through
     * setOnItemClickListener.
     */
    private SetOnItemClick setOnItemClick;

    public ShangshabanAddressManagerAdapter(Context context, List<AddressModel.ResultsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setOnItemClickListener(SetOnItemClick itemClick) {
        setOnItemClick = itemClick;
    }

    @Override
    protected void bindData(ViewHolder holder, AddressModel.ResultsBean item) {
        TextView tv_address = (TextView) holder.getView(R.id.tv_address);
        TextView view = (TextView) holder.getView(R.id.tv_relate_num);
        RelativeLayout relAlter = (RelativeLayout) holder.getView(R.id.rel_alter);
        StringBuilder address = new StringBuilder();
        // The address parts are read only when both the item and its address library exist.
        if (item != null && item.getAddressLibrary() != null) {
            AddressModel.ResultsBean.AddressLibraryBean addressLibrary = item.getAddressLibrary();
            if (!TextUtils.isEmpty(addressLibrary.getProvinceStr())) {
                if (!addressLibrary.getProvinceStr().equals("北京")
                        && !addressLibrary.getProvinceStr().equals("上海")
                        && !addressLibrary.getProvinceStr().equals("天津")
                        && !addressLibrary.getProvinceStr().equals("重庆")) {
                    address.append(addressLibrary.getProvinceStr());
                }
            }
            if (!TextUtils.isEmpty(addressLibrary.getCityStr())) {
                address.append(addressLibrary.getCityStr());
            }
            if (!TextUtils.isEmpty(addressLibrary.getDistrictStr())) {
                if (!addressLibrary.getDistrictStr().equals("市辖区")) {
                    address.append(addressLibrary.getDistrictStr());
                }
            }
            if (!TextUtils.isEmpty(addressLibrary.getStreet())) {
                address.append(addressLibrary.getStreet());
            }
            if (!TextUtils.isEmpty(addressLibrary.getDoorplate())) {
                address.append(addressLibrary.getDoorplate());
            }
        }
        // This is set outside the null check, so a row without an address library gets empty text
        // instead of a recycled row's old address.
        tv_address.setText(address.toString());
        // Examples: enterpriseAddr 0 with qty 3 gives the company notice followed by ",已绑定3个职位".
        // enterpriseAddr 1 with qty 3 gives "已绑定3个职位" with no leading comma. enterpriseAddr 1 with
        // qty 0 gives empty text.
        StringBuilder positionNum = new StringBuilder();
        if (item.getEnterpriseAddr() == 0) {
            positionNum.append("此处为公司地址");
        }
        if (item.getEnterpriseAddr() == 0 && item.getQty() > 0) {
            positionNum.append(",已绑定" + item.getQty() + "个职位");
        } else if (item.getQty() > 0) {
            positionNum.append("已绑定" + item.getQty() + "个职位");
        }
        view.setText(positionNum.toString());
        // The holder's position is stored on the view and read back from the tag at click time. A
        // new listener replaces the old one on every bind, so the reported position always matches
        // the last bind.
        relAlter.setTag(holder.position);
        relAlter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();
                setOnItemClick.modifyAddress(tag);
            }
        });
    }

    /**
     * Implemented by the screen hosting the list. modifyAddress receives the row position of the
     * tapped edit area.
     */
    public interface SetOnItemClick {
        void modifyAddress(int position);
    }
}
