/*
 * JAXB response for a modify call, holding one Customer and query metadata beside the inherited
 * wrapper content, bound through fields rather than accessors.
 */
package BankCustomer.response;

import BankCustomer.Customer;

import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WSResponseServ_modify extends ErrMessagesWrapper {

  //Response parameter(s)
  private Customer ret_cust 		= new Customer(); 
	
  /**
   * Not initialized, unlike ret_cust, so it is null until setQueryMetaData is called.
   */
  private QueryMetaData queryMetaData;
	
  public WSResponseServ_modify() {
  }

  public Customer getRet_cust() {
    return ret_cust;
  }
  public void setRet_cust(Customer ret_cust) {
    this.ret_cust = ret_cust;
  }
  public QueryMetaData getQueryMetaData() {
    return queryMetaData;
  }
  public void setQueryMetaData(QueryMetaData queryMetaData) {
    this.queryMetaData = queryMetaData;
  }
}
