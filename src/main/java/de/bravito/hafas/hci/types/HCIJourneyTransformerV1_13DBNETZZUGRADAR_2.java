package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a journey into the variant this transformer is registered for, recursing into nested
 * journey types through the registry and applying per-field default handling.
 */
public class HCIJourneyTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {

    /**
     * The registry is handed to the base class, which uses it to look up the transformers for
     * nested types and the customization hook.
     */
    protected HCIJourneyTransformerV1_13DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

	/**
	 * Validates those fields which are mandatory
	 *
	 * @param targetObj the journey to be checked
	 */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourney targetObj) {
        // Throws NullPointerException naming the field, which aborts the whole transform; only Jid
        // and ProdX are enforced, every other field may be absent.
        Objects.requireNonNull(targetObj.getJid(),"Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(targetObj.getProdX(),"Required field in HCIJourney is missing: ProdX");
    }

	/**
	 * Transforms a journey from the source variant into the target variant.
	 */
    @Override
    public de.bravito.hafas.hci.types.HCIJourney transform(@Nullable de.bravito.hafas.hci.types.HCIJourney srcObj,
                                                                 @Nonnull HCIVariant srcVariant,
                                                                 @Nonnull HCIVariant trgVariant,
                                                                 boolean checkRequired,
                                                                 boolean defaultHandlingOff) {
        // A null source maps to null without validation, even when checkRequired is true.
        if (srcObj == null) return null;
        de.bravito.hafas.hci.types.HCIJourney targetObj = new de.bravito.hafas.hci.types.HCIJourney();

        // Only fields marked as set in the source are copied; unset fields stay unset in the
        // target rather than being written as null or default.
        if (srcObj.isSetAni()) {
            // Nested objects are never shared with the source: each is rebuilt by the transformer
            // the registry returns for its class and the target variant, and a null result leaves
            // the target field null.
            targetObj.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(srcObj.getAni().getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                    .transform(srcObj.getAni(),srcVariant,trgVariant,checkRequired,defaultHandlingOff));
        }

        if (srcObj.isSetCfgGrpIdL()) {
            de.bravito.hafas.hci.types.HCIListHCIInt cfgGrpIdL = new de.bravito.hafas.hci.types.HCIListHCIInt();
            // A list wrapper can hold its entries either in the generic item list or in the
            // field-specific list; the generic one is preferred when set, and both are written
            // into the field-specific list of the new wrapper. Integers are copied as they are,
            // with no per-item transformer.
            if(srcObj.getCfgGrpIdL().isSetItem()) {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(srcObj.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(srcObj.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            targetObj.setCfgGrpIdL(cfgGrpIdL);
        }

        if (srcObj.isSetFreq()) {
            targetObj.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(srcObj.getFreq().getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                    .transform(srcObj.getFreq(),srcVariant,trgVariant,checkRequired,defaultHandlingOff));
        }

        if (srcObj.isSetFreqRT()) {
            targetObj.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(srcObj.getFreqRT().getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                    .transform(srcObj.getFreqRT(),srcVariant,trgVariant,checkRequired,defaultHandlingOff));
        }

        if (srcObj.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if(srcObj.getHimL().isSetItem()) {
                // Each entry is converted by the transformer registered for its runtime class and
                // the target version and extension, so subclasses of the message type get their
                // own conversion.
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter :  srcObj.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                            .transform(iter,srcVariant,trgVariant,checkRequired,defaultHandlingOff);
                    // A nested transformer may return null to drop an entry; such entries are
                    // skipped, so the target list can be shorter than the source list, and may be
                    // empty even when the source list was set.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter :  srcObj.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                            .transform(iter,srcVariant,trgVariant,checkRequired,defaultHandlingOff);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }

            // The list is set whenever the source list was set, even if every entry was dropped,
            // so the target keeps the difference between an absent list and an empty one.
            targetObj.setHimL(himL);
        }

        if (srcObj.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if(srcObj.getMsgL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIMessage iter :  srcObj.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                            .transform(iter,srcVariant,trgVariant,checkRequired,defaultHandlingOff);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter :  srcObj.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                            .transform(iter,srcVariant,trgVariant,checkRequired,defaultHandlingOff);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }

            targetObj.setMsgL(msgL);
        }

        if (srcObj.isSetPoly()) {
            targetObj.setPoly((de.bravito.hafas.hci.types.HCIPolyline)getTransformerFor(srcObj.getPoly().getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                    .transform(srcObj.getPoly(),srcVariant,trgVariant,checkRequired,defaultHandlingOff));
        }

        if (srcObj.isSetPos()) {
            targetObj.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(srcObj.getPos().getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                    .transform(srcObj.getPos(),srcVariant,trgVariant,checkRequired,defaultHandlingOff));
        }

        if (srcObj.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if(srcObj.getRemL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter :  srcObj.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                            .transform(iter,srcVariant,trgVariant,checkRequired,defaultHandlingOff);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter :  srcObj.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                            .transform(iter,srcVariant,trgVariant,checkRequired,defaultHandlingOff);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }

            targetObj.setRemL(remL);
        }

        if (srcObj.isSetSDaysL()) {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if(srcObj.getSDaysL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIServiceDays iter :  srcObj.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                            .transform(iter,srcVariant,trgVariant,checkRequired,defaultHandlingOff);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIServiceDays iter :  srcObj.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                            .transform(iter,srcVariant,trgVariant,checkRequired,defaultHandlingOff);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }

            targetObj.setSDaysL(sDaysL);
        }

        if (srcObj.isSetStbStop()) {
            targetObj.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(srcObj.getStbStop().getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                    .transform(srcObj.getStbStop(),srcVariant,trgVariant,checkRequired,defaultHandlingOff));
        }

        if (srcObj.isSetStopL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if(srcObj.getStopL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter :  srcObj.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                            .transform(iter,srcVariant,trgVariant,checkRequired,defaultHandlingOff);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter :  srcObj.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                            .transform(iter,srcVariant,trgVariant,checkRequired,defaultHandlingOff);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }

            targetObj.setStopL(stopL);
        }

        // With default handling off, the source's default is carried over unchanged; with it on,
        // the target gets this variant's fixed default, here 0. The explicit value below is copied
        // separately, so a set value always wins over either default.
        if(defaultHandlingOff) {
            targetObj.setChgDurRDefault(srcObj.getChgDurRDefault());
        } else {
            targetObj.setChgDurRDefault(0);
        }

        if (srcObj.isSetChgDurR()) {
            targetObj.setChgDurR(srcObj.getChgDurR());
        }

        if (srcObj.isSetCtxRecon()) {
            targetObj.setCtxRecon(srcObj.getCtxRecon());
        }

        if (srcObj.isSetDate()) {
            targetObj.setDate(srcObj.getDate());
        }

        if (srcObj.isSetDirFlg()) {
            targetObj.setDirFlg(srcObj.getDirFlg());
        }

        if(defaultHandlingOff) {
            targetObj.setDirGeoDefault(srcObj.getDirGeoDefault());
        } else {
            targetObj.setDirGeoDefault(0);
        }

        if (srcObj.isSetDirGeo()) {
            targetObj.setDirGeo(srcObj.getDirGeo());
        }

        if (srcObj.isSetDirTxt()) {
            targetObj.setDirTxt(srcObj.getDirTxt());
        }

        if(defaultHandlingOff) {
            targetObj.setDistDefault(srcObj.getDistDefault());
        } else {
            targetObj.setDistDefault(0);
        }

        if (srcObj.isSetDist()) {
            targetObj.setDist(srcObj.getDist());
        }

        if(defaultHandlingOff) {
            targetObj.setIsBaseDefault(srcObj.getIsBaseDefault());
        } else {
            targetObj.setIsBaseDefault(false);
        }

        if (srcObj.isSetIsBase()) {
            targetObj.setIsBase(srcObj.isIsBase());
        }

        if(defaultHandlingOff) {
            targetObj.setIsCnclDefault(srcObj.getIsCnclDefault());
        } else {
            targetObj.setIsCnclDefault(false);
        }

        if (srcObj.isSetIsCncl()) {
            targetObj.setIsCncl(srcObj.isIsCncl());
        }

        if(defaultHandlingOff) {
            targetObj.setIsDepDefault(srcObj.getIsDepDefault());
        } else {
            targetObj.setIsDepDefault(false);
        }

        if (srcObj.isSetIsDep()) {
            targetObj.setIsDep(srcObj.isIsDep());
        }

        if(defaultHandlingOff) {
            targetObj.setIsDepGeoDefault(srcObj.getIsDepGeoDefault());
        } else {
            targetObj.setIsDepGeoDefault(false);
        }

        if (srcObj.isSetIsDepGeo()) {
            targetObj.setIsDepGeo(srcObj.isIsDepGeo());
        }

        if(defaultHandlingOff) {
            targetObj.setIsFallbackOnRepPosDefault(srcObj.getIsFallbackOnRepPosDefault());
        } else {
            targetObj.setIsFallbackOnRepPosDefault(false);
        }

        if (srcObj.isSetIsFallbackOnRepPos()) {
            targetObj.setIsFallbackOnRepPos(srcObj.isIsFallbackOnRepPos());
        }

        if(defaultHandlingOff) {
            targetObj.setIsPartActvDefault(srcObj.getIsPartActvDefault());
        } else {
            targetObj.setIsPartActvDefault(false);
        }

        if (srcObj.isSetIsPartActv()) {
            targetObj.setIsPartActv(srcObj.isIsPartActv());
        }

        if(defaultHandlingOff) {
            targetObj.setIsPartCnclDefault(srcObj.getIsPartCnclDefault());
        } else {
            targetObj.setIsPartCnclDefault(false);
        }

        if (srcObj.isSetIsPartCncl()) {
            targetObj.setIsPartCncl(srcObj.isIsPartCncl());
        }

        if(defaultHandlingOff) {
            targetObj.setIsPosRepDefault(srcObj.getIsPosRepDefault());
        } else {
            targetObj.setIsPosRepDefault(false);
        }

        if (srcObj.isSetIsPosRep()) {
            targetObj.setIsPosRep(srcObj.isIsPosRep());
        }

        // Unlike the other boolean flags, whose variant default is false, reachability defaults to
        // true when default handling is on.
        if(defaultHandlingOff) {
            targetObj.setIsRchblDefault(srcObj.getIsRchblDefault());
        } else {
            targetObj.setIsRchblDefault(true);
        }

        if (srcObj.isSetIsRchbl()) {
            targetObj.setIsRchbl(srcObj.isIsRchbl());
        }

        if(defaultHandlingOff) {
            targetObj.setIsRedirDefault(srcObj.getIsRedirDefault());
        } else {
            targetObj.setIsRedirDefault(false);
        }

        if (srcObj.isSetIsRedir()) {
            targetObj.setIsRedir(srcObj.isIsRedir());
        }

        if(defaultHandlingOff) {
            targetObj.setIsRepLateDefault(srcObj.getIsRepLateDefault());
        } else {
            targetObj.setIsRepLateDefault(false);
        }

        if (srcObj.isSetIsRepLate()) {
            targetObj.setIsRepLate(srcObj.isIsRepLate());
        }

        if(defaultHandlingOff) {
            targetObj.setIsRepPosNotOnStopLDefault(srcObj.getIsRepPosNotOnStopLDefault());
        } else {
            targetObj.setIsRepPosNotOnStopLDefault(false);
        }

        if (srcObj.isSetIsRepPosNotOnStopL()) {
            targetObj.setIsRepPosNotOnStopL(srcObj.isIsRepPosNotOnStopL());
        }

        if(defaultHandlingOff) {
            targetObj.setIsWaitDefault(srcObj.getIsWaitDefault());
        } else {
            targetObj.setIsWaitDefault(false);
        }

        if (srcObj.isSetIsWait()) {
            targetObj.setIsWait(srcObj.isIsWait());
        }

        // Jid and ProdX are copied only when set; if they are absent and checkRequired is true,
        // the check at the end fails.
        if (srcObj.isSetJid()) {
            targetObj.setJid(srcObj.getJid());
        }

        if (srcObj.isSetLPosReport()) {
            targetObj.setLPosReport(srcObj.getLPosReport());
        }

        if(defaultHandlingOff) {
            targetObj.setLStopDefault(srcObj.getLStopDefault());
        } else {
            targetObj.setLStopDefault(0);
        }

        if (srcObj.isSetLStop()) {
            targetObj.setLStop(srcObj.getLStop());
        }

        if(defaultHandlingOff) {
            targetObj.setLStopRTDefault(srcObj.getLStopRTDefault());
        } else {
            targetObj.setLStopRTDefault(0);
        }

        if (srcObj.isSetLStopRT()) {
            targetObj.setLStopRT(srcObj.getLStopRT());
        }

        if(defaultHandlingOff) {
            targetObj.setMmrDefault(srcObj.getMmrDefault());
        } else {
            targetObj.setMmrDefault(0);
        }

        if (srcObj.isSetMmr()) {
            targetObj.setMmr(srcObj.getMmr());
        }

        if(defaultHandlingOff) {
            targetObj.setProcDefault(srcObj.getProcDefault());
        } else {
            targetObj.setProcDefault(0);
        }

        if (srcObj.isSetProc()) {
            targetObj.setProc(srcObj.getProc());
        }

        if(defaultHandlingOff) {
            targetObj.setProcRTDefault(srcObj.getProcRTDefault());
        } else {
            targetObj.setProcRTDefault(0);
        }

        if (srcObj.isSetProcRT()) {
            targetObj.setProcRT(srcObj.getProcRT());
        }

        if (srcObj.isSetProdX()) {
            targetObj.setProdX(srcObj.getProdX());
        }

        if (srcObj.isSetStatus()) {
            targetObj.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(srcObj.getStatus().getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                    .transform(srcObj.getStatus(),srcVariant,trgVariant,checkRequired,defaultHandlingOff));
        }

        // The subscription default with handling on is the enum constant U; with handling off the
        // source default is passed through without running it through the enum transformer used
        // for the explicit value below.
        if(defaultHandlingOff) {
            targetObj.setSubscrDefault(srcObj.getSubscrDefault());
        } else {
            targetObj.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }

        if (srcObj.isSetSubscr()) {
            // The enum value goes through the registry like any nested type, so a target variant
            // can map it to a different constant.
            targetObj.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(srcObj.getSubscr().getClass(), trgVariant.getVersion(), trgVariant.getExtension())
                    .transform(srcObj.getSubscr(),srcVariant,trgVariant,checkRequired,defaultHandlingOff));
        }

        // The customization hook runs after every field is copied and may replace the journey or
        // return null; the required-field check below uses its result, so a hook that returns null
        // skips validation entirely.
        targetObj = (de.bravito.hafas.hci.types.HCIJourney)callCustomization(srcObj,targetObj,srcVariant,trgVariant,checkRequired,defaultHandlingOff);

        // Validation runs on the target, not the source, so a required field that the
        // customization clears or a nested transformer drops still fails here.
        if (checkRequired && targetObj != null) {
            checkRequiredFields(targetObj);
        }

        return targetObj;
    }

}
