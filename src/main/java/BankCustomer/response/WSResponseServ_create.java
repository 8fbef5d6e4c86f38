/*
 * Holds the response of a create call for JAXB binding: one string result plus query metadata, on
 * top of the inherited wrapper. With field access, JAXB marshals the fields themselves rather than
 * going through the getters and setters.
 */
package BankCustomer.response;

import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WSResponseServ_create extends ErrMessagesWrapper {

  //Response parameter(s)
  private String ret_cust 		= new String(); 
	
  /**
   * Has no initializer, so it is null until setQueryMetaData is called.
   */
  private QueryMetaData queryMetaData;
	
  public WSResponseServ_create() {
  }

  public String getRet_cust() {
    return ret_cust;
  }
  public void setRet_cust(String ret_cust) {
    this.ret_cust = ret_cust;
  }
  public QueryMetaData getQueryMetaData() {
    return queryMetaData;
  }
  public void setQueryMetaData(QueryMetaData queryMetaData) {
    this.queryMetaData = queryMetaData;
  }
}
