/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, field by field. Nested
 * objects, and the elements of most lists, are handed to a transformer looked up by the value's
 * runtime class and the target variant's version and extension. Lists of ints and URL references,
 * and scalar fields, are copied directly, and the default values are either copied from the source
 * or reset to fixed values. After all fields are filled, the result passes through
 * callCustomization, and then through an optional null check on Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney; transform is its only public entry point, and the field handling
 * below depends on it being given a non-null source and target variant.
 */
public class HCIJourneyTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIJourney> {  // NOSONAR
 
 
    /**
     * Protected, so instances are made by the surrounding registry code or subclasses; the
     * registry goes straight to HCITransformer, which supplies the getTransformerFor and
     * callCustomization used below.
     */
    protected  HCIJourneyTransformerV1_16DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException on the first missing field; Jid is checked before ProdX, so when
     * both are absent the message names Jid.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	    // A null source yields null with no customization call; inside the list loops below such
	    // null results are dropped rather than added.
	    if(source == null) {
	        return null;
	    }
	    // Starts from an empty journey, so any field not set on the source keeps whatever
	    // HCIJourney initialises it to.
	    HCIJourney target = new HCIJourney();
// Transforming cases

if(source.isSetAni()) {
// The transformer is chosen by the source value's runtime class, not the declared type, and the
// same variants and flags are passed down, so required-field checks and default handling apply
// recursively to the nested path.
target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Collections
if(source.isSetCfgGrpIdL()) {
        // Int lists are copied without per-element transformation. If the wrapper's item list is
        // set it alone is used; otherwise the alternative cfgGrpIdLItem list is read, and the
        // result always lands in the target's item list.
        HCIListHCIInt cfgGrpIdL= new HCIListHCIInt();
        if(source.getCfgGrpIdL().isSetItem()) {
            cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
        } else {
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
        }
        target.setCfgGrpIdL(cfgGrpIdL);
}

// Collections
if(source.isSetExtUrlL()) {
        // URL references are added as the same objects, not run through a transformer, so source
        // and target share the HCIUrlRef instances.
        HCIListHCIUrlRef extUrlL= new HCIListHCIUrlRef();
        if(source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
}

// freq and freqRT share the HCIJourneyFreq type but are looked up and transformed independently,
// so one can be set without the other.
if(source.isSetFreq()) {
target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Collections
if(source.isSetHimL()) {
        // Each message goes through its own transformer; a null result is skipped, so with three
        // source messages and one null result the target list holds two, in source order.
        HCIListHCIJourneyHimMsg himL= new HCIListHCIJourneyHimMsg();
        if(source.getHimL().isSetItem()) {
            for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    himL.getItem().add(item);
                }
            }
        } else {
            for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    himL.getItem().add(item);
                }
            }
        }        target.setHimL(himL);
}

// Collections
if(source.isSetImgUrlL()) {
        // Like extUrlL, image URL references are shared with the source rather than transformed.
        HCIListHCIUrlRef imgUrlL= new HCIListHCIUrlRef();
        if(source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
}

// Collections
if(source.isSetMsgL()) {
        // Same item-or-alternative selection as the other lists; only one of the two source lists
        // is read, never both.
        HCIListHCIMessage msgL= new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()) {
            for(HCIMessage iter: source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
        }        target.setMsgL(msgL);
}

if(source.isSetPoly()) {
// poly and polyG are separate fields of different types and are transformed separately; setting
// one does not clear the other.
target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(source.isSetPolyG()) {
target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Collections
if(source.isSetPolyGAltL()) {
        // Alternative polyline groups are transformed element by element; dropped nulls can shift
        // positions, so index-based pairing with other lists is not kept.
        HCIListHCIPolylineGroup polyGAltL= new HCIListHCIPolylineGroup();
        if(source.getPolyGAltL().isSetItem()) {
            for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
                HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    polyGAltL.getItem().add(item);
                }
            }
        } else {
            for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
                HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    polyGAltL.getItem().add(item);
                }
            }
        }        target.setPolyGAltL(polyGAltL);
}

// The position is a nested HCICoord and goes through its own transformer like the other nested
// objects.
if(source.isSetPos()) {
target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Collections
if(source.isSetRemL()) {
        // Remarks keep source order; elements whose transformer returns null are left out.
        HCIListHCIJourneyRemark remL= new HCIListHCIJourneyRemark();
        if(source.getRemL().isSetItem()) {
            for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    remL.getItem().add(item);
                }
            }
        } else {
            for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    remL.getItem().add(item);
                }
            }
        }        target.setRemL(remL);
}

// Collections
if(source.isSetSDaysL()) {
        // Service days are transformed per element in the same way; an empty source list yields an
        // empty but set target list.
        HCIListHCIServiceDays sDaysL= new HCIListHCIServiceDays();
        if(source.getSDaysL().isSetItem()) {
            for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        } else {
            for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        }        target.setSDaysL(sDaysL);
}

// stbStop is a single HCIJourneyStop transformed on its own, separate from the stop list that
// follows.
if(source.isSetStbStop()) {
target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Collections
if(source.isSetStopL()) {
        // Stops are transformed one by one in source order; a null result removes that stop from
        // the target sequence.
        HCIListHCIJourneyStop stopL= new HCIListHCIJourneyStop();
        if(source.getStopL().isSetItem()) {
            for(HCIJourneyStop iter: source.getStopL().getItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    stopL.getItem().add(item);
                }
            }
        } else {
            for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    stopL.getItem().add(item);
                }
            }
        }        target.setStopL(stopL);
}

// The transit status is handed to a transformer like any nested object rather than copied
// directly.
if(source.isSetTransit()) {
target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Collections
if(source.isSetUserL()) {
        // Users follow the same per-element transform and null-skip pattern as the other object
        // lists.
        HCIListHCIUser userL= new HCIListHCIUser();
        if(source.getUserL().isSetItem()) {
            for(HCIUser iter: source.getUserL().getItem()) {
                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for(HCIUser iter: source.getUserL().getUserLItem()) {
                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    userL.getItem().add(item);
                }
            }
        }        target.setUserL(userL);
}

// Plain values
if(copyDefaultValues) {
// With copyDefaultValues the source's default is carried over; otherwise it is reset to 0. The
// actual value is then copied only when set, e.g. with the flag false and chgDurR set to 5, the
// target gets default 0 and value 5; with chgDurR unset, only the default 0 is written.
target.setChgDurRDefault(source.getChgDurRDefault());
} else {
target.setChgDurRDefault(0); 
}
// Plain values
if(source.isSetChgDurR()) {
// Copied only when present, so an unset source value does not overwrite the target's initial
// state.
target.setChgDurR(source.getChgDurR());
}

// Plain values
if(source.isSetCtxRecon()) {
target.setCtxRecon(source.getCtxRecon());
}

// Plain values
if(source.isSetDate()) {
target.setDate(source.getDate());
}

// Plain values
if(source.isSetDirFlg()) {
// Plain values like this one are assigned directly with no transformer involved.
target.setDirFlg(source.getDirFlg());
}

// Plain values
if(copyDefaultValues) {
target.setDirGeoDefault(source.getDirGeoDefault());
} else {
target.setDirGeoDefault(0); 
}
// Plain values
if(source.isSetDirGeo()) {
// Paired with the dirGeo default above: default first, then the explicit value if the source has
// one.
target.setDirGeo(source.getDirGeo());
}

// Plain values
if(source.isSetDirTxt()) {
target.setDirTxt(source.getDirTxt());
}

// Plain values
if(copyDefaultValues) {
target.setDistDefault(source.getDistDefault());
} else {
target.setDistDefault(0); 
}
// Plain values
if(source.isSetDist()) {
// Same default-then-value order as the other numeric fields.
target.setDist(source.getDist());
}

// Plain values
if(copyDefaultValues) {
target.setIsBaseDefault(source.getIsBaseDefault());
} else {
target.setIsBaseDefault(false); 
}
// Plain values
if(source.isSetIsBase()) {
// Boolean fields are read through is-prefixed getters and written only when the source marks them
// as set.
target.setIsBase(source.isIsBase());
}

// Plain values
if(copyDefaultValues) {
target.setIsCnclDefault(source.getIsCnclDefault());
} else {
target.setIsCnclDefault(false); 
}
// Plain values
if(source.isSetIsCncl()) {
target.setIsCncl(source.isIsCncl());
}

// Plain values
if(copyDefaultValues) {
target.setIsDepDefault(source.getIsDepDefault());
} else {
target.setIsDepDefault(false); 
}
// Plain values
if(source.isSetIsDep()) {
target.setIsDep(source.isIsDep());
}

// Plain values
if(copyDefaultValues) {
target.setIsDepGeoDefault(source.getIsDepGeoDefault());
} else {
target.setIsDepGeoDefault(false); 
}
// Plain values
if(source.isSetIsDepGeo()) {
target.setIsDepGeo(source.isIsDepGeo());
}

// Plain values
if(copyDefaultValues) {
target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
} else {
target.setIsFallbackOnRepPosDefault(false); 
}
// Plain values
if(source.isSetIsFallbackOnRepPos()) {
target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
}

// Plain values
if(copyDefaultValues) {
target.setIsPartActvDefault(source.getIsPartActvDefault());
} else {
target.setIsPartActvDefault(false); 
}
// Plain values
if(source.isSetIsPartActv()) {
target.setIsPartActv(source.isIsPartActv());
}

// Plain values
if(copyDefaultValues) {
target.setIsPartCnclDefault(source.getIsPartCnclDefault());
} else {
target.setIsPartCnclDefault(false); 
}
// Plain values
if(source.isSetIsPartCncl()) {
target.setIsPartCncl(source.isIsPartCncl());
}

// Plain values
if(copyDefaultValues) {
target.setIsPosRepDefault(source.getIsPosRepDefault());
} else {
target.setIsPosRepDefault(false); 
}
// Plain values
if(source.isSetIsPosRep()) {
target.setIsPosRep(source.isIsPosRep());
}

// Plain values
if(copyDefaultValues) {
target.setIsRchblDefault(source.getIsRchblDefault());
} else {
// Unlike the other boolean defaults, which reset to false, isRchbl's default resets to true when
// defaults are not copied.
target.setIsRchblDefault(true); 
}
// Plain values
if(source.isSetIsRchbl()) {
target.setIsRchbl(source.isIsRchbl());
}

// Plain values
if(copyDefaultValues) {
target.setIsRedirDefault(source.getIsRedirDefault());
} else {
target.setIsRedirDefault(false); 
}
// Plain values
if(source.isSetIsRedir()) {
target.setIsRedir(source.isIsRedir());
}

// Plain values
if(copyDefaultValues) {
target.setIsRepLateDefault(source.getIsRepLateDefault());
} else {
target.setIsRepLateDefault(false); 
}
// Plain values
if(source.isSetIsRepLate()) {
target.setIsRepLate(source.isIsRepLate());
}

// Plain values
if(copyDefaultValues) {
target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
} else {
target.setIsRepPosNotOnStopLDefault(false); 
}
// Plain values
if(source.isSetIsRepPosNotOnStopL()) {
target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
}

// Plain values
if(copyDefaultValues) {
target.setIsWaitDefault(source.getIsWaitDefault());
} else {
target.setIsWaitDefault(false); 
}
// Plain values
if(source.isSetIsWait()) {
target.setIsWait(source.isIsWait());
}

// Plain values
if(source.isSetJid()) {
// Jid is copied only when set; if it is absent and checkRequiredFields is true, the check after
// customization throws unless the customization supplies it.
target.setJid(source.getJid());
}

// Plain values
if(source.isSetLPosReport()) {
target.setLPosReport(source.getLPosReport());
}

// Plain values
if(copyDefaultValues) {
target.setLStopDefault(source.getLStopDefault());
} else {
target.setLStopDefault(0); 
}
// Plain values
if(source.isSetLStop()) {
// lStop and lStopRT each get their own default reset and set-check, so one can be present without
// the other.
target.setLStop(source.getLStop());
}

// Plain values
if(copyDefaultValues) {
target.setLStopRTDefault(source.getLStopRTDefault());
} else {
target.setLStopRTDefault(0); 
}
// Plain values
if(source.isSetLStopRT()) {
target.setLStopRT(source.getLStopRT());
}

// Plain values
if(copyDefaultValues) {
target.setMmrDefault(source.getMmrDefault());
} else {
target.setMmrDefault(0); 
}
// Plain values
if(source.isSetMmr()) {
target.setMmr(source.getMmr());
}

// Plain values
if(copyDefaultValues) {
target.setProcDefault(source.getProcDefault());
} else {
target.setProcDefault(0); 
}
// Plain values
if(source.isSetProc()) {
target.setProc(source.getProc());
}

// Plain values
if(copyDefaultValues) {
target.setProcRTDefault(source.getProcRTDefault());
} else {
target.setProcRTDefault(0); 
}
// Plain values
if(source.isSetProcRT()) {
target.setProcRT(source.getProcRT());
}

// Plain values
if(source.isSetProdX()) {
// ProdX is the second required field; an unset source value leaves it unfilled for the final
// check.
target.setProdX(source.getProdX());
}

// Plain values
if(source.isSetPrvX()) {
target.setPrvX(source.getPrvX());
}

if(source.isSetStatus()) {
// The status is transformed, not copied, so its representation can differ between variants.
target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Plain values
if(copyDefaultValues) {
target.setSubscrDefault(source.getSubscrDefault());
} else {
// When defaults are not copied, the subscription default resets to the enum constant U rather than
// to a numeric or boolean value.
target.setSubscrDefault(HCIJourneySubscriptionState.U); 
}
if(source.isSetSubscr()) {
// Even this enum-typed value is passed through a transformer looked up by its runtime class.
target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// The customization hook can replace the target object, including with null, which is why the
// following check guards against null.
target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The required-field check runs on what the customization returned, so a customization that fills
// Jid or ProdX satisfies it; with checkRequiredFields false no check is made.
if(checkRequiredFields && (target != null)) {
checkRequiredFields(target);
}
// The returned journey can be null when the customization returns null.
return target;
	}
}
