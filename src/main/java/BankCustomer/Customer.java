/*
 * Holds one row of table Customer1, keyed by an int id, and tracks in the bitset specFlag which
 * fields a caller has set. Setters mark bits (0 id, 1 name, 2 age, 3 dummy, 5 customer1Ver), and
 * the create, modify, smodify, delete and get operations refuse to run until the id bit is on.
 * modify, smodify and delete write only when the caller's customer1Ver equals the stored one,
 * raise it by one modulo 9999 on success, and otherwise call checkForVersionMismatch to record why
 * nothing changed. Each operation logs entry, exit and timing through ServerContext and returns a
 * DMTolerableError whose value 0 means success, wrapping any exception in MasterCraftException.
 * The opr_ methods chain these for service callers, for example setting an id and calling get so
 * the stored version is loaded.
 */
package BankCustomer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;
import com.tcs.mastercraft.mctype.MasterCraftVector;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.TimestampAdapter;
import com.tcs.mastercraft.mcutil.DMErrorHandler;
import com.tcs.mastercraft.mcutil.DMTolerableError;
import com.tcs.mastercraft.mcutil.DMUtil;
import com.tcs.mastercraft.mcutil.MasterCraftException;
import com.tcs.mastercraft.mcutil.MasterCraftMessageUtil;
import com.tcs.mastercraft.mcutil.wsutil.MasterCraftBitSetAdapter;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Mapped to table Customer1; the JPQL query findAll and the native query findAllNative both return
 * every row as Customer objects. Jackson skips the listed property names, specFlag among them, so
 * the bitset is left out of JSON, while JAXB handles it through the adapter declared on
 * getSpecFlag.
 */
@XmlRootElement
@Entity
@Table(name = "Customer1")
@NamedQueries(value = {@NamedQuery(name = "Customer.findAll", query = "SELECT c FROM Customer c")})
@NamedNativeQueries(value = {@NamedNativeQuery(name = "Customer.findAllNative", query = "SELECT * FROM Customer1", resultClass=Customer.class)})
@JsonIgnoreProperties(value = { "performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL" })
public class Customer extends MasterCraftSerializableObject
{
    // Primary key: every find, delete and version check in this class looks rows up by this value,
    // and create, modify, smodify, delete and get stop with a mandatory-attribute error until bit
    // 0 is on.
    @Id
    @Column(name = "id", nullable = false)
    private int id;
    // Tracked by bit 1; setName(String) stores null but also clears that bit, so a null name
    // counts as unspecified.
    @Column(name = "name")
    private String name;
    // Tracked by bit 2 and filled from the stored row by get, and by smodify when unmarked.
    @Column(name = "age")
    private int age;
    // @Transient keeps dummy out of the table, so get never fills it and no write stores it, yet
    // deepcopy copies it and bit 3 still tracks it.
    @Transient
    private int dummy;
 // Not marked @Transient, so JPA persists it under its default mapping; create, modify and smodify
 // set it to the current time before writing, while get and deepcopy leave it untouched.
 @XmlJavaTypeAdapter(TimestampAdapter.class)
    protected Timestamp dmLastUpdateDate;

	public Timestamp getDmLastUpdateDate() {
		return dmLastUpdateDate;
	}
 @XmlTransient
	public void setDmLastUpdateDate(Timestamp dmLastUpdateDate) {
		this.dmLastUpdateDate = dmLastUpdateDate;
	}

    // Bit layout: 0 id, 1 name, 2 age, 3 dummy, 5 customer1Ver. Each instance owns its own bitset;
    // deepcopy and setSpecFlag copy bits into it rather than sharing another object's.
    @Transient
	@XmlTransient
    private MasterCraftBitSet specFlag;
    // Version counter stored under JPA's default mapping. create starts it at 1 and each
    // successful update raises it by one modulo 9999, so 4 becomes 5 and 9998 becomes 0.
    private int customer1Ver;
    // Passed as the class identifier to every ServerContext log and timing call made here.
    private static final long CLASS_IDENTIFIER = 16153;
    private static final String CLASS_NAME = "Customer";
    private static final String CLASS_NAME_INCL_PACKAGE = "BankCustomer.Customer";

    //Serial Version ID
    private static final long serialVersionUID = 16153;

    //Default contructor
    public Customer() {
       super(true);
       this.specFlag = new MasterCraftBitSet(5);
    }

    //Copy Contructor
    public Customer(Customer iCustomer) {

        // The copy gets its own bitset, filled by deepcopy with the field values and the flags. A
        // null argument leaves every field unspecified.
        this.specFlag = new MasterCraftBitSet(5);
        if(iCustomer != null) {

            deepcopy(iCustomer);
        }

    }

    // Copies id, name, age, the transient dummy, the version and all flag bits from iCustomer;
    // dmLastUpdateDate is not copied and a null argument changes nothing. create uses it to build
    // the object it persists and modify uses it to overwrite the managed row.
    public void deepcopy( Customer iCustomer) {
        if (iCustomer != null) {
            id = iCustomer.id ;
            name = iCustomer.name ;
            age = iCustomer.age ;
            dummy = iCustomer.dummy ;

            customer1Ver = iCustomer.customer1Ver;
            specFlag.deepcopy(iCustomer.specFlag);
        }
    }

    //Setter for id
    @JsonProperty
    public void setId(int iid)
    {
        id = iid;
        // Any int, 0 included, counts as specified once this setter runs.
        specFlag.setBit(0);
    }

    //Setter Overload for id
    @JsonIgnore
    public void setId(Integer iid)
    {
        // A null Integer clears the flag but keeps the previous id value, so isSpecifiedId turns
        // false while getId still returns the old number.
        if (iid != null) {
            id = iid;
            specFlag.setBit(0);
        } else {
            specFlag.resetBit(0);
        }
    }

    //Getter For id
    @JsonProperty
    public int getId()
    {
        return id;
    }

    //Check whether id is specified
    @JsonIgnore
    public boolean isSpecifiedId()
    {
        // False here makes create, modify, smodify, delete and get record error 4 naming id and
        // return before touching the database.
        return specFlag.isBitOn(0);
    }

    //UN-Setter For id
    public void unmarkId() {
        // Only the flag changes; the id value stays, so printKey(0) then prints ':Not Specified'
        // even though getId still returns the number.
        specFlag.resetBit(0);
    }

    //Setter For name
    @JsonProperty
    public void setName(String iname)
    {
        name = iname;

	// A null name unmarks the field, so toString shows _NS_ for it and smodify would replace it
	// with the stored name.
	if(iname != null) {

                specFlag.setBit(1);
        } else {

                specFlag.resetBit(1);
        }
    }

    //Setter for StringBuilder name
    @JsonIgnore
    public void setName(StringBuilder iname)
    {
		// Same rule as the String setter: null stores null and clears bit 1, otherwise the
		// builder's current text is stored. Jackson ignores this overload and binds through the
		// String one.
		if(iname != null) {

        	name = iname.toString();

        	specFlag.setBit(1);
        } else {

        	name = null;
        	specFlag.resetBit(1);
        }


    }

    //Getter for name
    @JsonProperty
    public String getName()
    {
        return name;
    }

    //Check whether name is specified
    @JsonIgnore
    public boolean isSpecifiedName()
    {
        return specFlag.isBitOn(1);
    }

    //UN-Setter For name
    public void unmarkName() {
        // Leaves the name value in place; only the flag is cleared.
        specFlag.resetBit(1);
    }

    //Setter For age
    @JsonProperty
    public void setAge(int iage)
    {
        age = iage;
        specFlag.setBit(2);
    }

    //Setter Overload for age
    @JsonIgnore
    public void setAge(Integer iage)
    {
        // As with setId(Integer), null clears bit 2 but leaves the previous age in place.
        if (iage != null) {
            age = iage;
            specFlag.setBit(2);
        } else {
            specFlag.resetBit(2);
        }
    }

    //Getter For age
    @JsonProperty
    public int getAge()
    {
        return age;
    }

    //Check whether age is specified
    @JsonIgnore
    public boolean isSpecifiedAge()
    {
        return specFlag.isBitOn(2);
    }

    //UN-Setter For age
    public void unmarkAge() {
        specFlag.resetBit(2);
    }

    //Setter For dummy
    @JsonProperty
    public void setDummy(int idummy)
    {
        dummy = idummy;
        // The flag is set even though dummy is never stored or loaded.
        specFlag.setBit(3);
    }

    //Getter For dummy
    @JsonProperty
    public int getDummy()
    {
        return dummy;
    }

    //Check whether dummy is specified
    @JsonIgnore
    public boolean isSpecifiedDummy()
    {
        return specFlag.isBitOn(3);
    }

    //UN-Setter For dummy
    public void unmarkDummy() {
        specFlag.resetBit(3);
    }

    //Check whether customer1Ver is specified
    @JsonIgnore
    public boolean isSpecifiedCustomer1Ver()
    {
        // Bit 5 belongs to the version; toString prints the version whether or not this bit is on.
        return specFlag.isBitOn(5);
    }

    //Setter of customer1Ver
    public void setCustomer1Ver(int iCustomer1Ver)
    {
        // Called by create, modify, smodify and get. A caller must carry the stored version into
        // modify, smodify or delete, or the comparison with the row fails and nothing is written.
        customer1Ver = iCustomer1Ver;
        specFlag.setBit(5);
    }

    //Un-Setter for customer1Ver
    public void unmarkCustomer1Ver() {
        specFlag.resetBit(5);
    }

    //Getter for customer1Ver
    public int getCustomer1Ver()
    {
        return customer1Ver;
    }

    // Copies the given bits into the existing bitset instead of replacing the reference, so the
    // instance never shares its flags with the argument.
    public void setSpecFlag (MasterCraftBitSet spec) {
        this.specFlag.deepcopy(spec);
    }

    @XmlJavaTypeAdapter(value=MasterCraftBitSetAdapter.class, type=MasterCraftBitSet.class)
    public MasterCraftBitSet getSpecFlag () {
        // Returns the live bitset, so changes a caller makes through it alter this object's
        // specified flags directly.
        return this.specFlag;
    }

    //UN-Settter For All Fields
    public void unmarkAll() {
        // Clears every flag, the version's included, without changing any value; afterwards
        // create, modify, smodify, delete and get all stop at the id check.
        specFlag.resetAll();
    }

    //toString() Method
    @Override
    public String toString()
    {
        // Builds a header line and then one line per field; a field whose bit is off prints _NS_
        // instead of its value. With id 7 and age 30 set and name unmarked, the lines read 'id = 7
        // (int)', 'name = _NS_ (String)' and 'age = 30 (int)'.
        StringBuilder s = new StringBuilder();

        s.append("\n").append("Class ").append(CLASS_NAME).append(" : ");
        if(isSpecifiedId())
            s.append("\n").append("id").append(" = ").append(id).append(" (int) ");
        else
            s.append("\n").append("id").append(" = _NS_ ").append(" (int) ");
        if(isSpecifiedName())
            s.append("\n").append("name").append(" = ").append(name).append(" (String) ");
        else
            s.append("\n").append("name").append(" = _NS_ ").append(" (String) ");
        if(isSpecifiedAge())
            s.append("\n").append("age").append(" = ").append(age).append(" (int) ");
        else
            s.append("\n").append("age").append(" = _NS_ ").append(" (int) ");
        if(isSpecifiedDummy())
            s.append("\n").append("dummy").append(" = ").append(dummy).append(" (int) ");
        else
            s.append("\n").append("dummy").append(" = _NS_ ").append(" (int) ");
        // The version and the raw bitset are printed unconditionally, even when bit 5 is off.
        s.append("\n").append("customer1Ver").append(" = ").append(customer1Ver).append(" (int) ");
        s.append("\n").append("specFlag").append(" = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
        s.append("\n").append("END OF ").append(CLASS_NAME).append(" ").append("\n").append("\n");
        return s.toString();
    }

    //Method printKey
    public String printKey(int keyNumber)
    {
        // Key 0 is the primary key: it yields ':' plus the id, for example ':42', or ':Not
        // Specified' when bit 0 is off. Any other keyNumber matches no case and returns an empty
        // string. The result goes into error reports and the opr_ success messages.
        StringBuilder returnKeyStr = new StringBuilder();
        switch(keyNumber)
        {
            case 0 : 
                if ( isSpecifiedId() )
                    returnKeyStr.append(":").append(getId());
                else
                    returnKeyStr.append(":Not Specified");
                break;
        }
        return returnKeyStr.toString();
    }


    // Explains a failed update or delete after the fact: it reads the stored version for this
    // object's id and records through DMErrorHandler error 6 when no row has that id, or 100008
    // when the stored version differs from customer1Ver. If the versions match, nothing is
    // recorded. iMethodIdentifier is the calling operation's number (2 modify, 3 smodify, 4
    // delete).
    protected void checkForVersionMismatch(int iMethodIdentifier,int iTolerableError,DMTolerableError outputErrorFlag,String iClassName,String iTableName) {

            //Declare The necessary variables to perform the operation
            boolean resultFound = false;
            int tableVersion = 0 ;


            try
            {
               // The text is JPQL over the entity, not SQL over the table, which is why callers
               // pass 'Customer' as iClassName; the result is 'SELECT customer1Ver FROM Customer
               // WHERE id = :id' with the id bound as a parameter.
               StringBuilder sqlStatement = new StringBuilder("SELECT customer1Ver ") ;
               sqlStatement.append("\tFROM ").append(iClassName).append("  WHERE ");  
               sqlStatement.append("id = :id");

               String sql = sqlStatement.toString();
               Query query = null;

                        query = ServerContext.getServerContextObject().getEntityManager().createQuery(sql);
                        query.setParameter("id",getId());

               List<?> results = query.getResultList();

               if( results.isEmpty()) {
                   resultFound = false;
               } else {
                   resultFound = true;

                   // The version maps to an int field, so each result is an Integer; only the
                   // first is read, which for a primary-key match is the only one.
                   Integer i = (Integer)results.get(0);
                   tableVersion = (i).intValue();
               }
                if (resultFound){
                    if (tableVersion != getCustomer1Ver()) {
                        DMErrorHandler.handleDMError(iClassName, iMethodIdentifier,printKey(0), 100008, iTolerableError, outputErrorFlag);
                    }
                }
                else {
                    DMErrorHandler.handleDMError(iClassName, iMethodIdentifier,printKey(0), 6, iTolerableError, outputErrorFlag);
                }
           }
            catch (Exception ex)
            {
                
               // The catch also receives exceptions raised by the handleDMError calls above; each
               // is reported again with the exception itself and then rethrown wrapped, so this
               // method ends in an exception rather than a recorded error.
               DMErrorHandler.handleDMError(iClassName, iMethodIdentifier, printKey(0), ex,iTolerableError, outputErrorFlag);

                    throw new MasterCraftException(1,ex,new String[]{"Exception encountered while checking for Version Mismatch"});
            }

    }
    // Same as create(0); the no-argument modify, delete, smodify, get and exists overloads
    // likewise pass tolerable error level 0.
    public DMTolerableError create() {
        int iTolerableError = 0;

        return create(iTolerableError);
    }

    //Create Method
    public DMTolerableError create(int iTolerableError)
    {
        //ServerContext Entry Log
        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,1,new Object[]{CLASS_NAME_INCL_PACKAGE,"CREATE",this});

        long responseTimeStart = ServerContext.getPerformanceStartTime();

        //Create a DMTolerableError object to recieve the error parameters
        DMTolerableError outputErrorFlag = new DMTolerableError();

        // Cleared on entry; the catch sets it to 4 before rethrowing.
        ServerContext.setRetError(0);

        //Date Time Variable
        Timestamp dmLastUpdateDate =  new Timestamp(System.currentTimeMillis()); 

        EntityManager entityManager = null ;
        try
        {

            // The id is the only mandatory attribute. Without it the operation records error 4
            // with a message naming id and returns before any database call; the return passes
            // through finally, so exit and timing are still logged.
            boolean isMandatoryAttSpec = isSpecifiedId();

            if(!isMandatoryAttSpec){
                    boolean[] mandatoryElements = {isSpecifiedId()};
                    String[] mandatoryElementsName = {"id"};
                    String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(mandatoryElements,mandatoryElementsName);
                    DMUtil.logErrorForMandatoryElements(mandatoryElements, mandatoryElementsName,CLASS_IDENTIFIER,1,new Object[]{CLASS_NAME_INCL_PACKAGE,"CREATE"});
                    DMErrorHandler.handleDMError(CLASS_NAME, 1, printKey(0),4, manadatoryErrMsgStr, 0, outputErrorFlag);
                    return outputErrorFlag;
            }

             //Validation over ! Setting the default version field
            setCustomer1Ver(1);

           //Instatitaing an object for storing the DBRecord
           Customer CustomerObj = new Customer() ;

           //Copying the values from this object to our Obj
           CustomerObj.deepcopy(this);

           //setting the default version field as well as the last_upd_dt_tm
            CustomerObj.setCustomer1Ver(1);
            // A fresh copy is persisted instead of this, so the caller's object stays outside the
            // persistence context; it does get version 1, set before copying, but only the copy
            // carries the timestamp.
            CustomerObj.setDmLastUpdateDate(dmLastUpdateDate);

               // Obtained from ServerContext on every call; each database operation in this class
               // uses the same accessor.
               entityManager = ServerContext.getServerContextObject().getEntityManager();

               //Persisting the Object to the database
               entityManager.persist(CustomerObj);
               // flush forces the INSERT now, so a duplicate id or other database error is raised
               // inside this try and wrapped; clear then detaches the copy and every other entity
               // in the context, so later finds read the database again.
               entityManager.flush();
               entityManager.clear();

                outputErrorFlag.setValue(0);
                ServerContext.setRetError(0);
        }
        catch (Exception genericException)
        {        
            // Any failure sets return code 4, logs the exception and rethrows it wrapped;
            // outputErrorFlag is not returned on this path.
            ServerContext.setRetError(4);
            ServerContext.dmlayerInfo(CLASS_IDENTIFIER,1,23,new Object[]{CLASS_NAME_INCL_PACKAGE,"CREATE",genericException});

            //throwing exception to the upper layers
            throw new MasterCraftException("Exception encountered in calling Create Method",genericException);
        }
        finally
        {
            // Runs on normal return, early return and throw alike, so timing and exit logs are
            // written for each path through the try.
            ServerContext.performanceInfo(CLASS_IDENTIFIER, 1, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, "CREATE" });
            ServerContext.mcExitLogging(CLASS_IDENTIFIER,1,new Object[]{CLASS_NAME_INCL_PACKAGE,"CREATE",this});
        }

        return outputErrorFlag;
    }

    public DMTolerableError modify() {
        int iTolerableError = 0;

        return modify(iTolerableError);
    }

    /*Modify Method */
    public DMTolerableError modify(int iTolerableError)
    {
        //ServerContext Entry Log
        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,2,new Object[]{CLASS_NAME_INCL_PACKAGE,"MODIFY",this});

        long responseTimeStart = ServerContext.getPerformanceStartTime();

        //Create a DMTolerableError object to recieve the error parameters
        DMTolerableError outputErrorFlag = new DMTolerableError();

        ServerContext.setRetError(0);
        //Date Time Variable
        Timestamp dmLastUpdateDate =  new Timestamp(System.currentTimeMillis());


        int tableVersion = 0 ;
        int modifiedTable = 0 ;

        try
        {

            boolean isMandatoryAttSpec = isSpecifiedId();

            if(!isMandatoryAttSpec){
                    boolean[] mandatoryElements = {isSpecifiedId()};
                    String[] mandatoryElementsName = {"id"};
                    String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(mandatoryElements,mandatoryElementsName);
                    DMUtil.logErrorForMandatoryElements(mandatoryElements, mandatoryElementsName,CLASS_IDENTIFIER,2,new Object[]{CLASS_NAME_INCL_PACKAGE,"MODIFY"});
                    DMErrorHandler.handleDMError(CLASS_NAME, 2, printKey(0),4, manadatoryErrMsgStr, 0, outputErrorFlag);
                    return outputErrorFlag;
            }

            // tableVersion holds the version the caller sent, which must equal the stored one for
            // the write to happen.
            tableVersion = getCustomer1Ver();

            EntityManager entityManager = null ;

                       entityManager = ServerContext.getServerContextObject().getEntityManager();

                       // find returns the managed row or null; a null row and a version mismatch
                       // both leave modifiedTable at 0.
                       Customer customerObj = entityManager.find(Customer.class,getId());

                        // No row with this id: nothing is written, and checkForVersionMismatch
                        // below records error 6.
                        if(customerObj == null){

                        }
                        else if(customerObj.getCustomer1Ver() == getCustomer1Ver()) {


                                 // Overwrites the managed row with every field of this object,
                                 // unmarked ones and null names included, so modify writes all
                                 // columns; smodify is the variant that keeps stored values for
                                 // unmarked fields.
                                 customerObj.deepcopy(this);

                                 // The stored row gets version plus one wrapped at 9999, the same
                                 // value that the caller's copy is given below.
                                 customerObj.setCustomer1Ver((getCustomer1Ver() + 1 ) % 9999 );
                                customerObj.setDmLastUpdateDate(dmLastUpdateDate);
                                // merge on the already managed row returns that row, which sets
                                // modifiedTable to 1.
                                if (entityManager.merge(customerObj) == null){
                                    modifiedTable = 0;
                                } else {
                                    modifiedTable = 1;
                                }
                                // flush sends the UPDATE now so database errors are caught and
                                // wrapped below.
                                entityManager.flush();
                                // Detaches the updated row and all other managed entities once the
                                // UPDATE has been sent.
                                entityManager.clear();

                        }

                        // A caller version of 4 against a stored 5 writes nothing and lands here,
                        // recording 100008; a caller version of 4 against a stored 4 leaves both
                        // the row and the caller at 5.
                        if(modifiedTable == 0)
                        {
                                checkForVersionMismatch(2, iTolerableError,outputErrorFlag,"Customer","Customer1");
                                return outputErrorFlag;
                        }

                        //Setting the requested version Number
                        setCustomer1Ver(((tableVersion + 1 ) % 9999) );


                        outputErrorFlag.setValue(0);
                        ServerContext.setRetError(0);
        }
        catch (Exception genericException)
        {
            ServerContext.setRetError(4);
            ServerContext.dmlayerInfo(CLASS_IDENTIFIER,2,23,new Object[]{CLASS_NAME_INCL_PACKAGE,"MODIFY",genericException});

            //throwing exception to the upper layers
            throw new MasterCraftException("Exception encountered in calling Modify Method",genericException);
        }
        finally
        {
            ServerContext.performanceInfo(CLASS_IDENTIFIER, 2, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, "MODIFY" });
            ServerContext.mcExitLogging(CLASS_IDENTIFIER,2,new Object[]{CLASS_NAME_INCL_PACKAGE,"MODIFY",this});
        }

        return outputErrorFlag;
    }

    public DMTolerableError delete() {
        int iTolerableError = 0;

        return delete(iTolerableError);
    }

    //Delete
    public DMTolerableError delete(int iTolerableError)
    {
        //ServerContext Entry Log
        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,4,new Object[]{CLASS_NAME_INCL_PACKAGE,"DELETE",this});

        long responseTimeStart = ServerContext.getPerformanceStartTime();

        //Create a DMTolerableError object to recieve the error parameters
        DMTolerableError outputErrorFlag = new DMTolerableError();

        ServerContext.setRetError(0);

         // Unlike the other operations, this id check sits before the try, so a missing id returns
         // without the finally block's timing and exit logs.
         boolean isMandatoryAttSpec = isSpecifiedId();

            if(!isMandatoryAttSpec){
                    boolean[] mandatoryElements = {isSpecifiedId()};
                    String[] mandatoryElementsName = {"id"};
                    String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(mandatoryElements,mandatoryElementsName);
                    DMUtil.logErrorForMandatoryElements(mandatoryElements, mandatoryElementsName,CLASS_IDENTIFIER,4,new Object[]{CLASS_NAME_INCL_PACKAGE,"DELETE"});
                    DMErrorHandler.handleDMError(CLASS_NAME, 4, printKey(0),4, manadatoryErrMsgStr, 0, outputErrorFlag);
                    return outputErrorFlag;
            }

            try    {

                int executeUpdateSuccessful = 0;

                EntityManager entityManager = null ;

                entityManager = ServerContext.getServerContextObject().getEntityManager();

                // Looked up by id alone; the version is compared next, before anything is removed.
                Customer customerObj = entityManager.find(Customer.class,getId());

                if(customerObj==null){

                }
                else if(customerObj.getCustomer1Ver() == getCustomer1Ver()) {
                    // Removes the row only when the caller's version equals the stored one; flush
                    // issues the DELETE inside the try so database errors are wrapped.
                    entityManager.remove(customerObj);
                    entityManager.flush();
                    entityManager.clear();
                    executeUpdateSuccessful = 1;
                }

                // Written whether or not a row was removed.
                ServerContext.dmlayerInfo(CLASS_IDENTIFIER,4,21,new Object[]{CLASS_NAME_INCL_PACKAGE,"DELETE",new StringBuilder("entityManager.remove(this)")});

               // No row or a stale version: checkForVersionMismatch records 6 or 100008 and the
               // flag is returned without value 0 being set here.
               if(executeUpdateSuccessful==0)

                {
                    checkForVersionMismatch(4, iTolerableError,outputErrorFlag,"Customer","Customer1");
                    return outputErrorFlag;
                }

                outputErrorFlag.setValue(0);
                ServerContext.setRetError(0);

            }
            catch (Exception genericException)
            {             
                ServerContext.setRetError(4);
                ServerContext.dmlayerInfo(CLASS_IDENTIFIER,4,23,new Object[]{CLASS_NAME_INCL_PACKAGE,"DELETE",genericException});

                //throwing exception to the upper layers
                throw new MasterCraftException("Exception encountered in calling Delete Method",genericException);
            }
            finally
            {
                ServerContext.performanceInfo(CLASS_IDENTIFIER, 4, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, "DELETE" });
                ServerContext.mcExitLogging(CLASS_IDENTIFIER,4,new Object[]{CLASS_NAME_INCL_PACKAGE,"DELETE",this});
            }

        return outputErrorFlag;
    }
    /*Exists Method*/
   public static DMTolerableError exists(int iId) {
        int iTolerableError = 0;

        return exists(iId, iTolerableError);
   }

   // Static check by id alone, using no flags or version; a found row gives value 0.
   public static DMTolerableError exists(int iId, int iTolerableError)
    {

       //ServerContext Entry Log
       ServerContext.mcEntryLogging(CLASS_IDENTIFIER,10,new Object[]{CLASS_NAME_INCL_PACKAGE,"EXISTS",iId});

       long responseTimeStart = ServerContext.getPerformanceStartTime();

        //Create a DMTolerableError object to recieve the error parameters
        DMTolerableError outputErrorFlag = new DMTolerableError();

        ServerContext.setRetError(0);

        try    {

                EntityManager entityManager = null ;

                entityManager = ServerContext.getServerContextObject().getEntityManager();

                Customer customerObj = entityManager.find(Customer.class,iId);

                if (customerObj == null){
					
					// A missing row becomes an SQLException that the catch below wraps in
					// MasterCraftException, so absence is reported only as a thrown exception,
					// never as a nonzero value.
					throw new SQLException(MasterCraftMessageUtil.formMessageString(5,new String[] {}),"",6);
					
				} else {

				    outputErrorFlag.setValue(0);
				}




                //for ok return
                ServerContext.setRetError(0);

            }
            catch (Exception genericException)
            {
                ServerContext.setRetError(4);
                ServerContext.dmlayerInfo(CLASS_IDENTIFIER,10,23,new Object[]{CLASS_NAME_INCL_PACKAGE,"EXISTS",genericException});

                //throwing exception to the upper layers
                throw new MasterCraftException("Exception encountered in calling Exists Method",genericException);
            }
            finally
            {
                ServerContext.performanceInfo(CLASS_IDENTIFIER, 10, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, "EXISTS" });
                // The exit log passes null where the instance methods pass this, since a static
                // method has no instance.
                ServerContext.mcExitLogging(CLASS_IDENTIFIER,10,new Object[]{CLASS_NAME_INCL_PACKAGE,"EXISTS",null});
            }

        return outputErrorFlag;
    }

    /*Selective Modify Method */
   public DMTolerableError smodify() {

        int iTolerableError = 0;

        return smodify(iTolerableError);
    }

   // Selective modify: fields the caller left unmarked are taken from the stored row before this
   // object is merged, so only marked fields change. It needs the same version match as modify and
   // reports failures through checkForVersionMismatch.
   public DMTolerableError smodify (int iTolerableError) {

        //ServerContext Entry Log
        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,3,new Object[]{CLASS_NAME_INCL_PACKAGE,"SMODIFY",this});

        long responseTimeStart = ServerContext.getPerformanceStartTime();

        //Create a DMTolerableError object to recieve the error parameters
        DMTolerableError outputErrorFlag = new DMTolerableError();

        ServerContext.setRetError(0);
        //Date Time Variable
        Timestamp dmLastUpdateDate =  new Timestamp(System.currentTimeMillis());


        int tableVersion = 0 ;

        try
        {

            boolean isMandatoryAttSpec = isSpecifiedId();

            if(!isMandatoryAttSpec){
                    boolean[] mandatoryElements = {isSpecifiedId()};
                    String[] mandatoryElementsName = {"id"};
                    String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(mandatoryElements,mandatoryElementsName);
                    DMUtil.logErrorForMandatoryElements(mandatoryElements, mandatoryElementsName,CLASS_IDENTIFIER,3,new Object[]{CLASS_NAME_INCL_PACKAGE,"SMODIFY"});
                    DMErrorHandler.handleDMError(CLASS_NAME, 3, printKey(0),4, manadatoryErrMsgStr, 0, outputErrorFlag);
                    return outputErrorFlag;
            }

            // The caller's version is saved before the update below raises it, so the final value
            // can be computed from the original afterwards.
            tableVersion = getCustomer1Ver();

            EntityManager entityManager = null ;

                       entityManager = ServerContext.getServerContextObject().getEntityManager();



            
                       Customer customerObj = entityManager.find(Customer.class,getId());




                        // Row found with a matching version; otherwise customerObj is set to null
                        // so the update count becomes 0.
                        if(customerObj != null && customerObj.getCustomer1Ver() == getCustomer1Ver()) {

                            if ( !isSpecifiedId() ) {
                                setId(customerObj.getId());
                            }
                            // Unmarked name and age take the stored values and become marked,
                            // except that a stored null name stays unmarked because setName(null)
                            // clears bit 1. dummy is not filled.
                            if ( !isSpecifiedName() ) {
                                setName(customerObj.getName());
                            }
                            if ( !isSpecifiedAge() ) {
                                setAge(customerObj.getAge());
                            }

                                setCustomer1Ver(((getCustomer1Ver() + 1 ) % 9999 )) ;
                                setDmLastUpdateDate(dmLastUpdateDate) ;

                                // merge copies the state of this detached object, new version and
                                // timestamp included, onto the managed row and returns the managed
                                // instance; this object itself stays detached.
                                customerObj = entityManager.merge(this);
                                entityManager.flush();
                                entityManager.clear();

                            } else {
                                // record missing or stale version: nothing was updated
                                customerObj = null;
                            }

                            int updateCount = (customerObj != null) ? 1 : 0 ;

                            if(updateCount==0)
                        {
                                checkForVersionMismatch(3, iTolerableError,outputErrorFlag,"Customer","Customer1");

                                return outputErrorFlag;

                        }

                            

                            //Setting the requested version Number
                            if (updateCount != 0) {
                        // The in-memory version was already raised before the merge, but this
                        // recomputes it from the value read before the update, so the result is
                        // the old version plus one, wrapped at 9999, and not plus two.
                        setCustomer1Ver(((tableVersion + 1 ) % 9999) );
                            }


                outputErrorFlag.setValue(0);
                ServerContext.setRetError(0);

            }
            catch (Exception genericException)
            {
                ServerContext.setRetError(4);
                ServerContext.dmlayerInfo(CLASS_IDENTIFIER,3,23,new Object[]{CLASS_NAME_INCL_PACKAGE,"SMODIFY",genericException});

                //throwing exception to the upper layers
                throw new MasterCraftException("Exception encountered in calling Selective Modify Method",genericException);
            }
            finally
            {
                ServerContext.performanceInfo(CLASS_IDENTIFIER, 3, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, "SMODIFY" });
                ServerContext.mcExitLogging(CLASS_IDENTIFIER,3,new Object[]{CLASS_NAME_INCL_PACKAGE,"SMODIFY",this});
            }

            return outputErrorFlag;
    }

   public DMTolerableError get() {

        int iTolerableError = 0;

        return get(iTolerableError);

    }

   // Loads name, age and version of the row with this id into this object and marks them; dummy
   // and dmLastUpdateDate are left as they were.
   public DMTolerableError get(int iTolerableError) {

        //ServerContext Entry Log
        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,6,new Object[]{CLASS_NAME_INCL_PACKAGE,"GET",this});

        long responseTimeStart = ServerContext.getPerformanceStartTime();

        //Create a DMTolerableError object to recieve the error parameters
        DMTolerableError outputErrorFlag = new DMTolerableError();

        ServerContext.setRetError(0);

            try    {

                boolean isMandatoryAttSpec = isSpecifiedId();

                if(!isMandatoryAttSpec){
                        boolean[] mandatoryElements = {isSpecifiedId()};
                        String[] mandatoryElementsName = {"id"};
                        String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(mandatoryElements,mandatoryElementsName);
                        DMUtil.logErrorForMandatoryElements(mandatoryElements, mandatoryElementsName,CLASS_IDENTIFIER,6,new Object[]{CLASS_NAME_INCL_PACKAGE,"GET"});
                        DMErrorHandler.handleDMError(CLASS_NAME, 6, printKey(0),4, manadatoryErrMsgStr, 0, outputErrorFlag);
                        return outputErrorFlag;
                }

                EntityManager entityManager = null ;

                entityManager = ServerContext.getServerContextObject().getEntityManager();

                Customer customerObj = entityManager.find(Customer.class,getId());

                // An absent row becomes an SQLException that the catch wraps, so get throws rather
                // than returning a nonzero value.
                if (customerObj == null){
					
					throw new SQLException(MasterCraftMessageUtil.formMessageString(5,new String[] {}),"",6);
					
				} else {

                // Going through the setters marks each loaded field, except that a null stored
                // name leaves name unmarked; loading the version is what lets a following delete
                // or modify pass the version check.
                setName(customerObj.getName());

                setAge(customerObj.getAge());

                setCustomer1Ver(customerObj.getCustomer1Ver());

				}

                outputErrorFlag.setValue(0);
                ServerContext.setRetError(0);
            }
            catch (Exception genericException)
            {
                ServerContext.setRetError(4);
                ServerContext.dmlayerInfo(CLASS_IDENTIFIER,6,23,new Object[]{CLASS_NAME_INCL_PACKAGE,"GET",genericException});

                //throwing exception to the upper layers
                throw new MasterCraftException("Exception encountered in calling Get method",genericException);
            }
            finally
            {
                ServerContext.performanceInfo(CLASS_IDENTIFIER, 6, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, "GET" });
                ServerContext.mcExitLogging(CLASS_IDENTIFIER,6,new Object[]{CLASS_NAME_INCL_PACKAGE,"GET",this});
            }

            return outputErrorFlag;
    }


  /** Below are the operations that the bean's services call **/
   //Method opr_create
   public String opr_create(Customer in_cust) {

        // Each opr_ method logs entry, exit and timing under its own method identifier and resets
        // the return code.
        long methodIdentifier = 16160;
        String methodName = "opr_create";
        long responseTimeStart = ServerContext.getPerformanceStartTime();

        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{1,CLASS_NAME_INCL_PACKAGE,methodName,in_cust,this});

        //Resetting the return error
        ServerContext.setRetError(0);

        //Write the implementation here//
        StringBuilder ret_success = new StringBuilder();
        // create reports a missing id through the message array and leaves the text empty
        if (in_cust.create().getValue() == 0) {
            // For id 42 the text is 'Created Customer:42'. An exception from create is not caught
            // here and passes straight to the caller.
            ret_success.append("Created Customer").append(in_cust.printKey(0));
        }
        //Implementation ends here//

        ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{2,CLASS_NAME_INCL_PACKAGE,methodName,ret_success,this});

        ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

        return ret_success.toString();
    }

   //Method opr_get
   public Customer opr_get(int in_cust) {

        long methodIdentifier = 16163;
        String methodName = "opr_get";
        long responseTimeStart = ServerContext.getPerformanceStartTime();

        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{1,CLASS_NAME_INCL_PACKAGE,methodName,in_cust,this});

        //Resetting the return error
        ServerContext.setRetError(0);

        //Write the implementation here//
        Customer ret_cust = new Customer();
        // A fresh object with only the id marked; get then fills name, age and version, or throws
        // MasterCraftException when the id has no row, so this method never returns an object for
        // a missing id.
        ret_cust.setId(in_cust);
        ret_cust.get();
        //Implementation ends here//

        ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{2,CLASS_NAME_INCL_PACKAGE,methodName,ret_cust,this});

        ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

        return ret_cust;
    }

   //Method opr_modify
   public Customer opr_modify(Customer in_cust) {

        long methodIdentifier = 16166;
        String methodName = "opr_modify";
        long responseTimeStart = ServerContext.getPerformanceStartTime();

        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{1,CLASS_NAME_INCL_PACKAGE,methodName,in_cust,this});

        //Resetting the return error
        ServerContext.setRetError(0);

        //Write the implementation here//
        Customer ret_cust = null;
        // modify reports a missing id or a stale version through the message array
        if (in_cust.modify().getValue() == 0) {
            // The caller's object is returned with its version already raised to the new stored
            // value; null means modify recorded an error instead of writing.
            ret_cust = in_cust;
        }
        //Implementation ends here//

        ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{2,CLASS_NAME_INCL_PACKAGE,methodName,ret_cust,this});

        ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

        return ret_cust;
    }

   //Method opr_delete
   public String opr_delete(int in_cust) {

        long methodIdentifier = 16169;
        String methodName = "opr_delete";
        long responseTimeStart = ServerContext.getPerformanceStartTime();

        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{1,CLASS_NAME_INCL_PACKAGE,methodName,in_cust,this});

        //Resetting the return error
        ServerContext.setRetError(0);

        //Write the implementation here//
        StringBuilder ret_success = new StringBuilder();
        // opr_get takes the stored version, which delete then checks
        Customer customer = opr_get(in_cust);
        // For id 7 this yields 'Deleted Customer:7'; when opr_get throws for an unknown id, the
        // exception passes straight out and no text is returned.
        if (customer.delete().getValue() == 0) {
            ret_success.append("Deleted Customer").append(customer.printKey(0));
        }
        //Implementation ends here//

        ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{2,CLASS_NAME_INCL_PACKAGE,methodName,ret_success,this});

        ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

        return ret_success.toString();
    }

   //Method opr_getById
   public Customer opr_getById(int id) {

        long methodIdentifier = 16214;
        String methodName = "opr_getById";
        long responseTimeStart = ServerContext.getPerformanceStartTime();

        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{1,CLASS_NAME_INCL_PACKAGE,methodName,id,this});

        //Resetting the return error
        ServerContext.setRetError(0);

        //Write the implementation here//
        Customer ret_cust = new qry_getById().get(id, 0, new DMTolerableError());
        //Implementation ends here//

        ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{2,CLASS_NAME_INCL_PACKAGE,methodName,ret_cust,this});

        ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

        // ret_cust is whatever qry_getById.get returned for the id, called with 0 and a fresh
        // DMTolerableError that nothing here reads afterwards.
        return ret_cust;
    }

   //Method opr_getAll
   public MasterCraftVector opr_getAll(int id) {

        long methodIdentifier = 16217;
        String methodName = "opr_getAll";
        long responseTimeStart = ServerContext.getPerformanceStartTime();

        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{1,CLASS_NAME_INCL_PACKAGE,methodName,id,this});

        //Resetting the return error
        ServerContext.setRetError(0);

        //Write the implementation here//
        MasterCraftVector ret_cust = new qry_getAll().getPage(id, 0, new DMTolerableError());
        //Implementation ends here//

        ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{2,CLASS_NAME_INCL_PACKAGE,methodName,ret_cust,this});

        ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

        // The id argument is passed as the first parameter of qry_getAll.getPage, together with 0
        // and a fresh DMTolerableError whose contents are not read here.
        return ret_cust;
    }

   //Method opr_createNdModify
   public Customer opr_createNdModify(Customer in_cust) {

        long methodIdentifier = 20756;
        String methodName = "opr_createNdModify";
        long responseTimeStart = ServerContext.getPerformanceStartTime();

        ServerContext.mcEntryLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{1,CLASS_NAME_INCL_PACKAGE,methodName,in_cust,this});

        //Resetting the return error
        ServerContext.setRetError(0);

        //Write the implementation here//
        Customer ret_cust = null;
        //Implementation ends here//

        ServerContext.mcExitLogging(CLASS_IDENTIFIER,methodIdentifier,new Object[]{2,CLASS_NAME_INCL_PACKAGE,methodName,ret_cust,this});

        ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

        // Always returns null; in_cust is only passed to the entry log.
        return ret_cust;
    }




}
