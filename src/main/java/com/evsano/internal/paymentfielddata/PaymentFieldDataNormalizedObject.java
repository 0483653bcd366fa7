/*
 * Builds a tree of record types for payment field data, rooted at PaymentFieldDataNormalizedObject
 * with four top-level sections, each modelled by a nested static class that can hold further
 * nested sections down to String leaves. Each class registers its fields in a static block through
 * getMetaInfoForClass, which builds one DataObjectMetaInfoImpl per class on first call. Generic
 * code then reads and writes fields by integer index through getField0 and setField0, and asks
 * createSectionElement for a new entry object of a given section. Section fields are created on
 * first read by createSectionImpl, which calls setNotNull for the index and then wraps that
 * index's section metadata. The integer in every switch case must match the field's position in
 * the class's initFields array.
 */
package com.evsano.internal.paymentfielddata;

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
import com.tplus.transform.util.xml.QName;

/**
 * Type representing the internal message PaymentFieldData.
 */
public class PaymentFieldDataNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject  {
	/**
	 * Shared by every instance of the root class. The static block below calls
	 * getMetaInfoForClass, which assigns this field while the class is initialised, so it is
	 * already set when getMetaInfo first runs on an instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	/**
	 * Represents the section FIToFIPmtCxlReq
	 */
	private DataObjectSectionImpl _FIToFIPmtCxlReq;
	/**
	 * Represents the section FIToFICstmrCdtTrf
	 */
	private DataObjectSectionImpl _FIToFICstmrCdtTrf;
	/**
	 * Represents the section FICdtTrf
	 */
	private DataObjectSectionImpl _FICdtTrf;
	/**
	 * Represents the section CdtrPmtActvtnReq
	 */
	private DataObjectSectionImpl _CdtrPmtActvtnReq;
	// The XML target namespace for this type
	public final static String TARGET_NAMESPACE = null;
	
	// Explicit default constructor
	public PaymentFieldDataNormalizedObject() {
		// The superclass constructor runs before reset, so reset can call super.reset on a fully
		// built superclass and then drop all four section references.
		super();
		reset();
	}
	/**
	 * Resets all fields of this DataObject to null.
	 */
	public void reset() {
		// super.reset runs first so that any state the superclass keeps is cleared along with the
		// sections. After reset, the next call to a typed getter builds a fresh, empty section
		// instead of returning the old one.
		super.reset();
		_FIToFIPmtCxlReq = null;
		_FIToFICstmrCdtTrf = null;
		_FICdtTrf = null;
		_CdtrPmtActvtnReq = null;
	}
	/**
	 * Typed access method for the section FIToFIPmtCxlReq. <p>.
	 */
	public final DataObjectSection getFIToFIPmtCxlReq(
		     )
			  {
		// Lazy creation: the first read calls createSectionImpl(0), which calls setNotNull(0) and
		// wraps the metadata for index 0. Later reads return the same object until reset clears it
		// or setField0 replaces it.
		if (_FIToFIPmtCxlReq == null) {
			_FIToFIPmtCxlReq = createSectionImpl(0);
		}
		return _FIToFIPmtCxlReq;
	}
	/**
	 * Typed access method for the section FIToFICstmrCdtTrf. <p>.
	 */
	public final DataObjectSection getFIToFICstmrCdtTrf(
		     )
			  {
		// Follows the same pattern at index 1. Calling this getter is enough to trigger
		// setNotNull(1), even if the caller never adds anything to the section.
		if (_FIToFICstmrCdtTrf == null) {
			_FIToFICstmrCdtTrf = createSectionImpl(1);
		}
		return _FIToFICstmrCdtTrf;
	}
	/**
	 * Typed access method for the section FICdtTrf. <p>.
	 */
	public final DataObjectSection getFICdtTrf(
		     )
			  {
		// Index 2 matches FICdtTrf's third place in the initFields array below. The same index is
		// passed both to setNotNull and to the metadata lookup.
		if (_FICdtTrf == null) {
			_FICdtTrf = createSectionImpl(2);
		}
		return _FICdtTrf;
	}
	/**
	 * Typed access method for the section CdtrPmtActvtnReq. <p>.
	 */
	public final DataObjectSection getCdtrPmtActvtnReq(
		     )
			  {
		// Index 3 is the last root section. A fifth section would need a new case here, a new case
		// in each switch, and a new entry in the static block.
		if (_CdtrPmtActvtnReq == null) {
			_CdtrPmtActvtnReq = createSectionImpl(3);
		}
		return _CdtrPmtActvtnReq;
	}
	/**
	 * TypeChecked access method for a field.
	 * @throws FieldNotFoundException if "index" does not match any valid fields. 
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		// Each case calls the typed getter, so reading a section by index also creates it on first
		// use. For example, getField0(2) on a new object builds, stores and returns the FICdtTrf
		// section. An index of 4 or above goes to super.getField0, which the javadoc says throws
		// FieldNotFoundException for indices it does not know.
		switch(index) {
			case 0:
				return getFIToFIPmtCxlReq();
			case 1:
				return getFIToFICstmrCdtTrf();
			case 2:
				return getFICdtTrf();
			case 3:
				return getCdtrPmtActvtnReq();
			default:
				return super.getField0(index);
		}
	}
	/**
	 * TypeChecked modifier method for a field.
	 * @throws FieldNotFoundException if "index" does not match any valid fields. 
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// The unchecked cast throws ClassCastException for a value that is not a
		// DataObjectSectionImpl, before any field changes. A null value clears the stored
		// reference, and the matching getter then creates a new empty section on its next call.
		switch(index) {
			case 0:
				_FIToFIPmtCxlReq = (DataObjectSectionImpl) value;
				break;
			case 1:
				_FIToFICstmrCdtTrf = (DataObjectSectionImpl) value;
				break;
			case 2:
				_FICdtTrf = (DataObjectSectionImpl) value;
				break;
			case 3:
				_CdtrPmtActvtnReq = (DataObjectSectionImpl) value;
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
		// Maps a section index to the class of one entry in that section. For example, index 0
		// yields a new FIToFIPmtCxlReq and index 3 a new CdtrPmtActvtnReq. parentSection is used
		// only in the default branch, which passes it to the superclass.
		switch(sectionIndex) {
			case 0:
				return new FIToFIPmtCxlReq();
			case 1:
				return new FIToFICstmrCdtTrf();
			case 2:
				return new FICdtTrf();
			case 3:
				return new CdtrPmtActvtnReq();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	/**
	 * Returns the MetaInfo for this DataObject.
	 * @return DataObjectMetaInfo MetaInfo for this DataObject.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static field without building it. This relies on the static block having
		// already run getMetaInfoForClass.
		return metaInfo;
	}
	/**
	 * Each call returns a new section that is not stored in any field, so two direct calls for the
	 * same index give two different sections. Only the typed getters keep the result. setNotNull
	 * runs before the section is built, so the index is marked even if the section stays empty.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)  {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	static {
		// Registers the four root sections in index order: FIToFIPmtCxlReq at 0, FIToFICstmrCdtTrf
		// at 1, FICdtTrf at 2, CdtrPmtActvtnReq at 3. Every switch above depends on this order, so
		// inserting or moving an entry means renumbering all of them. Each entry is SECTION_TYPE
		// with maxOccurs "1", and its qualifiedName is the dot path from PaymentFieldData.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
			new FieldMetaInfoImpl(
				"FIToFIPmtCxlReq",	// name
				DesignerTypes.SECTION_TYPE,	// type
				true).setProperty("maxOccurs","1").setProperty("qualifiedName","PaymentFieldData.FIToFIPmtCxlReq"),
			new FieldMetaInfoImpl(
				"FIToFICstmrCdtTrf",	// name
				DesignerTypes.SECTION_TYPE,	// type
				true).setProperty("maxOccurs","1").setProperty("qualifiedName","PaymentFieldData.FIToFICstmrCdtTrf"),
			new FieldMetaInfoImpl(
				"FICdtTrf",	// name
				DesignerTypes.SECTION_TYPE,	// type
				true).setProperty("maxOccurs","1").setProperty("qualifiedName","PaymentFieldData.FICdtTrf"),
			new FieldMetaInfoImpl(
				"CdtrPmtActvtnReq",	// name
				DesignerTypes.SECTION_TYPE,	// type
				true).setProperty("maxOccurs","1").setProperty("qualifiedName","PaymentFieldData.CdtrPmtActvtnReq")
		});
	}
		// Private serialVersionUID Field for Serialization storage
		private static final long serialVersionUID  = -2155044242747779381L;		
	/**
	 * Creates the metadata only when the field is still null and returns the same object on every
	 * later call. The static block is the first caller.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (null == metaInfo) {
			// TARGET_NAMESPACE is null, so the QName is built with a null namespace and the local
			// name PaymentFieldData. The metadata name and the XML local name are the same string.
			metaInfo = new DataObjectMetaInfoImpl("PaymentFieldData").setXMLQName(new QName(TARGET_NAMESPACE, "PaymentFieldData"));
		}
		
		return metaInfo;
	}
	
	/**
	 * Type representing the section FIToFIPmtCxlReq.
	 */
	public static class FIToFIPmtCxlReq
		extends AbstractNormalizedObject
		implements NormalizedObject  {
		/**
		 * This static field hides the outer class's metaInfo of the same name, so each nested
		 * class keeps its own metadata. Inside this class, getMetaInfoForClass also resolves to
		 * this class's own method, not the outer one.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
		
		/**
		 * Represents the section Undrlyg
		 */
		private DataObjectSectionImpl _Undrlyg;
		// The XML target namespace for this type
		public final static String TARGET_NAMESPACE = null;
		
		// Explicit default constructor
		public FIToFIPmtCxlReq() {
			// reset runs after the superclass constructor, so _Undrlyg starts null and is built
			// only on the first read.
			super();
			reset();
		}
		/**
		 * Resets all fields of this DataObject to null.
		 */
		public void reset() {
			// Clears superclass state first and then drops the only section reference.
			super.reset();
			_Undrlyg = null;
		}
		/**
		 * Typed access method for the section Undrlyg. <p>.
		 */
		public final DataObjectSection getUndrlyg(
			     )
				  {
			// Undrlyg is this class's only field, so it takes index 0. Indices are counted
			// separately in each class, so this 0 has nothing to do with index 0 in
			// PaymentFieldDataNormalizedObject.
			if (_Undrlyg == null) {
				_Undrlyg = createSectionImpl(0);
			}
			return _Undrlyg;
		}
		/**
		 * TypeChecked access method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Any index other than 0 goes to the superclass, because this class defines just one
			// field.
			switch(index) {
				case 0:
					return getUndrlyg();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * TypeChecked modifier method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Replaces the cached Undrlyg section with the given value. After a null value,
			// getUndrlyg builds a new one on its next call.
			switch(index) {
				case 0:
					_Undrlyg = (DataObjectSectionImpl) value;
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
			// An entry in the Undrlyg section is an Undrlyg object, the nested class declared
			// below. Other indices go to the superclass together with parentSection.
			switch(sectionIndex) {
				case 0:
					return new Undrlyg();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/**
		 * Returns the MetaInfo for this DataObject.
		 * @return DataObjectMetaInfo MetaInfo for this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Uses this class's own metadata, because the nested getMetaInfoForClass hides the outer
		 * one. The lookup therefore finds Undrlyg, not a root section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// Registers Undrlyg with maxOccurs "-1", a different value from the "1" used for each
			// root section. qualifiedName gives its full path from PaymentFieldData.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl(
					"Undrlyg",	// name
					DesignerTypes.SECTION_TYPE,	// type
					true).setProperty("maxOccurs","-1").setProperty("qualifiedName","PaymentFieldData.FIToFIPmtCxlReq.Undrlyg")
			});
		}
			// Private serialVersionUID Field for Serialization storage
			private static final long serialVersionUID  = 3120064639642359190L;		
		/**
		 * Lazily builds the metadata named FIToFIPmtCxlReq. The static block above makes the first
		 * call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo) {
				// The metadata name and the QName local name are both FIToFIPmtCxlReq, and the
				// namespace is null.
				metaInfo = new DataObjectMetaInfoImpl("FIToFIPmtCxlReq").setXMLQName(new QName(TARGET_NAMESPACE, "FIToFIPmtCxlReq"));
			}
			
			return metaInfo;
		}
		
		/**
		 * Type representing the section Undrlyg.
		 */
		public static class Undrlyg
			extends AbstractNormalizedObject
			implements NormalizedObject  {
			/**
			 * This is the third level of the chain FIToFIPmtCxlReq, Undrlyg, TxInf, CxlRsnInf,
			 * Rsn. Each link holds one section field at index 0 and creates the next level through
			 * createSectionElement.
			 */
			protected static DataObjectMetaInfoImpl metaInfo ;
			
			/**
			 * Represents the section TxInf
			 */
			private DataObjectSectionImpl _TxInf;
			// The XML target namespace for this type
			public final static String TARGET_NAMESPACE = null;
			
			// Explicit default constructor
			public Undrlyg() {
				// Starts with _TxInf null. The constructor never builds it.
				super();
				reset();
			}
			/**
			 * Resets all fields of this DataObject to null.
			 */
			public void reset() {
				// super.reset first, then the TxInf reference is dropped.
				super.reset();
				_TxInf = null;
			}
			/**
			 * Typed access method for the section TxInf. <p>.
			 */
			public final DataObjectSection getTxInf(
				     )
					  {
				// The first read calls setNotNull(0) through createSectionImpl and caches the new
				// section in _TxInf.
				if (_TxInf == null) {
					_TxInf = createSectionImpl(0);
				}
				return _TxInf;
			}
			/**
			 * TypeChecked access method for a field.
			 * @throws FieldNotFoundException if "index" does not match any valid fields. 
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				// Case 0 calls getTxInf, so a generic read also has the lazy-create side effect.
				switch(index) {
					case 0:
						return getTxInf();
					default:
						return super.getField0(index);
				}
			}
			/**
			 * TypeChecked modifier method for a field.
			 * @throws FieldNotFoundException if "index" does not match any valid fields. 
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				// A cast failure throws before the assignment, so the previous section stays in
				// place.
				switch(index) {
					case 0:
						_TxInf = (DataObjectSectionImpl) value;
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
				// The only section of Undrlyg holds TxInf entries. Any other index goes to the
				// superclass.
				switch(sectionIndex) {
					case 0:
						return new TxInf();
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			
			/**
			 * Returns the MetaInfo for this DataObject.
			 * @return DataObjectMetaInfo MetaInfo for this DataObject.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			/**
			 * Wraps the metadata for index 0, which is TxInf in this class's list, and returns it
			 * uncached.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)  {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			static {
				// TxInf gets maxOccurs "-1", and its qualifiedName extends the parent path with
				// Undrlyg.TxInf.
				getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
					new FieldMetaInfoImpl(
						"TxInf",	// name
						DesignerTypes.SECTION_TYPE,	// type
						true).setProperty("maxOccurs","-1").setProperty("qualifiedName","PaymentFieldData.FIToFIPmtCxlReq.Undrlyg.TxInf")
				});
			}
				// Private serialVersionUID Field for Serialization storage
				private static final long serialVersionUID  = -2710643736215022197L;		
			/**
			 * The metadata name is Undrlyg. The QName has a null namespace because
			 * TARGET_NAMESPACE is null.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (null == metaInfo) {
					metaInfo = new DataObjectMetaInfoImpl("Undrlyg").setXMLQName(new QName(TARGET_NAMESPACE, "Undrlyg"));
				}
				
				return metaInfo;
			}
			
			/**
			 * Type representing the section TxInf.
			 */
			public static class TxInf
				extends AbstractNormalizedObject
				implements NormalizedObject  {
				/**
				 * Separate metadata for TxInf. It is filled by this class's static block the first
				 * time the class is initialised.
				 */
				protected static DataObjectMetaInfoImpl metaInfo ;
				
				/**
				 * Represents the section CxlRsnInf
				 */
				private DataObjectSectionImpl _CxlRsnInf;
				// The XML target namespace for this type
				public final static String TARGET_NAMESPACE = null;
				
				// Explicit default constructor
				public TxInf() {
					// The constructor's reset leaves _CxlRsnInf null until getCxlRsnInf or
					// getField0(0) runs.
					super();
					reset();
				}
				/**
				 * Resets all fields of this DataObject to null.
				 */
				public void reset() {
					// Clears the superclass first, then the single section reference.
					super.reset();
					_CxlRsnInf = null;
				}
				/**
				 * Typed access method for the section CxlRsnInf. <p>.
				 */
				public final DataObjectSection getCxlRsnInf(
					     )
						  {
					// The same lazy pattern as the levels above. The first access marks index 0
					// and caches the section.
					if (_CxlRsnInf == null) {
						_CxlRsnInf = createSectionImpl(0);
					}
					return _CxlRsnInf;
				}
				/**
				 * TypeChecked access method for a field.
				 * @throws FieldNotFoundException if "index" does not match any valid fields. 
				 */
				protected Object getField0(int index) throws FieldNotFoundException {
					// Index 0 goes through getCxlRsnInf. Every other index is left to the
					// superclass.
					switch(index) {
						case 0:
							return getCxlRsnInf();
						default:
							return super.getField0(index);
					}
				}
				/**
				 * TypeChecked modifier method for a field.
				 * @throws FieldNotFoundException if "index" does not match any valid fields. 
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					// Accepts only DataObjectSectionImpl values. A null value forces the getter to
					// recreate the section later.
					switch(index) {
						case 0:
							_CxlRsnInf = (DataObjectSectionImpl) value;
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
					// Builds a CxlRsnInf object for each new entry in the CxlRsnInf section.
					switch(sectionIndex) {
						case 0:
							return new CxlRsnInf();
						default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
				}
				
				/**
				 * Returns the MetaInfo for this DataObject.
				 * @return DataObjectMetaInfo MetaInfo for this DataObject.
				 */
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
				/**
				 * The metadata for index 0 comes from TxInf's own getMetaInfoForClass. The
				 * returned section is not stored here.
				 */
				public DataObjectSectionImpl createSectionImpl(int index)  {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
				static {
					// CxlRsnInf has maxOccurs "-1". The qualifiedName adds .TxInf.CxlRsnInf to the
					// path.
					getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
						new FieldMetaInfoImpl(
							"CxlRsnInf",	// name
							DesignerTypes.SECTION_TYPE,	// type
							true).setProperty("maxOccurs","-1").setProperty("qualifiedName","PaymentFieldData.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf")
					});
				}
					// Private serialVersionUID Field for Serialization storage
					private static final long serialVersionUID  = -1146077295382899385L;		
				/**
				 * Builds the TxInf metadata once, with a null namespace and local name TxInf.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (null == metaInfo) {
						metaInfo = new DataObjectMetaInfoImpl("TxInf").setXMLQName(new QName(TARGET_NAMESPACE, "TxInf"));
					}
					
					return metaInfo;
				}
				
				/**
				 * Type representing the section CxlRsnInf.
				 */
				public static class CxlRsnInf
					extends AbstractNormalizedObject
					implements NormalizedObject  {
					/**
					 * Metadata for the level directly above the Rsn leaf.
					 */
					protected static DataObjectMetaInfoImpl metaInfo ;
					
					/**
					 * Represents the section Rsn
					 */
					private DataObjectSectionImpl _Rsn;
					// The XML target namespace for this type
					public final static String TARGET_NAMESPACE = null;
					
					// Explicit default constructor
					public CxlRsnInf() {
						// reset after super leaves _Rsn null on a new object.
						super();
						reset();
					}
					/**
					 * Resets all fields of this DataObject to null.
					 */
					public void reset() {
						// Drops the Rsn section after the superclass clears its own state.
						super.reset();
						_Rsn = null;
					}
					/**
					 * Typed access method for the section Rsn. <p>.
					 */
					public final DataObjectSection getRsn(
						     )
							  {
						// The first read calls createSectionImpl(0), which marks the field and
						// caches the Rsn section.
						if (_Rsn == null) {
							_Rsn = createSectionImpl(0);
						}
						return _Rsn;
					}
					/**
					 * TypeChecked access method for a field.
					 * @throws FieldNotFoundException if "index" does not match any valid fields. 
					 */
					protected Object getField0(int index) throws FieldNotFoundException {
						// getField0(0) returns the same cached section as getRsn.
						switch(index) {
							case 0:
								return getRsn();
							default:
								return super.getField0(index);
						}
					}
					/**
					 * TypeChecked modifier method for a field.
					 * @throws FieldNotFoundException if "index" does not match any valid fields. 
					 */
					protected void setField0(int index, Object value) throws FieldNotFoundException {
						// Stores the given section with a cast. An invalid type throws
						// ClassCastException.
						switch(index) {
							case 0:
								_Rsn = (DataObjectSectionImpl) value;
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
						// Rsn is the entry type of this section.
						switch(sectionIndex) {
							case 0:
								return new Rsn();
							default:
								return super.createSectionElement(sectionIndex, parentSection);
						}
					}
					
					/**
					 * Returns the MetaInfo for this DataObject.
					 * @return DataObjectMetaInfo MetaInfo for this DataObject.
					 */
					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}
					/**
					 * Index 0 is Rsn in this class's metadata. Each call builds a new section
					 * wrapper.
					 */
					public DataObjectSectionImpl createSectionImpl(int index)  {
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}
					static {
						// Unlike the "-1" levels above it, Rsn is registered with maxOccurs "1".
						getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
							new FieldMetaInfoImpl(
								"Rsn",	// name
								DesignerTypes.SECTION_TYPE,	// type
								true).setProperty("maxOccurs","1").setProperty("qualifiedName","PaymentFieldData.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn")
						});
					}
						// Private serialVersionUID Field for Serialization storage
						private static final long serialVersionUID  = -2814409114471009789L;		
					/**
					 * Builds the metadata named CxlRsnInf once, with a null namespace.
					 */
					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (null == metaInfo) {
							metaInfo = new DataObjectMetaInfoImpl("CxlRsnInf").setXMLQName(new QName(TARGET_NAMESPACE, "CxlRsnInf"));
						}
						
						return metaInfo;
					}
					
					/**
					 * Type representing the section Rsn.
					 */
					public static class Rsn
						extends AbstractNormalizedObject
						implements NormalizedObject  {
						/**
						 * Leaf record. It holds one String and no sections, so it overrides
						 * neither createSectionImpl nor createSectionElement.
						 */
						protected static DataObjectMetaInfoImpl metaInfo ;
						
						/**
						 * Represents the field Cd
						 */
						private String _Cd;
						// The XML target namespace for this type
						public final static String TARGET_NAMESPACE = null;
						
						// Explicit default constructor
						public Rsn() {
							// After construction _Cd is null. Whether getCd throws depends on the
							// superclass's not-null tracking for index 0.
							super();
							reset();
						}
						/**
						 * Resets all fields of this DataObject to null.
						 */
						public void reset() {
							// Clears the code value and the superclass state for this record.
							super.reset();
							_Cd = null;
						}
						/**
						 * Typed access method for the field Cd of type: {@link java.lang.String}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
						 */
						public final String getCd(
							     )
								  {
							// ensureNotNull(0) runs before the return. Per the javadoc it can
							// throw FieldNull when Cd has not been given a value, rather than
							// handing back null.
							super.ensureNotNull(0);
							return _Cd;
						}
						/**
						 * TypeChecked access method for a field.
						 * @throws FieldNotFoundException if "index" does not match any valid fields. 
						 */
						protected Object getField0(int index) throws FieldNotFoundException {
							// Unlike getCd, this path returns _Cd directly without ensureNotNull.
							// A generic read of index 0 therefore returns null for an unset code
							// instead of throwing.
							switch(index) {
								case 0:
									return _Cd;
								default:
									return super.getField0(index);
							}
						}
						/**
						 * TypeChecked modifier method for a field.
						 * @throws FieldNotFoundException if "index" does not match any valid fields. 
						 */
						protected void setField0(int index, Object value) throws FieldNotFoundException {
							// The cast to String throws ClassCastException for any other type and
							// leaves _Cd unchanged.
							switch(index) {
								case 0:
									_Cd = (java.lang.String) value;
									break;
								default:
									super.setField0(index, value);
							}
						}
						/**
						 * Returns the MetaInfo for this DataObject.
						 * @return DataObjectMetaInfo MetaInfo for this DataObject.
						 */
						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}
						static {
							// Cd is the single field, STRING_TYPE at index 0. It sets no maxOccurs
							// or qualifiedName, unlike the section entries elsewhere in the tree.
							getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
								new FieldMetaInfoImpl(
									"Cd",	// name
									DesignerTypes.STRING_TYPE,	// type
									true)
							});
						}
							// Private serialVersionUID Field for Serialization storage
							private static final long serialVersionUID  = 4545545051961931231L;		
						/**
						 * Builds the Rsn metadata once, with a null namespace and local name Rsn.
						 */
						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if (null == metaInfo) {
								metaInfo = new DataObjectMetaInfoImpl("Rsn").setXMLQName(new QName(TARGET_NAMESPACE, "Rsn"));
							}
							
							return metaInfo;
						}
						
					}
				}
			}
		}
	}
	/**
	 * Type representing the section FIToFICstmrCdtTrf.
	 */
	public static class FIToFICstmrCdtTrf
		extends AbstractNormalizedObject
		implements NormalizedObject  {
		/**
		 * Own metadata for the second root section. It is separate from the outer class's field of
		 * the same name.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
		
		/**
		 * Represents the section CdtTrfTxInf
		 */
		private DataObjectSectionImpl _CdtTrfTxInf;
		// The XML target namespace for this type
		public final static String TARGET_NAMESPACE = null;
		
		// Explicit default constructor
		public FIToFICstmrCdtTrf() {
			// Starts with no CdtTrfTxInf section. It is created when first read.
			super();
			reset();
		}
		/**
		 * Resets all fields of this DataObject to null.
		 */
		public void reset() {
			// super.reset first, then the cached CdtTrfTxInf section is dropped.
			super.reset();
			_CdtTrfTxInf = null;
		}
		/**
		 * Typed access method for the section CdtTrfTxInf. <p>.
		 */
		public final DataObjectSection getCdtTrfTxInf(
			     )
				  {
			// The first call runs createSectionImpl(0), marking index 0 and caching the section.
			// Later calls reuse it.
			if (_CdtTrfTxInf == null) {
				_CdtTrfTxInf = createSectionImpl(0);
			}
			return _CdtTrfTxInf;
		}
		/**
		 * TypeChecked access method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Reads by index go through the typed getter and so create the section on demand.
			switch(index) {
				case 0:
					return getCdtTrfTxInf();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * TypeChecked modifier method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Overwrites the cached section. A null value makes the getter build a new one on its
			// next call.
			switch(index) {
				case 0:
					_CdtTrfTxInf = (DataObjectSectionImpl) value;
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
			// This returns the FIToFICstmrCdtTrf.CdtTrfTxInf class declared below. FICdtTrf has a
			// different class with the same simple name.
			switch(sectionIndex) {
				case 0:
					return new CdtTrfTxInf();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/**
		 * Returns the MetaInfo for this DataObject.
		 * @return DataObjectMetaInfo MetaInfo for this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Looks up index 0 in this class's metadata, where CdtTrfTxInf is the only entry.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// CdtTrfTxInf is registered with maxOccurs "-1" under the path
			// PaymentFieldData.FIToFICstmrCdtTrf.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl(
					"CdtTrfTxInf",	// name
					DesignerTypes.SECTION_TYPE,	// type
					true).setProperty("maxOccurs","-1").setProperty("qualifiedName","PaymentFieldData.FIToFICstmrCdtTrf.CdtTrfTxInf")
			});
		}
			// Private serialVersionUID Field for Serialization storage
			private static final long serialVersionUID  = 3977152430548447983L;		
		/**
		 * Builds the metadata named FIToFICstmrCdtTrf once, with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl("FIToFICstmrCdtTrf").setXMLQName(new QName(TARGET_NAMESPACE, "FIToFICstmrCdtTrf"));
			}
			
			return metaInfo;
		}
		
		/**
		 * Type representing the section CdtTrfTxInf.
		 */
		public static class CdtTrfTxInf
			extends AbstractNormalizedObject
			implements NormalizedObject  {
			/**
			 * Metadata for this CdtTrfTxInf. It is kept apart from FICdtTrf.CdtTrfTxInf by being a
			 * separate class with its own static field.
			 */
			protected static DataObjectMetaInfoImpl metaInfo ;
			
			/**
			 * Represents the section RltdRmtInf
			 */
			private DataObjectSectionImpl _RltdRmtInf;
			// The XML target namespace for this type
			public final static String TARGET_NAMESPACE = null;
			
			// Explicit default constructor
			public CdtTrfTxInf() {
				// reset after super leaves _RltdRmtInf null.
				super();
				reset();
			}
			/**
			 * Resets all fields of this DataObject to null.
			 */
			public void reset() {
				// Drops the RltdRmtInf section after the superclass clears its state.
				super.reset();
				_RltdRmtInf = null;
			}
			/**
			 * Typed access method for the section RltdRmtInf. <p>.
			 */
			public final DataObjectSection getRltdRmtInf(
				     )
					  {
				// The first read builds and caches the RltdRmtInf section and marks index 0
				// through setNotNull.
				if (_RltdRmtInf == null) {
					_RltdRmtInf = createSectionImpl(0);
				}
				return _RltdRmtInf;
			}
			/**
			 * TypeChecked access method for a field.
			 * @throws FieldNotFoundException if "index" does not match any valid fields. 
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				// Case 0 shares the lazy creation in getRltdRmtInf.
				switch(index) {
					case 0:
						return getRltdRmtInf();
					default:
						return super.getField0(index);
				}
			}
			/**
			 * TypeChecked modifier method for a field.
			 * @throws FieldNotFoundException if "index" does not match any valid fields. 
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				// The cast restricts stored values to DataObjectSectionImpl.
				switch(index) {
					case 0:
						_RltdRmtInf = (DataObjectSectionImpl) value;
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
				// Each new entry is a RltdRmtInf, the leaf class holding RmtId.
				switch(sectionIndex) {
					case 0:
						return new RltdRmtInf();
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			
			/**
			 * Returns the MetaInfo for this DataObject.
			 * @return DataObjectMetaInfo MetaInfo for this DataObject.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			/**
			 * Wraps the index 0 metadata, RltdRmtInf, without caching it.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)  {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			static {
				// RltdRmtInf is given maxOccurs "10", a limit set as a number rather than "1" or
				// "-1". Its qualifiedName runs through FIToFICstmrCdtTrf.CdtTrfTxInf.
				getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
					new FieldMetaInfoImpl(
						"RltdRmtInf",	// name
						DesignerTypes.SECTION_TYPE,	// type
						true).setProperty("maxOccurs","10").setProperty("qualifiedName","PaymentFieldData.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf")
				});
			}
				// Private serialVersionUID Field for Serialization storage
				private static final long serialVersionUID  = 2058331227076944944L;		
			/**
			 * Builds the metadata named CdtTrfTxInf once, with a null namespace.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (null == metaInfo) {
					metaInfo = new DataObjectMetaInfoImpl("CdtTrfTxInf").setXMLQName(new QName(TARGET_NAMESPACE, "CdtTrfTxInf"));
				}
				
				return metaInfo;
			}
			
			/**
			 * Type representing the section RltdRmtInf.
			 */
			public static class RltdRmtInf
				extends AbstractNormalizedObject
				implements NormalizedObject  {
				/**
				 * Leaf with one String field. It has no section helpers because it has no
				 * sections.
				 */
				protected static DataObjectMetaInfoImpl metaInfo ;
				
				/**
				 * Represents the field RmtId
				 */
				private String _RmtId;
				// The XML target namespace for this type
				public final static String TARGET_NAMESPACE = null;
				
				// Explicit default constructor
				public RltdRmtInf() {
					// A new object has no RmtId. Whether getRmtId throws depends on the
					// superclass's tracking for index 0.
					super();
					reset();
				}
				/**
				 * Resets all fields of this DataObject to null.
				 */
				public void reset() {
					// Clears RmtId along with the superclass state.
					super.reset();
					_RmtId = null;
				}
				/**
				 * Typed access method for the field RmtId of type: {@link java.lang.String}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
				 */
				public final String getRmtId(
					     )
						  {
					// ensureNotNull(0) guards the typed read. The javadoc says an unset RmtId can
					// throw FieldNull here.
					super.ensureNotNull(0);
					return _RmtId;
				}
				/**
				 * TypeChecked access method for a field.
				 * @throws FieldNotFoundException if "index" does not match any valid fields. 
				 */
				protected Object getField0(int index) throws FieldNotFoundException {
					// The generic read returns _RmtId as is, so an unset value comes back as null
					// instead of throwing.
					switch(index) {
						case 0:
							return _RmtId;
						default:
							return super.getField0(index);
					}
				}
				/**
				 * TypeChecked modifier method for a field.
				 * @throws FieldNotFoundException if "index" does not match any valid fields. 
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					// A non-String value fails the cast and the field keeps its previous value.
					switch(index) {
						case 0:
							_RmtId = (java.lang.String) value;
							break;
						default:
							super.setField0(index, value);
					}
				}
				/**
				 * Returns the MetaInfo for this DataObject.
				 * @return DataObjectMetaInfo MetaInfo for this DataObject.
				 */
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
				static {
					// RmtId is STRING_TYPE at index 0, the only entry, so every index other than 0
					// reaches the superclass.
					getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
						new FieldMetaInfoImpl(
							"RmtId",	// name
							DesignerTypes.STRING_TYPE,	// type
							true)
					});
				}
					// Private serialVersionUID Field for Serialization storage
					private static final long serialVersionUID  = -29024395561433171L;		
				/**
				 * Builds the metadata named RltdRmtInf once, with a null namespace.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (null == metaInfo) {
						metaInfo = new DataObjectMetaInfoImpl("RltdRmtInf").setXMLQName(new QName(TARGET_NAMESPACE, "RltdRmtInf"));
					}
					
					return metaInfo;
				}
				
			}
		}
	}
	/**
	 * Type representing the section FICdtTrf.
	 */
	public static class FICdtTrf
		extends AbstractNormalizedObject
		implements NormalizedObject  {
		/**
		 * Own metadata for the FICdtTrf section type.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
		
		/**
		 * Represents the section CdtTrfTxInf
		 */
		private DataObjectSectionImpl _CdtTrfTxInf;
		// The XML target namespace for this type
		public final static String TARGET_NAMESPACE = null;
		
		// Explicit default constructor
		public FICdtTrf() {
			// Starts with _CdtTrfTxInf null. This class has no typed getter to build it.
			super();
			reset();
		}
		/**
		 * Resets all fields of this DataObject to null.
		 */
		public void reset() {
			// Clears superclass state, then the cached section.
			super.reset();
			_CdtTrfTxInf = null;
		}
		/**
		 * TypeChecked access method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// With no public getter for CdtTrfTxInf, this index path is how the section is
			// reached. It does the same lazy creation inline, calling createSectionImpl(0) on the
			// first read and caching the result.
			switch(index) {
				case 0:
					if (_CdtTrfTxInf == null) {
						_CdtTrfTxInf = createSectionImpl(0);
					}
					return _CdtTrfTxInf;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * TypeChecked modifier method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Replaces the cached section. After a null value, getField0(0) builds a new section.
			switch(index) {
				case 0:
					_CdtTrfTxInf = (DataObjectSectionImpl) value;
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
			// The entries use FICdtTrf.CdtTrfTxInf, the empty class below, not the
			// FIToFICstmrCdtTrf type of the same name.
			switch(sectionIndex) {
				case 0:
					return new CdtTrfTxInf();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/**
		 * Returns the MetaInfo for this DataObject.
		 * @return DataObjectMetaInfo MetaInfo for this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Index 0 resolves against FICdtTrf's own metadata, whose only entry is CdtTrfTxInf.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// CdtTrfTxInf is registered with maxOccurs "-1" and the path
			// PaymentFieldData.FICdtTrf.CdtTrfTxInf.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl(
					"CdtTrfTxInf",	// name
					DesignerTypes.SECTION_TYPE,	// type
					true).setProperty("maxOccurs","-1").setProperty("qualifiedName","PaymentFieldData.FICdtTrf.CdtTrfTxInf")
			});
		}
			// Private serialVersionUID Field for Serialization storage
			private static final long serialVersionUID  = -1295574776892591065L;		
		/**
		 * Builds the metadata named FICdtTrf once, with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl("FICdtTrf").setXMLQName(new QName(TARGET_NAMESPACE, "FICdtTrf"));
			}
			
			return metaInfo;
		}
		
		/**
		 * Type representing the section CdtTrfTxInf.
		 */
		public static class CdtTrfTxInf
			extends AbstractNormalizedObject
			implements NormalizedObject  {
			/**
			 * A record with no fields of its own. It has no getField0, setField0 or
			 * createSectionElement overrides, so every index is handled by the inherited methods.
			 */
			protected static DataObjectMetaInfoImpl metaInfo ;
			
			// The XML target namespace for this type
			public final static String TARGET_NAMESPACE = null;
			
			// Explicit default constructor
			public CdtTrfTxInf() {
				// reset is still called for symmetry with the other classes. Only the superclass
				// state is affected.
				super();
				reset();
			}
			/**
			 * Resets all fields of this DataObject to null.
			 */
			public void reset() {
				// There is nothing local to clear beyond what the superclass holds.
				super.reset();
			}
			/**
			 * Returns the MetaInfo for this DataObject.
			 * @return DataObjectMetaInfo MetaInfo for this DataObject.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			static {
				// The empty array registers the type with no fields, so its metadata describes an
				// element with no content.
				getMetaInfoForClass().initFields( new FieldMetaInfo[] { 

				});
			}
				// Private serialVersionUID Field for Serialization storage
				private static final long serialVersionUID  = -3101727527882908677L;		
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (null == metaInfo) {
					// Uses the same metadata name, CdtTrfTxInf, as FIToFICstmrCdtTrf.CdtTrfTxInf.
					// Only this class's own metaInfo field keeps the two apart.
					metaInfo = new DataObjectMetaInfoImpl("CdtTrfTxInf").setXMLQName(new QName(TARGET_NAMESPACE, "CdtTrfTxInf"));
				}
				
				return metaInfo;
			}
			
		}
	}
	/**
	 * Type representing the section CdtrPmtActvtnReq.
	 */
	public static class CdtrPmtActvtnReq
		extends AbstractNormalizedObject
		implements NormalizedObject  {
		/**
		 * Own metadata for the fourth root section.
		 */
		protected static DataObjectMetaInfoImpl metaInfo ;
		
		/**
		 * Represents the section PmtInf
		 */
		private DataObjectSectionImpl _PmtInf;
		// The XML target namespace for this type
		public final static String TARGET_NAMESPACE = null;
		
		// Explicit default constructor
		public CdtrPmtActvtnReq() {
			// The PmtInf section is absent until it is first read.
			super();
			reset();
		}
		/**
		 * Resets all fields of this DataObject to null.
		 */
		public void reset() {
			// super.reset first, then the cached PmtInf section is dropped.
			super.reset();
			_PmtInf = null;
		}
		/**
		 * Typed access method for the section PmtInf. <p>.
		 */
		public final DataObjectSection getPmtInf(
			     )
				  {
			// The first call marks index 0 and caches the new section. Later calls return the same
			// one.
			if (_PmtInf == null) {
				_PmtInf = createSectionImpl(0);
			}
			return _PmtInf;
		}
		/**
		 * TypeChecked access method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 delegates to getPmtInf, so generic reads also build the section.
			switch(index) {
				case 0:
					return getPmtInf();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * TypeChecked modifier method for a field.
		 * @throws FieldNotFoundException if "index" does not match any valid fields. 
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Stores a replacement section with a cast. Null clears it so the getter rebuilds it.
			switch(index) {
				case 0:
					_PmtInf = (DataObjectSectionImpl) value;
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
			// PmtInf entries are built from the nested PmtInf class, which holds the CdtTrfTx
			// section.
			switch(sectionIndex) {
				case 0:
					return new PmtInf();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/**
		 * Returns the MetaInfo for this DataObject.
		 * @return DataObjectMetaInfo MetaInfo for this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Looks up PmtInf's metadata at index 0 and returns a new, uncached wrapper.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// PmtInf is registered with maxOccurs "-1" under PaymentFieldData.CdtrPmtActvtnReq.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
				new FieldMetaInfoImpl(
					"PmtInf",	// name
					DesignerTypes.SECTION_TYPE,	// type
					true).setProperty("maxOccurs","-1").setProperty("qualifiedName","PaymentFieldData.CdtrPmtActvtnReq.PmtInf")
			});
		}
			// Private serialVersionUID Field for Serialization storage
			private static final long serialVersionUID  = 926932650219630255L;		
		/**
		 * Builds the metadata named CdtrPmtActvtnReq once, with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (null == metaInfo) {
				metaInfo = new DataObjectMetaInfoImpl("CdtrPmtActvtnReq").setXMLQName(new QName(TARGET_NAMESPACE, "CdtrPmtActvtnReq"));
			}
			
			return metaInfo;
		}
		
		/**
		 * Type representing the section PmtInf.
		 */
		public static class PmtInf
			extends AbstractNormalizedObject
			implements NormalizedObject  {
			/**
			 * Metadata for PmtInf, the middle level of CdtrPmtActvtnReq, PmtInf, CdtTrfTx,
			 * RltdRmtInf.
			 */
			protected static DataObjectMetaInfoImpl metaInfo ;
			
			/**
			 * Represents the section CdtTrfTx
			 */
			private DataObjectSectionImpl _CdtTrfTx;
			// The XML target namespace for this type
			public final static String TARGET_NAMESPACE = null;
			
			// Explicit default constructor
			public PmtInf() {
				// Leaves _CdtTrfTx null after construction.
				super();
				reset();
			}
			/**
			 * Resets all fields of this DataObject to null.
			 */
			public void reset() {
				// Clears superclass state and the cached CdtTrfTx section.
				super.reset();
				_CdtTrfTx = null;
			}
			/**
			 * Typed access method for the section CdtTrfTx. <p>.
			 */
			public final DataObjectSection getCdtTrfTx(
				     )
					  {
				// The lazy creation marks index 0 only when the section is first requested.
				if (_CdtTrfTx == null) {
					_CdtTrfTx = createSectionImpl(0);
				}
				return _CdtTrfTx;
			}
			/**
			 * TypeChecked access method for a field.
			 * @throws FieldNotFoundException if "index" does not match any valid fields. 
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				// Case 0 goes through getCdtTrfTx. Other indices go to the superclass.
				switch(index) {
					case 0:
						return getCdtTrfTx();
					default:
						return super.getField0(index);
				}
			}
			/**
			 * TypeChecked modifier method for a field.
			 * @throws FieldNotFoundException if "index" does not match any valid fields. 
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				// Accepts a DataObjectSectionImpl or null. Anything else throws on the cast.
				switch(index) {
					case 0:
						_CdtTrfTx = (DataObjectSectionImpl) value;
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
				// Each entry in this section is a new CdtTrfTx.
				switch(sectionIndex) {
					case 0:
						return new CdtTrfTx();
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			
			/**
			 * Returns the MetaInfo for this DataObject.
			 * @return DataObjectMetaInfo MetaInfo for this DataObject.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			/**
			 * Wraps index 0, CdtTrfTx, from this class's metadata. The typed getter is what caches
			 * it.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)  {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			static {
				// CdtTrfTx is registered with maxOccurs "-1", and its qualifiedName extends the
				// path with PmtInf.CdtTrfTx.
				getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
					new FieldMetaInfoImpl(
						"CdtTrfTx",	// name
						DesignerTypes.SECTION_TYPE,	// type
						true).setProperty("maxOccurs","-1").setProperty("qualifiedName","PaymentFieldData.CdtrPmtActvtnReq.PmtInf.CdtTrfTx")
				});
			}
				// Private serialVersionUID Field for Serialization storage
				private static final long serialVersionUID  = 4521598660742694689L;		
			/**
			 * Builds the metadata named PmtInf once, with a null namespace.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (null == metaInfo) {
					metaInfo = new DataObjectMetaInfoImpl("PmtInf").setXMLQName(new QName(TARGET_NAMESPACE, "PmtInf"));
				}
				
				return metaInfo;
			}
			
			/**
			 * Type representing the section CdtTrfTx.
			 */
			public static class CdtTrfTx
				extends AbstractNormalizedObject
				implements NormalizedObject  {
				/**
				 * Metadata for CdtTrfTx. This is the level whose only section is RltdRmtInf.
				 */
				protected static DataObjectMetaInfoImpl metaInfo ;
				
				/**
				 * Represents the section RltdRmtInf
				 */
				private DataObjectSectionImpl _RltdRmtInf;
				// The XML target namespace for this type
				public final static String TARGET_NAMESPACE = null;
				
				// Explicit default constructor
				public CdtTrfTx() {
					// _RltdRmtInf starts null until first access.
					super();
					reset();
				}
				/**
				 * Resets all fields of this DataObject to null.
				 */
				public void reset() {
					// Drops the RltdRmtInf section after the superclass resets.
					super.reset();
					_RltdRmtInf = null;
				}
				/**
				 * Typed access method for the section RltdRmtInf. <p>.
				 */
				public final DataObjectSection getRltdRmtInf(
					     )
						  {
					// The first read creates the section through createSectionImpl(0) and keeps it
					// for later calls.
					if (_RltdRmtInf == null) {
						_RltdRmtInf = createSectionImpl(0);
					}
					return _RltdRmtInf;
				}
				/**
				 * TypeChecked access method for a field.
				 * @throws FieldNotFoundException if "index" does not match any valid fields. 
				 */
				protected Object getField0(int index) throws FieldNotFoundException {
					// A generic read of index 0 returns the same cached section as the typed
					// getter.
					switch(index) {
						case 0:
							return getRltdRmtInf();
						default:
							return super.getField0(index);
					}
				}
				/**
				 * TypeChecked modifier method for a field.
				 * @throws FieldNotFoundException if "index" does not match any valid fields. 
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					// Replaces or clears the cached section. A non-section value fails the cast.
					switch(index) {
						case 0:
							_RltdRmtInf = (DataObjectSectionImpl) value;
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
					// Builds CdtTrfTx.RltdRmtInf entries. This is a separate class from the
					// FIToFICstmrCdtTrf variant, though both hold a single RmtId.
					switch(sectionIndex) {
						case 0:
							return new RltdRmtInf();
						default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
				}
				
				/**
				 * Returns the MetaInfo for this DataObject.
				 * @return DataObjectMetaInfo MetaInfo for this DataObject.
				 */
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
				/**
				 * Index 0 is RltdRmtInf in this class's own metadata list.
				 */
				public DataObjectSectionImpl createSectionImpl(int index)  {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
				static {
					// As in the FIToFICstmrCdtTrf branch, RltdRmtInf is given maxOccurs "10", here
					// under the CdtrPmtActvtnReq path.
					getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
						new FieldMetaInfoImpl(
							"RltdRmtInf",	// name
							DesignerTypes.SECTION_TYPE,	// type
							true).setProperty("maxOccurs","10").setProperty("qualifiedName","PaymentFieldData.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf")
					});
				}
					// Private serialVersionUID Field for Serialization storage
					private static final long serialVersionUID  = 1724322089114600135L;		
				/**
				 * Builds the metadata named CdtTrfTx once, with a null namespace.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (null == metaInfo) {
						metaInfo = new DataObjectMetaInfoImpl("CdtTrfTx").setXMLQName(new QName(TARGET_NAMESPACE, "CdtTrfTx"));
					}
					
					return metaInfo;
				}
				
				/**
				 * Type representing the section RltdRmtInf.
				 */
				public static class RltdRmtInf
					extends AbstractNormalizedObject
					implements NormalizedObject  {
					/**
					 * Leaf for this branch. Its structure is the same as
					 * FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf, but it has its own static
					 * metadata.
					 */
					protected static DataObjectMetaInfoImpl metaInfo ;
					
					/**
					 * Represents the field RmtId
					 */
					private String _RmtId;
					// The XML target namespace for this type
					public final static String TARGET_NAMESPACE = null;
					
					// Explicit default constructor
					public RltdRmtInf() {
						// A new object has no RmtId until setField0(0, ...) supplies one.
						super();
						reset();
					}
					/**
					 * Resets all fields of this DataObject to null.
					 */
					public void reset() {
						// Clears the RmtId value after the superclass reset.
						super.reset();
						_RmtId = null;
					}
					/**
					 * Typed access method for the field RmtId of type: {@link java.lang.String}. <p>.<p>Can throw FieldNull if this field has not been initialized with a value.
					 */
					public final String getRmtId(
						     )
							  {
						// ensureNotNull(0) runs before the return. Per the javadoc, FieldNull can
						// be thrown for an unset RmtId.
						super.ensureNotNull(0);
						return _RmtId;
					}
					/**
					 * TypeChecked access method for a field.
					 * @throws FieldNotFoundException if "index" does not match any valid fields. 
					 */
					protected Object getField0(int index) throws FieldNotFoundException {
						// This path skips ensureNotNull and returns _RmtId even when it is null.
						switch(index) {
							case 0:
								return _RmtId;
							default:
								return super.getField0(index);
						}
					}
					/**
					 * TypeChecked modifier method for a field.
					 * @throws FieldNotFoundException if "index" does not match any valid fields. 
					 */
					protected void setField0(int index, Object value) throws FieldNotFoundException {
						// The cast to String throws for other types and leaves the old value in
						// place.
						switch(index) {
							case 0:
								_RmtId = (java.lang.String) value;
								break;
							default:
								super.setField0(index, value);
						}
					}
					/**
					 * Returns the MetaInfo for this DataObject.
					 * @return DataObjectMetaInfo MetaInfo for this DataObject.
					 */
					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}
					static {
						// RmtId is registered as the single STRING_TYPE field at index 0, with no
						// extra properties.
						getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
							new FieldMetaInfoImpl(
								"RmtId",	// name
								DesignerTypes.STRING_TYPE,	// type
								true)
						});
					}
						// Private serialVersionUID Field for Serialization storage
						private static final long serialVersionUID  = 3667843499152960800L;		
					/**
					 * Builds the metadata named RltdRmtInf once, with a null namespace.
					 */
					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (null == metaInfo) {
							metaInfo = new DataObjectMetaInfoImpl("RltdRmtInf").setXMLQName(new QName(TARGET_NAMESPACE, "RltdRmtInf"));
						}
						
						return metaInfo;
					}
					
				}
			}
		}
	}
}
