/*
 * Stand-in for the runtime library's ServerContext (the library is not served by any registry):
 * the thread's current ThreadSpecificContext with its messages and return code, the bean
 * settings, the running transaction's rollback and connection, and logging through SLF4J, whose
 * level decides the five info flags.
 */
package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mctype.errlib.MessageArray;

import java.sql.Connection;

import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

public class ServerContext {

	private static final Logger LOG = LoggerFactory.getLogger(ServerContext.class);
	private static final ThreadLocal<ThreadSpecificContext> CONTEXT = new ThreadLocal<ThreadSpecificContext>();

	private static String dataDir;
	private static String applDateClass;
	private static boolean printEnabled;
	private static String errMsgFile = "ShortErrorList";

	public static ThreadSpecificContext getServerContextObject() {
		if (CONTEXT.get() == null) {
			CONTEXT.set(new ThreadSpecificContext());
		}
		return CONTEXT.get();
	}

	public static void setServerContextObject(ThreadSpecificContext tctx) {
		CONTEXT.set(tctx);
	}

	public static void clearServerContext() {
		CONTEXT.remove();
	}

	public static MasterCraftClientContext getClientContext() {
		return getServerContextObject().getMasterCraftClientContext();
	}

	public static MessageArray getMessageArray() {
		return getServerContextObject().getMessageArray();
	}

	public static void setMessageArray(MessageArray messageArray) {
		getServerContextObject().setMessageArray(messageArray);
	}

	public static void clearMessages() {
		getMessageArray().clear();
	}

	public static void setRetError(int retError) {
		getServerContextObject().retError = retError;
	}

	public static void setRetError(ErrorType errorType) {
		setRetError(errorType.getValue());
	}

	// the highest of the return code and the severities of the messages
	public static int getMaxSeverity() {
		int maxSeverity = getServerContextObject().retError;
		for (Message message : getMessageArray()) {
			maxSeverity = Math.max(maxSeverity, message.getMessageType());
		}
		return maxSeverity;
	}

	// The transaction around the bean's method then ends in a rollback instead of a commit.
	public static void rollBack() {
		TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		getServerContextObject().rollbacked = true;
	}

	public static boolean isRollbacked() {
		return getServerContextObject().rollbacked;
	}

	// the connection under the current transaction of the context's EntityManager
	public static Connection getJDBCHandle() {
		return getServerContextObject().getEntityManager().unwrap(Session.class).doReturningWork(connection -> connection);
	}

	public static String getDataDir() {
		return dataDir;
	}

	public static void setDataDir(String iDataDir) {
		dataDir = iDataDir;
	}

	public static String getApplDateClass() {
		return applDateClass;
	}

	public static void setApplDateClass(String iApplDateClass) {
		applDateClass = iApplDateClass;
	}

	public static boolean isPrintEnabled() {
		return printEnabled;
	}

	public static void setPrintEnabled(boolean iPrintEnabled) {
		printEnabled = iPrintEnabled;
	}

	public static String getErrMsgFile() {
		return errMsgFile;
	}

	public static void setErrMsgFile(String iErrMsgFile) {
		errMsgFile = iErrMsgFile;
	}

	// Beans here run as plain objects in every case, so there is nothing to switch.
	public static void setPOJOContext() {
	}

	// Spring Boot has set up the logging already; the log4j file named is not read.
	public static void startLogger() {
		LOG.info("Logging through SLF4J; log4j.configurationFile {} is not read", System.getProperty("log4j.configurationFile"));
	}

	public static void customInfo(int code, String text) {
		LOG.debug("[{}] {}", code, text);
	}

	public static void customInfo(int code, String text, Object[] args) {
		LOG.debug("[{}] {} {}", code, text, args);
	}

	public static void mcEntryLogging(long classId, long methodId, Object[] args) {
		LOG.trace("Entering {}.{} {}", classId, methodId, args);
	}

	public static void mcExitLogging(long classId, long methodId, Object[] args) {
		LOG.trace("Exiting {}.{} {}", classId, methodId, args);
	}

	public static void mcExitPerformanceLogging(long classId, long methodId, String className, String methodName, long startTime, Object[] args) {
		mcExitLogging(classId, methodId, args);
		LOG.debug("{}.{} took {} ms", className, methodName, System.currentTimeMillis() - startTime);
	}

	public static long getPerformanceStartTime() {
		return System.currentTimeMillis();
	}

	public static void performanceInfo(long classId, long methodId, int code, long startTime, Object[] args) {
		LOG.debug("[{}] {}.{} {} took {} ms", code, classId, methodId, args, System.currentTimeMillis() - startTime);
	}

	public static void dmlayerInfo(long classId, long methodId, int code, Object[] args) {
		LOG.debug("[{}] {}.{} {}", code, classId, methodId, args);
	}

	public static boolean isPerformanceInfoEnabled() {
		return LOG.isDebugEnabled();
	}

	public static boolean isDebugInfoEnabled() {
		return LOG.isDebugEnabled();
	}

	public static boolean isDetailedInfoEnabled() {
		return LOG.isTraceEnabled();
	}

	public static boolean isCustomInfoEnabled() {
		return LOG.isDebugEnabled();
	}

	public static boolean isDMLayerInfoEnabled() {
		return LOG.isDebugEnabled();
	}
}
