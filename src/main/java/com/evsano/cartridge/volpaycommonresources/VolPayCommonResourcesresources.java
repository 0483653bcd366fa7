package com.evsano.cartridge.volpaycommonresources;

import com.tplus.transform.runtime.Resource;

public final class VolPayCommonResourcesresources extends Resource {
	/**
	* Returns the PCD table name
	* @return the PCDTABLE_TABLENAME "PAYMENTCONTROLDATA"
	* @generated
	*/
	public static synchronized java.lang.String getPCDTABLE_TABLENAME() {
		return "PAYMENTCONTROLDATA";
	}
	/**
	* Returns the PCD status column
	* @return the PCDTABLE_STATUS_COLUMN "STATUS"
	* @generated
	*/
	public static synchronized java.lang.String getPCDTABLE_STATUS_COLUMN() {
		return "STATUS";
	}
	/**
	* Returns the PCD free-form text column
	* @return the PCDTABLE_FREEFORMTEXT "FREEFORMTEXT"
	* @generated
	*/
	public static synchronized java.lang.String getPCDTABLE_FREEFORMTEXT() {
		return "FREEFORMTEXT";
	}
	/**
	* Returns the PCD UIR column
	* @return the PCDTABLE_UIR_COLUMN "UIR"
	* @generated
	*/
	public static synchronized java.lang.String getPCDTABLE_UIR_COLUMN() {
		return "UIR";
	}
	/**
	* Returns the PCD URI column
	* @return the PCDTABLE_URI_COLUMN "URI"
	* @generated
	*/
	public static synchronized java.lang.String getPCDTABLE_URI_COLUMN() {
		return "URI";
	}
	/**
	* Returns the PCD repair status
	* @return the PCDSTATUS_REPAIR "REPAIR"
	* @generated
	*/
	public static synchronized java.lang.String getPCDSTATUS_REPAIR() {
		return "REPAIR";
	}
	/**
	* Returns the VPE prefix
	* @return the VPE_PREFIX "VPE"
	* @generated
	*/
	public static synchronized java.lang.String getVPE_PREFIX() {
		return "VPE";
	}
	/**
	* Returns the PSA usage mechanism UI
	* @return the PSAUsageMechanism_UI "UI"
	* @generated
	*/
	public static synchronized java.lang.String getPSAUsageMechanism_UI() {
		return "UI";
	}
	/**
	* Returns the PSA usage mechanism API
	* @return the PSAUsageMechanism_API "API"
	* @generated
	*/
	public static synchronized java.lang.String getPSAUsageMechanism_API() {
		return "API";
	}
	/**
	* Returns the PSA usage mechanism Transport
	* @return the PSAUsageMechanism_Transport "Transport"
	* @generated
	*/
	public static synchronized java.lang.String getPSAUsageMechanism_Transport() {
		return "Transport";
	}
	/**
	* Returns the payment task type
	* @return the TASK_TYPES_PAYMENT "PAYMENT"
	* @generated
	*/
	public static synchronized java.lang.String getTASK_TYPES_PAYMENT() {
		return "PAYMENT";
	}
	/**
	* Returns the RFP transaction task type
	* @return the TASK_TYPES_RFP_TXN "RFP_TXN"
	* @generated
	*/
	public static synchronized java.lang.String getTASK_TYPES_RFP_TXN() {
		return "RFP_TXN";
	}
	/**
	* Returns the MOP channel suffix
	* @return the MOP_TYPES_CHANNEL "_CHANNEL"
	* @generated
	*/
	public static synchronized java.lang.String getMOP_TYPES_CHANNEL() {
		return "_CHANNEL";
	}
}
