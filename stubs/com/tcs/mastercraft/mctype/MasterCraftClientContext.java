/*
 * Stand-in for the runtime library's MasterCraftClientContext (the library is not served by any
 * registry): what the caller says about itself, read by Jackson from the threadSpecificWrapper
 * query parameter.
 */
package com.tcs.mastercraft.mctype;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mcutil.QueryMetaData;

import java.sql.Timestamp;
import java.util.Vector;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class MasterCraftClientContext {

	private Vector<Message> ignoredWarnings = new Vector<Message>();
	private boolean noWarningFlag;
	private String userId = "";
	private int serviceId;
	private String transactionId = "";
	private Timestamp appTimeStamp = new Timestamp(System.currentTimeMillis());
	private QueryMetaData queryMetaData;

	public Vector<Message> getIgnoredWarnings() {
		return ignoredWarnings;
	}

	public boolean getNoWarningFlag() {
		return noWarningFlag;
	}

	public String getUserId() {
		return userId;
	}

	public int getServiceId() {
		return serviceId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public Timestamp getAppTimeStamp() {
		return appTimeStamp;
	}

	public QueryMetaData getQueryMetaData() {
		return queryMetaData;
	}
}
