package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestJourneyGeoPos into the V1_12VAO_9 variant; nested values use
 * the registry transformer for their runtime class and the target version and extension.
 */
public class HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
    protected HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has no checks, so required=true validates nothing here; nested transformers still receive
     * the flag.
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

            // Entries may sit under item or jnyFltrLItem; item takes precedence, and the copy
            // always uses jnyFltrLItem.
            if (original.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter element : original.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter tempRes = getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, required, defaults);
                    // Null transform results are skipped, so the copied list can shrink; a set but
                    // empty list stays set and empty.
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

            // Same item-versus-locLItem precedence as the filter list, dropping null results.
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

        // With defaults=false the fixed default replaces the source's; explicit values are copied
        // only when set.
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

        // Enum values go through their transformer for per-variant mapping; the default is set
        // directly.
        if (defaults) {
            result.setInOutDefault(original.getInOutDefault());
        } else {
            result.setInOutDefault(HCIInOutMode.B);
        }
        if (original.isSetInOut()) {

            result.setInOut(getTransformerFor(original.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(original.getInOut(), sourceVariant, targetVariant, required, defaults));

        }

        // Fixed defaults here: maxJny 1000, perSize 0, perStep 5000, zoom -1, rtMsgStatus true.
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



        // Customization may replace or null the result after the generic copy; the required check
        // only runs on a non-null result.
        result = callCustomization(original, result, sourceVariant, targetVariant, required, defaults);
        if (required && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
