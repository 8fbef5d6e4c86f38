package BankCustomer;

import com.tcs.mastercraft.mctype.MasterCraftObject;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mcutil.DMErrorHandler;
import com.tcs.mastercraft.mcutil.DMTolerableError;

public class qry_getById extends MasterCraftObject
{
	private static final int CLASS_IDENTIFIER    = 16204;
	private static final String CLASS_NAME        = "qry_getById";
	private static final String CLASS_NAME_INCL_PACKAGE = "BankCustomer.qry_getById";
	private static final long serialVersionUID    = 16204L;


	/**
	 * Returns the stored Customer with this id. A missing id returns null and is reported with
	 * code 6, as a warning when errFlagIn tolerates that code and as an error otherwise.
	 */
	public Customer get(int id , int errFlagIn,DMTolerableError errFlagOut)
	{
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 66006L,new Object[]{id,this});
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		Customer customer = ServerContext.getServerContextObject().getEntityManager().find(Customer.class, id);
		if (customer == null) {
			DMErrorHandler.handleDMError(CLASS_NAME, 66006, ":" + id, 6, errFlagIn, errFlagOut);
		}
		// The exit entry records the same Customer instance that is returned.
		ServerContext.mcExitPerformanceLogging(qry_getById.CLASS_IDENTIFIER,66006L,qry_getById.CLASS_NAME_INCL_PACKAGE,"GET",responseTimeStart,new Object[]{customer,this});
		

		return customer;
	}

}
