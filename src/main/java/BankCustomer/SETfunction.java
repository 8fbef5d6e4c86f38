package BankCustomer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

/**
 * Reflection helpers that move attribute values between objects through a Hashtable keyed by field
 * name.
 */
public class SETfunction {
	/**
	 * Walks the declared fields of the object's class and each superclass, stopping before Object.
	 * Every field whose name is a key with a type-compatible value gets passed to the public
	 * method named "set" plus the field name with its first letter capitalised, with the field's
	 * type as the parameter. Any lookup or invoke failure is rethrown.
	 */
	public static void mcSET(Object lhsObject,Hashtable attribValues) throws Exception
	{
		// Utility function which calls the set function for the attributes of the object whose names are in the Hashtable
		StringBuffer setMethodName = new StringBuffer("set");
		Class typeOfLhsObject = lhsObject.getClass();
		Class currentClass = typeOfLhsObject;
		// for each superclass of lhsObject don't stop until you find the superclass of Java.Lang.object

		while(currentClass.getSuperclass() !=null)
		{
			Field[] declaredAttributes = currentClass.getDeclaredFields();
			// for each attribute of currentClass

			for( int i =0 ; i < declaredAttributes.length ; i++)
			{
				if(existsInAttribValue(declaredAttributes[i], attribValues))
				{
			Method setMethod = null;
			Class[] inputParamsForSetMethod = new Class[1];
			String fieldName = declaredAttributes[i].getName();

			// The buffer is reused across fields, so everything after the "set" prefix at index 3
			// is replaced, and its first letter capitalised. For example, the field custName gives
			// "setCustName".
			setMethodName.replace(3,setMethodName.length(),fieldName);
			setMethodName.setCharAt(3,Character.toUpperCase(setMethodName.charAt(3)));

			//Set the attribute type as the parameter type of the set method
			inputParamsForSetMethod[0] = declaredAttributes[i].getType();

			//Get the set Method for the particular attribute

			try
			{
				// getMethod finds only public methods, inherited ones included.
				setMethod = typeOfLhsObject.getMethod(setMethodName.toString(),inputParamsForSetMethod);
			}
			catch (Exception e)
			{
				throw e;
			}
			try
			{
				
				Object actualParameters[] = new Object[1];
				actualParameters[0] = attribValues.get(fieldName);
				setMethod.invoke(lhsObject,actualParameters);

			}
			catch (Exception e)
			{
				throw e;
			}
			}
			}
			currentClass = currentClass.getSuperclass();
		}
	}

	/**
	 * A primitive field accepts only its matching wrapper, for example int with Integer. Any other
	 * field needs a value whose class is exactly the field's type, so subclasses are rejected. A
	 * missing key returns false.
	 */
	public static boolean existsInAttribValue(Field classAttribute, Hashtable attribValues)
	{
		// Utility function which checks for the Attribute specified by the parameter classAttribute whether a key of the same exists in the Hashtable

		boolean retValue = false;
		String fieldName = classAttribute.getName();
		Class fieldClass = classAttribute.getType();
		if(attribValues.containsKey(fieldName))
		{
			Object value = attribValues.get(fieldName);
			if(fieldClass.isPrimitive())
			{
				if ((fieldClass.getName() == "int" && value.getClass().getName() == "java.lang.Integer") ||
						(fieldClass.getName() == "char" && value.getClass().getName() == "java.lang.Character") ||
						(fieldClass.getName() == "short" && value.getClass().getName() == "java.lang.Short") ||
						(fieldClass.getName() == "boolean" && value.getClass().getName() == "java.lang.Boolean") ||
						(fieldClass.getName() == "byte" && value.getClass().getName() == "java.lang.Byte") ||
						(fieldClass.getName() == "long" && value.getClass().getName() == "java.lang.Long") ||
						(fieldClass.getName() == "double" && value.getClass().getName() == "java.lang.Double") ||
						(fieldClass.getName() == "float" && value.getClass().getName() == "java.lang.Float"))
				{
					retValue = true;
				}
			}
			else
			{
				if(value.getClass() == fieldClass)
				{
					retValue = true;
				}
			}
		}
		return retValue;

	}

	public static void addAttributesOfClassToHashTable(Object rhsObject,Hashtable attribValues) throws Exception
	{
		// Utility function which adds the value of Specified attributes of the source object to the Hashtable

		StringBuffer getMethodName = new StringBuffer("get");
		StringBuffer isSpecifiedMethodName = new StringBuffer("isSpecified");
		Class typeOfrhsObject = rhsObject.getClass();
		Class currentClass = typeOfrhsObject;
		//for each super class of rhsobject that is till you rich the superclass of java.lang.object
		while (currentClass.getSuperclass() !=null)
		{
			Field[] declaredAttributes = currentClass.getDeclaredFields();
			// for each attribute of currentClass

			for(int i = 0; i<declaredAttributes.length ;i++)
			{
				// Static fields, bookkeeping fields and names containing '$' (synthetic fields) are
				// never copied.
				if (!(Modifier.isStatic(declaredAttributes[i].getModifiers()) ||
						declaredAttributes[i].getName().equals("specFlag") ||
						declaredAttributes[i].getName().equals("updspecFlag") ||
						declaredAttributes[i].getName().equals("log") ||
						declaredAttributes[i].getName().equals("scObj") ||
						declaredAttributes[i].getName().equals("MC_DELETE_TS") ||
						declaredAttributes[i].getName().equals("MCUniqueId") ||
						declaredAttributes[i].getName().indexOf('$')!= -1))
				{

					Method isSpecifiedMethod = null;
					Object IsSpecifiedvalue = null;
					Class[] inputParamsForIsSpecifiedMethod = null;
					String fieldName = declaredAttributes[i].getName();
					// 11 is the length of "isSpecified", so only the field-name suffix is
					// replaced, and its first letter capitalised. For example, custId gives
					// "isSpecifiedCustId".
					isSpecifiedMethodName.replace(11,isSpecifiedMethodName.length(),fieldName);
					isSpecifiedMethodName.setCharAt(11,Character.toUpperCase(isSpecifiedMethodName.charAt(11)));
					try
					{

						isSpecifiedMethod = typeOfrhsObject.getMethod(isSpecifiedMethodName.toString(),inputParamsForIsSpecifiedMethod);
					}
					catch (Exception e)
					{
						throw e;
					}
					try
					{
						Object actualParameters[] = new Object[0];

						IsSpecifiedvalue = isSpecifiedMethod.invoke(rhsObject,actualParameters);
					}
					catch (Exception e)
					{
						throw e;
					}
					// The isSpecified method returns a boolean, and only true counts as specified.
					if(((Boolean)(IsSpecifiedvalue)).booleanValue())
					{
						Method getMethod = null;
						Class[] inputParamsForGetMethod = null;
						getMethodName.replace(3,getMethodName.length(),fieldName);
						getMethodName.setCharAt(3,Character.toUpperCase(getMethodName.charAt(3)));
						try
						{
							getMethod = typeOfrhsObject.getMethod(getMethodName.toString(),inputParamsForGetMethod);
						}
						catch (Exception e)
						{
							throw e;
						}
						try
						{
							Object actualParameters[] = new Object[0];
							Object value = null;
							value = getMethod.invoke(rhsObject,actualParameters);
							// An existing key is never overwritten. Subclass fields are visited
							// before superclass ones, so the first value found wins.
							if(!attribValues.containsKey(fieldName))
							{
								attribValues.put(fieldName,value);
							}
						}
						catch (Exception e)
						{
							throw e;
						}
					}

				}

			}
			currentClass = currentClass.getSuperclass();
		}
	}
}
