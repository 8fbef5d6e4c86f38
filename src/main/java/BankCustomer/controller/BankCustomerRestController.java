/*
 * Exposes customer operations as six JSON POST endpoints under /BankCustomer: create, get, modify,
 * delete, getall and getbyid. Each operation has two same-named methods. The annotated handler
 * builds a thread context wrapper from an optional query parameter, calls the public worker
 * overload and wraps its result in an operation-specific response object. The worker turns the
 * wrapper into a ThreadSpecificContext, looks up the "bankcustomerbean" bean from the Spring
 * context on every call and invokes the matching bean method. It then reads the first out
 * parameter and copies the return status and message array into the static ServerContext before
 * building the error-message wrapper.
 */
package BankCustomer.controller;

import BankCustomer.BankCustomerBEAN_INTERFACE;
import BankCustomer.Customer;
import BankCustomer.response.WSResponseServ_create;
import BankCustomer.response.WSResponseServ_delete;
import BankCustomer.response.WSResponseServ_get;
import BankCustomer.response.WSResponseServ_getAll;
import BankCustomer.response.WSResponseServ_getById;
import BankCustomer.response.WSResponseServ_modify;

import Domains.d_intClass;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.mastercraft.mctype.ErrorType;
import com.tcs.mastercraft.mctype.MasterCraftretClass;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;
import com.tcs.mastercraft.mcutil.wsutil.ThreadSpecificContextWrapper;
import com.tcs.mastercraft.mcutil.wsutil.WebServicesUtil;

import java.util.Vector;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Implements ApplicationContextAware only so that the workers can fetch the customer bean by name
 * at call time instead of having it injected as a field.
 */
@RestController
@RequestMapping(value = "/BankCustomer")
public class BankCustomerRestController implements ApplicationContextAware

{
    /**
     * Set once by Spring through setApplicationContext; every worker dereferences it, so a worker
     * called on an instance Spring has not initialised fails with a NullPointerException inside
     * its try block.
     */
    private ApplicationContext ctx;
    /**
     * Callback from Spring's ApplicationContextAware contract, invoked during bean initialisation
     * before the controller serves requests.
     */
    public void setApplicationContext(ApplicationContext ctx) throws BeansException

    {
        this.ctx = ctx;
    }

    /**
     * Handles POST /BankCustomer/create with a Customer JSON body and returns the string result of
     * the create call in a WSResponseServ_create with status 200, or status 400 if the worker
     * throws.
     */
    @RequestMapping(value = "/create", method = RequestMethod.POST, headers = "Accept=application/json", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<WSResponseServ_create> serv_create(
            @RequestBody Customer
            in_cust, @RequestParam (name="threadSpecificWrapper", required = false) String threadSpecificWrapperJSON) throws Exception

    {
        ThreadSpecificContextWrapper threadSpecificWrapper = null;
        // The wrapper arrives as a JSON string in a query parameter, not in the body, because the
        // body is already bound to the Customer; a malformed string makes readValue throw here,
        // outside the try, so the exception leaves the handler instead of producing the 400
        // response below.
        if (threadSpecificWrapperJSON!=null) {
            threadSpecificWrapper=(new ObjectMapper()).readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
        }

        // Covers both an absent parameter and JSON that deserialises to null (the literal null),
        // so the worker always receives a non-null wrapper.
        if (threadSpecificWrapper==null) {
            threadSpecificWrapper = new ThreadSpecificContextWrapper();
        }

        ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
        WSResponseServ_create responseObj = new WSResponseServ_create ();

        String ret_cust = new String ();
        try

        {
            ret_cust = serv_create( threadSpecificWrapper, in_cust, errMsgWrapper);
            responseObj.setRet_cust(ret_cust);
            responseObj.setErrMessageWrapper(errMsgWrapper);
            // Query metadata is read from the client context of the static ServerContext after the
            // worker has set the client context on its thread context; if getClientContext
            // returned null this line would throw and the request would fall into the 400 branch
            // even though the create succeeded.
            responseObj.setQueryMetaData (ServerContext.getClientContext().getQueryMetaData());

        }

        catch (Exception e)

        {
            // Any failure, from the worker or from building the response, is reported only as
            // severity 4 with HTTP 400; the result and error wrapper are left unset, and the
            // exception itself is not returned to the caller.
            responseObj.setMaxSeverity (4);
            return new ResponseEntity<WSResponseServ_create>(responseObj, HttpStatus.BAD_REQUEST);
        }

        return new ResponseEntity<WSResponseServ_create>(responseObj, HttpStatus.OK);

    }
    /**
     * Worker for create, public so that Java callers can use it without HTTP; it returns the first
     * out parameter of the bean's serv_create as a string and fills errMsgWrapper only when the
     * bean call succeeds.
     */
    public String serv_create(
            ThreadSpecificContextWrapper tsctxWrapper, Customer in_cust, ErrMessagesWrapper errMsgWrapper) throws Exception

    {
        ServerContext.customInfo(51, "Entering into WebMethod :: serv_create ",new Object[] {});

        // Converts the transport wrapper into the ThreadSpecificContext that the bean methods
        // take; this happens before the try, so a failure here is not logged with the error code
        // and is not unwrapped by getActualCause.
        ThreadSpecificContext tctx=WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);

        String returnValue = new String ();
        MasterCraftretClass mcReturnValue = new MasterCraftretClass();
        ErrorType _messageType = new ErrorType();

        try

	{

        tctx.setMasterCraftClientContext(ServerContext.getClientContext());
        tctx.setRemoteInd(false);
        // The bean is fetched by name on each request and cast to the interface; a missing bean or
        // one of another type throws and is handled by the catch below.
        BankCustomerBEAN_INTERFACE BankCustomerBEAN_INTERFACEOBJ =(BankCustomerBEAN_INTERFACE)ctx.getBean("bankcustomerbean");

           mcReturnValue = BankCustomerBEAN_INTERFACEOBJ.serv_create(tctx, in_cust);
                   // toString() is applied to whatever object the bean places first among its out
                   // parameters, so a null out parameter throws a NullPointerException here and
                   // the request ends in the catch rather than returning null.
                   returnValue = mcReturnValue.getOutParameters().get(0).toString();
                   _messageType = mcReturnValue.getReturnStatus();
                   // Status and messages are pushed into ServerContext in this order, before the
                   // finally block runs and before constructErrMsgWrapper is called below.
                   ServerContext.setRetError(_messageType);
                   ServerContext.setMessageArray(tctx.getMessageArray());

            }
        catch (Exception exception)

        {
            ServerContext.customInfo(52,"Error in WebMethod - serv_create ::"+exception.getMessage(),new Object[] {});
            // Rethrows a fresh Exception built from WebServicesUtil.getActualCause, so the
            // original exception type is lost; callers of the worker see only a plain Exception.
            throw new Exception(WebServicesUtil.getActualCause(exception));
        }
        finally

        {
            // Runs on success and on failure, so each call logs this line once even when the catch
            // has already logged the error.
            ServerContext.customInfo(51," Returning from service 'serv_create' of component 'BankCustomer'  ", new Object[]{});
        }
        // Reached only when the try block completed; on failure the exception skips this, which is
        // why the handler never attaches an error wrapper to a 400 response.
        errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
        // For create this check only matters if toString() itself returns null, since a null out
        // parameter already threw above.
        if (returnValue!=null) {
            ServerContext.customInfo(51,"Returning from the WebMethod :: serv_create", new Object[]{});
            return returnValue;
        }

        else {
            ServerContext.customInfo(52,"Error in WebMethod - serv_create :: Return value is NULL",new Object[] {});
            return null;
        }
    }

    /**
     * Handles POST /BankCustomer/get; the body is a bare JSON integer (for example 42, not an
     * object), bound to Integer and passed to the worker as the customer key.
     */
    @RequestMapping(value = "/get", method = RequestMethod.POST, headers = "Accept=application/json", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<WSResponseServ_get> serv_get(
            @RequestBody Integer
            in_cust, @RequestParam (name="threadSpecificWrapper", required = false) String threadSpecificWrapperJSON) throws Exception

    {
        ThreadSpecificContextWrapper threadSpecificWrapper = null;
        if (threadSpecificWrapperJSON!=null) {
            threadSpecificWrapper=(new ObjectMapper()).readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
        }

        if (threadSpecificWrapper==null) {
            threadSpecificWrapper = new ThreadSpecificContextWrapper();
        }

        ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
        WSResponseServ_get responseObj = new WSResponseServ_get ();

        Customer ret_cust = new Customer ();
        try

        {
            ret_cust = serv_get( threadSpecificWrapper, in_cust, errMsgWrapper);
            responseObj.setRet_cust(ret_cust);
            responseObj.setErrMessageWrapper(errMsgWrapper);
            responseObj.setQueryMetaData (ServerContext.getClientContext().getQueryMetaData());

        }

        catch (Exception e)

        {
            responseObj.setMaxSeverity (4);
            return new ResponseEntity<WSResponseServ_get>(responseObj, HttpStatus.BAD_REQUEST);
        }

        return new ResponseEntity<WSResponseServ_get>(responseObj, HttpStatus.OK);

    }
    /**
     * Worker for get; wraps the integer in a d_intClass holder because the bean method takes that
     * type, and returns the Customer found in the first out parameter.
     */
    public Customer serv_get(
            ThreadSpecificContextWrapper tsctxWrapper, Integer in_cust, ErrMessagesWrapper errMsgWrapper) throws Exception

    {
        ServerContext.customInfo(51, "Entering into WebMethod :: serv_get ",new Object[] {});

        ThreadSpecificContext tctx=WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);

        // If in_cust is null (JSON body null), passing it to setIntValue may fail on unboxing if
        // that setter takes a primitive; this line is outside the try, so such a failure skips the
        // error log.
        d_intClass intHolder = new d_intClass();
        intHolder.setIntValue(in_cust);

        Customer returnValue = new Customer ();
        MasterCraftretClass mcReturnValue = new MasterCraftretClass();
        ErrorType _messageType = new ErrorType();

        try

	{

        tctx.setMasterCraftClientContext(ServerContext.getClientContext());
        tctx.setRemoteInd(false);
        BankCustomerBEAN_INTERFACE BankCustomerBEAN_INTERFACEOBJ =(BankCustomerBEAN_INTERFACE)ctx.getBean("bankcustomerbean");

           mcReturnValue = BankCustomerBEAN_INTERFACEOBJ.serv_get(tctx, intHolder);
                   // Unlike create, the out parameter is cast rather than converted, so a null out
                   // parameter is returned as null and an object of another type throws
                   // ClassCastException into the catch.
                   returnValue = (Customer )mcReturnValue.getOutParameters().get(0);
                   _messageType = mcReturnValue.getReturnStatus();
                   ServerContext.setRetError(_messageType);
                   ServerContext.setMessageArray(tctx.getMessageArray());

            }
        catch (Exception exception)

        {
            ServerContext.customInfo(52,"Error in WebMethod - serv_get ::"+exception.getMessage(),new Object[] {});
            throw new Exception(WebServicesUtil.getActualCause(exception));
        }
        finally

        {
            ServerContext.customInfo(51," Returning from service 'serv_get' of component 'BankCustomer'  ", new Object[]{});
        }
        errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
        if (returnValue!=null) {
            ServerContext.customInfo(51,"Returning from the WebMethod :: serv_get", new Object[]{});
            return returnValue;
        }

        else {
            ServerContext.customInfo(52,"Error in WebMethod - serv_get :: Return value is NULL",new Object[] {});
            // A null Customer is logged as an error but still returned, so the handler sends
            // status 200 with an empty ret_cust rather than a 400.
            return null;
        }
    }

    /**
     * Handles POST /BankCustomer/modify with a full Customer body and returns the Customer from
     * the bean's modify call in a WSResponseServ_modify.
     */
    @RequestMapping(value = "/modify", method = RequestMethod.POST, headers = "Accept=application/json", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<WSResponseServ_modify> serv_modify(
            @RequestBody Customer
            in_cust, @RequestParam (name="threadSpecificWrapper", required = false) String threadSpecificWrapperJSON) throws Exception

    {
        ThreadSpecificContextWrapper threadSpecificWrapper = null;
        if (threadSpecificWrapperJSON!=null) {
            threadSpecificWrapper=(new ObjectMapper()).readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
        }

        if (threadSpecificWrapper==null) {
            threadSpecificWrapper = new ThreadSpecificContextWrapper();
        }

        ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
        WSResponseServ_modify responseObj = new WSResponseServ_modify ();

        Customer ret_cust = new Customer ();
        try

        {
            ret_cust = serv_modify( threadSpecificWrapper, in_cust, errMsgWrapper);
            responseObj.setRet_cust(ret_cust);
            responseObj.setErrMessageWrapper(errMsgWrapper);
            responseObj.setQueryMetaData (ServerContext.getClientContext().getQueryMetaData());

        }

        catch (Exception e)

        {
            responseObj.setMaxSeverity (4);
            return new ResponseEntity<WSResponseServ_modify>(responseObj, HttpStatus.BAD_REQUEST);
        }

        return new ResponseEntity<WSResponseServ_modify>(responseObj, HttpStatus.OK);

    }
    /**
     * Worker for modify; passes the Customer through unchanged to the bean and follows the same
     * sequence as the other workers: build context, look up bean, call, copy status and messages,
     * then build the error wrapper.
     */
    public Customer serv_modify(
            ThreadSpecificContextWrapper tsctxWrapper, Customer in_cust, ErrMessagesWrapper errMsgWrapper) throws Exception

    {
        ServerContext.customInfo(51, "Entering into WebMethod :: serv_modify ",new Object[] {});

        ThreadSpecificContext tctx=WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);

        Customer returnValue = new Customer ();
        MasterCraftretClass mcReturnValue = new MasterCraftretClass();
        ErrorType _messageType = new ErrorType();

        try

	{

        tctx.setMasterCraftClientContext(ServerContext.getClientContext());
        tctx.setRemoteInd(false);
        BankCustomerBEAN_INTERFACE BankCustomerBEAN_INTERFACEOBJ =(BankCustomerBEAN_INTERFACE)ctx.getBean("bankcustomerbean");

           // The bean receives the caller's Customer instance itself; whether the returned
           // Customer is that same object depends on the bean.
           mcReturnValue = BankCustomerBEAN_INTERFACEOBJ.serv_modify(tctx, in_cust);
                   returnValue = (Customer )mcReturnValue.getOutParameters().get(0);
                   _messageType = mcReturnValue.getReturnStatus();
                   ServerContext.setRetError(_messageType);
                   ServerContext.setMessageArray(tctx.getMessageArray());

            }
        catch (Exception exception)

        {
            ServerContext.customInfo(52,"Error in WebMethod - serv_modify ::"+exception.getMessage(),new Object[] {});
            throw new Exception(WebServicesUtil.getActualCause(exception));
        }
        finally

        {
            ServerContext.customInfo(51," Returning from service 'serv_modify' of component 'BankCustomer'  ", new Object[]{});
        }
        errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
        if (returnValue!=null) {
            ServerContext.customInfo(51,"Returning from the WebMethod :: serv_modify", new Object[]{});
            return returnValue;
        }

        else {
            ServerContext.customInfo(52,"Error in WebMethod - serv_modify :: Return value is NULL",new Object[] {});
            return null;
        }
    }

    /**
     * Handles POST /BankCustomer/delete with an integer body; the response field is ret_success
     * rather than ret_cust, holding the string form of the bean's result.
     */
    @RequestMapping(value = "/delete", method = RequestMethod.POST, headers = "Accept=application/json", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<WSResponseServ_delete> serv_delete(
            @RequestBody Integer
            in_cust, @RequestParam (name="threadSpecificWrapper", required = false) String threadSpecificWrapperJSON) throws Exception

    {
        ThreadSpecificContextWrapper threadSpecificWrapper = null;
        if (threadSpecificWrapperJSON!=null) {
            threadSpecificWrapper=(new ObjectMapper()).readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
        }

        if (threadSpecificWrapper==null) {
            threadSpecificWrapper = new ThreadSpecificContextWrapper();
        }

        ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
        WSResponseServ_delete responseObj = new WSResponseServ_delete ();

        String ret_success = new String ();
        try

        {
            ret_success = serv_delete( threadSpecificWrapper, in_cust, errMsgWrapper);
            // The delete result goes into setRet_success, the only response setter here that does
            // not use the ret_cust name.
            responseObj.setRet_success(ret_success);
            responseObj.setErrMessageWrapper(errMsgWrapper);
            responseObj.setQueryMetaData (ServerContext.getClientContext().getQueryMetaData());

        }

        catch (Exception e)

        {
            responseObj.setMaxSeverity (4);
            return new ResponseEntity<WSResponseServ_delete>(responseObj, HttpStatus.BAD_REQUEST);
        }

        return new ResponseEntity<WSResponseServ_delete>(responseObj, HttpStatus.OK);

    }
    /**
     * Worker for delete; like get, it boxes the integer into a d_intClass, and like create, it
     * converts the first out parameter with toString().
     */
    public String serv_delete(
            ThreadSpecificContextWrapper tsctxWrapper, Integer in_cust, ErrMessagesWrapper errMsgWrapper) throws Exception

    {
        ServerContext.customInfo(51, "Entering into WebMethod :: serv_delete ",new Object[] {});

        ThreadSpecificContext tctx=WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);

        d_intClass intHolder = new d_intClass();
        intHolder.setIntValue(in_cust);

        String returnValue = new String ();
        MasterCraftretClass mcReturnValue = new MasterCraftretClass();
        ErrorType _messageType = new ErrorType();

        try

	{

        tctx.setMasterCraftClientContext(ServerContext.getClientContext());
        tctx.setRemoteInd(false);
        BankCustomerBEAN_INTERFACE BankCustomerBEAN_INTERFACEOBJ =(BankCustomerBEAN_INTERFACE)ctx.getBean("bankcustomerbean");

           mcReturnValue = BankCustomerBEAN_INTERFACEOBJ.serv_delete(tctx, intHolder);
                   // As in create, a null first out parameter throws here, so this worker returns
                   // null only if toString() yields null.
                   returnValue = mcReturnValue.getOutParameters().get(0).toString();
                   _messageType = mcReturnValue.getReturnStatus();
                   ServerContext.setRetError(_messageType);
                   ServerContext.setMessageArray(tctx.getMessageArray());

            }
        catch (Exception exception)

        {
            ServerContext.customInfo(52,"Error in WebMethod - serv_delete ::"+exception.getMessage(),new Object[] {});
            throw new Exception(WebServicesUtil.getActualCause(exception));
        }
        finally

        {
            ServerContext.customInfo(51," Returning from service 'serv_delete' of component 'BankCustomer'  ", new Object[]{});
        }
        errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
        if (returnValue!=null) {
            ServerContext.customInfo(51,"Returning from the WebMethod :: serv_delete", new Object[]{});
            return returnValue;
        }

        else {
            ServerContext.customInfo(52,"Error in WebMethod - serv_delete :: Return value is NULL",new Object[] {});
            return null;
        }
    }

    /**
     * Handles POST /BankCustomer/getall; it still requires an integer body, which the worker
     * forwards to the bean's serv_getAll inside a d_intClass holder.
     */
    @RequestMapping(value = "/getall", method = RequestMethod.POST, headers = "Accept=application/json", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<WSResponseServ_getAll> serv_getAll(
            @RequestBody Integer
            id, @RequestParam (name="threadSpecificWrapper", required = false) String threadSpecificWrapperJSON) throws Exception

    {
        ThreadSpecificContextWrapper threadSpecificWrapper = null;
        if (threadSpecificWrapperJSON!=null) {
            threadSpecificWrapper=(new ObjectMapper()).readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
        }

        if (threadSpecificWrapper==null) {
            threadSpecificWrapper = new ThreadSpecificContextWrapper();
        }

        ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
        WSResponseServ_getAll responseObj = new WSResponseServ_getAll ();

        Vector<Customer> ret_cust = new Vector<Customer> ();
        try

        {
            ret_cust = serv_getAll( threadSpecificWrapper, id, errMsgWrapper);
            responseObj.setRet_cust(ret_cust);
            responseObj.setErrMessageWrapper(errMsgWrapper);
            responseObj.setQueryMetaData (ServerContext.getClientContext().getQueryMetaData());

        }

        catch (Exception e)

        {
            responseObj.setMaxSeverity (4);
            return new ResponseEntity<WSResponseServ_getAll>(responseObj, HttpStatus.BAD_REQUEST);
        }

        return new ResponseEntity<WSResponseServ_getAll>(responseObj, HttpStatus.OK);

    }
    /**
     * Worker for getAll; returns the Vector of Customer taken from the first out parameter of the
     * bean call.
     */
    public Vector<Customer> serv_getAll(
            ThreadSpecificContextWrapper tsctxWrapper, Integer id, ErrMessagesWrapper errMsgWrapper) throws Exception

    {
        ServerContext.customInfo(51, "Entering into WebMethod :: serv_getAll ",new Object[] {});

        ThreadSpecificContext tctx=WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);

        d_intClass intHolder = new d_intClass();
        intHolder.setIntValue(id);

        Vector<Customer> returnValue = new Vector<Customer> ();
        MasterCraftretClass mcReturnValue = new MasterCraftretClass();
        ErrorType _messageType = new ErrorType();

        try

	{

        tctx.setMasterCraftClientContext(ServerContext.getClientContext());
        tctx.setRemoteInd(false);
        BankCustomerBEAN_INTERFACE BankCustomerBEAN_INTERFACEOBJ =(BankCustomerBEAN_INTERFACE)ctx.getBean("bankcustomerbean");

           mcReturnValue = BankCustomerBEAN_INTERFACEOBJ.serv_getAll(tctx, intHolder);
                   // The raw Vector cast is unchecked, so element types are not verified here; a
                   // Vector holding non-Customer objects only fails later when an element is used
                   // as a Customer.
                   returnValue = (Vector )mcReturnValue.getOutParameters().get(0);
                   _messageType = mcReturnValue.getReturnStatus();
                   ServerContext.setRetError(_messageType);
                   ServerContext.setMessageArray(tctx.getMessageArray());

            }
        catch (Exception exception)

        {
            ServerContext.customInfo(52,"Error in WebMethod - serv_getAll ::"+exception.getMessage(),new Object[] {});
            throw new Exception(WebServicesUtil.getActualCause(exception));
        }
        finally

        {
            ServerContext.customInfo(51," Returning from service 'serv_getAll' of component 'BankCustomer'  ", new Object[]{});
        }
        errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
        if (returnValue!=null) {
            ServerContext.customInfo(51,"Returning from the WebMethod :: serv_getAll", new Object[]{});
            return returnValue;
        }

        else {
            ServerContext.customInfo(52,"Error in WebMethod - serv_getAll :: Return value is NULL",new Object[] {});
            return null;
        }
    }

    /**
     * Handles POST /BankCustomer/getbyid with an integer body and returns a single Customer in a
     * WSResponseServ_getById, with the same 200 and 400 handling as the other handlers.
     */
    @RequestMapping(value = "/getbyid", method = RequestMethod.POST, headers = "Accept=application/json", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<WSResponseServ_getById> serv_getById(
            @RequestBody Integer
            id, @RequestParam (name="threadSpecificWrapper", required = false) String threadSpecificWrapperJSON) throws Exception

    {
        ThreadSpecificContextWrapper threadSpecificWrapper = null;
        if (threadSpecificWrapperJSON!=null) {
            threadSpecificWrapper=(new ObjectMapper()).readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
        }

        if (threadSpecificWrapper==null) {
            threadSpecificWrapper = new ThreadSpecificContextWrapper();
        }

        ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
        WSResponseServ_getById responseObj = new WSResponseServ_getById ();

        Customer ret_cust = new Customer ();
        try

        {
            ret_cust = serv_getById( threadSpecificWrapper, id, errMsgWrapper);
            responseObj.setRet_cust(ret_cust);
            responseObj.setErrMessageWrapper(errMsgWrapper);
            responseObj.setQueryMetaData (ServerContext.getClientContext().getQueryMetaData());

        }

        catch (Exception e)

        {
            responseObj.setMaxSeverity (4);
            return new ResponseEntity<WSResponseServ_getById>(responseObj, HttpStatus.BAD_REQUEST);
        }

        return new ResponseEntity<WSResponseServ_getById>(responseObj, HttpStatus.OK);

    }
    /**
     * Worker for getById; same flow as serv_get, but it calls the bean's serv_getById with the id
     * wrapped in a d_intClass holder.
     */
    public Customer serv_getById(
            ThreadSpecificContextWrapper tsctxWrapper, Integer id, ErrMessagesWrapper errMsgWrapper) throws Exception

    {
        ServerContext.customInfo(51, "Entering into WebMethod :: serv_getById ",new Object[] {});

        ThreadSpecificContext tctx=WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);

        d_intClass intHolder = new d_intClass();
        intHolder.setIntValue(id);

        Customer returnValue = new Customer ();
        MasterCraftretClass mcReturnValue = new MasterCraftretClass();
        ErrorType _messageType = new ErrorType();

        try

	{

        tctx.setMasterCraftClientContext(ServerContext.getClientContext());
        tctx.setRemoteInd(false);
        BankCustomerBEAN_INTERFACE BankCustomerBEAN_INTERFACEOBJ =(BankCustomerBEAN_INTERFACE)ctx.getBean("bankcustomerbean");

           // Any exception from the lookup, the bean call or the cast below is logged with code 52
           // and rethrown as its actual cause, which the handler turns into HTTP 400.
           mcReturnValue = BankCustomerBEAN_INTERFACEOBJ.serv_getById(tctx, intHolder);
                   returnValue = (Customer )mcReturnValue.getOutParameters().get(0);
                   _messageType = mcReturnValue.getReturnStatus();
                   ServerContext.setRetError(_messageType);
                   ServerContext.setMessageArray(tctx.getMessageArray());

            }
        catch (Exception exception)

        {
            ServerContext.customInfo(52,"Error in WebMethod - serv_getById ::"+exception.getMessage(),new Object[] {});
            throw new Exception(WebServicesUtil.getActualCause(exception));
        }
        finally

        {
            ServerContext.customInfo(51," Returning from service 'serv_getById' of component 'BankCustomer'  ", new Object[]{});
        }
        errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
        if (returnValue!=null) {
            ServerContext.customInfo(51,"Returning from the WebMethod :: serv_getById", new Object[]{});
            return returnValue;
        }

        else {
            // A null Customer here yields status 200 with a null ret_cust, the same as in
            // serv_get.
            ServerContext.customInfo(52,"Error in WebMethod - serv_getById :: Return value is NULL",new Object[] {});
            return null;
        }
    }
}
