/*
 * Checks that addAttributesOfClassToHashTable puts only the specified attributes of a TestClass
 * into a Hashtable keyed by attribute name, and that mcSET sets them on another object and marks
 * them specified there. Also checks that TestClass's copy constructor copies values and flags into
 * flags of its own, and that copying null leaves the attributes unspecified.
 */
package BankCustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import org.junit.Test;

/**
 * Moves TestClass attributes through a Hashtable with SETfunction, and copies TestClass with its
 * copy constructor.
 */
public class SETfunctionTest {

	@Test
	public void specifiedAttributesGoIntoTheTableAndMcSETSetsThemOnAnotherObject() throws Exception {
		TestClass source = new TestClass();
		source.setCustId(7);
		source.setCustName("Ann");
		Hashtable<String, Object> attribValues = new Hashtable<String, Object>();

		SETfunction.addAttributesOfClassToHashTable(source, attribValues);
		TestClass target = new TestClass();
		SETfunction.mcSET(target, attribValues);

		// Both attributes were set, so both go in; after unmarkCustName only custId does.
		assertEquals(2, attribValues.size());
		assertEquals(7, target.getCustId());
		assertEquals("Ann", target.getCustName());
		assertTrue(target.isSpecifiedCustName());

		source.unmarkCustName();
		Hashtable<String, Object> idOnly = new Hashtable<String, Object>();
		SETfunction.addAttributesOfClassToHashTable(source, idOnly);
		assertFalse(idOnly.containsKey("custName"));
	}

	@Test
	public void aCopyHoldsTheValuesAndItsOwnFlags() {
		TestClass original = new TestClass();
		original.setCustId(7);
		original.setCustName("Ann");

		TestClass copy = new TestClass(original);
		// Unmarking the copy must leave the original's custName flag set, showing the flags are
		// not shared.
		copy.unmarkCustName();

		assertEquals(7, copy.getCustId());
		assertTrue(copy.isSpecifiedCustId());
		assertTrue(original.isSpecifiedCustName());
		assertFalse(new TestClass(null).isSpecifiedCustId());
	}
}
