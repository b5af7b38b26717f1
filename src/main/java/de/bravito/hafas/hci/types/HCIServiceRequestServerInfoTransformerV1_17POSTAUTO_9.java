/*
 * Converts a server-info request into a new object for a given target HCI variant. transform first
 * rebuilds the property list. It then processes each flag as a pair: a default slot, filled from
 * the source or from a fixed fallback, and an explicit value copied only when set. The
 * operator-info field is delegated to another transformer chosen for the target variant. Last, the
 * customization hook may replace the result, and the required-field check runs on it only when
 * requested and not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_17POSTAUTO_9 extends HCITransformer<HCIServiceRequestServerInfo> {
	/**
	 * Protected constructor, so creation is limited to this package and subclasses.
	 */
	protected HCIServiceRequestServerInfoTransformerV1_17POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Its only caller is the final step of transform, after customization, when the
	 * checkRequiredFields flag is true.
	 */
	private void checkRequiredFields(HCIServiceRequestServerInfo target) {
	}

	@Override
	public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// For a null source the method returns null straight away and no customization runs.
		if(source == null)return null;
		// Source fields are only read below; all results are written into this new target.
		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
		// The target's vector is always new. Items come from getItem when item is set, else from
		// getGetPropertiesItem; an unset source list leaves the target list unset.
		if(source.isSetGetProperties()) {
			HCIVectorHCIString vectorHCIString = new HCIVectorHCIString();
			if ( source.getGetProperties().isSetItem() ) {
				vectorHCIString.getItem().addAll(source.getGetProperties().getItem() );
			} else {
				vectorHCIString.getItem().addAll(source.getGetProperties().getGetPropertiesItem() );
			}
			target.setGetProperties(vectorHCIString);
		}
		// Example with copyDefaultValues true: a source conGroups default of true is kept, and the
		// explicit conGroups value follows only if the source has it set.
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
			target.setGetEncodingDefault(source.getGetEncodingDefault());
		} else {
			// Encoding's fixed fallback is true.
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
		// Infotext has no default pair and is copied only when present.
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
			// Operator info uses the NONE constant as its fallback default.
			target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
		}
		if(source.isSetGetOperatorInfo()) {
			// Delegates the nested conversion to the transformer for the value's runtime class and
			// the target version and extension. Both flags are forwarded, so nested defaults and
			// checks follow this call's settings.
			target.setGetOperatorInfo((HCIGetOperatorInfo) this.getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
		} else {
			// Fixed fallbacks from here on: true for planrtTS, serverDateTime and timeTablePeriod;
			// false for poolInfo and regions.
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
	// The target is overwritten with whatever the hook returns, possibly a different object or
	// null.
	target = (HCIServiceRequestServerInfo) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, 
			copyDefaultValues);
		// The check is skipped for a null result, and null is then returned.
		if(checkRequiredFields && target != null)checkRequiredFields(target);
		return target;
	}
}
