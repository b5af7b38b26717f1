/*
 * Builds a new HIM match service request from a source request for a target protocol variant. The
 * transform method walks the fields in a fixed order. The three nested lists are rebuilt element
 * by element through transformers looked up for each element's runtime class and the target
 * variant's version and extension. Enum-valued fields go through looked-up transformers the same
 * way, and other set values are copied as returned by their getters. Each field with a default
 * gets that default either from the source or from a fixed value, depending on copyDefaultValues.
 * A customization hook may then replace the result, and only after that is the required
 * filter-group list checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HIM match requests for one target variant; getTransformerFor and callCustomization are
 * inherited members, not declared here.
 */
public class HCIServiceRequestHimMatchTransformerV1_56JAVA_API_6 extends HCITransformer<HCIServiceRequestHimMatch> {
	/**
	 * The registries go to the base class, where this class's transformer lookups are served from;
	 * the constructor is protected, so instances are made by subclasses or same-package code.
	 */
	protected HCIServiceRequestHimMatchTransformerV1_56JAVA_API_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the filter-group list is enforced: when its getter returns null, Objects.requireNonNull
	 * throws a NullPointerException whose message names FltrGrpL; every other field may be absent.
	 */
	private void checkRequiredFields(HCIServiceRequestHimMatch target) {
		Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
	}

	@Override
	public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any lookup, which is why the list loops below can
		// treat a null element result as "skip".
		if (source == null) {
			return null;
		}

		// Fields the source has not set are never written below, so they keep whatever the new
		// object's constructor gives them.
		HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();

		// A source list can hold its elements in two shapes: the item list when isSetItem is true,
		// otherwise the field-specific item accessor. Both shapes are merged into the target's
		// item list, so the target always uses the item form.
		if (source.isSetFltrGrpL()) {
			HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
			if (source.getFltrGrpL().isSetItem()) {
				for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
					// The transformer is chosen by the element's runtime class, not by the
					// declared type, so subclasses get their own transformer. This means every
					// element must be non-null, because getClass is called on it.
					HCIHimMatchFilterGroup item = this
							.<HCIHimMatchFilterGroup> getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter. For example, three source groups with one mapping to null give a
					// target list of two.
					if (item != null) {
						fltrGrpL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
					HCIHimMatchFilterGroup item = this
							.<HCIHimMatchFilterGroup> getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						fltrGrpL.getItem().add(item);
					}
				}
			}
			// The target list is attached whenever the source list was set, even if it ended up
			// empty because every element was dropped or the source held none.
			target.setFltrGrpL(fltrGrpL);
		}

		// Geo data follows the same two-shape, drop-null pattern as the filter groups.
		if (source.isSetGeoDataL()) {
			HCIListHCIGeoData geoDataL = new HCIListHCIGeoData();
			if (source.getGeoDataL().isSetItem()) {
				for (HCIGeoData iter : source.getGeoDataL().getItem()) {
					HCIGeoData item = this
							.<HCIGeoData> getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						geoDataL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
					HCIGeoData item = this
							.<HCIGeoData> getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						geoDataL.getItem().add(item);
					}
				}
			}
			target.setGeoDataL(geoDataL);
		}

		// Journey filters follow the same pattern as well.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = this
							.<HCIJourneyFilter> getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = this
							.<HCIJourneyFilter> getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Each defaulted field is handled in two independent steps. First the default slot is
		// either copied from the source or reset to a fixed value, false here. Then the explicit
		// value is copied only when it is set. A target can therefore carry a default without an
		// explicit value.
		if (copyDefaultValues) {
			target.setAdvancedDefault(source.getAdvancedDefault());
		}
		else {
			target.setAdvancedDefault(false);
		}

		if (source.isSetAdvanced()) {
			target.setAdvanced(source.isAdvanced());
		}

		if (copyDefaultValues) {
			target.setEntryExitModeDefault(source.getEntryExitModeDefault());
		}
		else {
			target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
		}

		// Enum values also go through a transformer found by the value's runtime class, so the
		// stored constant can differ from the source's. Whatever the transformer returns,
		// including null, is stored.
		if (source.isSetEntryExitMode()) {
			target.setEntryExitMode(this.<HCIHimMatchEntryExitMode> getTransformerFor(
					source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setImpactDefault(source.getImpactDefault());
		}
		else {
			target.setImpactDefault(HCIHimMatchImpactType.NONE);
		}

		// When defaults are not copied, the impact default becomes NONE. The explicit impact is
		// mapped like the other enums.
		if (source.isSetImpact()) {
			target.setImpact(this.<HCIHimMatchImpactType> getTransformerFor(source.getImpact().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setLineIdMatchConsiderSublinesDefault(source.getLineIdMatchConsiderSublinesDefault());
		}
		else {
			target.setLineIdMatchConsiderSublinesDefault(false);
		}

		if (source.isSetLineIdMatchConsiderSublines()) {
			target.setLineIdMatchConsiderSublines(source.isLineIdMatchConsiderSublines());
		}

		if (copyDefaultValues) {
			target.setLineListDefault(source.getLineListDefault());
		}
		else {
			target.setLineListDefault(false);
		}

		if (source.isSetLineList()) {
			target.setLineList(source.isLineList());
		}

		if (copyDefaultValues) {
			target.setLineListModeDefault(source.getLineListModeDefault());
		}
		else {
			// When defaults are not copied, the line-list mode default becomes ALL, while the
			// three equivalence modes below and match segments fall back to CONFIG.
			target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
		}

		if (source.isSetLineListMode()) {
			target.setLineListMode(this.<HCIHimMatchLineListMode> getTransformerFor(
					source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setMatchEquivRegionModeDefault(source.getMatchEquivRegionModeDefault());
		}
		else {
			target.setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode.CONFIG);
		}

		if (source.isSetMatchEquivRegionMode()) {
			target.setMatchEquivRegionMode(this
					.<HCIHimMatchMatchEquivalentRegionMode> getTransformerFor(source.getMatchEquivRegionMode()
							.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMatchEquivRegionMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setMatchEquivStopTypesDefault(source.getMatchEquivStopTypesDefault());
		}
		else {
			target.setMatchEquivStopTypesDefault(HCIHimMatchMatchEquivalentStopTypes.CONFIG);
		}

		if (source.isSetMatchEquivStopTypes()) {
			target.setMatchEquivStopTypes(this.<HCIHimMatchMatchEquivalentStopTypes> getTransformerFor(
					source.getMatchEquivStopTypes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMatchEquivStopTypes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setMatchEquivStopsModeDefault(source.getMatchEquivStopsModeDefault());
		}
		else {
			target.setMatchEquivStopsModeDefault(HCIHimMatchMatchEquivalentStopsMode.CONFIG);
		}

		if (source.isSetMatchEquivStopsMode()) {
			target.setMatchEquivStopsMode(this
					.<HCIHimMatchMatchEquivalentStopsMode> getTransformerFor(source.getMatchEquivStopsMode()
							.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMatchEquivStopsMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
		}
		else {
			target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
		}

		if (source.isSetMatchSegments()) {
			target.setMatchSegments(this.<HCIHimMatchMatchSegmentsType> getTransformerFor(
					source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setMaxResDefault(source.getMaxResDefault());
		}
		else {
			// When defaults are not copied, the maximum-result default is reset to 10000 rather
			// than to zero.
			target.setMaxResDefault(10000);
		}

		if (source.isSetMaxRes()) {
			target.setMaxRes(source.getMaxRes());
		}

		// The message-source filter has no default slot. It is set from the getter's return
		// without any transformer lookup.
		if (source.isSetMsgSourceFilter()) {
			target.setMsgSourceFilter(source.getMsgSourceFilter());
		}

		if (copyDefaultValues) {
			target.setPasslistDefault(source.getPasslistDefault());
		}
		else {
			target.setPasslistDefault(false);
		}

		if (source.isSetPasslist()) {
			target.setPasslist(source.isPasslist());
		}

		if (copyDefaultValues) {
			target.setRetAffOpDefault(source.getRetAffOpDefault());
		}
		else {
			target.setRetAffOpDefault(false);
		}

		if (source.isSetRetAffOp()) {
			target.setRetAffOp(source.isRetAffOp());
		}

		if (copyDefaultValues) {
			target.setRetAffRegDefault(source.getRetAffRegDefault());
		}
		else {
			target.setRetAffRegDefault(false);
		}

		if (source.isSetRetAffReg()) {
			target.setRetAffReg(source.isRetAffReg());
		}

		if (copyDefaultValues) {
			target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
		}
		else {
			target.setRetAffRoutesDefault(false);
		}

		if (source.isSetRetAffRoutes()) {
			target.setRetAffRoutes(source.isRetAffRoutes());
		}

		if (copyDefaultValues) {
			target.setRetAffStDefault(source.getRetAffStDefault());
		}
		else {
			// Unlike most boolean defaults here, the retAffSt default falls back to true. The same
			// holds for retJourneys and withOds further down.
			target.setRetAffStDefault(true);
		}

		if (source.isSetRetAffSt()) {
			target.setRetAffSt(source.isRetAffSt());
		}

		if (copyDefaultValues) {
			target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
		}
		else {
			target.setRetHimJrnResNumDefault(false);
		}

		if (source.isSetRetHimJrnResNum()) {
			target.setRetHimJrnResNum(source.isRetHimJrnResNum());
		}

		if (copyDefaultValues) {
			target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
		}
		else {
			target.setRetHimMsgContentDefault(false);
		}

		if (source.isSetRetHimMsgContent()) {
			target.setRetHimMsgContent(source.isRetHimMsgContent());
		}

		if (copyDefaultValues) {
			target.setRetJourneysDefault(source.getRetJourneysDefault());
		}
		else {
			// When defaults are not copied, the retJourneys default is true.
			target.setRetJourneysDefault(true);
		}

		if (source.isSetRetJourneys()) {
			target.setRetJourneys(source.isRetJourneys());
		}

		if (copyDefaultValues) {
			target.setRetNonOutputStopsDefault(source.getRetNonOutputStopsDefault());
		}
		else {
			target.setRetNonOutputStopsDefault(false);
		}

		if (source.isSetRetNonOutputStops()) {
			target.setRetNonOutputStops(source.isRetNonOutputStops());
		}

		if (copyDefaultValues) {
			target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
		}
		else {
			target.setRetOnlyMainMastDefault(false);
		}

		if (source.isSetRetOnlyMainMast()) {
			target.setRetOnlyMainMast(source.isRetOnlyMainMast());
		}

		if (copyDefaultValues) {
			target.setRetResNumDefault(source.getRetResNumDefault());
		}
		else {
			target.setRetResNumDefault(false);
		}

		if (source.isSetRetResNum()) {
			target.setRetResNum(source.isRetResNum());
		}

		if (copyDefaultValues) {
			target.setRetWarnAllDefault(source.getRetWarnAllDefault());
		}
		else {
			target.setRetWarnAllDefault(false);
		}

		if (source.isSetRetWarnAll()) {
			target.setRetWarnAll(source.isRetWarnAll());
		}

		if (copyDefaultValues) {
			target.setServiceBitsDefault(source.getServiceBitsDefault());
		}
		else {
			target.setServiceBitsDefault(false);
		}

		if (source.isSetServiceBits()) {
			target.setServiceBits(source.isServiceBits());
		}

		// The test mode and its data have no default slots and skip transformer lookup, like the
		// message-source filter.
		if (source.isSetTestMode()) {
			target.setTestMode(source.getTestMode());
		}

		if (source.isSetTestModeData()) {
			target.setTestModeData(source.getTestModeData());
		}

		if (copyDefaultValues) {
			target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
		}
		else {
			target.setTrainFromMatchDefault(false);
		}

		if (source.isSetTrainFromMatch()) {
			target.setTrainFromMatch(source.isTrainFromMatch());
		}

		if (copyDefaultValues) {
			target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
		}
		else {
			// When defaults are not copied, the train match mode default becomes INTERVAL.
			target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
		}

		if (source.isSetTrainMatchMode()) {
			target.setTrainMatchMode(this.<HCIHimMatchTrainMatchMode> getTransformerFor(
					source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setTrainNameListDefault(source.getTrainNameListDefault());
		}
		else {
			target.setTrainNameListDefault(false);
		}

		if (source.isSetTrainNameList()) {
			target.setTrainNameList(source.isTrainNameList());
		}

		if (copyDefaultValues) {
			target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
		}
		else {
			// The integer defaults differ when not copied: -1 for the name match format here and 1
			// for the number match type below.
			target.setTrainNameMatchFormatDefault(-1);
		}

		if (source.isSetTrainNameMatchFormat()) {
			target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
		}

		if (copyDefaultValues) {
			target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
		}
		else {
			target.setTrainNumberMatchTypeDefault(1);
		}

		if (source.isSetTrainNumberMatchType()) {
			target.setTrainNumberMatchType(source.getTrainNumberMatchType());
		}

		if (copyDefaultValues) {
			target.setWithKwDefault(source.getWithKwDefault());
		}
		else {
			target.setWithKwDefault(false);
		}

		if (source.isSetWithKw()) {
			target.setWithKw(source.isWithKw());
		}

		if (copyDefaultValues) {
			target.setWithOdsDefault(source.getWithOdsDefault());
		}
		else {
			// When defaults are not copied, the withOds default falls back to true.
			target.setWithOdsDefault(true);
		}

		if (source.isSetWithOds()) {
			target.setWithOds(source.isWithOds());
		}

		// The hook runs only after every field has been transferred, so it sees a fully built
		// target. It may return a different object or null, and the cast expects a HIM match
		// request back.
		target = (HCIServiceRequestHimMatch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required check follows the hook, so a hook can supply a missing filter-group list.
		// For example, a source without fltrGrpL and checkRequiredFields true throws unless the
		// hook sets the list. A null hook result skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
