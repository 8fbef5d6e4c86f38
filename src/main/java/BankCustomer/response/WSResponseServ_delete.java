/*
 * Response body for a delete call, bound by JAXB: one string result and query metadata, added to
 * the inherited wrapper's content. JAXB reads and writes the fields directly because the access
 * type is FIELD.
 */
package BankCustomer.response;

import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WSResponseServ_delete extends ErrMessagesWrapper {

  //Response parameter(s)
  private String ret_success 		= new String(); 
	
  private QueryMetaData queryMetaData;
	
  public WSResponseServ_delete() {
  }

  public String getRet_success() {
    return ret_success;
  }
  /**
   * Accepts null, which replaces the non-null starting value.
   */
  public void setRet_success(String ret_success) {
    this.ret_success = ret_success;
  }
  public QueryMetaData getQueryMetaData() {
    return queryMetaData;
  }
  public void setQueryMetaData(QueryMetaData queryMetaData) {
    this.queryMetaData = queryMetaData;
  }
}
