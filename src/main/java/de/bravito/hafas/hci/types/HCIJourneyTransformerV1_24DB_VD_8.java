/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, and is the only logic in
 * this file. Each nested object is converted recursively by a transformer looked up from the
 * value's runtime class and the target variant's version and extension. Each list is rebuilt into
 * a fresh wrapper that fills only its item collection. Plain values are copied only when the
 * source marks them as set, and each default value is either copied or reset to a fixed constant
 * depending on copyDefaultValues. The finished object then passes through callCustomization, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney; transform reads from the source object and writes only to the new
 * target it creates.
 */
public class HCIJourneyTransformerV1_24DB_VD_8
  extends
    HCITransformer<HCIJourney>
{


    /**
     * Hands the registry to the base class; the getTransformerFor and callCustomization calls in
     * transform are inherited from there. Being protected, it is called only from subclasses or
     * from code in the same package.
     */
    protected HCIJourneyTransformerV1_24DB_VD_8(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called at the very end of transform, after customization, and only when checkRequiredFields
     * is true and the result is non-null; its body checks no fields for this type.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * The two booleans are passed unchanged into every nested transform call, so the whole journey
     * tree is converted under the same rules. sourceVariant is only forwarded; lookups use
     * targetVariant alone.
     */
    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. Inside the list loops below, a nested null result is
        // dropped instead of being added.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field the source has not set stays unset in the result
        // rather than being copied as null or zero.
        HCIJourney target_ = new HCIJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass of HCIJourneyPath gets the transformer registered for that subclass at the
            // target version and extension.
            HCITransformer transformer = (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setAni(((HCIJourneyPath) transformer.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The list wrapper can carry its elements in item or in a second collection,
        // childJnyLItem; item wins when it is set. Either way the elements land in the target's
        // item collection, so the result never uses the second form. Example: item unset and
        // childJnyLItem holding three journeys gives a target whose item holds those three, each
        // transformed.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter: source.getChildJnyL().getItem()) {
                    // Each element gets its own lookup because elements of one list may have
                    // different runtime classes.
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourney item = ((HCIJourney) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Skipping nulls means the target list can be shorter than the source list,
                    // and element positions can shift.
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourney item = ((HCIJourney) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source flag is set, even if no element survived, so
            // an empty list stays distinct from an unset one.
            target_.setChildJnyL(childJnyL);
        }
        if (source.isSetDirL()) {
            // Same item-or-alternate pattern as childJnyL, with the alternate collection read
            // through getDirLItem.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourneyDirection item = ((HCIJourneyDirection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourneyDirection item = ((HCIJourneyDirection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target_.setDirL(dirL);
        }
        // URL references are not transformed: addAll puts the same element objects into the new
        // list, so target and source share them and a change made through one is seen through the
        // other.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target_.setExtUrlL(extUrlL);
        }
        // freq and freqRT are converted independently, each through its own lookup, so one can be
        // set without the other.
        if (source.isSetFreq()) {
            HCITransformer transformer = (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setFreq(((HCIJourneyFreq) transformer.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            HCITransformer transformer = (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setFreqRT(((HCIJourneyFreq) transformer.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same pattern for HIM messages; the alternate collection comes from getHimLItem.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target_.setHimL(himL);
        }
        // Shares elements with the source, like extUrlL, rather than converting them.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target_.setImgUrlL(imgUrlL);
        }
        // lPassSt and lPassStRT are separate HCIJourneyStop values, each converted on its own.
        if (source.isSetLPassSt()) {
            HCITransformer transformer = (getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setLPassSt(((HCIJourneyStop) transformer.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLPassStRT()) {
            HCITransformer transformer = (getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setLPassStRT(((HCIJourneyStop) transformer.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same pattern for messages; the alternate collection comes from getMsgLItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIMessage item = ((HCIMessage) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIMessage item = ((HCIMessage) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target_.setMsgL(msgL);
        }
        // The single polyline group is converted here; the alternatives list follows separately.
        if (source.isSetPolyG()) {
            HCITransformer transformer = (getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setPolyG(((HCIPolylineGroup) transformer.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same pattern for alternative polyline groups, with getPolyGAltLItem as the alternate
        // source.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIPolylineGroup item = ((HCIPolylineGroup) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIPolylineGroup item = ((HCIPolylineGroup) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target_.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) {
            HCITransformer transformer = (getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setPos(((HCICoord) transformer.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same pattern for products; the alternate collection comes from getProdLItem.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourneyProduct item = ((HCIJourneyProduct) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourneyProduct item = ((HCIJourneyProduct) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target_.setProdL(prodL);
        }
        // Same pattern for remarks, with getRemLItem as the alternate source.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourneyRemark item = ((HCIJourneyRemark) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourneyRemark item = ((HCIJourneyRemark) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target_.setRemL(remL);
        }
        // Same pattern for service-day entries, with getSDaysLItem as the alternate source.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIServiceDays item = ((HCIServiceDays) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIServiceDays item = ((HCIServiceDays) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target_.setSDaysL(sDaysL);
        }
        // stbStop is converted as a single stop and is separate from the stopL list below.
        if (source.isSetStbStop()) {
            HCITransformer transformer = (getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setStbStop(((HCIJourneyStop) transformer.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same pattern for the stop list; each stop may resolve to a different transformer through
        // its runtime class.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourneyStop item = ((HCIJourneyStop) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIJourneyStop item = ((HCIJourneyStop) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target_.setStopL(stopL);
        }
        // The transit status is converted through a looked-up transformer, not copied directly.
        if (source.isSetTransit()) {
            HCITransformer transformer = (getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setTransit(((HCIJourneyTransitStatus) transformer.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same pattern for users, with getUserLItem as the alternate source; this is the last list
        // handled.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIUser item = ((HCIUser) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCITransformer transformer = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
                    HCIUser item = ((HCIUser) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target_.setUserL(userL);
        }
        // Each defaulted field keeps two values, a default and an optional set value. With
        // copyDefaultValues the source's default is carried over; without it the default is reset
        // to a fixed constant, 0 here. The set value is then copied only if the source has it.
        // Example: a source default of 5 with chgDurR unset gives a target default of 5 when
        // copying, and 0 otherwise, with chgDurR still unset in both cases.
        if (copyDefaultValues) {
            target_.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target_.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target_.setChgDurR(source.getChgDurR());
        }
        // Scalar values without a default pair are copied as-is when set, with no transformer
        // involved.
        if (source.isSetCtxRecon()) {
            target_.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target_.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target_.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            target_.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target_.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target_.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target_.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target_.setDistDefault(source.getDistDefault());
        } else {
            target_.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target_.setDist(source.getDist());
        }
        // Boolean defaults fall back to false when not copied.
        if (copyDefaultValues) {
            target_.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target_.setIsBaseDefault(false);
        }
        // Boolean values are read through isIsBase-style getters but written through the matching
        // setters.
        if (source.isSetIsBase()) {
            target_.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target_.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target_.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target_.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target_.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target_.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target_.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target_.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target_.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target_.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the one boolean whose fixed fallback default is true rather than false.
        if (copyDefaultValues) {
            target_.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target_.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target_.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target_.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target_.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target_.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target_.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target_.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target_.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()) {
            target_.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target_.setLPosReport(source.getLPosReport());
        }
        // mmr, proc and procRT use the same default pattern with a fallback of 0.
        if (copyDefaultValues) {
            target_.setMmrDefault(source.getMmrDefault());
        } else {
            target_.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target_.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target_.setProcDefault(source.getProcDefault());
        } else {
            target_.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target_.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target_.setProcRTDefault(source.getProcRTDefault());
        } else {
            target_.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target_.setProcRT(source.getProcRT());
        }
        // prodX, prvX and resLDrawStyleX are copied directly when set, not converted.
        if (source.isSetProdX()) {
            target_.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target_.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target_.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status sits among the direct copies but, unlike them, goes through a looked-up
        // transformer.
        if (source.isSetStatus()) {
            HCITransformer transformer = (getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setStatus(((HCIJourneyStatus) transformer.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The subscription default falls back to the enum constant U when defaults are not copied.
        if (copyDefaultValues) {
            target_.setSubscrDefault(source.getSubscrDefault());
        } else {
            target_.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value is converted through a transformer looked up from its runtime
        // class, not assigned directly.
        if (source.isSetSubscr()) {
            HCITransformer transformer = (getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()));
            target_.setSubscr(((HCIJourneySubscriptionState) transformer.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSumLDrawStyleX()) {
            target_.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // trainStartDate is the last field copied before customization, so everything above is
        // already in place when the hook runs.
        if (source.isSetTrainStartDate()) {
            target_.setTrainStartDate(source.getTrainStartDate());
        }
        // callCustomization receives both the source and the filled target and may hand back a
        // different object or null; its result replaces target_, so whatever it returns is what
        // the caller gets.
        target_ = ((HCIJourney) callCustomization(source, target_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check protects the required-field check from a customization that returned
        // null.
        if ((checkRequiredFields && (target_!= null))) {
            checkRequiredFields(target_);
        }
        // The result may be null only if the source was null or the customization returned null.
        return target_;
    }

}
