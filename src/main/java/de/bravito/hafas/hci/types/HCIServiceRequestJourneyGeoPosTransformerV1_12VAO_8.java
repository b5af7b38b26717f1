/*
 * Builds a new journey geo-position request for a target variant out of a source request, one
 * field at a time. Both lists are rebuilt element by element. Each nested object, including the
 * in/out and train position modes, goes to a transformer looked up by its runtime class and the
 * target's version and extension. Plain values such as date, time and the numeric limits are
 * copied only when set, and each paired default is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. The finished object then passes through callCustomization and,
 * when requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
    /**
     * Protected, so instances are created from within this package or by subclasses; the registry
     * goes straight to the base class.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has no checks, so passing checkRequiredFields=true validates nothing at this level; nested transformers
     * still receive the flag.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos hciServiceRequestJourneyGeoPos) {



    }

    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null, so callers must accept null back even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // A fresh object is filled rather than the source, so any field the steps below skip stays
        // unset in the result.
        HCIServiceRequestJourneyGeoPos result = new HCIServiceRequestJourneyGeoPos();
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter temp = new HCIListHCIJourneyFilter();

            // The source list keeps its elements either in item or in jnyFltrLItem. When item is
            // set it is read and jnyFltrLItem is ignored, but in both cases the copies land in the
            // target's jnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter element : source.getJnyFltrL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // element gets its own transformer; a null element would fail here on
                    // getClass().
                    final HCIJourneyFilter tempRes = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformation returns null are dropped, so three source
                    // filters with one null result give a target list of two.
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

            // The list is attached even when it ends up empty, so a source list that is set but
            // empty stays set in the result.
            result.setJnyFltrL(temp);
        }

        if (source.isSetLocL()) {
            final HCIListHCILocation temp = new HCIListHCILocation();

            // Same item-first rule as the filter list above, with the copies collected in the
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

            // The rectangle is not copied directly: its transformer builds the target form, and
            // whatever it returns, null included, is passed to setRect.
            result.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetRing()) {

            result.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // With copyDefaultValues=false the default is forced to the fixed value instead of copied; the
        // explicit value below is copied only when set, so an unset field then reads the fixed
        // default.
        if (copyDefaultValues) {
            result.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            result.setAgeOfReportDefault(false);
        }
        if (source.isSetAgeOfReport()) {
            result.setAgeOfReport(source.isAgeOfReport());
        }

        // The date has no transformer and no paired default, so it is passed on as is and stays
        // unset when the source leaves it unset.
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
            // Unlike the boolean and numeric defaults, this fixed default is an enum constant,
            // while the explicit inOut value below goes through its own transformer.
            result.setInOutDefault(HCIInOutMode.B);
        }
        if (source.isSetInOut()) {

            result.setInOut(getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (copyDefaultValues) {
            result.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Example: with copyDefaultValues=false and maxJny unset in the source, the result
            // holds maxJnyDefault 1000 and no maxJny; with true and a source default of 50, the
            // result's default is 50.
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
            // The fallback here is 0 and zoom's below is -1. These constants are written as given,
            // and neither they nor the copied values are range-checked.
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
            // This is the only boolean default whose fixed value is true; the other boolean
            // defaults here fall back to false.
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

            // The train position mode, like inOut, goes through a transformer chosen by runtime
            // class rather than being copied.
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



        // The hook receives both the source and the built result, and its return value replaces
        // result, so it may swap in another object or return null. The null guard below covers
        // that case.
        result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && result != null) {
            // Runs after customization, so it sees the final object rather than the one built
            // above.
            checkRequiredFields(result);
        }
        // Can be null even for a non-null source if callCustomization returned null.
        return result;
    }
}
