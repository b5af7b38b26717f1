/*
 * Converts an HCIJourney from one HCI variant into a newly built HCIJourney for another variant,
 * copying only the fields the source marks as set. Nested objects, and the elements of most lists,
 * are each passed to a transformer that the inherited getTransformerFor looks up by the value's
 * runtime class and the target variant's version and extension. The same source variant, target
 * variant and both flags are handed down to every nested call. List and nested fields are filled
 * first, then the scalars and their defaults. The finished target then goes through
 * callCustomization and, only if requested and still non-null, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney for one specific variant and builds all of its output in transform. Any
 * lookup of nested transformers goes through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_54DB_R16_06_A extends HCITransformer<HCIJourney> {
    /**
     * Protected, so instances come from subclasses or from code in this package. The registry goes
     * straight to HCITransformer.
     */
    protected HCIJourneyTransformerV1_54DB_R16_06_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Hook for the required-field validation of the finished target. It is called after customization and
     * only when checkRequiredFields is true and the target is non-null.
     */
    private void checkRequiredFields(HCIJourney object) {
        }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization hands back,
     * which may be a different object or null.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source stops here, so neither callCustomization nor the required-field check
        // runs. Nested calls rely on this, and the list loops drop the null results it produces.
        if(source == null) return null;
        // Every target is a new object. A field the source did not set keeps whatever value a new
        // HCIJourney starts with, except the default fields, which are always assigned below.
        HCIJourney target = new HCIJourney();
// The transformer is chosen by the runtime class of the value, not by the declared field type, so
// a subclass of HCIJourneyPath gets its own transformer. The result is cast back, and a null
// result is stored as null.
if (source.isSetAni()) target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
// Each list field uses the same two-source pattern. Elements come from the generic item list when
// the source set it, and from the field-specific list otherwise. They always land in the target's
// item list, so the output never fills the field-specific form.
if (source.isSetChildJnyL()) {
    HCIListHCIJourney childJnyL = new HCIListHCIJourney();
    if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
            // Child journeys are themselves HCIJourney objects, so this lookup can lead back into
            // an HCIJourney transformer for each child, recursing to any depth.
            HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A child whose transform returns null is dropped rather than stored. With three
            // children and one null result, the target list holds two items.
            if(item != null) {
                childJnyL.getItem().add(item);
            }
        }
    } else {
        // Runs whenever item is not set, including when the field-specific list is also empty. In
        // that case the target gets an empty list instead of none.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                childJnyL.getItem().add(item);
            }
        }
    }
    // The target list is set whenever the source list was set, even if every element was dropped
    // or there were none.
    target.setChildJnyL(childJnyL);
}
// Directions follow the same pattern, and each element is transformed separately.
if (source.isSetDirL()) {
    HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
    if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                dirL.getItem().add(item);
            }
        }
    } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                dirL.getItem().add(item);
            }
        }
    }
    target.setDirL(dirL);
}
// URL references are not transformed. addAll copies the element references, so the source and
// target lists share the same HCIUrlRef objects, and changing one changes what the other sees.
if (source.isSetExtUrlL()) {
    HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
    if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
    } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
    }
    target.setExtUrlL(extUrlL);
}
// The planned and real-time frequencies are transformed independently of each other. Either may be
// set without the other.
if (source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
if (source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
// Messages, stops, products, remarks, service days and users below all use the same
// transform-and-drop-null pattern as the child journey list.
if (source.isSetHimL()) {
    HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
    if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himL.getItem().add(item);
            }
        }
    } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himL.getItem().add(item);
            }
        }
    }
    target.setHimL(himL);
}
// Image URLs are shared by reference in the same way as the external URLs.
if (source.isSetImgUrlL()) {
    HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
    if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
    } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
    }
    target.setImgUrlL(imgUrlL);
}
// The last passed stop and its real-time counterpart are two separate nested objects. Each is
// transformed only if set.
if (source.isSetLPassSt()) target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
if (source.isSetLPassStRT()) target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
if (source.isSetMsgL()) {
    HCIListHCIMessage msgL = new HCIListHCIMessage();
    if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                msgL.getItem().add(item);
            }
        }
    } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                msgL.getItem().add(item);
            }
        }
    }
    target.setMsgL(msgL);
}
// Parallel journey segments are transformed one by one. Their order in the target matches the
// source, minus any dropped elements.
if (source.isSetParJnySegL()) {
    HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
    if (source.getParJnySegL().isSetItem()) {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
            HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                parJnySegL.getItem().add(item);
            }
        }
    } else {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
            HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                parJnySegL.getItem().add(item);
            }
        }
    }
    target.setParJnySegL(parJnySegL);
}
// The polyline group and the position are nested objects, so they pass through looked-up
// transformers rather than being assigned directly.
if (source.isSetPolyG()) target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
if (source.isSetPos()) target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
if (source.isSetProdL()) {
    HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
    if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                prodL.getItem().add(item);
            }
        }
    } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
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
            HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                refJnyL.getItem().add(item);
            }
        }
    } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
            HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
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
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                remL.getItem().add(item);
            }
        }
    } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                remL.getItem().add(item);
            }
        }
    }
    target.setRemL(remL);
}
// Service day entries are transformed individually. Null results are skipped just as in the other
// lists.
if (source.isSetSDaysL()) {
    HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
    if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                sDaysL.getItem().add(item);
            }
        }
    } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                sDaysL.getItem().add(item);
            }
        }
    }
    target.setSDaysL(sDaysL);
}
// The stop board stop is a single nested HCIJourneyStop, handled like lPassSt.
if (source.isSetStbStop()) target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
// The stop list can be long. Each stop triggers its own transformer lookup and transform call.
if (source.isSetStopL()) {
    HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
    if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                stopL.getItem().add(item);
            }
        }
    } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                stopL.getItem().add(item);
            }
        }
    }
    target.setStopL(stopL);
}
// Train composition references are copied by reference with no transformation, like the URL lists.
if (source.isSetTcocXL()) {
    HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
    if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
    } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
    }
    target.setTcocXL(tcocXL);
}
// The transit status goes through a looked-up transformer, even though it is a single value.
if (source.isSetTransit()) target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
if (source.isSetUserL()) {
    HCIListHCIUser userL = new HCIListHCIUser();
    if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                userL.getItem().add(item);
            }
        }
    } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                userL.getItem().add(item);
            }
        }
    }
    target.setUserL(userL);
}
// Each default is copied from the source only when copyDefaultValues is true. Otherwise it is reset to
// a fixed value such as false, 0, null or U. The explicit value is copied separately, and only if
// the source set it.
if (copyDefaultValues) {
    // For example, a source approxDelayDefault of true is kept only when copyDefaultValues is
    // true. Otherwise the target gets false regardless of the source.
    target.setApproxDelayDefault(source.getApproxDelayDefault());
} else {
    target.setApproxDelayDefault(false);
}
if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
if (copyDefaultValues) {
    target.setChRatingRTDefault(source.getChRatingRTDefault());
} else {
    target.setChRatingRTDefault(0);
}
// The explicit value is handled independently of the default. A target can end up with a reset
// default of 0 and an explicit chRatingRT copied from the source.
if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
if (copyDefaultValues) {
    target.setChRatingSollDefault(source.getChRatingSollDefault());
} else {
    target.setChRatingSollDefault(0);
}
if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
if (copyDefaultValues) {
    target.setChgDurRDefault(source.getChgDurRDefault());
} else {
    target.setChgDurRDefault(0);
}
if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
// ctxRecon, date and dirFlg have no default counterpart. They are copied directly, and only when
// set.
if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
if (source.isSetDate()) target.setDate(source.getDate());
if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
if (copyDefaultValues) {
    target.setDirGeoDefault(source.getDirGeoDefault());
} else {
    target.setDirGeoDefault(0);
}
if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
if (copyDefaultValues) {
    target.setDistDefault(source.getDistDefault());
} else {
    // distDefault is the one default here reset to null instead of a primitive-style value.
    target.setDistDefault(null);
}
if (source.isSetDist()) target.setDist(source.getDist());
// durS is assigned as is, without any conversion between variants.
if (source.isSetDurS()) target.setDurS(source.getDurS());
if (copyDefaultValues) {
    target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
} else {
    target.setHasUncertainDelayDefault(false);
}
// Boolean fields are read through isX getters and written through setX, paired with the matching
// isSetX check.
if (source.isSetHasUncertainDelay()) target.setHasUncertainDelay(source.isHasUncertainDelay());
if (copyDefaultValues) {
    target.setIsBaseDefault(source.getIsBaseDefault());
} else {
    target.setIsBaseDefault(false);
}
if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
// isChangeAssured has no default field, so nothing is reset for it when copyDefaultValues is
// false.
if (source.isSetIsChangeAssured()) target.setIsChangeAssured(source.isIsChangeAssured());
if (copyDefaultValues) {
    target.setIsCnclDefault(source.getIsCnclDefault());
} else {
    target.setIsCnclDefault(false);
}
if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
if (copyDefaultValues) {
    target.setIsPartActvDefault(source.getIsPartActvDefault());
} else {
    target.setIsPartActvDefault(false);
}
if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
if (copyDefaultValues) {
    target.setIsPartCnclDefault(source.getIsPartCnclDefault());
} else {
    target.setIsPartCnclDefault(false);
}
if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
if (copyDefaultValues) {
    target.setIsRchblDefault(source.getIsRchblDefault());
} else {
    // isRchbl is the only boolean here whose reset default is true, not false. Without
    // copyDefaultValues a target is therefore treated as reachable unless the source set isRchbl.
    target.setIsRchblDefault(true);
}
// An explicit isRchbl of false from the source is still copied, because the check is isSetIsRchbl
// rather than the value itself.
if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
if (copyDefaultValues) {
    target.setIsRedirDefault(source.getIsRedirDefault());
} else {
    target.setIsRedirDefault(false);
}
if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
if (copyDefaultValues) {
    target.setIsWaitDefault(source.getIsWaitDefault());
} else {
    target.setIsWaitDefault(false);
}
if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
// The journey id is copied unchanged. The target refers to the same identifier as the source.
if (source.isSetJid()) target.setJid(source.getJid());
if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
if (copyDefaultValues) {
    target.setMmrDefault(source.getMmrDefault());
} else {
    target.setMmrDefault(0);
}
// mmr, proc and procRT each pair a default, reset to 0, with an explicit value copied only when
// set.
if (source.isSetMmr()) target.setMmr(source.getMmr());
if (copyDefaultValues) {
    target.setProcDefault(source.getProcDefault());
} else {
    target.setProcDefault(0);
}
if (source.isSetProc()) target.setProc(source.getProc());
if (copyDefaultValues) {
    target.setProcRTDefault(source.getProcRTDefault());
} else {
    target.setProcRTDefault(0);
}
if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
// prodX, prvX and resLDrawStyleX are copied as given, with no lookup or translation between
// variants.
if (source.isSetProdX()) target.setProdX(source.getProdX());
if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
// Unlike the surrounding scalar copies, status passes through a looked-up transformer, so its
// target form may differ from the source.
if (source.isSetStatus()) target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
if (source.isSetStopCntR()) target.setStopCntR(source.getStopCntR());
if (source.isSetStopCntS()) target.setStopCntS(source.getStopCntS());
if (copyDefaultValues) {
    target.setSubscrDefault(source.getSubscrDefault());
} else {
    // The subscription default is reset to the U constant of HCIJourneySubscriptionState. When
    // copyDefaultValues is true, the source default is assigned directly without transformation.
    target.setSubscrDefault(HCIJourneySubscriptionState.U);
}
// The explicit subscription state goes through a looked-up transformer, while its default above
// does not. The two can therefore be produced by different routes.
if (source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues));
if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
// trainStartDate is the last field copied. Everything after this works on the fully populated
// target.
if (source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());


// Customization sees both the original source and the filled target. The value it returns replaces
// the target and is cast back to HCIJourney, so it may swap the object or return null.
target = (HCIJourney)callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only on the customized result, and it is skipped when customization
        // returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
}
        // May be null only if the source was null or customization returned null.
        return target;
    }

}
