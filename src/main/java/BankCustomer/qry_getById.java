package BankCustomer;

import com.tcs.mastercraft.mctype.MasterCraftObject;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mcutil.DMTolerableError;

public class qry_getById extends MasterCraftObject
{
	private static final int CLASS_IDENTIFIER    = 16204;
	private static final String CLASS_NAME        = "qry_getById";
	private static final String CLASS_NAME_INCL_PACKAGE = "BankCustomer.qry_getById";
	private static final long serialVersionUID    = 16204L;


	/**
	 * Returns a newly constructed Customer. The id is only written to the entry log, and the error
	 * arguments are not read.
	 */
	public Customer get(int id , int errFlagIn,DMTolerableError errFlagOut)
	{
		Customer customer = new Customer();
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 66006L,new Object[]{id,this});
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		// The exit entry records the same Customer instance that is returned.
		ServerContext.mcExitPerformanceLogging(qry_getById.CLASS_IDENTIFIER,66028L,qry_getById.CLASS_NAME_INCL_PACKAGE,"GET",responseTimeStart,new Object[]{customer,this});
		

		return customer;
	}

}
