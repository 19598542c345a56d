/*
 * Bundles a list of VideoListPLayModel.DetailsBean items with three ints and a string, all filled
 * through setters after default construction, so unset ints read 0 and unset references read null.
 * The list reference is stored and returned as is, so changes made to it through the getter or by
 * the caller who set it show up on both sides.
 */
package com.talvarel.zhaopin.event;

import com.talvarel.zhaopin.models.VideoListPLayModel;

import java.util.List;

public class VideoListPLayModelEvent {
	private List<VideoListPLayModel.DetailsBean> detail;
	private int passPosition;
	private int pageIndex;
	private int loadType;
	private String fromType;

	public List<VideoListPLayModel.DetailsBean> getDetail() {
		return detail;
	}

	public void setDetail(List<VideoListPLayModel.DetailsBean> detail) {
		this.detail = detail;
	}

	public int getPassPosition() {
		return passPosition;
	}

	public void setPassPosition(int passPosition) {
		this.passPosition = passPosition;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getLoadType() {
		return loadType;
	}

	public void setLoadType(int loadType) {
		this.loadType = loadType;
	}

	public String getFromType() {
		return fromType;
	}

	public void setFromType(String fromType) {
		this.fromType = fromType;
	}
}
