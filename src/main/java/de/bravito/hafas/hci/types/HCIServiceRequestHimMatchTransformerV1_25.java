/*
 * Produces a new HCIServiceRequestHimMatch from a source one for a target variant, taking over
 * only fields the source marks as set. Filter groups, journey filters and enum-typed fields are
 * rebuilt by transformers found through getTransformerFor using each value's runtime class plus
 * the target version and extension. Booleans, integers and msgSourceFilter are assigned directly.
 * copyDefaultValues decides whether each companion default comes from the source or from a fixed
 * constant. callCustomization gets the last word on the object, and the required filter group list
 * is checked afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimMatchTransformerV1_25 extends HCITransformer<HCIServiceRequestHimMatch> {

	/**
	 * Only forwards the registry to HCITransformer; protected access limits construction to this
	 * package and subclasses.
	 */
	protected HCIServiceRequestHimMatchTransformerV1_25(HCIRegistry registry){
		super(registry);
	}

	/**
	 * Throws a NullPointerException with the field name when getFltrGrpL is null; fltrGrpL is the
	 * single required field.
	 */
	private void checkRequiredFields(HCIServiceRequestHimMatch target) {
		Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
	}

	/**
	 * Nothing is written back to the source; both boolean flags travel unchanged into each nested
	 * transform call.
	 */
	@Override
	public HCIServiceRequestHimMatch transform(
			@Nullable HCIServiceRequestHimMatch source,
			@Nonnull
			HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null, so neither customization nor validation runs.
		if (source == null) {
			return null;
		}
		HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
		// Unset on the source means unset on the target; a set list with zero elements becomes an
		// empty target list, not a missing one.
		if (source.isSetFltrGrpL()) {
			final HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
			// Elements sit in getItem when isSetItem is true, otherwise in getFltrGrpLItem. Either
			// way they land in the target's getItem, so the output uses only that form.
			if (source.getFltrGrpL().isSetItem()) {
				for (final HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
					// Lookup happens per element by runtime class, so differently typed groups in
					// one list may use different transformers.
					final HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped; for example, four source groups with two mapped to
					// null leave two in the target.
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
		// Same handling as the filter groups: getItem when isSetItem holds, else getJnyFltrLItem,
		// and null results are dropped.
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
		// Each defaulted field uses this order. First its default is set, either copied from the
		// source when copyDefaultValues is true or reset to a constant. Then the value is copied
		// only if the source has it set.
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
			// The enum value is mapped by its own looked-up transformer, and the setter receives
			// that result unchanged, even null.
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
			// Without copyDefaultValues the default is forced to 10000; with it, a source default
			// such as 200 stays 200.
			target.setMaxResDefault(10000);
		}
		if (source.isSetMaxRes()) {
			target.setMaxRes(source.getMaxRes());
		}
		// Lacks a companion default, so it is copied only when set and never reset.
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
			// Together with retJourneys, this is the only boolean whose fixed default is true; all
			// other boolean defaults become false.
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
		// retWarnAll follows the same pattern as the other booleans, with a fixed default of
		// false.
		if (copyDefaultValues) {
			target.setRetWarnAllDefault(source.getRetWarnAllDefault());
		} else {
			target.setRetWarnAllDefault(false);
		}
		if (source.isSetRetWarnAll()) {
			target.setRetWarnAll(source.isRetWarnAll());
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
			// Integer copied without a transformer; its fixed default is -1, while
			// trainNumberMatchType below uses 1.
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
		// The customization hook may swap in another object or return null, and the method
		// continues with whatever it returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs on the customized result and is skipped when that result is null. A null
		// getFltrGrpL raises a NullPointerException instead of returning.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
