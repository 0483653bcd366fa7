package com.evsano.cartridge.businessprimarykey;

import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.Resource;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;

public final class BusinessPrimaryKeyresources extends Resource {
	/**
	* Returns the business primary keys of the tables: DBTableName, and PrimaryKeyList separated by ","
	* @return a new section of BusinessPrimaryKey
	* @generated
	*/
	public static synchronized DataObjectSection getBusinessPrimaryKey() {
		DataObjectSection section = new DataObjectSectionImpl();
		section.add(businessPrimaryKey("PARTYSERVICEASSOCIATION", "PartyServiceAssociationCode"));
		section.add(businessPrimaryKey("BANKROUTING", "ID"));
		return section;
	}

	private static BusinessPrimaryKeyNormalizedObject businessPrimaryKey(String tableName, String primaryKeyList) {
		BusinessPrimaryKeyNormalizedObject key = new BusinessPrimaryKeyNormalizedObject();
		key.setField(0, tableName);
		key.setField(1, primaryKeyList);
		return key;
	}
}
