/*
 * Produces a fresh server-info request for a target HCI variant from a source one. transform is
 * the single entry point and runs in a fixed order. It copies the property list into a new vector,
 * then handles each flag by first setting its default (copied or fixed) and then its explicit
 * value when the source has one. The operator-info field is handed to a nested transformer looked
 * up for the target variant. The customization hook may swap the result, and the optional
 * required-field check only sees that final non-null object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_17POSTAUTO_8 extends HCITransformer<HCIServiceRequestServerInfo> {
	/**
	 * Only reachable from the same package or subclasses, because the constructor is protected.
	 */
	protected HCIServiceRequestServerInfoTransformerV1_17POSTAUTO_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked solely from transform, after customization, and only when checkRequiredFields is
	 * true and the target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestServerInfo target) {
	}

	@Override
	public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, with no customization call.
		if(source == null)return null;
		// All writes go to this new object; the steps below only read the source.
		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
		// An unset property list leaves the target's list unset. When it is set, the target gets a
		// new vector filled from getItem if item is set, otherwise from getGetPropertiesItem.
		if(source.isSetGetProperties()) {
			HCIVectorHCIString vectorHCIString = new HCIVectorHCIString();
			if ( source.getGetProperties().isSetItem() ) {
				vectorHCIString.getItem().addAll(source.getGetProperties().getItem() );
			} else {
				vectorHCIString.getItem().addAll(source.getGetProperties().getGetPropertiesItem() );
			}
			target.setGetProperties(vectorHCIString);
		}
		// When copyDefaultValues is true, the source's default is carried over as is; otherwise a
		// fixed fallback is used, here false. The explicit value below is copied only if set, so
		// an unset source value stays unset in the target.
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
			// Encoding's fallback default is true, the opposite of conGroups.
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
		// Infotext is copied only when set; it has no default slot.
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
			// Without copied defaults, operator info falls back to the NONE constant.
			target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
		}
		if(source.isSetGetOperatorInfo()) {
			// Converted through the transformer found for the value's runtime class and the target
			// version and extension, with both flags passed on; the result is cast to the
			// operator-info type.
			target.setGetOperatorInfo((HCIGetOperatorInfo) this.getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
		} else {
			// Fallbacks here: planrtTS, serverDateTime and timeTablePeriod true; poolInfo and
			// regions false.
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
	// The hook's return value replaces the built target, so a customization can change or swap the
	// whole object.
	target = (HCIServiceRequestServerInfo) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, 
			copyDefaultValues);
		// If the hook returned null, checking is skipped and null is returned.
		if(checkRequiredFields && target != null)checkRequiredFields(target);
		return target;
	}
}
