/*
 * Converts a HCIServiceRequestServerInfo between two HCIVariant values by building a new instance
 * and copying the source into it field by field. The properties list, the infotext and each
 * boolean flag are copied only when they are set on the source. Each flag's default is either
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. The nested
 * operator-info value is passed to another transformer obtained from getTransformerFor. The
 * finished target then goes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_17SBB_4 extends HCITransformer<HCIServiceRequestServerInfo> {

	/**
	 * The constructor is protected, so instances can only be created from this package or from a
	 * subclass; the registry is passed unchanged to HCITransformer.
	 */
	protected HCIServiceRequestServerInfoTransformerV1_17SBB_4(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestServerInfo target) {
		// target can not be null
	}

	/**
	 * A null source yields null. Otherwise the target is a new object: fields that are not set on
	 * the source are never written, while every Default field is always written one way or the
	 * other.
	 */
	@Override
	public HCIServiceRequestServerInfo transform(@Nullable final HCIServiceRequestServerInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
		if (source.isSetGetProperties()) {
			// A new vector is built instead of sharing the source's. It is filled from item when
			// that is set and otherwise from getPropertiesItem, so item unset and
			// getPropertiesItem holding two strings gives a target item list with those same two
			// strings.
			final HCIVectorHCIString getProperties = new HCIVectorHCIString();
			if (source.getGetProperties().isSetItem()) {
				getProperties.getItem().addAll(source.getGetProperties().getItem());
			} else {
				getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
			}
			target.setGetProperties(getProperties);
		}
		// When copyDefaultValues is false, the source default is ignored and a fixed value is
		// written. Here that value is true, so a source default of false becomes true, and the
		// flags below follow the same pattern with their own constants.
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
		if (source.isSetGetInfotext()) {
			target.setGetInfotext(source.getGetInfotext());
		}
		if (copyDefaultValues) {
			target.setGetMapLayerConfigDefault(source.getGetMapLayerConfigDefault());
		} else {
			target.setGetMapLayerConfigDefault(false);
		}
		if (source.isSetGetMapLayerConfig()) {
			target.setGetMapLayerConfig(source.isGetMapLayerConfig());
		}
		if (copyDefaultValues) {
			target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
		} else {
			target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
		}
		if (source.isSetGetOperatorInfo()) {
			// The nested value is converted by the transformer found for its runtime class and for
			// the target variant's version and extension. The same variants and flags are passed
			// on, and the result is cast back and stored as returned.
			target.setGetOperatorInfo((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setGetRegionsDefault(source.getGetRegionsDefault());
		} else {
			target.setGetRegionsDefault(false);
		}
		if (source.isSetGetRegions()) {
			target.setGetRegions(source.isGetRegions());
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
		// The customization result replaces the target and may be null, which is why the check
		// below tests for null before calling checkRequiredFields.
		target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
