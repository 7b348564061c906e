/*
 * Holds a member's coin count, string id, registration time and whether the member is new, as a
 * serializable holder with plain accessors.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.Date;

public class Member implements Serializable{
	
	private int coin;
	private String id;
	private Date registTime;
	
	/**
	 * Defaults to false until setNewMember is called.
	 */
	private boolean isNewMember;

	public int getCoin() {
		return coin;
	}

	public String getId() {
		return id;
	}

	public Date getRegistTime() {
		return registTime;
	}
	
	public boolean isNewMember() {
		return isNewMember;
	}
	
	public void setNewMember(boolean isNewMember) {
		this.isNewMember = isNewMember;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Stores the given Date reference as is, so later changes to that Date object show through
	 * getRegistTime.
	 */
	public void setRegistTime(Date registTime) {
		this.registTime = registTime;
	}

}
