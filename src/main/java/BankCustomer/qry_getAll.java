package BankCustomer;

import com.tcs.mastercraft.mctype.MasterCraftObject;
import com.tcs.mastercraft.mctype.MasterCraftVector;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mcutil.DMTolerableError;

public class qry_getAll extends MasterCraftObject
{
	private static final int CLASS_IDENTIFIER    = 16203;
	private static final String CLASS_NAME        = "qry_getAll";
	private static final String CLASS_NAME_INCL_PACKAGE = "BankCustomer.qry_getAll";
	private static final long serialVersionUID    = 16203L;


	/**
	 * Logs entry and performance for method identifier 66028 and returns every stored customer,
	 * through the named query Customer.findAll. Only pages is included in the entry log, and the
	 * error arguments are not read.
	 */
	public MasterCraftVector getPage(int pages , int errFlagIn , DMTolerableError errFlagOut )
	{
		MasterCraftVector customers = new MasterCraftVector();
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 66028L,new Object[]{pages,this});
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		customers.addAll(ServerContext.getServerContextObject().getEntityManager().createNamedQuery("Customer.findAll").getResultList());
		// The exit log records the vector as it is returned.
		ServerContext.mcExitPerformanceLogging(qry_getAll.CLASS_IDENTIFIER,66028L,qry_getAll.CLASS_NAME_INCL_PACKAGE,"GETPAGE",responseTimeStart,new Object[]{customers,this});
		

		return customers;
	}

}
