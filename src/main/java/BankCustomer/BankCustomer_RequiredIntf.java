/*
 * Carries no data attributes, only a specFlag bitset created with size zero, plus copy, reset and
 * toString helpers around it. The bitset is marked XML-transient on the field and listed in the
 * class's JSON ignore list, while its getter carries an XML adapter for MasterCraftBitSet.
 */
package BankCustomer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftObject;

import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement
@JsonIgnoreProperties({"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})public class BankCustomer_RequiredIntf extends MasterCraftObject
{   @Transient
	@XmlTransient 
	private MasterCraftBitSet specFlag;

	private static final long CLASS_IDENTIFIER    = 16131;
	private static final String CLASS_NAME        = "BankCustomer_RequiredIntf";
	private static final String CLASS_NAME_INCL_PACKAGE = "BankCustomer.BankCustomer_RequiredIntf";


	public BankCustomer_RequiredIntf()
	{
		
		specFlag = new MasterCraftBitSet(0);

	}

	public BankCustomer_RequiredIntf(BankCustomer_RequiredIntf iBankCustomer_RequiredIntf)
	{
		if(iBankCustomer_RequiredIntf != null)
		{
			
			// The copy takes the source's bitset object itself, since getSpecFlag returns the
			// field, so both objects then share one bitset; a null source leaves specFlag null.
			specFlag = iBankCustomer_RequiredIntf.getSpecFlag();
		}
	}


	public void deepcopy(BankCustomer_RequiredIntf iBankCustomer_RequiredIntf)
	{
		if(iBankCustomer_RequiredIntf != null)
		{
			
			// Unlike the copy constructor, this passes the source's bitset to the existing
			// bitset's deepcopy instead of sharing the source's object.
			specFlag.deepcopy(iBankCustomer_RequiredIntf.specFlag);
		}
	}


	public void setSpecFlag(MasterCraftBitSet spec)
	{
		specFlag.deepcopy(spec);
	}

	@XmlJavaTypeAdapter(value = com.tcs.mastercraft.mcutil.wsutil.MasterCraftBitSetAdapter.class, type = MasterCraftBitSet.class)
	public MasterCraftBitSet getSpecFlag()
	{
		return specFlag;
	}

	public void unmarkAll()
	{
		
		specFlag.resetAll();

	}

	public String toString()
	{
		StringBuilder s = new StringBuilder();
		s.append("\n").append("Class BankCustomer_RequiredIntf : ");
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF BankCustomer_RequiredIntf ").append("\n").append("\n");
		return s.toString();
	}

}
