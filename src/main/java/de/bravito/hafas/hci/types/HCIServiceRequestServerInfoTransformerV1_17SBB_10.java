/*
 * Creates a new server-info request for a target HCI variant by copying a source one. Unlike the
 * sibling transformers, it has no conGroups step and adds a versionInfo pair at the end. transform
 * copies the property list and then each flag: a default slot first, then the explicit value only
 * when the source has it set. The operator-info value is passed to a transformer selected for the
 * target variant. A customization hook may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_17SBB_10 extends HCITransformer<HCIServiceRequestServerInfo> {
	/**
	 * Protected, so only this package or subclasses can construct it.
	 */
	protected HCIServiceRequestServerInfoTransformerV1_17SBB_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only by transform, after customization, when checking is requested and the target is
	 * not null.
	 */
	private void checkRequiredFields(HCIServiceRequestServerInfo target) {
	}

	@Override
	public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null for a null source without running the hook.
		if(source == null)return null;
		// The steps below only read the source and write into this new object.
		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
		// A new vector is filled from getItem if item is set, otherwise from getGetPropertiesItem.
		// If the source has no property list, the target's list stays unset.
		if(source.isSetGetProperties()) {
			HCIVectorHCIString vectorHCIString = new HCIVectorHCIString();
			if ( source.getGetProperties().isSetItem() ) {
				vectorHCIString.getItem().addAll(source.getGetProperties().getItem() );
			} else {
				vectorHCIString.getItem().addAll(source.getGetProperties().getGetPropertiesItem() );
			}
			target.setGetProperties(vectorHCIString);
		}
		// Encoding pair: with copyDefaultValues false the default becomes true. For example, a
		// source with encoding set to false and default false yields a target with default true
		// and encoding false.
		if(copyDefaultValues) {
			target.setGetEncodingDefault(source.getGetEncodingDefault());
		} else {
			target.setGetEncodingDefault(true);
		}
		if(source.isSetGetEncoding()) {
			target.setGetEncoding(source.isGetEncoding());
		}
		if(copyDefaultValues) {
			target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
		} else {
			target.setGetEuSpiritRegionsDefault(false);
		}
		if(source.isSetGetEuSpiritRegions()) {
			target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
		}
		if(copyDefaultValues) {
			target.setGetGroupListsDefault(source.getGetGroupListsDefault());
		} else {
			target.setGetGroupListsDefault(false);
		}
		if(source.isSetGetGroupLists()) {
			target.setGetGroupLists(source.isGetGroupLists());
		}
		// Infotext is copied only when set and has no default slot.
		if(source.isSetGetInfotext() ) {
			target.setGetInfotext(source.getGetInfotext());
		}
		if(copyDefaultValues) {
			target.setGetMapLayerConfigDefault(source.getGetMapLayerConfigDefault());
		} else {
			target.setGetMapLayerConfigDefault(false);
		}
		if(source.isSetGetMapLayerConfig()) {
			target.setGetMapLayerConfig(source.isGetMapLayerConfig());
		}
		if(copyDefaultValues) {
			target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
		} else {
			// The fallback for the operator-info default is the NONE constant.
			target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
		}
		if(source.isSetGetOperatorInfo()) {
			// The nested value goes through the transformer for its runtime class and the target's
			// version and extension. It receives the same flags, and its result is cast back.
			target.setGetOperatorInfo((HCIGetOperatorInfo) this.getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			// Fallbacks here: planrtTS, serverDateTime and timeTablePeriod default to true;
			// poolInfo and regions to false.
			target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
		} else {
			target.setGetPlanrtTSDefault(true);
		}
		if(source.isSetGetPlanrtTS()) {
			target.setGetPlanrtTS(source.isGetPlanrtTS());
		}
		if(copyDefaultValues) {
			target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
		} else {
			target.setGetPoolInfoDefault(false);
		}
		if(source.isSetGetPoolInfo()) {
			target.setGetPoolInfo(source.isGetPoolInfo());
		}
		if(copyDefaultValues) {
			target.setGetRegionsDefault(source.getGetRegionsDefault());
		} else {
			target.setGetRegionsDefault(false);
		}
		if(source.isSetGetRegions()) {
			target.setGetRegions(source.isGetRegions());
		}
		if(copyDefaultValues) {
			target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
		} else {
			target.setGetServerDateTimeDefault(true);
		}
		if(source.isSetGetServerDateTime()) {
			target.setGetServerDateTime(source.isGetServerDateTime());
		}
		if(copyDefaultValues) {
			target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
		} else {
			target.setGetTimeTablePeriodDefault(true);
		}
		if(source.isSetGetTimeTablePeriod()) {
			target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
		}
		// VersionInfo follows the same pattern, with false as its fixed fallback default.
		if(copyDefaultValues) {
			target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
		} else {
			target.setGetVersionInfoDefault(false);
		}
		if(source.isSetGetVersionInfo()) {
			target.setGetVersionInfo(source.isGetVersionInfo());
		}
	// The customization's return value becomes the result and may replace or null the target.
	target = (HCIServiceRequestServerInfo) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, 
			copyDefaultValues);
		// A null result skips the check and is returned as null.
		if(checkRequiredFields && target != null)checkRequiredFields(target);
		return target;
	}
}
