/*
 * Carries three plain ints for attention, id and type, all mutable through accessors.
 */
package com.talvarel.zhaopin.event;

public class AttentionTogetherUpdataEvent {
	private int isAttention;
	private int euid;
	private int type;
	/**
	 * Leaves type at its default of 0.
	 */
	public AttentionTogetherUpdataEvent(int isAttention,int euid) {
		this.isAttention=isAttention;
		this.euid=euid;
	}
	/**
	 * Stores the id argument in the euid field, just as the two-argument constructor does.
	 */
	public AttentionTogetherUpdataEvent(int isAttention,int id,int type) {
		this.isAttention=isAttention;
		this.euid=id;
		this.type=type;

	}

	public int getIsAttention() {
		return isAttention;
	}

	public void setIsAttention(int isAttention) {
		this.isAttention = isAttention;
	}

	public int getEuid() {
		return euid;
	}

	public void setEuid(int euid) {
		this.euid = euid;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
