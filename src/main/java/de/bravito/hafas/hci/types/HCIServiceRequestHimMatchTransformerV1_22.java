/*
 * Builds a new HCIServiceRequestHimMatch from a source one for a target variant, carrying over
 * only the fields the source reports as set. Both filter lists and every enum-typed field are
 * rebuilt through the transformer that getTransformerFor returns for the value's runtime class and
 * the target's version and extension. Booleans, integers and msgSourceFilter are copied directly.
 * Each field's companion default is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The result then passes through callCustomization before the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimMatchTransformerV1_22 extends HCITransformer<HCIServiceRequestHimMatch> {

	/**
	 * Hands the registry to HCITransformer; being protected, the constructor is reachable only
	 * from this package or from subclasses.
	 */
	protected HCIServiceRequestHimMatchTransformerV1_22(HCIRegistry registry){
		super(registry);
	}

	/**
	 * Objects.requireNonNull throws a NullPointerException naming FltrGrpL when getFltrGrpL
	 * returns null; no other field is checked.
	 */
	private void checkRequiredFields(HCIServiceRequestHimMatch target) {
		Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
	}

	/**
	 * The source is never modified; checkRequiredFields and copyDefaultValues are passed unchanged
	 * to every nested transform call, so the same choices apply at each depth.
	 */
	@Override
	public HCIServiceRequestHimMatch transform(
			@Nullable HCIServiceRequestHimMatch source,
			@Nonnull
			HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before callCustomization or any check runs.
		if (source == null) {
			return null;
		}
		HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
		// An unset list stays unset on the target, while a set but empty list still yields an
		// empty list on the target rather than none.
		if (source.isSetFltrGrpL()) {
			final HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
			// A source list holds its elements in getItem when isSetItem is true and otherwise in
			// getFltrGrpLItem. Both branches fill the target's getItem, so the result always uses
			// the first form.
			if (source.getFltrGrpL().isSetItem()) {
				for (final HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
					// The transformer is chosen per element from its runtime class, so subclasses
					// mixed in one list can each get a different transformer.
					final HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements the nested transformer maps to null are dropped; for example, three
					// groups with one mapped to null give a target list of two.
					if (item != null) {
						fltrGrpL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
					final HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						fltrGrpL.getItem().add(item);
					}
				}
			}
			target.setFltrGrpL(fltrGrpL);
		}
		// Journey filters follow the same two-collection rule and null dropping, reading
		// getJnyFltrLItem when isSetItem is false.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Every defaulted field follows this pattern. The default is copied from the source when
		// copyDefaultValues is true and is otherwise overwritten with a fixed constant; the value
		// itself is copied afterwards only if the source has it set.
		if (copyDefaultValues) {
			target.setAdvancedDefault(source.getAdvancedDefault());
		} else {
			target.setAdvancedDefault(false);
		}
		if (source.isSetAdvanced()) {
			target.setAdvanced(source.isAdvanced());
		}
		if (copyDefaultValues) {
			target.setEntryExitModeDefault(source.getEntryExitModeDefault());
		} else {
			target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
		}
		if (source.isSetEntryExitMode()) {
			// Enum values go through a looked-up transformer, and whatever it returns, including
			// null, is handed to the setter.
			target.setEntryExitMode(getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setImpactDefault(source.getImpactDefault());
		} else {
			target.setImpactDefault(HCIHimMatchImpactType.NONE);
		}
		if (source.isSetImpact()) {
			target.setImpact(getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setLineListDefault(source.getLineListDefault());
		} else {
			target.setLineListDefault(false);
		}
		if (source.isSetLineList()) {
			target.setLineList(source.isLineList());
		}
		if (copyDefaultValues) {
			target.setLineListModeDefault(source.getLineListModeDefault());
		} else {
			target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
		}
		if (source.isSetLineListMode()) {
			target.setLineListMode(getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
		} else {
			target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
		}
		if (source.isSetMatchSegments()) {
			target.setMatchSegments(getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setMaxResDefault(source.getMaxResDefault());
		} else {
			// With copyDefaultValues false the default becomes 10000 whatever the source held;
			// with it true, a source default of 50 stays 50.
			target.setMaxResDefault(10000);
		}
		if (source.isSetMaxRes()) {
			target.setMaxRes(source.getMaxRes());
		}
		// msgSourceFilter has no companion default, so only the set check governs it.
		if (source.isSetMsgSourceFilter()) {
			target.setMsgSourceFilter(source.getMsgSourceFilter());
		}
		if (copyDefaultValues) {
			target.setPasslistDefault(source.getPasslistDefault());
		} else {
			target.setPasslistDefault(false);
		}
		if (source.isSetPasslist()) {
			target.setPasslist(source.isPasslist());
		}
		if (copyDefaultValues) {
			target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
		} else {
			target.setRetAffRoutesDefault(false);
		}
		if (source.isSetRetAffRoutes()) {
			target.setRetAffRoutes(source.isRetAffRoutes());
		}
		if (copyDefaultValues) {
			target.setRetAffStDefault(source.getRetAffStDefault());
		} else {
			// retAffSt and retJourneys are the only booleans whose fixed default is true; every
			// other boolean default is reset to false.
			target.setRetAffStDefault(true);
		}
		if (source.isSetRetAffSt()) {
			target.setRetAffSt(source.isRetAffSt());
		}
		if (copyDefaultValues) {
			target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
		} else {
			target.setRetHimJrnResNumDefault(false);
		}
		if (source.isSetRetHimJrnResNum()) {
			target.setRetHimJrnResNum(source.isRetHimJrnResNum());
		}
		if (copyDefaultValues) {
			target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
		} else {
			target.setRetHimMsgContentDefault(false);
		}
		if (source.isSetRetHimMsgContent()) {
			target.setRetHimMsgContent(source.isRetHimMsgContent());
		}
		if (copyDefaultValues) {
			target.setRetJourneysDefault(source.getRetJourneysDefault());
		} else {
			target.setRetJourneysDefault(true);
		}
		if (source.isSetRetJourneys()) {
			target.setRetJourneys(source.isRetJourneys());
		}
		if (copyDefaultValues) {
			target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
		} else {
			target.setRetOnlyMainMastDefault(false);
		}
		if (source.isSetRetOnlyMainMast()) {
			target.setRetOnlyMainMast(source.isRetOnlyMainMast());
		}
		if (copyDefaultValues) {
			target.setRetResNumDefault(source.getRetResNumDefault());
		} else {
			target.setRetResNumDefault(false);
		}
		if (source.isSetRetResNum()) {
			target.setRetResNum(source.isRetResNum());
		}
		if (copyDefaultValues) {
			target.setServiceBitsDefault(source.getServiceBitsDefault());
		} else {
			target.setServiceBitsDefault(false);
		}
		if (source.isSetServiceBits()) {
			target.setServiceBits(source.isServiceBits());
		}
		if (copyDefaultValues) {
			target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
		} else {
			target.setTrainFromMatchDefault(false);
		}
		if (source.isSetTrainFromMatch()) {
			target.setTrainFromMatch(source.isTrainFromMatch());
		}
		if (copyDefaultValues) {
			target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
		} else {
			target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
		}
		if (source.isSetTrainMatchMode()) {
			target.setTrainMatchMode(getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTrainNameListDefault(source.getTrainNameListDefault());
		} else {
			target.setTrainNameListDefault(false);
		}
		if (source.isSetTrainNameList()) {
			target.setTrainNameList(source.isTrainNameList());
		}
		if (copyDefaultValues) {
			target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
		} else {
			// Plain integer, copied without a transformer; its fixed default is -1, and
			// trainNumberMatchType's below is 1.
			target.setTrainNameMatchFormatDefault(-1);
		}
		if (source.isSetTrainNameMatchFormat()) {
			target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
		}
		if (copyDefaultValues) {
			target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
		} else {
			target.setTrainNumberMatchTypeDefault(1);
		}
		if (source.isSetTrainNumberMatchType()) {
			target.setTrainNumberMatchType(source.getTrainNumberMatchType());
		}
		if (copyDefaultValues) {
			target.setWithKwDefault(source.getWithKwDefault());
		} else {
			target.setWithKwDefault(false);
		}
		if (source.isSetWithKw()) {
			target.setWithKw(source.isWithKw());
		}
		// callCustomization may return a different object or null, and its return value replaces
		// target for the check and the return.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so it judges the final object, and it is skipped for
		// a null result. When getFltrGrpL is null there, a NullPointerException propagates instead
		// of a result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
