/*
 * Builds a new HCIJourney from a source journey, shaped for the version and extension of a target
 * variant. Nested objects and most list elements are converted by transformers looked up by each
 * value's runtime class and the target variant, so conversion recurses through the object graph.
 * Scalar fields, URL lists and train-composition lists are handed across directly. Each "default"
 * field is copied from the source only when copyDefaultValues is set and otherwise gets a fixed
 * literal. Once every field is filled, a customization hook may replace the result, and the
 * required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIJourney only; transform is the single entry point, and it keeps no per-call
 * state, so one instance can serve repeated calls.
 */
public class HCIJourneyTransformerV1_55SBB_21 extends HCITransformer<HCIJourney>{

    /**
     * Only forwards the registry to the base class; this class declares no fields, so every
     * transformer lookup in transform goes through inherited methods.
     */
    protected HCIJourneyTransformerV1_55SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked at the very end of transform, only when the caller asked for checks and the
     * customization hook returned a non-null journey; it receives the final target, not the
     * source.
     */
    private void checkRequiredFields(final HCIJourney target) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIJourney transform(
    @Nullable     final HCIJourney source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
                  final boolean checkRequiredFields,
                  final boolean copyDefaultValues
    ) {
        // A null source short-circuits before the customization hook runs; the list loops below
        // rely on this by skipping null results, so a null element never reaches a target list.
        if(source == null) {
            return null;
        }
        // Starts from an empty journey, so any field whose isSet test fails in the source stays
        // unset in the target rather than receiving a copied null.
        HCIJourney target = new HCIJourney();
if(source.isSetAni()) {
    // The transformer is chosen by the value's runtime class plus the target variant's version and
    // extension; sourceVariant is only passed down. A subclass instance therefore gets its own
    // transformer, and the cast assumes that transformer returns an HCIJourneyPath.
    target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Lists are rebuilt, never reused: a fresh wrapper is filled and then set on the target, even when
// no element survives, so a set-but-empty source list yields a set-but-empty target list.
if(source.isSetChildJnyL()) {
    HCIListHCIJourney childJnyL = new HCIListHCIJourney();
    // The source wrapper can hold its elements under two accessors: getItem when isSetItem is
    // true, otherwise the field-specific getChildJnyLItem. Both branches write into the target's
    // getItem, so the target always uses the first form.
    if(source.getChildJnyL().isSetItem()){
        for(HCIJourney iter : source.getChildJnyL().getItem()) {
            // Child journeys are HCIJourney too, so this lookup can return a transformer of this
            // same kind and the conversion recurses into each child with the same flags.
            HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformer returns null are dropped instead of stored. For example,
            // three source children where one converts to null give a target list of two, with the
            // order of the rest kept.
            if(item != null) {
                childJnyL.getItem().add(item);
            }
        }
    } else {
        // Same conversion as the branch above, reading the alternate accessor; a wrapper with
        // neither form populated simply yields an empty target list.
        for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                childJnyL.getItem().add(item);
            }
        }
    }
    target.setChildJnyL(childJnyL);
}
if(source.isSetDestSt()) {
    // Destination stop is converted like any nested object; a null result from its transformer is
    // stored as null on the target.
    target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetDirL()) {
    // Direction entries follow the same rebuild pattern: pick the populated source accessor,
    // convert each element, drop nulls, then set the new wrapper.
    HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
    if(source.getDirL().isSetItem()){
        for(HCIJourneyDirection iter : source.getDirL().getItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                dirL.getItem().add(item);
            }
        }
    } else {
        for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                dirL.getItem().add(item);
            }
        }
    }
    target.setDirL(dirL);
}
if(source.isSetExtUrlL()) {
    // URL references are not run through transformers; addAll puts the same element objects into
    // the new list, so source and target share these entries.
    HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
    if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
    } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
    }
    target.setExtUrlL(extUrlL);
}
if(source.isSetFreq()) {
    // Planned and real-time frequency are converted independently, so the target can hold one
    // without the other, exactly as the source did.
    target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFreqRT()) {
    target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetHimL()) {
    HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
    if(source.getHimL().isSetItem()){
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himL.getItem().add(item);
            }
        }
    } else {
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himL.getItem().add(item);
            }
        }
    }
    target.setHimL(himL);
}
if(source.isSetImgUrlL()) {
    HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
    if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
    } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
    }
    target.setImgUrlL(imgUrlL);
}
if(source.isSetLPassSt()) {
    // The last-passed stop and its real-time counterpart are separate fields, each converted only
    // when set in the source.
    target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetLPassStRT()) {
    target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetMsgL()) {
    // Messages go through the element transformer like the other typed lists; only URL and
    // train-composition lists are copied without conversion.
    HCIListHCIMessage msgL = new HCIListHCIMessage();
    if(source.getMsgL().isSetItem()){
        for(HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                msgL.getItem().add(item);
            }
        }
    } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                msgL.getItem().add(item);
            }
        }
    }
    target.setMsgL(msgL);
}
if(source.isSetOrigSt()) {
    target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetParJnySegL()) {
    // Parallel journey segments use the same two-accessor read and null-dropping loop as the child
    // journeys above.
    HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
    if(source.getParJnySegL().isSetItem()){
        for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
            HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                parJnySegL.getItem().add(item);
            }
        }
    } else {
        for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
            HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                parJnySegL.getItem().add(item);
            }
        }
    }
    target.setParJnySegL(parJnySegL);
}
if(source.isSetPolyG()) {
    // The polyline group and the coordinate are single nested objects, converted by the
    // transformer for their runtime class.
    target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetPos()) {
    target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetProdL()) {
    // Products, referenced journeys, remarks, service days, stops and users below all repeat the
    // same list pattern; a change to element handling has to be made in each block.
    HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
    if(source.getProdL().isSetItem()){
        for(HCIJourneyProduct iter : source.getProdL().getItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                prodL.getItem().add(item);
            }
        }
    } else {
        for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                prodL.getItem().add(item);
            }
        }
    }
    target.setProdL(prodL);
}
if(source.isSetRefJnyL()) {
    HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
    if(source.getRefJnyL().isSetItem()){
        for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
            HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                refJnyL.getItem().add(item);
            }
        }
    } else {
        for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
            HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                refJnyL.getItem().add(item);
            }
        }
    }
    target.setRefJnyL(refJnyL);
}
if(source.isSetRemL()) {
    HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
    if(source.getRemL().isSetItem()){
        for(HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                remL.getItem().add(item);
            }
        }
    } else {
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                remL.getItem().add(item);
            }
        }
    }
    target.setRemL(remL);
}
if(source.isSetSDaysL()) {
    HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
    if(source.getSDaysL().isSetItem()){
        for(HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                sDaysL.getItem().add(item);
            }
        }
    } else {
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                sDaysL.getItem().add(item);
            }
        }
    }
    target.setSDaysL(sDaysL);
}
if(source.isSetStbStop()) {
    // The station-board stop is a single HCIJourneyStop, unlike the stop list below, and is
    // converted on its own.
    target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetStopL()) {
    HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
    if(source.getStopL().isSetItem()){
        for(HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                stopL.getItem().add(item);
            }
        }
    } else {
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                stopL.getItem().add(item);
            }
        }
    }
    target.setStopL(stopL);
}
if(source.isSetTcocXL()) {
    // Train-composition entries are shared with the source rather than converted, the same as the
    // URL lists.
    HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
    if(source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
    } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
    }
    target.setTcocXL(tcocXL);
}
if(source.isSetTransit()) {
    // Transit status is a nested object and is converted rather than copied.
    target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetUserL()) {
    HCIListHCIUser userL = new HCIListHCIUser();
    if(source.getUserL().isSetItem()){
        for(HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                userL.getItem().add(item);
            }
        }
    } else {
        for(HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                userL.getItem().add(item);
            }
        }
    }
    target.setUserL(userL);
}
// Each default field follows one rule: when copyDefaultValues is true the source's default is
// carried over, otherwise a fixed literal is written. Here that literal is 0. The explicit value
// is handled separately just after, only if it is set.
if(copyDefaultValues) {
    target.setChgDurRDefault(source.getChgDurRDefault());
} else {
    target.setChgDurRDefault(0);
}
// Explicit values are copied only when set, so an unset source value leaves the target relying on
// the default chosen above.
if(source.isSetChgDurR()) {
    target.setChgDurR(source.getChgDurR());
}
if(source.isSetCtxRecon()) {
    target.setCtxRecon(source.getCtxRecon());
}
if(source.isSetDate()) {
    target.setDate(source.getDate());
}
if(source.isSetDirFlg()) {
    target.setDirFlg(source.getDirFlg());
}
// Same default rule for the geographic direction: the source default is copied or 0 is written.
if(copyDefaultValues) {
    target.setDirGeoDefault(source.getDirGeoDefault());
} else {
    target.setDirGeoDefault(0);
}
if(source.isSetDirGeo()) {
    target.setDirGeo(source.getDirGeo());
}
if(source.isSetDirLocX()) {
    target.setDirLocX(source.getDirLocX());
}
if(source.isSetDirTxt()) {
    target.setDirTxt(source.getDirTxt());
}
if(copyDefaultValues) {
    target.setDistDefault(source.getDistDefault());
} else {
    // The distance default resets to null rather than a number, so code reading the target's
    // distance default must allow for null when defaults are not copied.
    target.setDistDefault(null);
}
if(source.isSetDist()) {
    target.setDist(source.getDist());
}
if(source.isSetDurS()) {
    target.setDurS(source.getDurS());
}
if(copyDefaultValues) {
    target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
} else {
    // Boolean defaults reset to false when defaults are not copied; the explicit value is read
    // through the is-prefixed getter, while the default uses a get-prefixed one.
    target.setHasUncertainDelayDefault(false);
}
if(source.isSetHasUncertainDelay()) {
    target.setHasUncertainDelay(source.isHasUncertainDelay());
}
if(copyDefaultValues) {
    target.setIsBaseDefault(source.getIsBaseDefault());
} else {
    target.setIsBaseDefault(false);
}
if(source.isSetIsBase()) {
    target.setIsBase(source.isIsBase());
}
// Change assurance has no default field here, so only an explicitly set source value reaches the
// target.
if(source.isSetIsChangeAssured()) {
    target.setIsChangeAssured(source.isIsChangeAssured());
}
if(copyDefaultValues) {
    target.setIsCnclDefault(source.getIsCnclDefault());
} else {
    target.setIsCnclDefault(false);
}
if(source.isSetIsCncl()) {
    target.setIsCncl(source.isIsCncl());
}
if(copyDefaultValues) {
    target.setIsPartActvDefault(source.getIsPartActvDefault());
} else {
    target.setIsPartActvDefault(false);
}
if(source.isSetIsPartActv()) {
    target.setIsPartActv(source.isIsPartActv());
}
if(copyDefaultValues) {
    target.setIsPartCnclDefault(source.getIsPartCnclDefault());
} else {
    target.setIsPartCnclDefault(false);
}
if(source.isSetIsPartCncl()) {
    target.setIsPartCncl(source.isIsPartCncl());
}
if(copyDefaultValues) {
    target.setIsRchblDefault(source.getIsRchblDefault());
} else {
    // Unlike the other boolean defaults, reachability resets to true, so a journey with no
    // explicit reachability reads as reachable when defaults are not copied.
    target.setIsRchblDefault(true);
}
if(source.isSetIsRchbl()) {
    target.setIsRchbl(source.isIsRchbl());
}
if(copyDefaultValues) {
    target.setIsRedirDefault(source.getIsRedirDefault());
} else {
    target.setIsRedirDefault(false);
}
if(source.isSetIsRedir()) {
    target.setIsRedir(source.isIsRedir());
}
if(copyDefaultValues) {
    target.setIsWaitDefault(source.getIsWaitDefault());
} else {
    target.setIsWaitDefault(false);
}
if(source.isSetIsWait()) {
    target.setIsWait(source.isIsWait());
}
// Identifier and position report are passed straight across with no transformer, like the other
// scalar fields.
if(source.isSetJid()) {
    target.setJid(source.getJid());
}
if(source.isSetLPosReport()) {
    target.setLPosReport(source.getLPosReport());
}
if(copyDefaultValues) {
    // Three numeric defaults in a row reset to 0 when defaults are not copied; each explicit value
    // is still copied only when set.
    target.setMmrDefault(source.getMmrDefault());
} else {
    target.setMmrDefault(0);
}
if(source.isSetMmr()) {
    target.setMmr(source.getMmr());
}
if(copyDefaultValues) {
    target.setProcDefault(source.getProcDefault());
} else {
    target.setProcDefault(0);
}
if(source.isSetProc()) {
    target.setProc(source.getProc());
}
if(copyDefaultValues) {
    target.setProcRTDefault(source.getProcRTDefault());
} else {
    target.setProcRTDefault(0);
}
if(source.isSetProcRT()) {
    target.setProcRT(source.getProcRT());
}
// Product, provider and draw-style references are handed over as they stand, with no lookup or
// range check.
if(source.isSetProdX()) {
    target.setProdX(source.getProdX());
}
if(source.isSetPrvX()) {
    target.setPrvX(source.getPrvX());
}
if(source.isSetResLDrawStyleX()) {
    target.setResLDrawStyleX(source.getResLDrawStyleX());
}
if(source.isSetStatus()) {
    // Journey status is placed among the scalar fields but is still converted through a
    // transformer for its runtime class.
    target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetStopCntR()) {
    target.setStopCntR(source.getStopCntR());
}
if(source.isSetStopCntS()) {
    target.setStopCntS(source.getStopCntS());
}
if(copyDefaultValues) {
    target.setSubscrDefault(source.getSubscrDefault());
} else {
    // The subscription-state default falls back to the constant U when defaults are not copied.
    target.setSubscrDefault(HCIJourneySubscriptionState.U);
}
if(source.isSetSubscr()) {
    // The explicit subscription state is converted through a transformer, while the default above
    // is copied as is, so the two can come from different handling.
    target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetSumLDrawStyleX()) {
    target.setSumLDrawStyleX(source.getSumLDrawStyleX());
}
if(source.isSetTrainStartDate()) {
    target.setTrainStartDate(source.getTrainStartDate());
}
        //allow stakeholder customization
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The hook runs after every field is filled and may return a different object or null; a
        // null skips the check and is returned to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized result, which may not be the object built above.
        return target;
    }
}
