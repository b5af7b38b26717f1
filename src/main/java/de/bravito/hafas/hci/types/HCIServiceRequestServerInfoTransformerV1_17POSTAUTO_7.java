/*
 * Builds a new server-info request from a source one for a target HCI variant, copying it field by
 * field. transform is the only entry point. It copies the property list first. For each flag it
 * then fills the default slot, and copies the explicit value only when the source marks it as set.
 * The nested operator-info value goes through a second transformer picked for the target variant.
 * A customization hook receives the finished object and may replace it, and the required-field
 * check runs last, on a non-null result, only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_17POSTAUTO_7 extends HCITransformer<HCIServiceRequestServerInfo> {
	/**
	 * Protected, so instances can only be created from this package or from subclasses.
	 */
	protected HCIServiceRequestServerInfoTransformerV1_17POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, after the customization hook, when checking was requested
	 * and the target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestServerInfo target) {
	}

	@Override
	public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, and the customization hook is never called for it.
		if(source == null)return null;
		// The copy steps below only read from the source; every value is written into this new
		// object.
		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
		// The target gets its own vector, not a shared one. If the source vector has item set, its
		// items are taken; otherwise the items come from getGetPropertiesItem. For example, a
		// source with items "a","b" gives a new vector holding "a","b".
		if(source.isSetGetProperties()) {
			HCIVectorHCIString vectorHCIString = new HCIVectorHCIString();
			if ( source.getGetProperties().isSetItem() )
			{
				vectorHCIString.getItem().addAll(source.getGetProperties().getItem() );
			} else {
				vectorHCIString.getItem().addAll(source.getGetProperties().getGetPropertiesItem() );
			}
			target.setGetProperties(vectorHCIString);
		}
		// Each flag follows the same pattern: default slot first, then the explicit value only if
		// it is set. With copyDefaultValues false and a source whose conGroups default is true and
		// whose value is unset, the target gets default false and no explicit value.
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		// Encoding falls back to true, not false, when defaults are not copied.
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
		// Infotext has no default slot, so it is copied only when the source has it set.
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
			// The operator-info default falls back to the NONE constant rather than a boolean.
			target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
		}
		if(source.isSetGetOperatorInfo()) {
			// The nested value is converted by the transformer found for its runtime class and the
			// target's version and extension. The same flags are passed on, so the nested object
			// applies the same default and check rules, and the result is cast back.
			target.setGetOperatorInfo((HCIGetOperatorInfo) this.getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			// PlanrtTS, serverDateTime and timeTablePeriod fall back to true; poolInfo and regions
			// fall back to false.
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
	// The hook sees both source and built target, and its return value replaces the target. This
	// is why the next line checks for null.
	target = (HCIServiceRequestServerInfo) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, 
			copyDefaultValues);
		// The null guard skips checking if the customization returned null, and that null is then
		// returned to the caller.
		if(checkRequiredFields && target != null)checkRequiredFields(target);
		return target;
	}
}
