/*
 * Creates a new HCIServiceRequestHimMatch for a target variant from a source request, carrying
 * over only fields the source marks as set. Filter groups and the entry/exit and train match modes
 * are converted by transformers chosen from their runtime class and the target version and
 * extension; scalar values are assigned directly. Each *Default field takes the source's default
 * when copyDefaultValues is true and a fixed value otherwise. After customization, the optional
 * check insists that the filter group list exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCIServiceRequestHimMatchTransformerV1_15 extends HCITransformer<HCIServiceRequestHimMatch> {

	protected HCIServiceRequestHimMatchTransformerV1_15(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException and a message naming FltrGrpL when the list is missing after
	 * customization, for example when the source never set it and customization added none.
	 */
	private void checkRequiredFields(final HCIServiceRequestHimMatch target) {
		Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
	}

	
	@Override
	public HCIServiceRequestHimMatch transform(
			@javax.annotation.Nullable final HCIServiceRequestHimMatch source,
			@javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}

		HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();

		if (source.isSetFltrGrpL()) {
	    	final HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
	    	// The item list is preferred when set, otherwise fltrGrpLItem is read; converted
	    	// groups always end up in the new list's fltrGrpLItem list.
	    	if (source.getFltrGrpL().isSetItem()) {
		    	for (final HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
		    		final HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		// Groups for which the transformer returns null are left out, so the result
		    		// can be shorter than the input.
		    		if (item != null)
		    			fltrGrpL.getFltrGrpLItem().add(item);
		    	}
	    	} else {
		    	for (final HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
		    		final HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null)
		    			fltrGrpL.getFltrGrpLItem().add(item);
		    	}
	    	}

			target.setFltrGrpL(fltrGrpL);
		}

		// When copyDefaultValues is false this default becomes false even for a source default of
		// true; advanced itself is copied only if set.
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
	    	// The mode goes through the transformer for its class instead of a direct assignment,
	    	// letting the target variant map the enum.
	    	target.setEntryExitMode(getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setMaxResDefault(source.getMaxResDefault());
		} else {
			// Without copyDefaultValues the default is fixed at 10000, so a source default of 20
			// is not kept; maxRes follows only when set.
			target.setMaxResDefault(10000);
		}

		if (source.isSetMaxRes()) {
			target.setMaxRes(source.getMaxRes());
		}

		// Copied only when set; no default field accompanies it.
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
	    	target.setTrainMatchMode(getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
		} else {
			// Reset to 1 whenever defaults are not copied.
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
		// The object returned here replaces target and can be null, which is why the check below
		// tests for null first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
