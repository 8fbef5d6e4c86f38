/*
 * Customer record with a public custId and custName, where a two-bit specFlag marks which
 * attributes have been specified: bit 0 for custId and bit 1 for custName. The setters, including
 * the StringBuilder overload, turn bits on; the unmark methods and a null name turn them off;
 * toString and the isSpecified methods read them. Writing the public fields directly leaves the
 * bits untouched. SETfunction finds the isSpecified, get and set methods by reflection from the
 * field names, so renaming a field or method breaks that copying; createCust and displayDetails
 * only log entry, exit and performance.
 */
package BankCustomer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement
@JsonIgnoreProperties({"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class TestClass extends MasterCraftSerializableObject 
{
	public int custId;
	public String custName;

	@Transient
	@XmlTransient 
	private MasterCraftBitSet specFlag;

	private static final long CLASS_IDENTIFIER    = 20078;
	private static final String CLASS_NAME        = "TestClass";
	private static final String CLASS_NAME_INCL_PACKAGE = "BankCustomer.TestClass";
	private static final long serialVersionUID    = 20078L;


	public TestClass()
	{
		super(true);
		// One bit per attribute, so adding an attribute needs a larger size and a new bit index.
		specFlag = new MasterCraftBitSet(2);

	}

	public TestClass(TestClass iTestClass)
	{
		// The copy gets its own bitset, so a null source leaves every attribute unspecified.
		specFlag = new MasterCraftBitSet(2);
		if(iTestClass != null)
		{
			
			// Both values and the flags are copied, so the two objects' flags stay independent.
			deepcopy(iTestClass);
		}
	}


	public void deepcopy(TestClass iTestClass)
	{
		if(iTestClass != null)
		{
			// Values and flags are copied separately, so a source whose custName was assigned
			// directly, without a setter, passes on the value but not its specified bit.
			this.custId = iTestClass.custId ;
			this.custName = iTestClass.custName ;
			
			specFlag.deepcopy(iTestClass.specFlag);
		}
	}


	@com.fasterxml.jackson.annotation.JsonProperty
	public void setCustId(int icustId)
	{
		custId = icustId;
		// An int cannot be null, so any value, including 0, marks custId as specified.
		specFlag.setBit(0);
	}
	@com.fasterxml.jackson.annotation.JsonProperty
	public int getCustId()
	{
		return custId;
	}

	@com.fasterxml.jackson.annotation.JsonIgnore
	public boolean isSpecifiedCustId()
	{
		return specFlag.isBitOn(0);
	}

	public void unmarkCustId()
	{
		specFlag.resetBit(0);
	}
	@com.fasterxml.jackson.annotation.JsonProperty
	public void setCustName(String icustName)
	{
		custName = icustName ;
		// A null name clears bit 1, so setCustName(null) makes the name read as not specified and
		// toString prints _NS_ for it.
		if(null != icustName)
		{
			specFlag.setBit(1);
		}
		else
		{
			specFlag.resetBit(1);
		}
	}
	// JsonIgnore keeps JSON binding on the String overload; mcSET also reaches only the String
	// overload, since it looks the setter up by the field's declared type.
	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setCustName(StringBuilder icustName)
	{
		if(null != icustName)
		{
			custName = icustName.toString();
			specFlag.setBit(1);
		}
		else
		{
			custName = null;
			specFlag.resetBit(1);
		}
	}
	@com.fasterxml.jackson.annotation.JsonProperty
	public String getCustName()
	{
		return custName;
	}

	@com.fasterxml.jackson.annotation.JsonIgnore
	public boolean isSpecifiedCustName()
	{
		return specFlag.isBitOn(1);
	}

	public void unmarkCustName()
	{
		specFlag.resetBit(1);
	}


	// The existing bitset object is kept and spec is handed to its deepcopy, so a reference
	// earlier obtained from getSpecFlag still points at this object's flags.
	public void setSpecFlag(MasterCraftBitSet spec)
	{
		specFlag.deepcopy(spec);
	}

	@XmlJavaTypeAdapter(value = com.tcs.mastercraft.mcutil.wsutil.MasterCraftBitSetAdapter.class, type = MasterCraftBitSet.class)
	public MasterCraftBitSet getSpecFlag()
	{
		// Returns the live bitset, so changes a caller makes to it change which attributes this
		// object reports as specified.
		return specFlag;
	}

	public void unmarkAll()
	{
		
		specFlag.resetAll();

	}

	public String toString()
	{
		StringBuilder s = new StringBuilder();
		s.append("\n").append("Class TestClass : ");
		if (isSpecifiedCustId())
		{
			s.append("\n").append("custId = ").append(this.custId).append(" (int) ");
		}
		else
		{
			s.append("\n").append("custId = _NS_ ").append(" (int) ");
		}
		if (isSpecifiedCustName())
		{
			s.append("\n").append("custName = ").append(this.custName).append(" (String) ");
		}
		else
		{
			s.append("\n").append("custName = _NS_ ").append(" (String) ");
		}
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF TestClass ").append("\n").append("\n");
		return s.toString();
	}
	public String createCust(TestClass in_para)
	{
		final long methodIdentifier = 20081L;
		final String methodName = "createCust";
		long responseTimeStart = com.tcs.mastercraft.mctype.ServerContext.getPerformanceStartTime();
		com.tcs.mastercraft.mctype.ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier, new Object[]{1,CLASS_NAME_INCL_PACKAGE,methodName,in_para,this});
		
		
		com.tcs.mastercraft.mctype.ServerContext.setRetError(0);
		 

		// Nothing is appended, so the exit log records, and the method returns, an empty string.
		StringBuilder ret_para = new StringBuilder();
		com.tcs.mastercraft.mctype.ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier, new Object[]{2,CLASS_NAME_INCL_PACKAGE,methodName,ret_para,this});
		
		com.tcs.mastercraft.mctype.ServerContext.performanceInfo(CLASS_IDENTIFIER,methodIdentifier,31,responseTimeStart,new Object[]{CLASS_NAME_INCL_PACKAGE,"createCust"});return ret_para.toString();
	}
	public void displayDetails()
	{
		final long methodIdentifier = 20084L;
		final String methodName = "displayDetails";
		long responseTimeStart = com.tcs.mastercraft.mctype.ServerContext.getPerformanceStartTime();
		com.tcs.mastercraft.mctype.ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier, new Object[]{1,CLASS_NAME_INCL_PACKAGE,methodName,this});
		
		
		com.tcs.mastercraft.mctype.ServerContext.setRetError(0);
		 

		com.tcs.mastercraft.mctype.ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier, new Object[]{2,CLASS_NAME_INCL_PACKAGE,methodName,this});
		
		com.tcs.mastercraft.mctype.ServerContext.performanceInfo(CLASS_IDENTIFIER,methodIdentifier,31,responseTimeStart,new Object[]{CLASS_NAME_INCL_PACKAGE,"displayDetails"});}
}
