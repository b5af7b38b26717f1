/*
 * Builds a fresh HCIServiceRequestServerInfo for a target HCIVariant by copying the request's
 * fields one by one. Each flag that has a default gets its default from the source or from a fixed
 * value, depending on copyDefaultValues, and its value is copied only when the source marks it
 * set. The nested operator-info value is handed to the transformer that getTransformerFor returns.
 * The inherited callCustomization hook then works on the finished target, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *
 * Transformer to convert HCIServiceRequestServerInfo V1_17 from / to other supported versions.
 *
 */

public class HCIServiceRequestServerInfoTransformerV1_17 extends HCITransformer<HCIServiceRequestServerInfo> {

	/**
	 * Protected, so only classes in this package or subclasses can create it; the registry goes
	 * straight to HCITransformer.
	 */
	protected HCIServiceRequestServerInfoTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Check all required fields are present.
	 *
	 * @param target Target object to check.
	 */
	private void checkRequiredFields(HCIServiceRequestServerInfo target) {
	}

	@Override
	public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null at once, so no customization or check runs for it.
		if( source == null ) {
			return null;
		}

		// create new target object of class: HCIServiceRequestServerInfo
		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

		// Properties are copied only when the source marks them set, into a newly created
		// HCIVectorHCIString rather than the source's vector object.
		if( source.isSetGetProperties() ) {
			HCIVectorHCIString getProperties = new HCIVectorHCIString();
			if( source.getGetProperties().isSetItem() ) {
				getProperties.getItem().addAll(source.getGetProperties().getItem());
			} else {
				// If the source vector's item list is not set, its getPropertiesItem list supplies
				// the strings instead, so exactly one of the two lists is read.
				getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
			}
			target.setGetProperties(getProperties);
		}

		// With copyDefaultValues the source's default is kept; otherwise a fixed value is written,
		// here true, so a source default of false becomes true when the flag is false.
		if( copyDefaultValues ) {
			target.setGetEncodingDefault(source.getGetEncodingDefault());
		} else {
			target.setGetEncodingDefault(true);
		}

		// Because isSet decides and not the value, an explicit false in the source is copied,
		// while an unset flag stays unset and only its default applies.
		if( source.isSetGetEncoding() ) {
			target.setGetEncoding(source.isGetEncoding());
		}

		if( copyDefaultValues ) {
			target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
		} else {
			target.setGetEuSpiritRegionsDefault(false);
		}

		if( source.isSetGetEuSpiritRegions() ) {
			target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
		}

		if( copyDefaultValues ) {
			target.setGetGroupListsDefault(source.getGetGroupListsDefault());
		} else {
			target.setGetGroupListsDefault(false);
		}

		if( source.isSetGetGroupLists() ) {
			target.setGetGroupLists(source.isGetGroupLists());
		}

		if( source.isSetGetInfotext() ) {
			target.setGetInfotext(source.getGetInfotext());
		}

		if( copyDefaultValues ) {
			target.setGetMapLayerConfigDefault(source.getGetMapLayerConfigDefault());
		} else {
			target.setGetMapLayerConfigDefault(false);
		}

		if( source.isSetGetMapLayerConfig() ) {
			target.setGetMapLayerConfig(source.isGetMapLayerConfig());
		}

		if( copyDefaultValues ) {
			target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
		} else {
			// For operator info the fixed fallback is HCIGetOperatorInfo.NONE, not a boolean.
			target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
		}

		if( source.isSetGetOperatorInfo() ) {
			// The nested value is converted by the transformer found for its runtime class and the
			// target variant's version and extension, with the same flags passed through.
			target.setGetOperatorInfo((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( copyDefaultValues ) {
			target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
		} else {
			target.setGetPlanrtTSDefault(true);
		}

		if( source.isSetGetPlanrtTS() ) {
			target.setGetPlanrtTS(source.isGetPlanrtTS());
		}

		if( copyDefaultValues ) {
			target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
		} else {
			target.setGetPoolInfoDefault(false);
		}

		if( source.isSetGetPoolInfo() ) {
			target.setGetPoolInfo(source.isGetPoolInfo());
		}

		if( copyDefaultValues ) {
			target.setGetRegionsDefault(source.getGetRegionsDefault());
		} else {
			target.setGetRegionsDefault(false);
		}

		if( source.isSetGetRegions() ) {
			target.setGetRegions(source.isGetRegions());
		}

		if( copyDefaultValues ) {
			target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
		} else {
			target.setGetServerDateTimeDefault(true);
		}

		if( source.isSetGetServerDateTime() ) {
			target.setGetServerDateTime(source.isGetServerDateTime());
		}

		if( copyDefaultValues ) {
			target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
		} else {
			target.setGetTimeTablePeriodDefault(true);
		}

		if( source.isSetGetTimeTablePeriod() ) {
			target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
		}

		// Customization runs after every field is copied, so it sees the complete target; its
		// return value, not the locally built object, is checked and returned.
		target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps the check away from a null customization result.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
