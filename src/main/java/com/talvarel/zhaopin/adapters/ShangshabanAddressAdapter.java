/*
 * Binds saved-address rows. A checkbox is checked when isDefault equals 1, and the text shows one
 * address string joined from the address library parts with no separators. The parts are added in
 * a fixed order (province, city, district, street, doorplate), and some province and district
 * values are skipped.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.AddressModel;

import java.util.List;

public class ShangshabanAddressAdapter extends SingleBaseAdapter<AddressModel.ResultsBean> {

    public ShangshabanAddressAdapter(Context context, List<AddressModel.ResultsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, AddressModel.ResultsBean item) {
        CheckBox cb_address_choice = (CheckBox) holder.getView(R.id.cb_address_choice);
        TextView tv_address = (TextView) holder.getView(R.id.tv_address);
        cb_address_choice.setChecked(item.getIsDefault() == 1);
        // Worked example: with a skipped province, city "C", district "D", street "S" and
        // doorplate "N", the text is "CDSN".
        StringBuilder address = new StringBuilder();
        if (item != null) {
            AddressModel.ResultsBean.AddressLibraryBean addressLibrary = item.getAddressLibrary();
            if(addressLibrary != null){
                if (addressLibrary.getProvinceStr() != null) {
                    // Any of these four province names is left out, so for them the place name
                    // starts at the city string.
                    if (!addressLibrary.getProvinceStr().equals("北京")
                            && !addressLibrary.getProvinceStr().equals("上海")
                            && !addressLibrary.getProvinceStr().equals("天津")
                            && !addressLibrary.getProvinceStr().equals("重庆")) {
                        address.append(addressLibrary.getProvinceStr());
                    }
                }

                // Null or empty parts add nothing, so a missing piece simply shortens the string.
                if (!TextUtils.isEmpty(addressLibrary.getCityStr())) {
                    address.append(addressLibrary.getCityStr());
                }
                if (!TextUtils.isEmpty(addressLibrary.getDistrictStr())) {
                    // A district equal to "市辖区" is skipped, and the city is followed directly by
                    // the street.
                    if (!addressLibrary.getDistrictStr().equals("市辖区")){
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
            // The text is set even when the address library is null, in which case it becomes
            // empty.
            tv_address.setText(address.toString());

        }
    }
}
