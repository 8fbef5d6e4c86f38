/*
 * Stand-in for the runtime library's ThreadSpecificContext (the library is not served by any
 * registry): one request's context, kept per thread by ServerContext.
 */
package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.MessageArray;

import javax.persistence.EntityManager;

public class ThreadSpecificContext {

	private boolean remoteInd;
	private MasterCraftClientContext masterCraftClientContext = new MasterCraftClientContext();
	private EntityManager entityManager;
	private MessageArray messageArray = new MessageArray();
	private boolean performanceInfoEnabled;
	private boolean debugInfoEnabled;
	private boolean detailedInfoEnabled;
	private boolean customInfoEnabled;
	private boolean dmLayerInfoEnabled;
	// kept for ServerContext: the return code and whether rollBack ran
	int retError;
	boolean rollbacked;

	public boolean getRemoteInd() {
		return remoteInd;
	}

	public void setRemoteInd(boolean remoteInd) {
		this.remoteInd = remoteInd;
	}

	public MasterCraftClientContext getMasterCraftClientContext() {
		return masterCraftClientContext;
	}

	public void setMasterCraftClientContext(MasterCraftClientContext masterCraftClientContext) {
		this.masterCraftClientContext = masterCraftClientContext;
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}

	public void setEntityManager(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	public MessageArray getMessageArray() {
		return messageArray;
	}

	void setMessageArray(MessageArray messageArray) {
		this.messageArray = messageArray;
	}

	public void setPerformanceInfoEnabled(boolean performanceInfoEnabled) {
		this.performanceInfoEnabled = performanceInfoEnabled;
	}

	public void setDebugInfoEnabled(boolean debugInfoEnabled) {
		this.debugInfoEnabled = debugInfoEnabled;
	}

	public void setDetailedInfoEnabled(boolean detailedInfoEnabled) {
		this.detailedInfoEnabled = detailedInfoEnabled;
	}

	public void setCustomInfoEnabled(boolean customInfoEnabled) {
		this.customInfoEnabled = customInfoEnabled;
	}

	public void setDMLayerInfoEnabled(boolean dmLayerInfoEnabled) {
		this.dmLayerInfoEnabled = dmLayerInfoEnabled;
	}
}
