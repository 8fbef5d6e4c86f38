/*
 * Declares the six service calls that BankCustomerBEAN implements; each takes the caller's
 * ThreadSpecificContext and returns a MasterCraftretClass holding the status, the messages and the
 * operation's result as an out parameter.
 */
package BankCustomer;

import Domains.d_intClass;

import com.tcs.mastercraft.mctype.MasterCraftretClass;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;

public interface BankCustomerBEAN_INTERFACE {
    	public MasterCraftretClass serv_create(ThreadSpecificContext tctx ,Customer in_cust );
  	public MasterCraftretClass serv_get(ThreadSpecificContext tctx ,d_intClass in_cust );
  	public MasterCraftretClass serv_modify(ThreadSpecificContext tctx ,Customer in_cust );
  	public MasterCraftretClass serv_delete(ThreadSpecificContext tctx ,d_intClass in_cust );
  	public MasterCraftretClass serv_getAll(ThreadSpecificContext tctx ,d_intClass id );
  	public MasterCraftretClass serv_getById(ThreadSpecificContext tctx ,d_intClass id );
}
