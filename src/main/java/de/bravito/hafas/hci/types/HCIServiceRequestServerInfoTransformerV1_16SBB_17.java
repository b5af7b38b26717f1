/*
 * Converts an HCIServiceRequestServerInfo between HCI variants by building a new object and
 * copying the source into it field by field. For each flag, it first sets the target's default,
 * either copied from the source or a fixed value for that field, and then copies the explicit
 * value only if the source has it set. The nested operator-info value goes to a transformer looked
 * up for the target variant. A customization hook may then replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_16SBB_17 extends HCITransformer<HCIServiceRequestServerInfo> {

	protected HCIServiceRequestServerInfoTransformerV1_16SBB_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIServiceRequestServerInfo target) {
	}
	
	@Override
	public HCIServiceRequestServerInfo transform (
			@Nullable HCIServiceRequestServerInfo source,
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues)
	{
		// A null source maps straight to null, and the customization hook is not called.
		if (source == null) return null;
		
		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

		// A new vector is filled, so the target never holds the source's vector object itself.
		// Items come from the item list when it is set, and otherwise from the getPropertiesItem
		// list.
		if (source.isSetGetProperties()) {
			HCIVectorHCIString targetGetProperties = new HCIVectorHCIString();
			if (source.getGetProperties().isSetItem()) {
				targetGetProperties.getItem().addAll(source.getGetProperties().getItem());
			} else {
				targetGetProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
			}
			target.setGetProperties(targetGetProperties);
		}
		
		// Each default is written before its value, so an unset source flag stays unset on the
		// target while its default still applies. With copyDefaultValues false, the fixed defaults
		// are used; for example, an unset encoding flag ends up with default true.
		if (copyDefaultValues) {
			target.setGetEncodingDefault(source.getGetEncodingDefault());
		} else {
			target.setGetEncodingDefault(true);
		}
		
		if (source.isSetGetEncoding()) {
			target.setGetEncoding(source.isGetEncoding());
		}
		
		if (copyDefaultValues) {
			target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
		} else {
			target.setGetEuSpiritRegionsDefault(false);
		}
		
		if (source.isSetGetEuSpiritRegions()) {
			target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
		}
		
		if (copyDefaultValues) {
			target.setGetGroupListsDefault(source.getGetGroupListsDefault());
		} else {
			target.setGetGroupListsDefault(false);
		}
		
		if (source.isSetGetGroupLists()) {
			target.setGetGroupLists(source.isGetGroupLists());
		}
		
		// Infotext has no default pair and is copied as-is when set.
		if (source.isSetGetInfotext()) {
			target.setGetInfotext(source.getGetInfotext());
		}
		
		if (copyDefaultValues) {
			target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
		} else {
			target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
		}
		
		if (source.isSetGetOperatorInfo()) {
			// The nested transformer is chosen by the value's runtime class and the target version
			// and extension. It receives the same flags, so defaults and checks also apply inside
			// the nested value.
			target.setGetOperatorInfo(
				(HCIGetOperatorInfo)getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(
						source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if (copyDefaultValues) {
			target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
		} else {
			target.setGetPlanrtTSDefault(true);
		}
		
		if (source.isSetGetPlanrtTS()) {
			target.setGetPlanrtTS(source.isGetPlanrtTS());
		}
		
		if (copyDefaultValues) {
			target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
		} else {
			target.setGetPoolInfoDefault(false);
		}
		
		if (source.isSetGetPoolInfo()) {
			target.setGetPoolInfo(source.isGetPoolInfo());
		}
		
		if (copyDefaultValues) {
			target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
		} else {
			target.setGetServerDateTimeDefault(true);
		}
		
		if (source.isSetGetServerDateTime()) {
			target.setGetServerDateTime(source.isGetServerDateTime());
		}
		
		if (copyDefaultValues) {
			target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
		} else {
			target.setGetTimeTablePeriodDefault(true);
		}
		
		if (source.isSetGetTimeTablePeriod()) {
			target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
		}
		
		if (copyDefaultValues) {
			target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
		} else {
			target.setGetVersionInfoDefault(false);
		}
		
		if (source.isSetGetVersionInfo()) {
			target.setGetVersionInfo(source.isGetVersionInfo());
		}
		
		// The hook's result is reassigned and may be a different object or null, which is why the
		// next line checks for null.
		target = (HCIServiceRequestServerInfo)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		
		return target;
	}
}
