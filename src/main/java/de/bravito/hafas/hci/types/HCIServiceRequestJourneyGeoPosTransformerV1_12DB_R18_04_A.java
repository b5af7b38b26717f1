/*
 * Builds a new HCIServiceRequestJourneyGeoPos from a source one while converting between two
 * variants. Plain fields are copied only when the source marks them set. Nested objects and list
 * elements go to the transformer that getTransformerFor returns for their runtime class and the
 * target's version and extension, with the same variants and flags passed down. Each default field
 * is either taken from the source or reset to a fixed constant, depending on copyDefaultValues.
 * The built object then passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

     

    /**
     * The registry goes to HCITransformer, whose inherited getTransformerFor supplies every nested
     * transformer used in transform.
     */
    protected HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Runs only when the caller asks for it and the customized target is non-null. The body is
     * empty, so nothing can fail here for this type.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {

        // this type has no required fields

    }

    @SuppressWarnings("DuplicatedCode")
    @Override
    public HCIServiceRequestJourneyGeoPos transform(
    @Nullable HCIServiceRequestJourneyGeoPos source
    ,@Nonnull HCIVariant sourceVariant
    ,@Nonnull HCIVariant targetVariant
    ,boolean checkRequiredFields
    ,boolean copyDefaultValues) {
        // A null source yields null, and neither customization nor the check runs.
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
        // The filter list is rebuilt only when it is set, so an unset source list stays unset on
        // the target instead of becoming empty.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The source may keep its elements in the generic item slot or in jnyFltrLItem. The
            // item slot is read when it is set, but both branches write into jnyFltrLItem on the
            // target.
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than kept as gaps: three source filters with
                    // one null result give a two-element target list.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            // The locations list uses the same choice between item and locLItem, and both branches
            // fill locLItem, skipping null results.
            if(source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    	locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Rect and ring are single nested objects. Each result goes to the setter even when its
        // transformer returns null.
        if (source.isSetRect()) {
            target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's default is carried over; otherwise the target gets
        // false, whatever the source held.
        if(copyDefaultValues) {
            target.setAgeOfReportDefault(source.getAgeOfReportDefault());
        } else {
            target.setAgeOfReportDefault(false);
        }
        // The value is handled apart from its default and copied only when set, so an unset source
        // value leaves the target value unset while the default above is still written.
        if (source.isSetAgeOfReport()) {
            target.setAgeOfReport(source.isAgeOfReport());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
        } else {
            target.setGetUnmatchedDefault(false);
        }
        if (source.isSetGetUnmatched()) {
            target.setGetUnmatched(source.isGetUnmatched());
        }
        if(copyDefaultValues) {
            target.setInOutDefault(source.getInOutDefault());
        } else {
            target.setInOutDefault(HCIInOutMode.B);
        }
        if (source.isSetInOut()) {
            target.setInOut(getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Example: with copyDefaultValues false and the source's maxJny set to 50, the target
            // gets maxJny 50 and maxJnyDefault 1000.
            target.setMaxJnyDefault(1000);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if(copyDefaultValues) {
            target.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            target.setOnlyRTDefault(false);
        }
        if (source.isSetOnlyRT()) {
            target.setOnlyRT(source.isOnlyRT());
        }
        // When defaults are not copied, perSize falls back to 0 and perStep to 5000.
        if(copyDefaultValues) {
            target.setPerSizeDefault(source.getPerSizeDefault());
        } else {
            target.setPerSizeDefault(0);
        }
        if (source.isSetPerSize()) {
            target.setPerSize(source.getPerSize());
        }
        if(copyDefaultValues) {
            target.setPerStepDefault(source.getPerStepDefault());
        } else {
            target.setPerStepDefault(5000);
        }
        if (source.isSetPerStep()) {
            target.setPerStep(source.getPerStep());
        }
        if(copyDefaultValues) {
            target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
        } else {
            target.setRtMsgStatusDefault(true);
        }
        if (source.isSetRtMsgStatus()) {
            target.setRtMsgStatus(source.isRtMsgStatus());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if(copyDefaultValues) {
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            // When defaults are not copied, train position mode falls back to CALC_ONLY and zoom
            // below falls back to -1. Train position mode itself, like inOut, goes through a
            // transformer.
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }
        if (source.isSetTrainPosMode()) {
            target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setZoomDefault(source.getZoomDefault());
        } else {
            target.setZoomDefault(-1);
        }
        if (source.isSetZoom()) {
            target.setZoom(source.getZoom());
        }
        // The hook sees both source and built target, and its result replaces target, so it may
        // return a different object or null. The cast expects this request type.
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a customization that returned null, which is then returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
