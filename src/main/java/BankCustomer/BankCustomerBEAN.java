/*
 * Exposes customer create, get, modify, delete, list and lookup as service calls, each running the
 * same request cycle around a Customer operation. A wrapper calls initialize to read settings from
 * ServerContext and populateThreadSpecificContext to install the caller's context. It then
 * attaches the entity manager and calls its plain overload, and its finally block adds the result
 * as an out parameter and hands off to populateMasterCraftRetClassObject. That method rolls back
 * on errors or on warnings the client did not suppress; otherwise it runs executeWarningCheck,
 * which drops warnings found in the client's ignored list and records them through
 * logIgnoredWarnings. Request state lives in ServerContext and is reached through static calls.
 */
package BankCustomer;

import Domains.d_intClass;

import com.tcs.mastercraft.mctype.ErrorType;
import com.tcs.mastercraft.mctype.MasterCraftClientContext;
import com.tcs.mastercraft.mctype.MasterCraftVector;
import com.tcs.mastercraft.mctype.MasterCraftretClass;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;
import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mctype.errlib.MessageArray;
import com.tcs.mastercraft.mcutil.MasterCraftException;
import com.tcs.mastercraft.mcutil.UtsErrorMessage;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import javax.persistence.EntityManager;

	public class BankCustomerBEAN implements BankCustomerBEAN_INTERFACE {

	/**
	 * dataDir and applDateClass are read from ServerContext in initialize and written back by
	 * populateThreadSpecificContext only when they are not null.
	 */
	private String dataDir;
   	private String applDateClass;
   	/**
   	 * Passed with each method identifier to entry, exit and performance logging.
   	 */
   	private static final long CLASS_IDENTIFIER = 16130l;
   	private static final String CLASS_NAME = "BankCustomerBEAN";
   	private static final String CLASS_NAME_INCL_PACKAGE = "BankCustomer.BankCustomerBEAN";
   	/**
   	 * These defaults hold only until initialize replaces them with the ServerContext values;
   	 * sErrMsgFileName names the message file used to render warning text in executeWarningCheck
   	 * and logIgnoredWarnings.
   	 */
   	private boolean bIsPrintEnabled = false;
   	private String sErrMsgFileName = "ShortErrorList";
    	/**
    	 * Logging switches read in initialize and copied onto a local ThreadSpecificContext before
    	 * it is installed.
    	 */
    	private transient boolean isPerformanceInfoEnabled;
   	private transient boolean isDebugInfoEnabled;
   	private transient boolean isDetailedInfoEnabled;
   	private transient boolean isCustomInfoEnabled;
   	private transient boolean isDMLayerInfoEnabled;


	/**
	 * Supplied through setEntityManager and attached to the server context object at the start of
	 * every service call.
	 */
	private EntityManager entityManager;

	public EntityManager getEntityManager() {
		return entityManager;
	}

	public void setEntityManager(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	/**
	 * Must run before populateThreadSpecificContext, which copies the fields set here; any failure
	 * while setting the bean context is rethrown wrapped in a MasterCraftException, and the
	 * logging flags below are then not read.
	 */
	public void initialize (){
      		ServerContext.customInfo(51," Entering function 'initialize () : returns void' of class BankCustomerBEAN ");
		try{
			ServerContext.setPOJOContext();
                   	dataDir = ServerContext.getDataDir();
      			applDateClass = ServerContext.getApplDateClass();
			bIsPrintEnabled = ServerContext.isPrintEnabled();
      			sErrMsgFileName = ServerContext.getErrMsgFile();
		}catch (Exception e) {
                   	String errMsg =" Error encountered while Setting the Bean Context of the ServerContext class in the funtion 'initialize () : returns void' ";
                	MasterCraftException mce=new MasterCraftException(errMsg,e);
			throw mce;
		}

		isPerformanceInfoEnabled =  ServerContext.isPerformanceInfoEnabled();
		isDebugInfoEnabled = ServerContext.isDebugInfoEnabled();
		isDetailedInfoEnabled = ServerContext.isDetailedInfoEnabled();
		isCustomInfoEnabled = ServerContext.isCustomInfoEnabled();
		isDMLayerInfoEnabled = ServerContext.isDMLayerInfoEnabled();
      		ServerContext.customInfo(51,"Returning from function 'initialize () : returns void' of class BankCustomerBEAN ");

	}

   	/**
   	 * Filters the current warnings against the client's ignored list. A warning is dropped only
   	 * when an ignored warning matches it on both code and rendered text. If a warning's code
   	 * matches but its text differs, or if no ignored warning has its code, the transaction is
   	 * rolled back and checking stops. For example, take warnings 101 and 205 against an ignored
   	 * list that holds only 101 with the same text: 101 is removed, 205 finds no match, and the
   	 * transaction is rolled back.
   	 */
   	public void executeWarningCheck (ErrorType errorType){
         	Message messg;
         	Message ignoredMsg;
         	int ignoredWarningCode;
         	int newWarningCode;
         	String ignoredWarningDescription;
         	String newWarningDescription;
         	MasterCraftClientContext ctx ;
         	int exists=0;
         	Vector msgVector = new Vector();
         	Vector ignoredWarnings = new Vector();
         	Vector tmpVecNew;
         	Vector tmpVecIgnored;
         	// Working copy: matched warnings are removed here, and it becomes the message array at
         	// the end, after logIgnoredWarnings has cleared the messages.
         	MessageArray array=new MessageArray();
         	array.addAll(ServerContext.getMessageArray());
	 	int size = ServerContext.getMessageArray().nElem();
	 	int i=0;
		int j=0;
		int k=0;
     		//collecting warnings into a vector and ignoring errors
	 	for (i = 0; i < size; i++)
      		{
  	    		messg = (Message) ServerContext.getMessageArray().get(i);

	    		// message type 2 is a warning
	    		if (messg.getMessageType() == 2)
	    		{
	       			msgVector.addElement(messg);
	    		}

      		}//end of for

		int warVectorSize = msgVector.size();
      		// The ignored list comes from the client context that populateThreadSpecificContext
      		// installed for this call.
      		ctx  = ((ServerContext.getServerContextObject())).getMasterCraftClientContext();
      		ignoredWarnings = ctx.getIgnoredWarnings();
      		int ignoredWarSize = ignoredWarnings.size();

      		warningLoop:
      		for (j = 0; j < warVectorSize; j++)
      		{
         		messg = (Message) msgVector.elementAt(j);
         		newWarningCode = messg.getCode();
         		// showMsg takes a Vector, so each message is wrapped in a one-element vector to
         		// render its text alone.
         		tmpVecNew = new Vector();
         		tmpVecNew.addElement(messg);

         		for (k = 0; k < ignoredWarSize; k++)
            		{
            			ignoredMsg = (Message) ignoredWarnings.elementAt(k);
            			tmpVecIgnored = new Vector();
            			tmpVecIgnored.addElement(ignoredMsg);
            			ignoredWarningCode = ignoredMsg.getCode();

               			// A matching code is not enough; the rendered descriptions must also be
               			// equal.
               			if (newWarningCode == ignoredWarningCode)
               			{

                  			ignoredWarningDescription = UtsErrorMessage.showMsg(tmpVecIgnored,sErrMsgFileName );

                  			newWarningDescription = UtsErrorMessage.showMsg(tmpVecNew, sErrMsgFileName);
                  			if ((newWarningDescription.equals(ignoredWarningDescription)))
                  			{
					   	//removing from the array
	 				   	array.remove(array.indexOf(messg));
                     		        	exists =1;
                     		        	break;
                  			}
                  			else
                  			{
										// A code match whose text differs ends the whole check
										// through the labelled break, not just the inner search.
										ServerContext.customInfo(51,"About to Abort");
                     				ServerContext.rollBack();
                     				break warningLoop;
                  			}
               			}
            		}	//end of for k=0 to ignoredWarSize
            		// exists stays 0 when no ignored warning shares this code; one unmatched
            		// warning is enough to roll back and stop checking the rest.
            		if ( exists==0 )
							{
								ServerContext.customInfo(51,"About to Abort");
         			   		ServerContext.rollBack();
						break;
							}
        	 		// Reset so the next warning starts out unmatched.
        	 		exists=0;
      		}	//END OF J=0 to warnVector Size
      		try
      		{
	        	// Ignored warnings are logged only when isRollbacked reports false; a logging
	        	// failure is wrapped and rethrown before the message array is replaced.
	        	if (!ServerContext.isRollbacked())
	        	{
	            		logIgnoredWarnings();
	        	}
      		}
      		catch (Exception e)
      		{
         		String errMsg =  "Error in logging ignored warnings to Tbl_ignoredWarnings";
         		MasterCraftException mce = new MasterCraftException(errMsg,e);
         		throw mce;
      		}
      		//replacing the message array with the copy from which the ignored warnings were removed
      		ServerContext.setMessageArray(array);

   	}	//end of function executeWarningCheck ()

        /**
         * Writes one row to Tbl_ignoredWarnings for the request. The row holds the user id,
         * service id, transaction id and application timestamp from the client context, plus the
         * combined text of all ignored warnings, which is left empty when the list is null or
         * empty. On success the ServerContext messages are cleared, which is why
         * executeWarningCheck sets its filtered copy afterwards.
         */
        public void logIgnoredWarnings()
        {
           	int retcode = 0;
           String warning="";
           Vector ignoredWarningsVector;
           ignoredWarningsVector = (((ServerContext.getServerContextObject()).getMasterCraftClientContext()).getIgnoredWarnings());
           if (ignoredWarningsVector != null && ignoredWarningsVector.size() != 0)
           {
               warning = UtsErrorMessage.showMsg(ignoredWarningsVector, sErrMsgFileName);
           }

           // Five placeholders filled in column order; with no column list the table must have
           // exactly these five columns.
           StringBuilder sqlBuilder = new StringBuilder( " INSERT INTO Tbl_ignoredWarnings VALUES (?,?,?,?,?)");

           // The statement is closed on every path, the failing ones included.
           try (PreparedStatement pstmt = ServerContext.getJDBCHandle().prepareStatement(sqlBuilder.toString()))
           {
               pstmt.setString(1,((ServerContext.getServerContextObject()).getMasterCraftClientContext()).getUserId().toString());
               pstmt.setInt(2, ((ServerContext.getServerContextObject()).getMasterCraftClientContext()).getServiceId());
               pstmt.setString(3, ((ServerContext.getServerContextObject()).getMasterCraftClientContext()).getTransactionId().toString());
               pstmt.setString(4, ((ServerContext.getServerContextObject()).getMasterCraftClientContext()).getAppTimeStamp().toString());
               pstmt.setString(5,warning);
               pstmt.executeUpdate();

           }
           catch(SQLException ex)
           {
               // Both listed vendor codes log a table-not-found notice, but every SQLException is
               // still wrapped and rethrown, so a missing table fails the call.
               retcode = ex.getErrorCode();
               if(retcode == 942 || retcode == 50002)
               {
                   ServerContext.customInfo(23,"Table not found"+" "+"Tbl_ignoredWarnings");
               }
               String errMsg = "Error in logging ignored warnings to Tbl_ignoredWarnings";
               MasterCraftException mce = new MasterCraftException(errMsg,ex);
               throw mce;
           }
           ServerContext.clearMessages();

    	}

 	/**
 	 * Installs the caller's context and returns whether the server context should be cleared after
 	 * the call. A remote tctx only lends its client context to the existing server context object
 	 * and is then treated as absent. A local tctx gets the logging flags, becomes the server
 	 * context object and yields false. When tctx is absent or remote, messages are cleared and
 	 * true is returned, so populateMasterCraftRetClassObject later calls clearServerContext.
 	 */
 	public boolean populateThreadSpecificContext (ThreadSpecificContext tctx){
		MasterCraftClientContext mcClientContext;
		boolean jdbcCloseFlag = false;
		if ( tctx != null && (tctx.getRemoteInd() == true))
		{
            		mcClientContext = tctx.getMasterCraftClientContext();
            		((ServerContext.getServerContextObject())).setMasterCraftClientContext(mcClientContext);
            		// Nulling tctx routes a remote call into the else branch below.
            		tctx = null;
		}

      		if (tctx != null)
      		{
         		tctx.setPerformanceInfoEnabled(isPerformanceInfoEnabled);
         		tctx.setDebugInfoEnabled(isDebugInfoEnabled);
         		tctx.setDetailedInfoEnabled(isDetailedInfoEnabled);
         		tctx.setCustomInfoEnabled(isCustomInfoEnabled);
         		tctx.setDMLayerInfoEnabled(isDMLayerInfoEnabled);
		 	ServerContext.setServerContextObject(tctx);
      		}else{
         		ServerContext.clearMessages();
         		jdbcCloseFlag = true;
		}

      		ServerContext.setPrintEnabled(bIsPrintEnabled);
      		ServerContext.setErrMsgFile(sErrMsgFileName);
      		// The null checks keep a missing bean setting from overwriting what ServerContext
      		// already holds.
      		if (dataDir != null)
      		{
         		ServerContext.setDataDir(dataDir);
            	}


		if (applDateClass != null)
		{
			ServerContext.setApplDateClass(applDateClass);
		}

		return jdbcCloseFlag;
	}

   	/**
   	 * Builds the response after the service work. The condition reads (severity 2 and warnings not
   	 * suppressed) or severity above 2. Severity 2 with noWarningFlag false rolls back, and
   	 * severity 3 rolls back whatever the flag. Severity 2 with the flag true goes on to
   	 * executeWarningCheck when warnings exist. The status is then re-read from ServerContext after
   	 * that rollback or filtering.
   	 */
   	private MasterCraftretClass populateMasterCraftRetClassObject (MasterCraftretClass mcReturnObject,ErrorType errorType,boolean jdbcCloseFlag){
      		try
      		{
         		MasterCraftClientContext cctemp = (((ServerContext.getServerContextObject()).getMasterCraftClientContext()));
         		mcReturnObject.setMCClientContext(cctemp);
         		boolean noWarningFlag = (((ServerContext.getServerContextObject()).getMasterCraftClientContext()).getNoWarningFlag());
         		// severity 2 is a warning, anything above it an error
         		if (errorType.getValue() == 2 && noWarningFlag == false || errorType.getValue()>2  )
         		{
						ServerContext.customInfo(51," About to abort the current transaction ");
            			ServerContext.rollBack();
         		}else if (ServerContext.getMessageArray().getNumOfWarning() > 0)
         		{
            			this.executeWarningCheck (errorType);
         		}
         		errorType.setValue(ServerContext.getMaxSeverity());
         		mcReturnObject.setReturnStatus(errorType);
         		mcReturnObject.setMessageArray(ServerContext.getMessageArray());
         		// Set true by populateThreadSpecificContext for a null or remote tctx; the
         		// returned object already holds the client context and message array before the
         		// server context is cleared.
         		if(jdbcCloseFlag ) {
					ServerContext.clearServerContext();
				}
         		return mcReturnObject;
    		}catch (Exception e) {
         		String errMsg = "Error encountered in function ' populateMasterCraftRetClassObject : returns MasterCraftretClass ' of class BankCustomerBEANBEAN ";
         		MasterCraftException mce=new MasterCraftException(errMsg,e);
         		throw mce;
      		}

   }

    	/**
    	 * Same cycle as every wrapper here: initialize, entry logging and
    	 * populateThreadSpecificContext, then the entity manager is attached, then the plain
    	 * serv_create runs. errorType is set only when that call returns. On failure the finally
    	 * block still packages a null result and calls populateMasterCraftRetClassObject, and an
    	 * exception thrown there replaces the wrapped one.
    	 */
    	public MasterCraftretClass serv_create(ThreadSpecificContext tctx ,Customer in_cust ){
    		// Identifies this method in entry, exit and performance logging.
    		long methodIdentifier = 16172;
    		String methodName = "serv_create";
    		long responseTimeStart = ServerContext.getPerformanceStartTime();
     		this.initialize();
     		ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,tctx,in_cust});
      		ErrorType errorType= new ErrorType();
      		boolean jdbcCloseFlag = false;
		MasterCraftretClass mcReturnObject = new MasterCraftretClass();
	 	String ret_cust = null;
     		jdbcCloseFlag = this.populateThreadSpecificContext (tctx);
  		// Must follow populateThreadSpecificContext so the manager lands on the context object
  		// installed for this call.
  		ServerContext.getServerContextObject().setEntityManager(entityManager);
		try {
        		ret_cust = serv_create (in_cust);
         		errorType.setValue(ServerContext.getMaxSeverity());
     		}catch (Exception e) {
         		String errMsg = "Error encountered in function ' serv_create  : returns MasterCraftretClass ' of class BankCustomerBEAN ";
         		MasterCraftException mce=new MasterCraftException(errMsg,e);
      		throw mce;
     		}finally{
       			// Runs on failure too, so the out parameter can be null.
       			mcReturnObject.getOutParameters().append(ret_cust);
			mcReturnObject= this.populateMasterCraftRetClassObject (mcReturnObject,errorType,jdbcCloseFlag);
	 	}

      		// Exit and performance logging run only on a normal return, after the response has
      		// been built.
      		ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,mcReturnObject});
      		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,31, responseTimeStart, new Object [] { CLASS_NAME_INCL_PACKAGE, methodName});
    		return mcReturnObject;
   }


    	/**
    	 * Creates the customer; returns the text naming its key, or "" when create reported an error.
    	 */
    	public String serv_create (Customer in_cust ){
		// Whatever opr_create returns is turned into text through this StringBuilder.
		StringBuilder ret_cust = new StringBuilder();
      		ret_cust.append(new Customer().opr_create(in_cust));
		return ret_cust.toString ();
   }

  	/**
  	 * Follows the serv_create cycle; the out parameter is the Customer returned by
  	 * serv_get(d_intClass).
  	 */
  	public MasterCraftretClass serv_get(ThreadSpecificContext tctx ,d_intClass in_cust ){
    		long methodIdentifier = 16175;
    		String methodName = "serv_get";
    		long responseTimeStart = ServerContext.getPerformanceStartTime();
     		this.initialize();
     		ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,tctx,in_cust});
      		ErrorType errorType= new ErrorType();
      		boolean jdbcCloseFlag = false;
		MasterCraftretClass mcReturnObject = new MasterCraftretClass();
	 	Customer ret_cust = null;
     		jdbcCloseFlag = this.populateThreadSpecificContext (tctx);
  		ServerContext.getServerContextObject().setEntityManager(entityManager);
		try {
        		ret_cust = serv_get (in_cust);
         		errorType.setValue(ServerContext.getMaxSeverity());
     		}catch (Exception e) {
         		String errMsg = "Error encountered in function ' serv_get  : returns MasterCraftretClass ' of class BankCustomerBEAN ";
         		MasterCraftException mce=new MasterCraftException(errMsg,e);
      		throw mce;
     		}finally{
       			mcReturnObject.getOutParameters().append(ret_cust);
			mcReturnObject= this.populateMasterCraftRetClassObject (mcReturnObject,errorType,jdbcCloseFlag);
	 	}

      		ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,mcReturnObject});
      		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,31, responseTimeStart, new Object [] { CLASS_NAME_INCL_PACKAGE, methodName});
    		return mcReturnObject;
   }


    	/**
    	 * Returns the stored customer with the id held in in_cust.
    	 */
    	public Customer serv_get (d_intClass in_cust ){
	 	Customer ret_cust = null;
      		// in_cust must not be null; only its int value reaches opr_get.
      		ret_cust = new Customer().opr_get(in_cust.getIntValue());
		return ret_cust;
   }

  	/**
  	 * Follows the serv_create cycle; the out parameter is the Customer returned by
  	 * serv_modify(Customer).
  	 */
  	public MasterCraftretClass serv_modify(ThreadSpecificContext tctx ,Customer in_cust ){
    		long methodIdentifier = 16178;
    		String methodName = "serv_modify";
    		long responseTimeStart = ServerContext.getPerformanceStartTime();
     		this.initialize();
     		ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,tctx,in_cust});
      		ErrorType errorType= new ErrorType();
      		boolean jdbcCloseFlag = false;
		MasterCraftretClass mcReturnObject = new MasterCraftretClass();
	 	Customer ret_cust = null;
     		jdbcCloseFlag = this.populateThreadSpecificContext (tctx);
  		ServerContext.getServerContextObject().setEntityManager(entityManager);
		try {
        		ret_cust = serv_modify (in_cust);
         		errorType.setValue(ServerContext.getMaxSeverity());
     		}catch (Exception e) {
         		String errMsg = "Error encountered in function ' serv_modify  : returns MasterCraftretClass ' of class BankCustomerBEAN ";
         		MasterCraftException mce=new MasterCraftException(errMsg,e);
      		throw mce;
     		}finally{
       			mcReturnObject.getOutParameters().append(ret_cust);
			mcReturnObject= this.populateMasterCraftRetClassObject (mcReturnObject,errorType,jdbcCloseFlag);
	 	}

      		ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,mcReturnObject});
      		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,31, responseTimeStart, new Object [] { CLASS_NAME_INCL_PACKAGE, methodName});
    		return mcReturnObject;
   }


    	/**
    	 * Returns the modified customer with its new version, or null when modify reported an error.
    	 */
    	public Customer serv_modify (Customer in_cust ){
	 	Customer ret_cust = null;
      		// A fresh Customer runs opr_modify on in_cust, and its result is returned as is.
      		ret_cust = new Customer().opr_modify(in_cust);
		return ret_cust;
   }

  	/**
  	 * Follows the serv_create cycle; the out parameter is the text returned by
  	 * serv_delete(d_intClass).
  	 */
  	public MasterCraftretClass serv_delete(ThreadSpecificContext tctx ,d_intClass in_cust ){
    		long methodIdentifier = 16181;
    		String methodName = "serv_delete";
    		long responseTimeStart = ServerContext.getPerformanceStartTime();
     		this.initialize();
     		ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,tctx,in_cust});
      		ErrorType errorType= new ErrorType();
      		boolean jdbcCloseFlag = false;
		MasterCraftretClass mcReturnObject = new MasterCraftretClass();
	 	String ret_success = null;
     		jdbcCloseFlag = this.populateThreadSpecificContext (tctx);
  		ServerContext.getServerContextObject().setEntityManager(entityManager);
		try {
        		ret_success = serv_delete (in_cust);
         		errorType.setValue(ServerContext.getMaxSeverity());
     		}catch (Exception e) {
         		String errMsg = "Error encountered in function ' serv_delete  : returns MasterCraftretClass ' of class BankCustomerBEAN ";
         		MasterCraftException mce=new MasterCraftException(errMsg,e);
      		throw mce;
     		}finally{
       			mcReturnObject.getOutParameters().append(ret_success);
			mcReturnObject= this.populateMasterCraftRetClassObject (mcReturnObject,errorType,jdbcCloseFlag);
	 	}

      		ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,mcReturnObject});
      		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,31, responseTimeStart, new Object [] { CLASS_NAME_INCL_PACKAGE, methodName});
    		return mcReturnObject;
   }


    	/**
    	 * Deletes the customer with the id held in in_cust; returns the text naming its key.
    	 */
    	public String serv_delete (d_intClass in_cust ){
		StringBuilder ret_success = new StringBuilder();
      		// in_cust must not be null; its int value is passed to opr_delete and the result is
      		// kept as text.
      		ret_success.append(new Customer().opr_delete(in_cust.getIntValue()));
		return ret_success.toString ();
   }

  	/**
  	 * Follows the serv_create cycle; the out parameter is the MasterCraftVector returned by
  	 * serv_getAll(d_intClass).
  	 */
  	public MasterCraftretClass serv_getAll(ThreadSpecificContext tctx ,d_intClass id ){
    		long methodIdentifier = 16206;
    		String methodName = "serv_getAll";
    		long responseTimeStart = ServerContext.getPerformanceStartTime();
     		this.initialize();
     		ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,tctx,id});
      		ErrorType errorType= new ErrorType();
      		boolean jdbcCloseFlag = false;
		MasterCraftretClass mcReturnObject = new MasterCraftretClass();
	 	MasterCraftVector ret_cust = null;
     		jdbcCloseFlag = this.populateThreadSpecificContext (tctx);
  		ServerContext.getServerContextObject().setEntityManager(entityManager);
		try {
        		ret_cust = serv_getAll (id);
         		errorType.setValue(ServerContext.getMaxSeverity());
     		}catch (Exception e) {
         		String errMsg = "Error encountered in function ' serv_getAll  : returns MasterCraftretClass ' of class BankCustomerBEAN ";
         		MasterCraftException mce=new MasterCraftException(errMsg,e);
      		throw mce;
     		}finally{
       			mcReturnObject.getOutParameters().append(ret_cust);
			mcReturnObject= this.populateMasterCraftRetClassObject (mcReturnObject,errorType,jdbcCloseFlag);
	 	}

      		ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,mcReturnObject});
      		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,31, responseTimeStart, new Object [] { CLASS_NAME_INCL_PACKAGE, methodName});
    		return mcReturnObject;
   }


    	/**
    	 * Returns every stored customer.
    	 */
    	public MasterCraftVector serv_getAll (d_intClass id ){
	 	MasterCraftVector ret_cust = null;
      		// id must not be null; its int value is passed to opr_getAll.
      		ret_cust = new Customer().opr_getAll(id.getIntValue());
		return ret_cust;
   }

  	/**
  	 * Follows the serv_create cycle; the out parameter is the Customer returned by
  	 * serv_getById(d_intClass).
  	 */
  	public MasterCraftretClass serv_getById(ThreadSpecificContext tctx ,d_intClass id ){
    		long methodIdentifier = 16207;
    		String methodName = "serv_getById";
    		long responseTimeStart = ServerContext.getPerformanceStartTime();
     		this.initialize();
     		ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,tctx,id});
      		ErrorType errorType= new ErrorType();
      		boolean jdbcCloseFlag = false;
		MasterCraftretClass mcReturnObject = new MasterCraftretClass();
	 	Customer ret_cust = null;
     		jdbcCloseFlag = this.populateThreadSpecificContext (tctx);
  		ServerContext.getServerContextObject().setEntityManager(entityManager);
		try {
        		ret_cust = serv_getById (id);
         		errorType.setValue(ServerContext.getMaxSeverity());
     		}catch (Exception e) {
         		String errMsg = "Error encountered in function ' serv_getById  : returns MasterCraftretClass ' of class BankCustomerBEAN ";
         		MasterCraftException mce=new MasterCraftException(errMsg,e);
      		throw mce;
     		}finally{
       			mcReturnObject.getOutParameters().append(ret_cust);
			mcReturnObject= this.populateMasterCraftRetClassObject (mcReturnObject,errorType,jdbcCloseFlag);
	 	}

      		ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object [] { CLASS_NAME_INCL_PACKAGE, methodName,mcReturnObject});
      		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,31, responseTimeStart, new Object [] { CLASS_NAME_INCL_PACKAGE, methodName});
    		return mcReturnObject;
   }


    	/**
    	 * Returns the stored customer with the id held in id, or null when there is none.
    	 */
    	public Customer serv_getById (d_intClass id ){
	 	Customer ret_cust = null;
      		// id must not be null; only its int value reaches opr_getById.
      		ret_cust = new Customer().opr_getById(id.getIntValue());
		return ret_cust;
   }

    	public Customer serv_createNdModify (Customer in_cust ){
	 	Customer ret_cust = null;
    		long methodIdentifier = 20759;
    		String methodName = "serv_createNdModify";
      		//Enter your code
		return ret_cust;
   }

}
