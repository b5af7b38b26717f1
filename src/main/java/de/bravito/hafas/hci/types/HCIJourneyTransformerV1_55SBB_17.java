/*
 * Builds a new HCIJourney from a source journey, field by field, for a given target variant.
 * Object-valued fields, including single stops, frequencies, status, subscription state and the
 * elements of most lists, are each passed to a transformer. That transformer is looked up by the
 * value's runtime class and the target variant's version and extension, and its result is cast
 * back. Scalar fields and three reference lists are copied as they are. Default-value fields are
 * copied from the source or reset to fixed values, depending on copyDefaultValues. Once every
 * field is filled, callCustomization may adjust or replace the result, and only then is
 * checkRequiredFields applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCIJourney. It relies on the inherited getTransformerFor to reach
 * the transformers of nested types and on callCustomization as the final hook of each transform.
 */
public class HCIJourneyTransformerV1_55SBB_17 extends HCITransformer<HCIJourney> {

    /**
     * Keeps no state of its own; the registry goes straight to the superclass. The constructor is
     * protected, so instances are created by subclasses or from within the same package.
     */
    protected HCIJourneyTransformerV1_55SBB_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no field rules and returns at once, so the call at the end of transform leaves the
     * target as it is. The suppression stops the lone return statement from being flagged.
     */
    @SuppressWarnings("UnnecessaryReturnStatement")
    private void checkRequiredFields(HCIJourney target) {

        return;
    }

    /**
     * Returns null for a null source, and otherwise a newly built object; the source is only read.
     * Every nested call receives the same two variants and both flags, so the whole object graph
     * follows one policy for defaults and required-field checks.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if (source == null) {
        return null;
    }

// Starts empty. Each optional field below is written only when the source reports it as set, so
// fields that are unset in the source stay unset in the target instead of being written as null.
HCIJourney target = new HCIJourney();

if (source.isSetAni()) {
 // The transformer is chosen by the value's runtime class together with the target version and
 // extension; sourceVariant is only passed along. The cast throws ClassCastException if the
 // returned object is not an HCIJourneyPath.
 target.setAni((HCIJourneyPath) 
 this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetChildJnyL()) {
// A new list wrapper is created whenever the source list is set, even if no item survives. A set
// but empty source list therefore yields a set, empty target list.
HCIListHCIJourney childJnyL = new HCIListHCIJourney();

// Items are read from getItem when it is set, and otherwise from getChildJnyLItem. Either way they
// are added to the target's getItem, so the target only ever uses the item form.
if (source.getChildJnyL().isSetItem()) {
// Child journeys are themselves HCIJourney values, so each one is looked up by its own class and
// may come back to a journey transform. The depth of this recursion follows the nesting in the
// data.
for (HCIJourney iter : source.getChildJnyL().getItem()) {
    HCIJourney item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Items that the transformer maps to null are dropped, and the order of the rest is kept. For
    // example, three source journeys where the second maps to null give a two-element list holding
    // the first and the third.
    if (item != null) {
        childJnyL.getItem().add(item);
    }
}
} else {
for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
    HCIJourney item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        childJnyL.getItem().add(item);
    }
}
}
 target.setChildJnyL(childJnyL);
}

if (source.isSetDestSt()) {
 // Single nested values like this one are set on the target exactly as returned, so a null result
 // from the nested transformer leaves the field set to null.
 target.setDestSt((HCIJourneyStop) 
 this.getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetDirL()) {
// Uses the same pattern as childJnyL; when getItem is not set, the fallback source is getDirLItem.
HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

if (source.getDirL().isSetItem()) {
for (HCIJourneyDirection iter : source.getDirL().getItem()) {
    HCIJourneyDirection item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        dirL.getItem().add(item);
    }
}
} else {
for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
    HCIJourneyDirection item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        dirL.getItem().add(item);
    }
}
}
 target.setDirL(dirL);
}

if (source.isSetExtUrlL()) {
// URL references skip the transformer. The source elements are added to the new list as they are,
// and nulls are not filtered out the way they are in the transformed lists.
HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
if (source.getExtUrlL().isSetItem()) {
 extUrlL.getItem().addAll(source.getExtUrlL().getItem());
} else {
 extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
}
 target.setExtUrlL(extUrlL);
}

if (source.isSetFreq()) {
 // freq and freqRT are checked separately, so either one can be present in the target without the
 // other.
 target.setFreq((HCIJourneyFreq) 
 this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetFreqRT()) {
 target.setFreqRT((HCIJourneyFreq) 
 this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetHimL()) {
// Message lists in himL, msgL, remL and the lists after them repeat the childJnyL pattern, each
// with its own fallback getter.
HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

if (source.getHimL().isSetItem()) {
for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
    HCIJourneyHimMsg item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        himL.getItem().add(item);
    }
}
} else {
for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
    HCIJourneyHimMsg item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        himL.getItem().add(item);
    }
}
}
 target.setHimL(himL);
}

if (source.isSetImgUrlL()) {
// Copied without transformation, just like extUrlL.
HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
if (source.getImgUrlL().isSetItem()) {
 imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
} else {
 imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
}
 target.setImgUrlL(imgUrlL);
}

if (source.isSetLPassSt()) {
 // lPassSt and lPassStRT are separate stops, and each is transformed only when it is set on its
 // own.
 target.setLPassSt((HCIJourneyStop) 
 this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetLPassStRT()) {
 target.setLPassStRT((HCIJourneyStop) 
 this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetMsgL()) {
HCIListHCIMessage msgL = new HCIListHCIMessage();

if (source.getMsgL().isSetItem()) {
for (HCIMessage iter : source.getMsgL().getItem()) {
    HCIMessage item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        msgL.getItem().add(item);
    }
}
} else {
for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
    HCIMessage item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        msgL.getItem().add(item);
    }
}
}
 target.setMsgL(msgL);
}

if (source.isSetOrigSt()) {
 target.setOrigSt((HCIJourneyStop) 
 this.getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetParJnySegL()) {
// Parallel segments are transformed one by one; any null results are left out of parJnySegL.
HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();

if (source.getParJnySegL().isSetItem()) {
for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
    HCIParallelJourneySegment item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        parJnySegL.getItem().add(item);
    }
}
} else {
for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
    HCIParallelJourneySegment item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        parJnySegL.getItem().add(item);
    }
}
}
 target.setParJnySegL(parJnySegL);
}

if (source.isSetPolyG()) {
 // The polyline group and the coordinate below go through the transformer like the other nested
 // objects.
 target.setPolyG((HCIPolylineGroup) 
 this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetPos()) {
 target.setPos((HCICoord) 
 this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetProdL()) {
HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

if (source.getProdL().isSetItem()) {
for (HCIJourneyProduct iter : source.getProdL().getItem()) {
    HCIJourneyProduct item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        prodL.getItem().add(item);
    }
}
} else {
for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
    HCIJourneyProduct item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        prodL.getItem().add(item);
    }
}
}
 target.setProdL(prodL);
}

if (source.isSetRefJnyL()) {
HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

if (source.getRefJnyL().isSetItem()) {
for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
    HCIReferencedJourney item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        refJnyL.getItem().add(item);
    }
}
} else {
for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
    HCIReferencedJourney item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        refJnyL.getItem().add(item);
    }
}
}
 target.setRefJnyL(refJnyL);
}

if (source.isSetRemL()) {
HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

if (source.getRemL().isSetItem()) {
for (HCIJourneyRemark iter : source.getRemL().getItem()) {
    HCIJourneyRemark item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        remL.getItem().add(item);
    }
}
} else {
for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
    HCIJourneyRemark item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        remL.getItem().add(item);
    }
}
}
 target.setRemL(remL);
}

if (source.isSetSDaysL()) {
// When getItem is not set, the service-day entries come from getSDaysLItem.
HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

if (source.getSDaysL().isSetItem()) {
for (HCIServiceDays iter : source.getSDaysL().getItem()) {
    HCIServiceDays item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        sDaysL.getItem().add(item);
    }
}
} else {
for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
    HCIServiceDays item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        sDaysL.getItem().add(item);
    }
}
}
 target.setSDaysL(sDaysL);
}

if (source.isSetStbStop()) {
 // The stop held in stbStop is transformed independently of the elements of stopL.
 target.setStbStop((HCIJourneyStop) 
 this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetStopL()) {
HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

if (source.getStopL().isSetItem()) {
for (HCIJourneyStop iter : source.getStopL().getItem()) {
    HCIJourneyStop item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        stopL.getItem().add(item);
    }
}
} else {
for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
    HCIJourneyStop item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        stopL.getItem().add(item);
    }
}
}
 target.setStopL(stopL);
}

if (source.isSetTcocXL()) {
// Train composition references are not transformed; the elements are added to the new list exactly
// as the source holds them.
HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
if (source.getTcocXL().isSetItem()) {
 tcocXL.getItem().addAll(source.getTcocXL().getItem());
} else {
 tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
}
 target.setTcocXL(tcocXL);
}

if (source.isSetTransit()) {
 // Transit status is cast to HCIJourneyTransitStatus after the lookup, and a mismatch throws.
 target.setTransit((HCIJourneyTransitStatus) 
 this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetUserL()) {
HCIListHCIUser userL = new HCIListHCIUser();

if (source.getUserL().isSetItem()) {
for (HCIUser iter : source.getUserL().getItem()) {
    HCIUser item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        userL.getItem().add(item);
    }
}
} else {
for (HCIUser iter : source.getUserL().getUserLItem()) {
    HCIUser item = 
 this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
        userL.getItem().add(item);
    }
}
}
 target.setUserL(userL);
}

    // Default fields are written on every call, whether or not the matching value field is set.
    // They are copied when copyDefaultValues is true and otherwise reset, in this case to 0.
    if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
        target.setChgDurRDefault(0);
    }


// The value itself is copied only when it is set. With copyDefaultValues false and an unset source
// value, the target ends up with a default of 0 and no value.
if (source.isSetChgDurR()) {
 target.setChgDurR(source.getChgDurR());
}

if (source.isSetCtxRecon()) {
 target.setCtxRecon(source.getCtxRecon());
}

if (source.isSetDate()) {
 target.setDate(source.getDate());
}

if (source.isSetDirFlg()) {
 target.setDirFlg(source.getDirFlg());
}

    if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
        target.setDirGeoDefault(0);
    }


if (source.isSetDirGeo()) {
 target.setDirGeo(source.getDirGeo());
}

if (source.isSetDirLocX()) {
 target.setDirLocX(source.getDirLocX());
}

if (source.isSetDirTxt()) {
 target.setDirTxt(source.getDirTxt());
}

    if (copyDefaultValues) {
        // Unlike the numeric defaults, the reset value for the distance default is null rather
        // than 0.
        target.setDistDefault(source.getDistDefault());
    } else {
        target.setDistDefault(null);
    }


if (source.isSetDist()) {
 target.setDist(source.getDist());
}

if (source.isSetDurS()) {
 target.setDurS(source.getDurS());
}

    if (copyDefaultValues) {
        // Boolean defaults are reset to false when copyDefaultValues is false, with the single
        // exception of isRchbl below.
        target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {
        target.setHasUncertainDelayDefault(false);
    }


if (source.isSetHasUncertainDelay()) {
 target.setHasUncertainDelay(source.isHasUncertainDelay());
}

    if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
        target.setIsBaseDefault(false);
    }


if (source.isSetIsBase()) {
 target.setIsBase(source.isIsBase());
}

// isChangeAssured has no default handling here; only the value is copied, and only when it is set.
if (source.isSetIsChangeAssured()) {
 target.setIsChangeAssured(source.isIsChangeAssured());
}

    if (copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
        target.setIsCnclDefault(false);
    }


if (source.isSetIsCncl()) {
 target.setIsCncl(source.isIsCncl());
}

    if (copyDefaultValues) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
        target.setIsPartActvDefault(false);
    }


if (source.isSetIsPartActv()) {
 target.setIsPartActv(source.isIsPartActv());
}

    if (copyDefaultValues) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
        target.setIsPartCnclDefault(false);
    }


if (source.isSetIsPartCncl()) {
 target.setIsPartCncl(source.isIsPartCncl());
}

    if (copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
        // This is the one boolean default that resets to true. With copyDefaultValues false, a
        // source default of false is therefore replaced by true.
        target.setIsRchblDefault(true);
    }


if (source.isSetIsRchbl()) {
 target.setIsRchbl(source.isIsRchbl());
}

    if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
        target.setIsRedirDefault(false);
    }


if (source.isSetIsRedir()) {
 target.setIsRedir(source.isIsRedir());
}

    if (copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
        target.setIsWaitDefault(false);
    }


if (source.isSetIsWait()) {
 target.setIsWait(source.isIsWait());
}

if (source.isSetJid()) {
 // Scalar fields such as jid are assigned directly from the source getter without any
 // transformation.
 target.setJid(source.getJid());
}

if (source.isSetLPosReport()) {
 target.setLPosReport(source.getLPosReport());
}

    if (copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
    } else {
        // The defaults for mmr, proc and procRT all reset to 0 when copyDefaultValues is false.
        target.setMmrDefault(0);
    }


if (source.isSetMmr()) {
 target.setMmr(source.getMmr());
}

    if (copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
    } else {
        target.setProcDefault(0);
    }


if (source.isSetProc()) {
 target.setProc(source.getProc());
}

    if (copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
    } else {
        target.setProcRTDefault(0);
    }


if (source.isSetProcRT()) {
 target.setProcRT(source.getProcRT());
}

if (source.isSetProdX()) {
 target.setProdX(source.getProdX());
}

if (source.isSetPrvX()) {
 target.setPrvX(source.getPrvX());
}

if (source.isSetResLDrawStyleX()) {
 target.setResLDrawStyleX(source.getResLDrawStyleX());
}

if (source.isSetStatus()) {
 // status is passed through a transformer like the nested objects, even though it sits among the
 // scalar fields.
 target.setStatus((HCIJourneyStatus) 
 this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetStopCntR()) {
 target.setStopCntR(source.getStopCntR());
}

if (source.isSetStopCntS()) {
 target.setStopCntS(source.getStopCntS());
}

    if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
    } else {
        // With copyDefaultValues false, the default becomes the U constant of
        // HCIJourneySubscriptionState.
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }


if (source.isSetSubscr()) {
 // The subscription state is still sent through a transformer that is looked up by its class, and
 // the result is cast back to HCIJourneySubscriptionState.
 target.setSubscr((HCIJourneySubscriptionState) 
 this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetSumLDrawStyleX()) {
 target.setSumLDrawStyleX(source.getSumLDrawStyleX());
}

if (source.isSetTrainStartDate()) {
 target.setTrainStartDate(source.getTrainStartDate());
}

// Runs only after every field is filled, so the hook sees the complete source and target. Its
// return value replaces target and may be a different object, or null.
target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check keeps checkRequiredFields from ever receiving a null result from
        // callCustomization.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null in two cases: when the source was null, or when callCustomization returned
        // null.
        return target;
    }
}
