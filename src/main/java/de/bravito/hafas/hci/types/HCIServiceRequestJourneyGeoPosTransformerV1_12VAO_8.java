package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestJourneyGeoPos into the V1_12VAO_8 variant; each nested value is
 * passed on to the transformer the registry returns for its runtime class and the target version
 * and extension.
 */
public class HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
    protected HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has no checks, so passing required=true validates nothing at this level; nested transformers
     * still receive the flag.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos hciServiceRequestJourneyGeoPos) {



    }

    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos original, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean required, boolean defaults) {
        // A null input yields null, so callers must accept null back even when required is true.
        if (original == null) {
            return null;
        }
        HCIServiceRequestJourneyGeoPos result = new HCIServiceRequestJourneyGeoPos();
        if (original.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter temp = new HCIListHCIJourneyFilter();

            // The source list may hold its entries under either item or jnyFltrLItem; item wins
            // when set, and both paths write into jnyFltrLItem of the copy.
            if (original.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter element : original.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter tempRes = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, required, defaults);
                    // Entries whose nested transform returns null are dropped, so the copied list
                    // can be shorter than the source; a set but empty source list still yields a
                    // set, empty list.
                    if (tempRes != null) {
                        temp.getJnyFltrLItem().add(tempRes);
                    }
                }
            } else {
                for (HCIJourneyFilter element : original.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter tempRes = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, required, defaults);
                    if (tempRes != null) {
                        temp.getJnyFltrLItem().add(tempRes);
                    }
                }
            }

            result.setJnyFltrL(temp);
        }

        if (original.isSetLocL()) {
            final HCIListHCILocation temp = new HCIListHCILocation();

            // Same item-versus-locLItem rule as the filter list, with nulls dropped.
            if (original.getLocL().isSetItem()) {
                for (HCILocation element : original.getLocL().getItem()) {
                    final HCILocation tempRes = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, required, defaults);
                    if (tempRes != null) {
                        temp.getLocLItem().add(tempRes);
                    }
                }
            } else {
                for (HCILocation element : original.getLocL().getLocLItem()) {
                    final HCILocation tempRes = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, required, defaults);
                    if (tempRes != null) {
                        temp.getLocLItem().add(tempRes);
                    }
                }
            }

            result.setLocL(temp);
        }

        if (original.isSetRect()) {

            result.setRect(getTransformerFor(original.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getRect(), sourceVariant, targetVariant, required, defaults));

        }

        if (original.isSetRing()) {

            result.setRing(getTransformerFor(original.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getRing(), sourceVariant, targetVariant, required, defaults));

        }

        // With defaults=false the default is forced to the fixed value instead of copied; the
        // explicit value below is copied only when set, so an unset field then reads the fixed
        // default.
        if (defaults) {
            result.setAgeOfReportDefault(original.getAgeOfReportDefault());
        } else {
            result.setAgeOfReportDefault(false);
        }
        if (original.isSetAgeOfReport()) {
            result.setAgeOfReport(original.isAgeOfReport());
        }

        if (original.isSetDate()) {
            result.setDate(original.getDate());
        }

        if (defaults) {
            result.setGetSimpleTrainCompositionDefault(original.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (original.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(original.isGetSimpleTrainComposition());
        }

        if (defaults) {
            result.setGetUnmatchedDefault(original.getGetUnmatchedDefault());
        } else {
            result.setGetUnmatchedDefault(false);
        }
        if (original.isSetGetUnmatched()) {
            result.setGetUnmatched(original.isGetUnmatched());
        }

        // Enum fields go through their own transformer so constants can be mapped per variant,
        // while the default is assigned directly.
        if (defaults) {
            result.setInOutDefault(original.getInOutDefault());
        } else {
            result.setInOutDefault(HCIInOutMode.B);
        }
        if (original.isSetInOut()) {

            result.setInOut(getTransformerFor(original.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getInOut(), sourceVariant, targetVariant, required, defaults));

        }

        // Fixed defaults for this variant: maxJny 1000, perSize 0, perStep 5000, zoom -1,
        // rtMsgStatus true.
        if (defaults) {
            result.setMaxJnyDefault(original.getMaxJnyDefault());
        } else {
            result.setMaxJnyDefault(1000);
        }
        if (original.isSetMaxJny()) {
            result.setMaxJny(original.getMaxJny());
        }

        if (defaults) {
            result.setOnlyRTDefault(original.getOnlyRTDefault());
        } else {
            result.setOnlyRTDefault(false);
        }
        if (original.isSetOnlyRT()) {
            result.setOnlyRT(original.isOnlyRT());
        }

        if (defaults) {
            result.setPerSizeDefault(original.getPerSizeDefault());
        } else {
            result.setPerSizeDefault(0);
        }
        if (original.isSetPerSize()) {
            result.setPerSize(original.getPerSize());
        }

        if (defaults) {
            result.setPerStepDefault(original.getPerStepDefault());
        } else {
            result.setPerStepDefault(5000);
        }
        if (original.isSetPerStep()) {
            result.setPerStep(original.getPerStep());
        }

        if (defaults) {
            result.setRtMsgStatusDefault(original.getRtMsgStatusDefault());
        } else {
            result.setRtMsgStatusDefault(true);
        }
        if (original.isSetRtMsgStatus()) {
            result.setRtMsgStatus(original.isRtMsgStatus());
        }

        if (original.isSetTime()) {
            result.setTime(original.getTime());
        }

        if (defaults) {
            result.setTrainPosModeDefault(original.getTrainPosModeDefault());
        } else {
            result.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if (original.isSetTrainPosMode()) {

            result.setTrainPosMode(getTransformerFor(original.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getTrainPosMode(), sourceVariant, targetVariant, required, defaults));

        }

        if (defaults) {
            result.setZoomDefault(original.getZoomDefault());
        } else {
            result.setZoomDefault(-1);
        }
        if (original.isSetZoom()) {
            result.setZoom(original.getZoom());
        }



        // Customization runs after the generic copy and may replace the result, including with
        // null; the required check is skipped for null.
        result = callCustomization(original, result, sourceVariant, targetVariant, required, defaults);
        if (required && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
