/*
 * Builds a new HCIJourney for a target variant from a source journey. Plain values are copied over
 * when the source has them set. Nested objects and the elements of most lists are handed to a
 * transformer looked up by their runtime class and the target variant's version and extension. For
 * each field with a default, copyDefaultValues decides between the source's default and a fixed
 * value. Once everything is copied, a customization hook may adjust or replace the result, and
 * only then are the mandatory fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic transformer for HCIJourney, so every transform call here both takes and
 * returns that type.
 */
public class HCIJourneyTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {

    /**
     * Passes the registry unchanged to HCITransformer; because the constructor is protected,
     * instances come only from this package or from subclasses.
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
        // Jid is tested before ProdX, so when both are missing the NullPointerException message
        // names Jid only.
        Objects.requireNonNull(targetObj.getJid(),"Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(targetObj.getProdX(),"Required field in HCIJourney is missing: ProdX");
    }

	/**
	 * Transforms a journey from the source variant into the target variant.
	 */
    @Override
    public de.bravito.hafas.hci.types.HCIJourney transform(@Nullable de.bravito.hafas.hci.types.HCIJourney source,
                                                                 @Nonnull HCIVariant sourceVariant,
                                                                 @Nonnull HCIVariant targetVariant,
                                                                 boolean checkRequiredFields,
                                                                 boolean copyDefaultValues) {
        // A null source maps to null without validation, even when checkRequiredFields is true.
        if (source == null) return null;
        // Always a fresh object, so the target shares no wrapper objects with the source; fields
        // not set on the source stay unset here.
        de.bravito.hafas.hci.types.HCIJourney targetObj = new de.bravito.hafas.hci.types.HCIJourney();

        // Nested values follow one pattern: take the transformer for the value's runtime class at
        // the target version and extension, then cast its result to the field's declared type. A
        // mismatching transformer would fail with a ClassCastException.
        if (source.isSetAni()) {
            targetObj.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // Config group ids are plain integers, so they are copied into a new list wrapper directly
        // instead of going through a transformer.
        if (source.isSetCfgGrpIdL()) {
            de.bravito.hafas.hci.types.HCIListHCIInt cfgGrpIdL = new de.bravito.hafas.hci.types.HCIListHCIInt();
            // A source list wrapper can keep its elements in the generic item collection or in the
            // field-specific one. If the generic collection is set it wins; otherwise the
            // field-specific list is read. Either way the target always fills the field-specific
            // list.
            if(source.getCfgGrpIdL().isSetItem()) {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            targetObj.setCfgGrpIdL(cfgGrpIdL);
        }

        // Scheduled and real-time frequency share the HCIJourneyFreq type, so they go through the
        // same kind of transformer but are kept in separate fields.
        if (source.isSetFreq()) {
            targetObj.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            targetObj.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // HIM messages are transformed one by one in source order, and the new wrapper is set on
        // the target even if it ends up empty.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter :  source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // A transformer may return null for an element, and such elements are dropped
                    // instead of stored. With three source messages where the second maps to null,
                    // the target list holds two entries, the first and the third.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // This is the same per-element transform and null filter as above, but it reads
                // the field-specific list because the generic item collection was not set.
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter :  source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }

            targetObj.setHimL(himL);
        }

        // Messages follow the same list rule: pick the generic item collection if it is set,
        // transform each element, skip null results, and set the wrapper.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIMessage iter :  source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter :  source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }

            targetObj.setMsgL(msgL);
        }

        // The polyline is delegated as a whole, so any rework of its coordinate data happens in
        // that type's transformer, not here.
        if (source.isSetPoly()) {
            targetObj.setPoly((de.bravito.hafas.hci.types.HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPoly(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // The position is delegated like the polyline; it is only written when the source marks it
        // as set.
        if (source.isSetPos()) {
            targetObj.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // Remarks use the same per-element transform, null filter and source-order rule as the
        // other object lists.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter :  source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter :  source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }

            targetObj.setRemL(remL);
        }

        // Service days are transformed element by element, so a null result for one entry shortens
        // the target list rather than leaving a gap.
        if (source.isSetSDaysL()) {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIServiceDays iter :  source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIServiceDays iter :  source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }

            targetObj.setSDaysL(sDaysL);
        }

        // The single stationboard stop uses the same HCIJourneyStop transformer type as the
        // entries of the stop list below.
        if (source.isSetStbStop()) {
            targetObj.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // Stops keep their source order, and entries whose transform yields null are dropped, so
        // positions in the target list can shift against the source.
        if (source.isSetStopL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter :  source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter :  source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }

            targetObj.setStopL(stopL);
        }

        // Each field with a default has its default set unconditionally, before the value's own
        // isSet check. With copyDefaultValues the source's default is copied; without it a fixed
        // value is used, which is 0 for this numeric field.
        if(copyDefaultValues) {
            targetObj.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            targetObj.setChgDurRDefault(0);
        }

        // The value is copied only when the source marks it as set, so an unset value leaves the
        // target relying on the default written just above.
        if (source.isSetChgDurR()) {
            targetObj.setChgDurR(source.getChgDurR());
        }

        if (source.isSetCtxRecon()) {
            targetObj.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            targetObj.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            targetObj.setDirFlg(source.getDirFlg());
        }

        // Same default rule: either the source's geographic direction default or 0, whatever the
        // source value holds.
        if(copyDefaultValues) {
            targetObj.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            targetObj.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()) {
            targetObj.setDirGeo(source.getDirGeo());
        }

        if (source.isSetDirTxt()) {
            targetObj.setDirTxt(source.getDirTxt());
        }

        if(copyDefaultValues) {
            targetObj.setDistDefault(source.getDistDefault());
        } else {
            targetObj.setDistDefault(0);
        }

        if (source.isSetDist()) {
            targetObj.setDist(source.getDist());
        }

        // Boolean defaults fall back to false when copyDefaultValues is off, and their values are
        // read with the isIs accessors instead of getters.
        if(copyDefaultValues) {
            targetObj.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            targetObj.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()) {
            targetObj.setIsBase(source.isIsBase());
        }

        if(copyDefaultValues) {
            targetObj.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            targetObj.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            targetObj.setIsCncl(source.isIsCncl());
        }

        if(copyDefaultValues) {
            targetObj.setIsDepDefault(source.getIsDepDefault());
        } else {
            targetObj.setIsDepDefault(false);
        }

        if (source.isSetIsDep()) {
            targetObj.setIsDep(source.isIsDep());
        }

        if(copyDefaultValues) {
            targetObj.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            targetObj.setIsDepGeoDefault(false);
        }

        if (source.isSetIsDepGeo()) {
            targetObj.setIsDepGeo(source.isIsDepGeo());
        }

        if(copyDefaultValues) {
            targetObj.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            targetObj.setIsFallbackOnRepPosDefault(false);
        }

        if (source.isSetIsFallbackOnRepPos()) {
            targetObj.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }

        if(copyDefaultValues) {
            targetObj.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            targetObj.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()) {
            targetObj.setIsPartActv(source.isIsPartActv());
        }

        if(copyDefaultValues) {
            targetObj.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            targetObj.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()) {
            targetObj.setIsPartCncl(source.isIsPartCncl());
        }

        if(copyDefaultValues) {
            targetObj.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            targetObj.setIsPosRepDefault(false);
        }

        if (source.isSetIsPosRep()) {
            targetObj.setIsPosRep(source.isIsPosRep());
        }

        // Reachability differs from the other flags: without copyDefaultValues its default becomes
        // true, not false. So with copyDefaultValues false, IsRchblDefault ends up true while
        // IsWaitDefault ends up false.
        if(copyDefaultValues) {
            targetObj.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            targetObj.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            targetObj.setIsRchbl(source.isIsRchbl());
        }

        if(copyDefaultValues) {
            targetObj.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            targetObj.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            targetObj.setIsRedir(source.isIsRedir());
        }

        if(copyDefaultValues) {
            targetObj.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            targetObj.setIsRepLateDefault(false);
        }

        if (source.isSetIsRepLate()) {
            targetObj.setIsRepLate(source.isIsRepLate());
        }

        if(copyDefaultValues) {
            targetObj.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            targetObj.setIsRepPosNotOnStopLDefault(false);
        }

        if (source.isSetIsRepPosNotOnStopL()) {
            targetObj.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }

        if(copyDefaultValues) {
            targetObj.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            targetObj.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            targetObj.setIsWait(source.isIsWait());
        }

        // Jid is copied only if set, so a source without it reaches the required-field check with
        // a null Jid.
        if (source.isSetJid()) {
            targetObj.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            targetObj.setLPosReport(source.getLPosReport());
        }

        if(copyDefaultValues) {
            targetObj.setLStopDefault(source.getLStopDefault());
        } else {
            targetObj.setLStopDefault(0);
        }

        if (source.isSetLStop()) {
            targetObj.setLStop(source.getLStop());
        }

        if(copyDefaultValues) {
            targetObj.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            targetObj.setLStopRTDefault(0);
        }

        if (source.isSetLStopRT()) {
            targetObj.setLStopRT(source.getLStopRT());
        }

        if(copyDefaultValues) {
            targetObj.setMmrDefault(source.getMmrDefault());
        } else {
            targetObj.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            targetObj.setMmr(source.getMmr());
        }

        if(copyDefaultValues) {
            targetObj.setProcDefault(source.getProcDefault());
        } else {
            targetObj.setProcDefault(0);
        }

        if (source.isSetProc()) {
            targetObj.setProc(source.getProc());
        }

        if(copyDefaultValues) {
            targetObj.setProcRTDefault(source.getProcRTDefault());
        } else {
            targetObj.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            targetObj.setProcRT(source.getProcRT());
        }

        // ProdX is the second mandatory field. Like Jid it is copied only when set and is
        // validated only after customization.
        if (source.isSetProdX()) {
            targetObj.setProdX(source.getProdX());
        }

        // Status is a structured value, so it is delegated to its own transformer instead of being
        // copied by reference.
        if (source.isSetStatus()) {
            targetObj.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // Without copyDefaultValues the subscription default becomes the enum constant U, not a
        // numeric or boolean fallback.
        if(copyDefaultValues) {
            targetObj.setSubscrDefault(source.getSubscrDefault());
        } else {
            targetObj.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }

        // The subscription state is passed through a transformer looked up by its runtime class,
        // like the nested objects, rather than being assigned directly.
        if (source.isSetSubscr()) {
            targetObj.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // The customization hook sees both the source and the fully built target, and its return
        // value replaces the target. It may therefore add, alter or drop fields, or yield null,
        // before any validation runs.
        targetObj = (de.bravito.hafas.hci.types.HCIJourney)callCustomization(source,targetObj,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        // Validation runs after customization, so the hook can supply Jid or ProdX. A null result
        // from the hook skips the check instead of raising an error.
        if (checkRequiredFields && targetObj != null) {
            checkRequiredFields(targetObj);
        }

        // The result may be null, either from a null source or from the customization hook, so
        // callers and list loops must allow for that.
        return targetObj;
    }

}
