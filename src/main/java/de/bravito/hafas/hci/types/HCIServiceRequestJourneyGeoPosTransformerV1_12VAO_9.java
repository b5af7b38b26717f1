/*
 * Converts a journey geo-position request into a newly built one for a target variant. The filter
 * and location lists are rebuilt element by element, and rect, ring, inOut and trainPosMode are
 * delegated to transformers looked up by runtime class plus the target's version and extension.
 * Scalar values are copied when set. Their paired defaults are either copied from the source or
 * overwritten with fixed constants, as copyDefaultValues selects. callCustomization may then
 * adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
    /**
     * Protected constructor; the registry is passed unchanged to the base class.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has no checks, so checkRequiredFields=true validates nothing here; nested transformers still receive
     * the flag.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos hciServiceRequestJourneyGeoPos) {



    }

    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null, so callers must accept null back even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Every field starts unset on this new object and is filled only by the steps that follow;
        // the source itself is not written to here.
        HCIServiceRequestJourneyGeoPos result = new HCIServiceRequestJourneyGeoPos();
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter temp = new HCIListHCIJourneyFilter();

            // When item is set it is the list read, and jnyFltrLItem is skipped; otherwise
            // jnyFltrLItem is read. The target list always receives its copies in jnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter element : source.getJnyFltrL().getItem()) {
                    // The lookup uses each element's runtime class, so mixed subclasses in one
                    // list each get a matching transformer; a null element throws at getClass().
                    final HCIJourneyFilter tempRes = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a nested transformer is skipped, so the target list can
                    // be shorter than the source's: four filters with two null results leave two.
                    if (tempRes != null) {
                        temp.getJnyFltrLItem().add(tempRes);
                    }
                }
            } else {
                for (HCIJourneyFilter element : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter tempRes = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tempRes != null) {
                        temp.getJnyFltrLItem().add(tempRes);
                    }
                }
            }

            // Set even if empty, so an empty source list is still marked as set in the result.
            result.setJnyFltrL(temp);
        }

        if (source.isSetLocL()) {
            final HCIListHCILocation temp = new HCIListHCILocation();

            // Locations follow the same item-or-locLItem choice as the filters, feeding the
            // target's locLItem.
            if (source.getLocL().isSetItem()) {
                for (HCILocation element : source.getLocL().getItem()) {
                    final HCILocation tempRes = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tempRes != null) {
                        temp.getLocLItem().add(tempRes);
                    }
                }
            } else {
                for (HCILocation element : source.getLocL().getLocLItem()) {
                    final HCILocation tempRes = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tempRes != null) {
                        temp.getLocLItem().add(tempRes);
                    }
                }
            }

            result.setLocL(temp);
        }

        if (source.isSetRect()) {

            // The rectangle's transformer produces the target form, and its return value is passed
            // to setRect even if it is null.
            result.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetRing()) {

            result.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // With copyDefaultValues=false the fixed default replaces the source's; explicit values are copied
        // only when set.
        if (copyDefaultValues) {
            result.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            result.setAgeOfReportDefault(false);
        }
        if (source.isSetAgeOfReport()) {
            result.setAgeOfReport(source.isAgeOfReport());
        }

        // The date is handed over without a transformer and has no default counterpart, so an
        // unset date is simply left unset.
        if (source.isSetDate()) {
            result.setDate(source.getDate());
        }

        if (copyDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            result.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        } else {
            result.setGetUnmatchedDefault(false);
        }
        if (source.isSetGetUnmatched()) {
            result.setGetUnmatched(source.isGetUnmatched());
        }

        if (copyDefaultValues) {
            result.setInOutDefault(source.getInOutDefault());
        } else {
            // The fixed default is an enum constant; the explicit inOut below is not copied but
            // transformed by runtime class.
            result.setInOutDefault(HCIInOutMode.B);
        }
        if (source.isSetInOut()) {

            result.setInOut(getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (copyDefaultValues) {
            result.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Example: copyDefaultValues=false with maxJny unset in the source yields
            // maxJnyDefault 1000 and no maxJny; copyDefaultValues=true with a source default of 20
            // yields 20.
            result.setMaxJnyDefault(1000);
        }
        if (source.isSetMaxJny()) {
            result.setMaxJny(source.getMaxJny());
        }

        if (copyDefaultValues) {
            result.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            result.setOnlyRTDefault(false);
        }
        if (source.isSetOnlyRT()) {
            result.setOnlyRT(source.isOnlyRT());
        }

        if (copyDefaultValues) {
            result.setPerSizeDefault(source.getPerSizeDefault());
        } else {
            // The fixed fallbacks differ per field (0 here, 5000 for perStep, -1 for zoom).
            // Nothing here bounds them or the copied values.
            result.setPerSizeDefault(0);
        }
        if (source.isSetPerSize()) {
            result.setPerSize(source.getPerSize());
        }

        if (copyDefaultValues) {
            result.setPerStepDefault(source.getPerStepDefault());
        } else {
            result.setPerStepDefault(5000);
        }
        if (source.isSetPerStep()) {
            result.setPerStep(source.getPerStep());
        }

        if (copyDefaultValues) {
            result.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
        } else {
            // rtMsgStatus is the single boolean whose fixed default is true; the other boolean
            // defaults in this method fall back to false.
            result.setRtMsgStatusDefault(true);
        }
        if (source.isSetRtMsgStatus()) {
            result.setRtMsgStatus(source.isRtMsgStatus());
        }

        if (source.isSetTime()) {
            result.setTime(source.getTime());
        }

        if (copyDefaultValues) {
            result.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            result.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if (source.isSetTrainPosMode()) {

            // Delegated to a transformer by runtime class, like inOut, rather than copied
            // directly.
            result.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (copyDefaultValues) {
            result.setZoomDefault(source.getZoomDefault());
        } else {
            result.setZoomDefault(-1);
        }
        if (source.isSetZoom()) {
            result.setZoom(source.getZoom());
        }



        // The hook sees both source and result, and whatever it returns becomes the result,
        // possibly another object or null; hence the null check below.
        result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && result != null) {
            // Validation happens after the hook, so it applies to the object that is actually
            // returned.
            checkRequiredFields(result);
        }
        // May be null for a non-null source if the customization hook returned null.
        return result;
    }
}
