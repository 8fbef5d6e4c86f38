/*
 * Response for a getAll call, bound by JAXB through its fields: a list of Customer objects plus
 * query metadata. The list is created once, at construction, and filled through setRet_cust.
 */
package BankCustomer.response;

import BankCustomer.Customer;

import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;

import java.util.Vector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WSResponseServ_getAll extends ErrMessagesWrapper {

  //Response parameter(s)
  private Vector<Customer> ret_cust 		= new Vector<Customer>(); 
	
  private QueryMetaData queryMetaData;
	
  public WSResponseServ_getAll() {
  }

  public Vector<Customer> getRet_cust() {
    return ret_cust;
  }
  // Appends to the existing list instead of replacing it
  public void setRet_cust(Vector<Customer> ret_cust) {
    // Example: if the list holds two customers and three are passed, it ends with five. A null
    // argument makes addAll throw NullPointerException.
    this.ret_cust.addAll(ret_cust);
  }
  public QueryMetaData getQueryMetaData() {
    return queryMetaData;
  }
  public void setQueryMetaData(QueryMetaData queryMetaData) {
    this.queryMetaData = queryMetaData;
  }
}
