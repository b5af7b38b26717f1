/*
 * Converts an HCIServiceRequestServerInfo into a new instance for a target HCIVariant. Flags are
 * copied only when the source marks them as set, so an unset source field remains unset in the
 * target. copyDefaultValues decides whether each default flag comes from the source or from a
 * fixed value. Operator info is handed to the transformer the inherited lookup supplies for the
 * target variant, and the built object then passes through callCustomization and the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_16SBB_15 extends
		HCITransformer<HCIServiceRequestServerInfo> {

	@SuppressWarnings("unused")
	protected HCIServiceRequestServerInfoTransformerV1_16SBB_15(
			HCIRegistry registries) {
		super(registries);
	}

	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceRequestServerInfo target) {

	}

	@Override
	public HCIServiceRequestServerInfo transform(
			@Nullable HCIServiceRequestServerInfo source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source is returned as null before any target is created.
		if(source == null) {
			return null;
		}

		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

		// getProperties
		if (source.isSetGetProperties()) {
			HCIVectorHCIString getProperties = new HCIVectorHCIString();
			// Items come from the source's item list when it is set, and from getGetPropertiesItem
			// otherwise, so the target's item list is filled either way.
			if(source.getGetProperties().isSetItem()) {
				getProperties.getItem().addAll(source.getGetProperties().getItem());
			} else {
				getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
			}
			target.setGetProperties(getProperties);
		}

		// getEncoding + getEncodingDefault
		if (copyDefaultValues) {
			target.setGetEncodingDefault(source.getGetEncodingDefault());
		} else {
			// When defaults are not copied, the fixed ones are: true for encoding, planrtTS,
			// serverDateTime and timeTablePeriod; false for euSpiritRegions, groupLists, poolInfo
			// and versionInfo; NONE for operator info.
			target.setGetEncodingDefault(true);
		}

		// Only a set value is copied; with getEncoding unset in the source, the target carries
		// just the default.
		if(source.isSetGetEncoding()) {
			target.setGetEncoding(source.isGetEncoding());
		}

		// getEuSpiritRegions + getEuSpiritRegionsDefault
		if(copyDefaultValues) {
			target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
		} else {
			target.setGetEuSpiritRegionsDefault(false);
		}

		if (source.isSetGetEuSpiritRegions()) {
			target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
		}

		// getGroupLists + getGroupListsDefault
		if(copyDefaultValues) {
			target.setGetGroupListsDefault(source.getGetGroupListsDefault());
		} else {
			target.setGetGroupListsDefault(false);
		}

		if(source.isSetGetGroupLists()) {
			target.setGetGroupLists(source.isGetGroupLists());
		}

		// getInfotext
		if (source.isSetGetInfotext()) {
			// Infotext has no matching default field and is copied only when set.
			target.setGetInfotext(source.getGetInfotext());
		}

		// getOperatorInfo + getOperatorInfoDefault
		if(copyDefaultValues) {
			target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
		} else {
			target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
		}

		if(source.isSetGetOperatorInfo()) {
			// Rather than sharing the source object, the transformer found for its runtime class
			// and the target variant's version and extension converts it, with the same variants
			// and flags passed on.
			target.setGetOperatorInfo((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getGetOperatorInfo(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// getPlanrtTS + getPlanrtTSDefault
		if(copyDefaultValues) {
			target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
		} else {
			target.setGetPlanrtTSDefault(true);
		}

		if (source.isSetGetPlanrtTS()) {
			target.setGetPlanrtTS(source.isGetPlanrtTS());
		}

		// getPoolInfo + getPoolInfoDefault
		if(copyDefaultValues) {
			target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
		} else {
			target.setGetPoolInfoDefault(false);
		}

		if (source.isSetGetPoolInfo()) {
			target.setGetPoolInfo(source.isGetPoolInfo());
		}

		// getServerDateTime + getServerDateTimeDefault
		if(copyDefaultValues) {
			target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
		} else {
			target.setGetServerDateTimeDefault(true);
		}

		if (source.isSetGetServerDateTime()) {
	 		target.setGetServerDateTime(source.isGetServerDateTime());
		}

		// getTimeTablePeriod + getTimeTablePeriodDefault
		if(copyDefaultValues) {
			target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
		} else {
			target.setGetTimeTablePeriodDefault(true);
		}

		if (source.isSetGetTimeTablePeriod()) {
			target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
		}

		// getVersionInfo + getVersionInfoDefault
		if(copyDefaultValues) {
			target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
		} else {
			target.setGetVersionInfoDefault(false);
		}

		if(source.isSetGetVersionInfo()) {
			target.setGetVersionInfo(source.isGetVersionInfo());
		}
		// The hook's result replaces the target; a null result is returned unchecked.
		target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
