/*
 * Produces a new HCIServiceRequestHimMatch for a target HCIVariant by walking the source's fields
 * in a fixed order. The filter-group list elements and the enum fields for entry/exit mode, impact
 * and train match mode are each delegated to the transformer that getTransformerFor finds for the
 * value's runtime class and the target's version and extension. Scalar fields are copied directly.
 * Every defaulted field has its default chosen first, by copyDefaultValues, and its value copied
 * afterwards only if set on the source. The result passes through callCustomization, and
 * validation of the required filter-group list is applied last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimMatchTransformerV1_18
		extends
		HCITransformer<HCIServiceRequestHimMatch> {

	protected HCIServiceRequestHimMatchTransformerV1_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException and a message naming FltrGrpL when the target lacks a
	 * filter-group list; other fields may be absent.
	 */
	private void checkRequiredFields(HCIServiceRequestHimMatch target) {
		Objects.requireNonNull(target.getFltrGrpL(),
				"Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");

	}

	@Override
	public HCIServiceRequestHimMatch transform(

			@Nullable final HCIServiceRequestHimMatch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues
	) {
		// A null source short-circuits to null; no transformer lookup or customization happens.
		if (source == null)
			return null;

		HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();

		if (source.isSetFltrGrpL()) {

			// A fresh list receives the converted elements, so the source's list and its elements
			// are not placed into the target.
			HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();

			// Elements are read from the item collection when the source marks it set, and from
			// getFltrGrpLItem otherwise; in both cases they are added to the target's item
			// collection.
			if (source.getFltrGrpL().isSetItem()) {
				for (HCIHimMatchFilterGroup iter : source.getFltrGrpL()
						.getItem()) {

					// The runtime class of each element selects the transformer, and the cast
					// assumes it returns an HCIHimMatchFilterGroup.
					HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					// Groups that transform to null are skipped: four source groups with one null
					// result leave three.
					if (item != null)
						fltrGrpL.getItem().add(item);
				}
			} else

				for (HCIHimMatchFilterGroup iter : source.getFltrGrpL()
						.getFltrGrpLItem()) {

					HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
						fltrGrpL.getItem().add(item);
				}
			target.setFltrGrpL(fltrGrpL);
		}
		// copyDefaultValues chooses where each default comes from: true takes the source's
		// default, false resets it to the constant in the else branch even when the source carries
		// a different one.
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
			target.setEntryExitModeDefault(
					HCIHimMatchEntryExitMode.INOUT);
		}

		if (source.isSetEntryExitMode()) {

			// Enum values are mapped through the registry for the target variant rather than
			// assigned as is.
			target.setEntryExitMode(
					(HCIHimMatchEntryExitMode) getTransformerFor(
							source.getEntryExitMode().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getEntryExitMode(),
											sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setImpactDefault(source.getImpactDefault());
		} else {
			target.setImpactDefault(
					HCIHimMatchImpactType.NONE);
		}

		if (source.isSetImpact()) {

			target.setImpact(
					(HCIHimMatchImpactType) getTransformerFor(
							source.getImpact().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getImpact(),
											sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues));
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
			target.setMaxResDefault(source.getMaxResDefault());
		} else {
			// Example: a source with maxRes 200 gives maxRes 200 in both modes, while
			// maxResDefault is 10000 when the flag is false and the source's default when it is
			// true.
			target.setMaxResDefault(10000);
		}

		if (source.isSetMaxRes()) {
			target.setMaxRes(source.getMaxRes());
		}

		// This field has no default pairing, and its value is assigned directly when set.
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
			target.setRetAffStDefault(source.getRetAffStDefault());
		} else {
			// This reset default is true, as is the one for retJourneys; the other boolean
			// defaults reset to false.
			target.setRetAffStDefault(true);
		}

		if (source.isSetRetAffSt()) {
			target.setRetAffSt(source.isRetAffSt());
		}

		if (copyDefaultValues) {
			target.setRetHimJrnResNumDefault(
					source.getRetHimJrnResNumDefault());
		} else {
			target.setRetHimJrnResNumDefault(false);
		}

		if (source.isSetRetHimJrnResNum()) {
			target.setRetHimJrnResNum(
					source.isRetHimJrnResNum());
		}

		if (copyDefaultValues) {
			target.setRetHimMsgContentDefault(
					source.getRetHimMsgContentDefault());
		} else {
			target.setRetHimMsgContentDefault(false);
		}

		if (source.isSetRetHimMsgContent()) {
			target.setRetHimMsgContent(
					source.isRetHimMsgContent());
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
			target.setRetOnlyMainMastDefault(
					source.getRetOnlyMainMastDefault());
		} else {
			target.setRetOnlyMainMastDefault(false);
		}

		if (source.isSetRetOnlyMainMast()) {
			target.setRetOnlyMainMast(
					source.isRetOnlyMainMast());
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
			target.setTrainMatchModeDefault(
					HCIHimMatchTrainMatchMode.INTERVAL);
		}

		if (source.isSetTrainMatchMode()) {

			target.setTrainMatchMode(
					(HCIHimMatchTrainMatchMode) getTransformerFor(
							source.getTrainMatchMode().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getTrainMatchMode(),
											sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues));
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
			target.setTrainNameMatchFormatDefault(
					source.getTrainNameMatchFormatDefault());
		} else {
			target.setTrainNameMatchFormatDefault(-1);
		}

		if (source.isSetTrainNameMatchFormat()) {
			target.setTrainNameMatchFormat(
					source.getTrainNameMatchFormat());
		}

		if (copyDefaultValues) {
			target.setTrainNumberMatchTypeDefault(
					source.getTrainNumberMatchTypeDefault());
		} else {
			target.setTrainNumberMatchTypeDefault(1);
		}

		if (source.isSetTrainNumberMatchType()) {
			target.setTrainNumberMatchType(
					source.getTrainNumberMatchType());
		}

		if (copyDefaultValues) {
			target.setWithKwDefault(source.getWithKwDefault());
		} else {
			target.setWithKwDefault(false);
		}

		if (source.isSetWithKw()) {
			target.setWithKw(source.isWithKw());
		}

		// The customization hook runs last among the copying steps and may swap in a different
		// object or null; its result becomes the return value.
		target = (HCIServiceRequestHimMatch) HCIServiceRequestHimMatchTransformerV1_18.this
				.callCustomization(source, target, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
		// Because validation follows customization, a hook that drops the filter-group list causes
		// the NullPointerException here, and a null result is returned without a check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
