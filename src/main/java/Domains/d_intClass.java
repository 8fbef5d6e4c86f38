package Domains;

/**
 * Holds an int that the controller hands to the bean, such as a customer id.
 */
public class d_intClass {

	/**
	 * Stays 0 until setIntValue is called.
	 */
	private int intValue;

	public int getIntValue() {
		return intValue;
	}

	public void setIntValue(int iIntValue) {
		intValue = iIntValue;
	}
}
