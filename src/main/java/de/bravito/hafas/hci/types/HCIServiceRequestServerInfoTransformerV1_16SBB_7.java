/*
 * Converts an HCIServiceRequestServerInfo between two HCI variants by building a new instance
 * field by field. Each flag is handled as a pair: a default value, which is copied or reset, and
 * an explicit value, which is copied only when the source has it set. Operator info is delegated
 * to a nested transformer, and the result passes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_16SBB_7 extends HCITransformer<HCIServiceRequestServerInfo> {

	/**
	 * Hands the registry to HCITransformer; being protected, the constructor is reachable only
	 * from this package or subclasses.
	 */
	protected HCIServiceRequestServerInfoTransformerV1_16SBB_7(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestServerInfo target) {
	}

	@Override
	public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if ((source == null)) {
			return null;
		}
		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
		// The vector is rebuilt rather than assigned: items come from the source's item list when
		// that list is marked set, otherwise from getGetPropertiesItem.
		if (source.isSetGetProperties()) {
			HCIVectorHCIString getProperties = new HCIVectorHCIString();
			if (source.getGetProperties().isSetItem()) {
				getProperties.getItem().addAll(source.getGetProperties().getItem());
			} else {
				getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
			}
			target.setGetProperties(getProperties);
		}
		// With copyDefaultValues false the default is reset to a fixed value; a source whose
		// encoding default is false yields true here, while copyDefaultValues true keeps false. An
		// unset explicit value stays unset in the target.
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
		// Infotext has no default companion, so only its explicit value is copied.
		if (source.isSetGetInfotext()) {
			target.setGetInfotext(source.getGetInfotext());
		}
		// The fixed fallback here is HCIGetOperatorInfo.NONE rather than a boolean.
		if (copyDefaultValues) {
			target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
		} else {
			target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
		}
		// The nested transformer is picked by the value's runtime class plus the target version
		// and extension, and its result is cast back to HCIGetOperatorInfo.
		if (source.isSetGetOperatorInfo()) {
			target.setGetOperatorInfo(((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues)));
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
		// Runs once every field is copied; its returned object replaces target, hence the null
		// guard before checking.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues);
		if ((checkRequiredFields&&(target!= null))) {
			checkRequiredFields(target);
		}
		return target;
	}

}
