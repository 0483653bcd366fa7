package com.evsano.flow.getflowargumentscounttestflow;

import com.tplus.transform.lang.Wrapper;
import com.tplus.transform.runtime.AbstractMessageFlow;
import com.tplus.transform.runtime.AbstractNormalizedObject;
import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectMetaInfo;
import com.tplus.transform.runtime.DataObjectMetaInfoImpl;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.DesignerTypes;
import com.tplus.transform.runtime.FieldMetaInfo;
import com.tplus.transform.runtime.FieldMetaInfoImpl;
import com.tplus.transform.runtime.FieldNotFoundException;
import com.tplus.transform.runtime.NormalizedObject;
import com.tplus.transform.runtime.Parsing;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.util.LoggingUtil;
import com.tplus.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs Start1, Custom2 and Stop1 in that order. Field 0 of the variables is the input varFlowName
 * and field 1 is the output varOut.
 */
public class GetFlowArgumentsCountTestFlow extends AbstractMessageFlow {
	boolean _stopped;
	boolean _resume;
	public GetFlowArgumentsCountTestFlow() {
		super("GetFlowArgumentsCountTestFlow");
	}
	//@@SPIDER_COMBINE_BEGIN GetFlowArgumentsCountTestFlow_additional_code
	//@@SPIDER_COMBINE_END GetFlowArgumentsCountTestFlow_additional_code
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		//@@SPIDER_COMBINE_BEGIN Start1Activity
	activityEnteredTrace("Start1", "Start");
		//@@SPIDER_COMBINE_END Start1Activity
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		//@@SPIDER_COMBINE_BEGIN Stop1Activity
	activityEnteredTrace("Stop1", "Stop");
	// Set only after the earlier activities have finished without throwing. It is reset to false
	// at the start of every run.
	_stopped = true;
		//@@SPIDER_COMBINE_END Stop1Activity
	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		//@@SPIDER_COMBINE_BEGIN Custom2Activity
	activityEnteredTrace("Custom2", "init");
	// Stores the count in field 1 (varOut). getVarFlowName throws if field 0 is null, so a missing
	// flow name fails here rather than reaching the function.
	_variables.setField(1, VolPayCommonFunctionsFunctions.GetFlowArgumentsCount(_variables.getVarFlowName(), getTransformContext()));
		//@@SPIDER_COMBINE_END Custom2Activity
	}
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Object-array entry point. It expects one argument, the flow name, and returns a one-element
	 * array holding the Integer count.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		//@@SPIDER_COMBINE_BEGIN run0
ensureVariableCount(processArgs, 1);
 // The argument is converted to a String through Parsing rather than cast, so it is not limited to
 // String values.
 _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
 // Rejects a null flow name before any activity runs.
 ensureInputVariableNotNull(0);
 executeInternal();
 // Checked before reading field 1, so a run that never set varOut fails instead of returning a
 // stale value.
 ensureOutputVariableNotNull(1);
 return new Object[] {(java.lang.Integer) _variables.getField(1)};
		//@@SPIDER_COMBINE_END run0
	}
	/**
	 * DataObject entry point. Input field 0 maps to variables field 0, and variables field 1 maps
	 * to output field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		//@@SPIDER_COMBINE_BEGIN run0_dataobj
_variables.setField(0, (java.lang.String) processArgs.getField(0));
 ensureInputVariableNotNull(0);
 executeInternal();
 DataObject outputObj = createOutputDataObject();
 // OutputVariables holds varOut at index 0, not 1.
 outputObj.setField(0, (java.lang.Integer) _variables.getField(1));
 ensureOutputVariableNotNull(1);
 return outputObj;
		//@@SPIDER_COMBINE_END run0_dataobj
	}
		/**
	 * Runs the flow with the given input
	 * @param _varFlowName java.lang.String
	 * @optional false
	 * @input
	 * @return _varOut int
	 * @optional false
	 * @output
	 */
	public Object[] runFlow(
			java.lang.String _varFlowName
			) throws TransformException, RemoteException {

		//@@SPIDER_COMBINE_BEGIN runFlow
clearVariables();
 // A null name is accepted here. It marks field 0 null, which then fails in Custom2 when the name
 // is read.
 _variables.setVarFlowName(_varFlowName);
 executeInternal();
 ensureOutputVariableNotNull(1);
 return new Object[] {(java.lang.Integer) _variables.getField(1)};
		//@@SPIDER_COMBINE_END runFlow

	}

	/**
	 * Shared by all entry points. Each run resets the stop and resume flags. Any exception from an
	 * activity is passed to handleException, and the activities after it are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class setup runs before the first activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It expects exactly one argument, the flow name, and prints each
	 * returned value on its own line.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		//@@SPIDER_COMBINE_BEGIN main
		if (args.length != 1) {
			// For any other argument count it prints a message and returns without running the
			// flow.
			System.out.println("Invalid number of arguments");
			return;
		}
		GetFlowArgumentsCountTestFlow flow = new GetFlowArgumentsCountTestFlow();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				// byte[] results are written raw rather than through toString, then followed by a
				// newline.
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
		//@@SPIDER_COMBINE_END main
	}
	/**
	 * Type representing the variables used in the flow.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject  {
		/**
		 * Assigned by the static block through getMetaInfoForClass when the class initializes, so
		 * getMetaInfo does not return null once an instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
		
		/**
		 * Represents the input variable varFlowName in variables
		 */
		private String _varFlowName;
		/**
		 * Represents the output variable varOut in variables
		 */
		private int _varOut;
		// The XML target namespace for this type
		public final static String TARGET_NAMESPACE = null;
		
		// The type string for this type
		public static final String THIS_TYPE = "Variables";
		// Explicit default constructor
		public Variables() {
			super();
			// Starts every instance with all fields in the null state.
			reset();
		}
		/**
		 * Resets all fields of this DataObject to null.
		 */
		public void reset() {
			// _varOut is an int and cannot hold null. Its absence is tracked only by the
			// base-class null flag for index 1.
			super.reset();
			_varFlowName = null;
		}
		/**
		 * Typed access method for the field varFlowName of type: {@link java.lang.String}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
		 */
		public final String getVarFlowName(
			     )
				  {
			super.ensureNotNull(0);
			return _varFlowName;
		}
		/**
		 * Typed modifier method for the field varFlowName of type: {@link java.lang.String}. <p>.
		 */
		public final void setVarFlowName(String value)
			     {
			// The null flag follows the value, so setting null makes the getter throw.
			super.setNull(0, value == null);
			_varFlowName = value;
		}
		/**
		 * Typed access method for the field varOut of type: {@link int}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
		 */
		public final int getVarOut(
			     )
				  {
			super.ensureNotNull(1);
			return _varOut;
		}
		/**
		 * Typed modifier method for the field varOut of type: {@link int}. <p>.
		 */
		public final void setVarOut(int value)
			     {
			// An int is always a value, so this always marks field 1 present.
			super.setNotNull(1);
			_varOut = value;
		}
		/**
		 * TypeChecked access method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indices must match the field order given in the static initializer.
			switch(index) {
				case 0:
					return _varFlowName;
				case 1:
					return Wrapper.boxInt(_varOut);
				default:
					return super.getField0(index);
			}
		}
		/**
		 * TypeChecked modifier method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_varFlowName = (java.lang.String) value;
					break;
				case 1:
					// Any Number is accepted and narrowed to int. For example, Double 3.9 becomes
					// 3, and Long 4294967297 keeps its low 32 bits and becomes 1. A non-Number
					// value throws ClassCastException.
					_varOut = ((Number) value).intValue();
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Create a DataObject section element for the specified section index and parent section.
		 * @throws FieldNotFoundException if an invalid index is specified. 
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/**
		 * Returns the MetaInfo for this DataObject.
		 * @return DataObjectMetaInfo MetaInfo for this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)  {
			// Marks the section present before it is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// Array position defines each field's index: varFlowName is 0 and varOut is 1.
			// Reordering these entries changes every index used in this class and in the flow.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl(
					"varFlowName",	// name
					DesignerTypes.STRING_TYPE,	// type
					false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl(
					"varOut",	// name
					DesignerTypes.INT_TYPE,	// type
					false).setProperty("scope","OUTPUT")
			});
		}
			// Private serialVersionUID Field for Serialization storage
			private static final long serialVersionUID  = -1788944948081816589L;		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call, so the static block and later callers share one instance.
			if (null == metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			
			return metaInfo;
		}
		
		/**
		 * Returns true if the "type" string is a valid type for this DataObject.
		 */
		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches. A null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}
		
	}
	/**
	 * Type representing the input variables used in the flow.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject  {
		/**
		 * Set when the class initializes, in the same way as in Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
		
		/**
		 * Represents the input variable varFlowName in variables
		 */
		private String _varFlowName;
		// The XML target namespace for this type
		public final static String TARGET_NAMESPACE = null;
		
		// The type string for this type
		public static final String THIS_TYPE = "InputVariables";
		// Explicit default constructor
		public InputVariables() {
			super();
			reset();
		}
		/**
		 * Resets all fields of this DataObject to null.
		 */
		public void reset() {
			super.reset();
			// Returns varFlowName to its unset state after the base reset.
			_varFlowName = null;
		}
		/**
		 * Typed access method for the field varFlowName of type: {@link java.lang.String}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
		 */
		public final String getVarFlowName(
			     )
				  {
			super.ensureNotNull(0);
			return _varFlowName;
		}
		/**
		 * Typed modifier method for the field varFlowName of type: {@link java.lang.String}. <p>.
		 */
		public final void setVarFlowName(String value)
			     {
			// Same null tracking as Variables.setVarFlowName.
			super.setNull(0, value == null);
			_varFlowName = value;
		}
		/**
		 * TypeChecked access method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _varFlowName;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * TypeChecked modifier method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_varFlowName = (java.lang.String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Create a DataObject section element for the specified section index and parent section.
		 * @throws FieldNotFoundException if an invalid index is specified. 
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/**
		 * Returns the MetaInfo for this DataObject.
		 * @return DataObjectMetaInfo MetaInfo for this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// Has a single field at index 0, so it is the only index this class handles itself.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl(
					"varFlowName",	// name
					DesignerTypes.STRING_TYPE,	// type
					false).setProperty("scope","INPUT")
			});
		}
			// Private serialVersionUID Field for Serialization storage
			private static final long serialVersionUID  = -1771920737949711506L;		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			
			return metaInfo;
		}
		
		/**
		 * Returns true if the "type" string is a valid type for this DataObject.
		 */
		public boolean instanceOf(String type) {
			// Only the exact name "InputVariables" matches. A null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}
		
	}
	/**
	 * Type representing the output variables used in the flow.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject  {
		/**
		 * Set when the class initializes, in the same way as in Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
		
		/**
		 * Represents the output variable varOut in variables
		 */
		private int _varOut;
		// The XML target namespace for this type
		public final static String TARGET_NAMESPACE = null;
		
		// The type string for this type
		public static final String THIS_TYPE = "OutputVariables";
		// Explicit default constructor
		public OutputVariables() {
			super();
			reset();
		}
		/**
		 * Resets all fields of this DataObject to null.
		 */
		public void reset() {
			// There is no object field to clear. The null state of varOut lives only in the base
			// class.
			super.reset();
		}
		/**
		 * Typed access method for the field varOut of type: {@link int}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
		 */
		public final int getVarOut(
			     )
				  {
			// Index 0 here corresponds to index 1 in Variables.
			super.ensureNotNull(0);
			return _varOut;
		}
		/**
		 * Typed modifier method for the field varOut of type: {@link int}. <p>.
		 */
		public final void setVarOut(int value)
			     {
			super.setNotNull(0);
			_varOut = value;
		}
		/**
		 * TypeChecked access method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return Wrapper.boxInt(_varOut);
				default:
					return super.getField0(index);
			}
		}
		/**
		 * TypeChecked modifier method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					// Narrows any Number to int, as Variables does for index 1.
					_varOut = ((Number) value).intValue();
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Create a DataObject section element for the specified section index and parent section.
		 * @throws FieldNotFoundException if an invalid index is specified. 
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/**
		 * Returns the MetaInfo for this DataObject.
		 * @return DataObjectMetaInfo MetaInfo for this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// varOut is the only field, at index 0.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl(
					"varOut",	// name
					DesignerTypes.INT_TYPE,	// type
					false).setProperty("scope","OUTPUT")
			});
		}
			// Private serialVersionUID Field for Serialization storage
			private static final long serialVersionUID  = 766117441744365828L;		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			
			return metaInfo;
		}
		
		/**
		 * Returns true if the "type" string is a valid type for this DataObject.
		 */
		public boolean instanceOf(String type) {
			// Only the exact name "OutputVariables" matches. A null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}
		
	}
	
	/**
	 * One Variables instance per flow object, shared by every run of that object, which is why
	 * runFlow clears it first.
	 */
	Variables _variables = new Variables();
	/**
	 * Gets the Variables DataObject
	 *
	 * @return DataObject The Variables DataObject
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Creates an input DataObject
	 *
	 * @return DataObject The new input DataObject
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Creates an output DataObject
	 *
	 * @return DataObject The new output DataObject
	 */
	public DataObject createOutputDataObject() {
		// A new object on each call, so each run's output is separate from the flow's own
		// variables.
		return new OutputVariables();
	}
	
}
