/*
 * Builds a new journey-graph service request for a target variant, copying each field from the
 * source only when the source marks it as set. Each journey filter goes through the transformer
 * the registry returns for that filter's runtime class and the target's version and extension.
 * Filters that come back null are dropped. The copyDefaultValues flag decides whether each default
 * comes from the source or from a fixed value. A customization hook may then adjust or replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestJourneyGraphTransformerV1_16 extends HCITransformer<HCIServiceRequestJourneyGraph> {

	protected HCIServiceRequestJourneyGraphTransformerV1_16(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Throws NullPointerException naming JnyFltrL when the target has no filter list, so a source
	 * without the list fails once checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGraph target){
        //Required fields
		Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIServiceRequestJourneyGraph is missing: JnyFltrL");
	}

	@Override
	public HCIServiceRequestJourneyGraph transform(@Nullable HCIServiceRequestJourneyGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, skipping the customization hook and the check.
		if (source == null) {
			return null;
        }
		HCIServiceRequestJourneyGraph target = new HCIServiceRequestJourneyGraph();
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            // Filters are read from getItem when that is set and otherwise from getJnyFltrLItem,
            // but in both cases the results are added to getItem of the new list. A set but empty
            // source list still gives the target an empty list.
            if (source.getJnyFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    @SuppressWarnings("unchecked") de.bravito.hafas.hci.types.HCIJourneyFilter item =  (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters whose transformer returns null are skipped: three source filters
                    // with one null result give two target filters.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("unchecked") de.bravito.hafas.hci.types.HCIJourneyFilter item =  (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // With copyDefaultValues false the default is forced to false whatever the source holds.
        // The explicit value below is copied only if set, and after the default.
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // This default is forced to true rather than false when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setGetProductStartEndInfoDefault(source.getGetProductStartEndInfoDefault());
        } else {
            target.setGetProductStartEndInfoDefault(true);
        }
        if (source.isSetGetProductStartEndInfo()) {
            target.setGetProductStartEndInfo(source.isGetProductStartEndInfo());
        }

		// The hook may return another object or null, and the cast assumes the same type comes
		// back.
		target = (HCIServiceRequestJourneyGraph) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result and is skipped when that result is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
