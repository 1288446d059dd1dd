/*
 * Holds two strings for a hope entry, a full name and a type, set only through the constructor.
 */
package ru.braretro.tutu.core.api.train.schedule.item.category;

public class HopeItemData {
	
	private String fullName;
	private String hopeType;
	
	public HopeItemData() {
	}
	
	public HopeItemData(String fullName, String hopeType) {
		this.fullName = fullName;
		this.hopeType = hopeType;
	}
	
	public String getFullName() {
		return fullName;
	}
	
	public String getHopeType() {
		return hopeType;
	}
}
