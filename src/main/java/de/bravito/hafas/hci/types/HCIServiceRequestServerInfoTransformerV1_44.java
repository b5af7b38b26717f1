/*
 * Converts one HCIServiceRequestServerInfo message into a new instance for a target variant, field
 * by field. A null source gives null. The three string collections are copied into fresh lists.
 * Each boolean flag gets its default either from the source or from a fixed constant, and gets its
 * explicit value only if the source set one. Operator info is handed to a transformer looked up
 * through the base class. The finished target then passes through callCustomization and, on
 * request, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_44
		extends
		HCITransformer<HCIServiceRequestServerInfo> {
	
	/**
	 * Passes the registry straight to HCITransformer; this class declares no fields and keeps no
	 * state of its own.
	 */
	protected HCIServiceRequestServerInfoTransformerV1_44(
			HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only from transform, after customization, and only when checks are requested and the
	 * customized target is not null; its body is empty, so the target passes through unchanged.
	 */
	private void checkRequiredFields(
			HCIServiceRequestServerInfo target) {

	}
	
	@Override
	public HCIServiceRequestServerInfo transform(
			@Nullable final HCIServiceRequestServerInfo source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null message maps to null before any object is built or any customization hook runs,
		// so callers must accept a null result.
		if (source == null) {
			return null;
		}
		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
		// An unset collection stays unset on the target instead of becoming an empty list; a set
		// one is copied into a new list object, so the target never shares the list container with
		// the source.
		if (source.isSetGetJnyAttributes()) {
			HCIListHCIString getJnyAttributes = new HCIListHCIString();
			// The source may hold its strings in item or in the type-specific item list; when item
			// is unset the other list is read, and either way the strings end up in item on the
			// target.
			if (source.getGetJnyAttributes().isSetItem()) {
				getJnyAttributes.getItem().addAll(
						source.getGetJnyAttributes().getItem());
			} else {
				getJnyAttributes.getItem().addAll(
						source.getGetJnyAttributes().getGetJnyAttributesItem());
			}
			target.setGetJnyAttributes(getJnyAttributes);
		}
		if (source.isSetGetProperties()) {
			HCIVectorHCIString getProperties = new HCIVectorHCIString();
			if (source.getGetProperties().isSetItem()) {
				getProperties.getItem().addAll(
						source.getGetProperties().getItem());
			} else {
				getProperties.getItem().addAll(
						source.getGetProperties().getGetPropertiesItem());
			}
			target.setGetProperties(getProperties);
		}
		if (source.isSetGetRealtimeSource()) {
			HCIListHCIString getRealtimeSource = new HCIListHCIString();
			if (source.getGetRealtimeSource().isSetItem()) {
				getRealtimeSource.getItem().addAll(
						source.getGetRealtimeSource().getItem());
			} else {
				getRealtimeSource.getItem().addAll(
						source.getGetRealtimeSource().getGetRealtimeSourceItem());
			}
			target.setGetRealtimeSource(getRealtimeSource);
		}
		// Each boolean flag takes two steps: the default comes from the source when
		// copyDefaultValues is true, otherwise from a constant, and the explicit value is copied
		// only if set. Example: copyDefaultValues false and source getEncoding set to false give
		// getEncodingDefault true and getEncoding false.
		if (copyDefaultValues) {
			target.setGetClientFilterDefault(source.getGetClientFilterDefault());
		} else {
			target.setGetClientFilterDefault(false);
		}
		if (source.isSetGetClientFilter()) {
			target.setGetClientFilter(source.isGetClientFilter());
		}
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		// Encoding, PlanrtTS, ServerDateTime and TimeTablePeriod fall back to true; every other
		// boolean flag here falls back to false.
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
			target.setGetEventGroupsDefault(source.getGetEventGroupsDefault());
		} else {
			target.setGetEventGroupsDefault(false);
		}
		if (source.isSetGetEventGroups()) {
			target.setGetEventGroups(source.isGetEventGroups());
		}
		if (copyDefaultValues) {
			target.setGetGroupListsDefault(source.getGetGroupListsDefault());
		} else {
			target.setGetGroupListsDefault(false);
		}
		if (source.isSetGetGroupLists()) {
			target.setGetGroupLists(source.isGetGroupLists());
		}
		// Infotext has no default setter in this method and is copied only when the source set it.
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
			// Operator info falls back to the enum constant NONE, not to a boolean.
			target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
		}
		if (source.isSetGetOperatorInfo()) {
			// The nested value goes to the transformer returned for its runtime class and the
			// target variant's version and extension, with both variants and both flags forwarded;
			// the cast assumes that transformer returns an HCIGetOperatorInfo.
			target.setGetOperatorInfo((HCIGetOperatorInfo) getTransformerFor(
					source.getGetOperatorInfo()
							.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getGetOperatorInfo(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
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
			target.setGetReqParamsDefault(source.getGetReqParamsDefault());
		} else {
			target.setGetReqParamsDefault(false);
		}
		if (source.isSetGetReqParams()) {
			target.setGetReqParams(source.isGetReqParams());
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
			target.setGetServerInfoDefault(source.getGetServerInfoDefault());
		} else {
			target.setGetServerInfoDefault(false);
		}
		if (source.isSetGetServerInfo()) {
			target.setGetServerInfo(source.isGetServerInfo());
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
		// The customization hook's return value replaces the built target, so it can swap or null
		// out the result; the check below then runs on that returned object.
		target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
