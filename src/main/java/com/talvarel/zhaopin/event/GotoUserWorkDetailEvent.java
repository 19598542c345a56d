/*
 * Bundles two int ids, a uidChat string, myLatChat and myLngChat strings, a from label and a
 * companyOnly flag into one mutable object. The seven-argument constructor fills every field in
 * its parameter order. The no-argument constructor leaves strings null, ints 0 and the flag false,
 * so callers using it must fill each field through its setter.
 */
package com.talvarel.zhaopin.event;

public class GotoUserWorkDetailEvent {

	private int idChat;
	private String myLatChat;
	private String myLngChat;
	/**
	 * Held as a string, unlike the int ids idChat and enterpriseIdChat.
	 */
	private String uidChat;
	private String from;
	private int enterpriseIdChat;
	private boolean companyOnly;

	public GotoUserWorkDetailEvent() {
	}

	/**
	 * myLatChat and myLngChat arrive as strings and are stored unparsed.
	 */
	public GotoUserWorkDetailEvent(int idChat, String myLatChat, String myLngChat, String uidChat, String from, int enterpriseIdChat,boolean companyOnly) {
		this.idChat = idChat;
		this.myLatChat = myLatChat;
		this.myLngChat = myLngChat;
		this.uidChat = uidChat;
		this.from = from;
		this.enterpriseIdChat = enterpriseIdChat;
		this.companyOnly=companyOnly;
	}

	public int getIdChat() {
		return idChat;
	}

	public void setIdChat(int idChat) {
		this.idChat = idChat;
	}

	public String getMyLatChat() {
		return myLatChat;
	}

	public void setMyLatChat(String myLatChat) {
		this.myLatChat = myLatChat;
	}

	public String getMyLngChat() {
		return myLngChat;
	}

	public void setMyLngChat(String myLngChat) {
		this.myLngChat = myLngChat;
	}

	public String getUidChat() {
		return uidChat;
	}

	public void setUidChat(String uidChat) {
		this.uidChat = uidChat;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public int getEnterpriseIdChat() {
		return enterpriseIdChat;
	}

	public void setEnterpriseIdChat(int enterpriseIdChat) {
		this.enterpriseIdChat = enterpriseIdChat;
	}

	public boolean isCompanyOnly() {
		return companyOnly;
	}

	public void setCompanyOnly(boolean companyOnly) {
		this.companyOnly = companyOnly;
	}
}
