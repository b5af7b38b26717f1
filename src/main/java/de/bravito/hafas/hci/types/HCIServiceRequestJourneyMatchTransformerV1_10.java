/*
 * Maps a journey-match service request onto a fresh instance for a target variant. Dates, times,
 * ids and input are copied only when the source flags them as set, so unset fields stay unset on
 * the target. Journey filters are converted one at a time through the transformer the registry
 * returns for each filter's runtime class and the target's version and extension. Boolean defaults
 * are taken from the source or forced to fixed values, depending on copyDefaultValues. The
 * customization hook then has the last word before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestJourneyMatchTransformerV1_10 extends HCITransformer<HCIServiceRequestJourneyMatch> {

	protected HCIServiceRequestJourneyMatchTransformerV1_10(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Contains no checks, so passing checkRequiredFields as true adds no validation for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyMatch target){
        //Required fields
	}

	@Override
	public HCIServiceRequestJourneyMatch transform(@Nullable HCIServiceRequestJourneyMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null without reaching the customization hook.
		if (source == null) {
			return null;
        }
		HCIServiceRequestJourneyMatch target = new HCIServiceRequestJourneyMatch();
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            // Filters are read from getItem when that is set and otherwise from getJnyFltrLItem,
            // and the results always go into getJnyFltrLItem of the new list. Elements must be
            // non-null, since getClass is called on each.
            if (source.getJnyFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    @SuppressWarnings("unchecked") de.bravito.hafas.hci.types.HCIJourneyFilter item =  (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transformer result drops that filter, so a list of two filters with
                    // one null result ends with one.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("unchecked") de.bravito.hafas.hci.types.HCIJourneyFilter item =  (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }

        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }

        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }

        if (source.isSetInput()) {
            target.setInput(source.getInput());
        }

        // With copyDefaultValues false, each of the OnlyCR, OnlyRT and OnlyTN defaults is forced
        // to false. The explicit value, if set, is copied afterwards and so does not depend on the
        // default.
        if(copyDefaultValues) {
            target.setOnlyCRDefault(source.getOnlyCRDefault());
        } else {
            target.setOnlyCRDefault(false);
        }
        if (source.isSetOnlyCR()) {
            target.setOnlyCR(source.isOnlyCR());
        }

        if(copyDefaultValues) {
            target.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            target.setOnlyRTDefault(false);
        }
        if (source.isSetOnlyRT()) {
            target.setOnlyRT(source.isOnlyRT());
        }

        if(copyDefaultValues) {
            target.setOnlyTNDefault(source.getOnlyTNDefault());
        } else {
            target.setOnlyTNDefault(false);
        }
        if (source.isSetOnlyTN()) {
            target.setOnlyTN(source.isOnlyTN());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        if (source.isSetTimeB()) {
            target.setTimeB(source.getTimeB());
        }

        if (source.isSetTimeE()) {
            target.setTimeE(source.getTimeE());
        }

        if (source.isSetTripId()) {
            target.setTripId(source.getTripId());
        }

        // UseAeqi is the one default here forced to true. With copyDefaultValues false and a
        // source default of false, the target default still becomes true.
        if(copyDefaultValues) {
            target.setUseAeqiDefault(source.getUseAeqiDefault());
        } else {
            target.setUseAeqiDefault(true);
        }
        if (source.isSetUseAeqi()) {
            target.setUseAeqi(source.isUseAeqi());
        }

		// The hook may substitute a different object or null, and its result replaces target.
		target = (HCIServiceRequestJourneyMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs on the customized object only, and is skipped when the hook returned
		// null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
