/*
 * Copies a HIM match service request into a fresh object for a target HCI variant, field by field.
 * List fields are rebuilt by passing each element to the transformer that getTransformerFor
 * returns for the element's runtime class and the target version and extension. Enum-typed fields
 * go through the same lookup. Scalars are copied directly. Each field's default is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. A customization hook
 * may then replace the result, and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimMatchTransformerV1_43 extends HCITransformer<HCIServiceRequestHimMatch> {
	/**
	 * The registry goes to the superclass; every nested transformer lookup in transform uses the
	 * inherited getTransformerFor.
	 */
	protected HCIServiceRequestHimMatchTransformerV1_43(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * FltrGrpL is the only field checked here. requireNonNull throws NullPointerException with the
	 * field name in its message. It runs only when transform is asked to check, and only after
	 * customization, so a customization hook can still supply the list.
	 */
	private void checkRequiredFields(HCIServiceRequestHimMatch target) {
		Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
	}

	/**
	 * A null source returns null before either variant is used. The source is only read, and the
	 * returned target is always a new instance built here or whatever the customization hook
	 * returns.
	 */
	@Override
	public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
		// When the source has the list set, the target always gets a list, even an empty one. For
		// example, two source groups where one transforms to null give a target list with one
		// group.
		if (source.isSetFltrGrpL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMatchFilterGroup fltrGrpL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchFilterGroup();
			// A source list keeps its elements either in item or in the alternate FltrGrpLItem
			// list. When item is unset, the loop reads the alternate list. Both branches add
			// results only to the target's item list, so the target always uses the item form.
			if (source.getFltrGrpL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
					// The transformer is chosen per element by its runtime class, so each subclass
					// of the element type gets its own transformer. The same flags are passed down
					// so nested objects follow the same default and checking rules.
					de.bravito.hafas.hci.types.HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) fltrGrpL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) fltrGrpL.getItem().add(item);
				}
			}
			target.setFltrGrpL(fltrGrpL);
		}
		// Journey filters follow the same two-list pattern as the filter groups. They are optional
		// and are not part of the required-field check.
		if (source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Defaults are written whether or not the value itself is set. With copyDefaultValues
		// false, each default is reset to a fixed constant, here false, instead of the source's
		// default.
		if (copyDefaultValues) target.setAdvancedDefault(source.getAdvancedDefault()); else target.setAdvancedDefault(false);
		// A value is copied only when the source marks it as set, so an unset field stays unset in
		// the target instead of taking the getter's fallback.
		if (source.isSetAdvanced()) target.setAdvanced(source.isAdvanced());
		if (copyDefaultValues) target.setEntryExitModeDefault(source.getEntryExitModeDefault()); else target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
		// Enum values are not assigned directly. They pass through a transformer looked up from
		// their runtime class, the same way list elements are.
		if (source.isSetEntryExitMode()) target.setEntryExitMode(getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) target.setImpactDefault(source.getImpactDefault()); else target.setImpactDefault(HCIHimMatchImpactType.NONE);
		if (source.isSetImpact()) target.setImpact(getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) target.setLineListDefault(source.getLineListDefault()); else target.setLineListDefault(false);
		if (source.isSetLineList()) target.setLineList(source.isLineList());
		if (copyDefaultValues) target.setLineListModeDefault(source.getLineListModeDefault()); else target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
		if (source.isSetLineListMode()) target.setLineListMode(getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) target.setMatchEquivRegionModeDefault(source.getMatchEquivRegionModeDefault()); else target.setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode.CONFIG);
		if (source.isSetMatchEquivRegionMode()) target.setMatchEquivRegionMode(getTransformerFor(source.getMatchEquivRegionMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivRegionMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) target.setMatchSegmentsDefault(source.getMatchSegmentsDefault()); else target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
		if (source.isSetMatchSegments()) target.setMatchSegments(getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// For example, with copyDefaultValues false and maxRes unset in the source, the target
		// ends with maxResDefault 10000 and maxRes still unset. An explicit maxRes is copied
		// unchanged.
		if (copyDefaultValues) target.setMaxResDefault(source.getMaxResDefault()); else target.setMaxResDefault(10000);
		if (source.isSetMaxRes()) target.setMaxRes(source.getMaxRes());
		// MsgSourceFilter, TestMode and TestModeData have no default handling. They are passed
		// through without a transformer, and only when set.
		if (source.isSetMsgSourceFilter()) target.setMsgSourceFilter(source.getMsgSourceFilter());
		if (copyDefaultValues) target.setPasslistDefault(source.getPasslistDefault()); else target.setPasslistDefault(false);
		if (source.isSetPasslist()) target.setPasslist(source.isPasslist());
		if (copyDefaultValues) target.setRetAffOpDefault(source.getRetAffOpDefault()); else target.setRetAffOpDefault(false);
		if (source.isSetRetAffOp()) target.setRetAffOp(source.isRetAffOp());
		if (copyDefaultValues) target.setRetAffRoutesDefault(source.getRetAffRoutesDefault()); else target.setRetAffRoutesDefault(false);
		if (source.isSetRetAffRoutes()) target.setRetAffRoutes(source.isRetAffRoutes());
		// RetAffSt and RetJourneys reset their defaults to true, unlike the other boolean flags
		// here, which reset to false.
		if (copyDefaultValues) target.setRetAffStDefault(source.getRetAffStDefault()); else target.setRetAffStDefault(true);
		if (source.isSetRetAffSt()) target.setRetAffSt(source.isRetAffSt());
		if (copyDefaultValues) target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault()); else target.setRetHimJrnResNumDefault(false);
		if (source.isSetRetHimJrnResNum()) target.setRetHimJrnResNum(source.isRetHimJrnResNum());
		if (copyDefaultValues) target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault()); else target.setRetHimMsgContentDefault(false);
		if (source.isSetRetHimMsgContent()) target.setRetHimMsgContent(source.isRetHimMsgContent());
		if (copyDefaultValues) target.setRetJourneysDefault(source.getRetJourneysDefault()); else target.setRetJourneysDefault(true);
		if (source.isSetRetJourneys()) target.setRetJourneys(source.isRetJourneys());
		if (copyDefaultValues) target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault()); else target.setRetOnlyMainMastDefault(false);
		if (source.isSetRetOnlyMainMast()) target.setRetOnlyMainMast(source.isRetOnlyMainMast());
		if (copyDefaultValues) target.setRetResNumDefault(source.getRetResNumDefault()); else target.setRetResNumDefault(false);
		if (source.isSetRetResNum()) target.setRetResNum(source.isRetResNum());
		if (copyDefaultValues) target.setRetWarnAllDefault(source.getRetWarnAllDefault()); else target.setRetWarnAllDefault(false);
		if (source.isSetRetWarnAll()) target.setRetWarnAll(source.isRetWarnAll());
		if (copyDefaultValues) target.setServiceBitsDefault(source.getServiceBitsDefault()); else target.setServiceBitsDefault(false);
		if (source.isSetServiceBits()) target.setServiceBits(source.isServiceBits());
		if (source.isSetTestMode()) target.setTestMode(source.getTestMode());
		if (source.isSetTestModeData()) target.setTestModeData(source.getTestModeData());
		if (copyDefaultValues) target.setTrainFromMatchDefault(source.getTrainFromMatchDefault()); else target.setTrainFromMatchDefault(false);
		if (source.isSetTrainFromMatch()) target.setTrainFromMatch(source.isTrainFromMatch());
		if (copyDefaultValues) target.setTrainMatchModeDefault(source.getTrainMatchModeDefault()); else target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
		if (source.isSetTrainMatchMode()) target.setTrainMatchMode(getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) target.setTrainNameListDefault(source.getTrainNameListDefault()); else target.setTrainNameListDefault(false);
		if (source.isSetTrainNameList()) target.setTrainNameList(source.isTrainNameList());
		// TrainNameMatchFormat resets its default to -1 and TrainNumberMatchType resets to 1. Both
		// values are then copied as plain integers when set.
		if (copyDefaultValues) target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault()); else target.setTrainNameMatchFormatDefault(-1);
		if (source.isSetTrainNameMatchFormat()) target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
		if (copyDefaultValues) target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault()); else target.setTrainNumberMatchTypeDefault(1);
		if (source.isSetTrainNumberMatchType()) target.setTrainNumberMatchType(source.getTrainNumberMatchType());
		if (copyDefaultValues) target.setWithKwDefault(source.getWithKwDefault()); else target.setWithKwDefault(false);
		if (source.isSetWithKw()) target.setWithKw(source.isWithKw());
		// The hook's return value replaces target, so it may substitute a different object or
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null from customization skips the check, and null is returned. Otherwise the check
		// runs on the final object, not on the one built above.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
