/*
 * Builds a new HCIServiceRequestHimMatch from a source one for a target variant, copying each
 * field only when the source reports it as set. The filter group entries and the two enum fields
 * are converted by transformers looked up from their runtime class plus the target version and
 * extension, while plain values are copied directly. Every *Default field is copied from the
 * source when copyDefaultValues is true and otherwise reset to a fixed value. The filled object
 * then passes through callCustomization, and only afterwards, when asked, is the filter group list
 * required to be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCIServiceRequestHimMatchTransformerV1_13 extends HCITransformer<HCIServiceRequestHimMatch> {

	protected HCIServiceRequestHimMatchTransformerV1_13(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming FltrGrpL if the list is absent; because transform runs it
	 * after customization, a source without the list fails here unless customization supplies one.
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
	    	// Groups come from the item list when it is set and otherwise from the fltrGrpLItem
	    	// list; converted groups are collected in the new list's fltrGrpLItem list in both
	    	// cases.
	    	if (source.getFltrGrpL().isSetItem()) {
		    	for (final HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
		    		final HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		// A group whose transformer returns null is skipped, so the target list may
		    		// hold fewer groups than the source.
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

		// With copyDefaultValues false the default is forced to false even if the source default
		// was true; the advanced value itself is copied only when set.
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
	    	// The enum value is converted through its own transformer rather than assigned, so the
	    	// target variant decides how it is mapped.
	    	target.setEntryExitMode(getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// Without copyDefaultValues, maxJnyDefault becomes 10000 regardless of the source,
			// e.g. a source default of 50 is replaced.
			target.setMaxJnyDefault(10000);
		}

		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}

		// This field has no default partner and is copied only when set.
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
			target.setRetJnyResNumDefault(source.getRetJnyResNumDefault());
		} else {
			target.setRetJnyResNumDefault(false);
		}

		if (source.isSetRetJnyResNum()) {
			target.setRetJnyResNum(source.isRetJnyResNum());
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
			// Reset to 1 when defaults are not copied, whatever number the source held.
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
		// The customization result replaces target and may be null, which the guard below allows
		// for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
