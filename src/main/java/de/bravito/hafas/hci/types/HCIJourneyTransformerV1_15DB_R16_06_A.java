/*
 * Converts an HCIJourney into a new HCIJourney for a target variant, handling its fields one at a
 * time. The transform method builds an empty target. Each nested object, list element and enum
 * value goes through a transformer that the registry lookup picks by the value's runtime class and
 * by the target variant's version and extension. Plain values are copied across directly.
 * Default-value fields are either carried over from the source or reset to fixed values, depending
 * on copyDefaultValues. The finished object then passes through callCustomization, and the
 * required-field check runs only on what that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIJourney from version 1_15_DB_R16.06_A.
 */
public class HCIJourneyTransformerV1_15DB_R16_06_A extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {


    /**
     * Creates the transformer.
     *
     * @param registries parameter needed to make calls to the HCIRegistry
     */
    protected HCIJourneyTransformerV1_15DB_R16_06_A(HCIRegistry registries) {
        // This class declares no fields of its own, so everything a transform call needs comes
        // either from its parameters or from the HCITransformer superclass built here.
        super(registries);
    }


    
    /**
     * The target must carry two fields, Jid and ProdX. For each one that is missing,
     * Objects.requireNonNull throws a NullPointerException whose message names that field.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        // Jid is tested first, so when both fields are absent only the Jid message is reported.
        Objects.requireNonNull(target.getProdX(),
                "Required field in HCIJourney is missing: ProdX");
    }


    /**
     * Returns a new HCIJourney built from source, or null when source is null, and reads source
     * only through its getters. Only targetVariant's version and extension choose the nested
     * transformers. Both variants and both flags are passed on unchanged, so nested values are
     * converted under the same settings.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source,
                                @Nonnull final HCIVariant sourceVariant,
                                @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
                                boolean copyDefaultValues) {
        // Null in gives null out, without any registry lookup, customization call or
        // required-field check.
        if (source == null) {
            return null;
        }
        // Starting from a fresh object means any field the code below skips keeps whatever a new
        // HCIJourney holds, so fields unset on the source stay unset here apart from the default
        // fields.
        HCIJourney target = new HCIJourney();

        //transformation of optional complex fields
        if (source.isSetAni()) {
            // The transformer is looked up from the runtime class of the value, not the declared
            // type, so a subclass instance reaches the transformer registered for that subclass.
            // Whatever it returns, null included, is stored.
            target.setAni(
                    getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            // Freq follows the same lookup-and-transform pattern as Ani, keyed on its own runtime
            // class.
            target.setFreq(
                    getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            // FreqRT is handled separately from Freq, so the target carries both only when the
            // source has set both.
            target.setFreqRT(
                    getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new wrapper is always created, so the target never shares the source's HimL list
        // object.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // A source list wrapper can hold its elements in either of two lists. When isSetItem
            // reports true, getItem is read; otherwise getHimLItem is read. Either way, converted
            // elements go into getHimLItem, so the target always uses the second form.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than added. For
                    // example, three source messages where one converts to null give a target list
                    // of two, with the other two in their original order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                     HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set even if it ended up empty, so a source list that is set but
            // empty, or whose elements all converted to null, stays set on the target.
            target.setHimL(himL);
        }
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            // Image URL references get no per-element transformer and no null filtering. The
            // element objects from the source list are appended as they are, so source and target
            // lists refer to the same elements.
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            }else {
                // The same two-list choice as for HimL decides which source list is read, and the
                // result again lands in getImgUrlLItem.
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages use the same two-list reading and null-dropping as HimL, each element
            // converted through the transformer for its own runtime class.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                     HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            // Set whenever the source's MsgL is set, even if no converted message survived.
            target.setMsgL(msgL);
        }
        if (source.isSetPoly()) {
            // Poly and PolyG are independent optional fields, and each is converted only if the
            // source marks it set.
            target.setPoly(
                    getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            target.setPolyG(
                    getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            // Alternative polyline groups are read from getItem or getPolyGAltLItem by the same
            // rule as the lists above, and null conversions are skipped.
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                     HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) {
            // Pos is converted by whatever transformer the registry returns for its runtime class
            // and the target variant.
            target.setPos(
                    getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            // Remarks follow the same two-list and null-dropping pattern, so a remark converting
            // to null disappears from the target.
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                     HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            // Service-day entries are read from whichever source list isSetItem selects and
            // gathered in getSDaysLItem on the new wrapper.
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                     HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            // StbStop is a single nested object, unlike the StopL list that follows, and is
            // converted independently of it.
            target.setStbStop(
                    getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            // Journey stops are converted one by one in source order, so the target list keeps the
            // source order minus any stops whose transformer returned null.
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                     HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()) {
            // Transit is the last nested object handled. After this point only plain values and
            // enums remain.
            target.setTransit(
                    getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                // With copyDefaultValues set, the source's default is carried over; otherwise the
                // target's default is reset to false, whatever the source held.
                target.setApproxDelayDefault(source.getApproxDelayDefault());
            } else {
                target.setApproxDelayDefault(false);
        }

        //transformation of primitive optional fields
        if (source.isSetApproxDelay()) {
            // The value itself is copied only when the source marks it set, independently of the
            // default branch above, so default and value travel separately.
            target.setApproxDelay(source.isApproxDelay());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setChRatingRTDefault(source.getChRatingRTDefault());
            } else {
                // Numeric defaults reset to 0 when not copied. A source ChRatingRT default of 5
                // becomes 0 on the target unless copyDefaultValues is true.
                target.setChRatingRTDefault(0);
        }

        //transformation of primitive optional fields
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setChRatingSollDefault(source.getChRatingSollDefault());
            } else {
                // ChRatingSoll gets the same treatment: the source default or 0, followed by a
                // separate copy of the set value.
                target.setChRatingSollDefault(0);
        }

        //transformation of primitive optional fields
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                // ChgDurR's default is reset to 0 unless defaults are copied.
                target.setChgDurRDefault(0);
        }

        //transformation of primitive optional fields
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        //transformation of primitive optional fields
        if (source.isSetCtxRecon()) {
            // Fields without a default pair, like CtxRecon, are copied only when set and otherwise
            // stay as a new HCIJourney has them.
            target.setCtxRecon(source.getCtxRecon());
        }

        //transformation of primitive optional fields
        if (source.isSetDate()) {
            // Date is copied directly with no transformer, so its value is not adapted to the
            // target variant.
            target.setDate(source.getDate());
        }

        //transformation of primitive optional fields
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                // DirGeo's default becomes 0 when defaults are not copied, whatever value the
                // source default held.
                target.setDirGeoDefault(0);
        }

        //transformation of primitive optional fields
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        //transformation of primitive optional fields
        if (source.isSetDirTxt()) {
            // DirTxt is copied only when present on the source.
            target.setDirTxt(source.getDirTxt());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                // Dist's default resets to 0 unless copyDefaultValues is true.
                target.setDistDefault(0);
        }

        //transformation of primitive optional fields
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                // Boolean defaults such as IsBase reset to false unless copyDefaultValues is true.
                target.setIsBaseDefault(false);
        }

        //transformation of primitive optional fields
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                // IsCncl and IsPartCncl are handled separately, so one can be set on the target
                // without the other.
                target.setIsCnclDefault(false);
        }

        //transformation of primitive optional fields
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                // IsPartActv's default resets to false when defaults are not copied.
                target.setIsPartActvDefault(false);
        }

        //transformation of primitive optional fields
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault(false);
        }

        //transformation of primitive optional fields
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                // Unlike the other boolean defaults, IsRchbl resets to true. With
                // copyDefaultValues false and a source default of false, the target default
                // becomes true.
                target.setIsRchblDefault(true);
        }

        //transformation of primitive optional fields
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                // IsRedir's default resets to false when defaults are not copied.
                target.setIsRedirDefault(false);
        }

        //transformation of primitive optional fields
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                // IsWait's default resets to false when defaults are not copied.
                target.setIsWaitDefault(false);
        }

        //transformation of primitive optional fields
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        //transformation of primitive optional fields
        if (source.isSetJid()) {
            // Jid is required by checkRequiredFields yet is copied only if set. A source without
            // Jid gives a target without it, and the later check then throws when
            // checkRequiredFields is true.
            target.setJid(source.getJid());
        }

        //transformation of primitive optional fields
        if (source.isSetLPosReport()) {
            // LPosReport is copied as is and has no default counterpart.
            target.setLPosReport(source.getLPosReport());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setLStopDefault(source.getLStopDefault());
            } else {
                // LStop and LStopRT each have their own default, and both reset to 0 when defaults
                // are not copied.
                target.setLStopDefault(0);
        }

        //transformation of primitive optional fields
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setLStopRTDefault(source.getLStopRTDefault());
            } else {
                target.setLStopRTDefault(0);
        }

        //transformation of primitive optional fields
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            } else {
                // Mmr's default resets to 0 when defaults are not copied.
                target.setMmrDefault(0);
        }

        //transformation of primitive optional fields
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setProcDefault(source.getProcDefault());
            } else {
                // Proc and ProcRT keep separate defaults, and both fall back to 0.
                target.setProcDefault(0);
        }

        //transformation of primitive optional fields
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        //transformation of primitive default fields
        if (copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            } else {
                target.setProcRTDefault(0);
        }

        //transformation of primitive optional fields
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        //transformation of primitive optional fields
        if (source.isSetProdX()) {
            // ProdX is the second required field. Like Jid, it is copied only when set, and its
            // absence is caught only by the later check.
            target.setProdX(source.getProdX());
        }

        //transformation of primitive optional fields
        if (source.isSetPrvX()) {
            // PrvX is copied only when present and is not among the required fields.
            target.setPrvX(source.getPrvX());
        }

        //transformation of enum optional fields
        if (source.isSetStatus()) {
            // Enum values also go through a looked-up transformer rather than a direct assignment,
            // keyed on the constant's class, so mapping the constant into the target variant is
            // left to that transformer.
            target.setStatus(
                    getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //transformation of enum default fields
        if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                // When defaults are not copied, the subscription default resets to
                // HCIJourneySubscriptionState.U.
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        //transformation of enum optional fields
        if (source.isSetSubscr()) {
            // The set Subscr value is converted like Status, while its default above is assigned
            // directly without a transformer.
            target.setSubscr(
                    getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        
        
        //customization call
        target = callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        //Mandatory fields check
        if (checkRequiredFields && target != null) {

            // The check runs only after callCustomization, on the object that call returned, so
            // the customization step may still supply Jid or ProdX before validation. If it
            // returns null, the check is skipped.
            checkRequiredFields(target);
        }

        // Returns the object produced by callCustomization, which may be the one built above, a
        // different one, or null.
        return target;
    }
}
