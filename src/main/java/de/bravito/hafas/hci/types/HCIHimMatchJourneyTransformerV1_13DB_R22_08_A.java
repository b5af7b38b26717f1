/*
 * Builds a new HCIHimMatchJourney for a target variant by copying a source journey one field at a
 * time. Nested objects and each element of the list fields go to the transformer that
 * getTransformerFor returns for the value's runtime class and the target's version and extension,
 * so every child is converted by its own rules. Plain values are copied directly when the source
 * marks them as set. Default-value slots are either copied or reset, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may adjust or replace the
 * result, and only after that are required fields checked, when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIHimMatchJourney instances for one fixed variant. It keeps no state of its own beyond
 * what the base class holds, and it relies on the registry passed to the base class to find
 * transformers for child values.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R22_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes straight to the base class, and every getTransformerFor call in transform
     * resolves child transformers through it.
     */
    protected HCIHimMatchJourneyTransformerV1_13DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Jid is checked before ProdX, so if both are missing the NullPointerException message names
     * Jid. Nothing is thrown when both are present, whatever their contents.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if ( source == null ) return null;
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Each optional field is copied only when its isSet flag is true. Unset fields stay as the
        // fresh target was constructed, which keeps "absent" distinct from "present with an empty
        // value".
        if( source.isSetAni() ) {
            // The lookup uses the value's runtime class rather than the declared type, so a
            // subclass instance is handled by the transformer registered for that subclass. The
            // cast assumes that transformer returns an HCIJourneyPath.
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetFMatchSt() ) {
            target.setFMatchSt((HCIJourneyStop) this.getTransformerFor(source.getFMatchSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetFSt() ) {
            target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetFreq() ) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetFreqRT() ) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list holder can store elements in two ways: the generic item list when
        // isSetItem is true, otherwise the typed himL item list. Only one of the two is read. The
        // target always gets its elements in the typed himL list, whichever form the source used.
        if( source.isSetHimL() ) {
            // A new holder is always created here, so a source list that is set but empty still
            // yields a set, empty list on the target rather than an unset field.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if ( source.getHimL().isSetItem() ) {
                for ( HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, not stored. For example, three
                    // source messages where the second maps to null give a target list of two, and
                    // the order of the remaining elements is kept.
                    if( item != null ) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for ( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Follows the same two-source, one-target list pattern as himL, including dropping null
        // results. Elements are resolved by their runtime class, just like single nested values.
        if( source.isSetHimMsgL() ) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if ( source.getHimMsgL().isSetItem() ) {
                for ( HCIHimMatchHimMessage iter : source.getHimMsgL().getItem() ) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for ( HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem() ) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if( source.isSetLMatchSt() ) {
            target.setLMatchSt((HCIJourneyStop) this.getTransformerFor(source.getLMatchSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetLSt() ) {
            target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Uses the same list conversion again: read item or msgL item depending on isSetItem,
        // transform each element, and keep only the results that are not null.
        if( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() ) {
                for ( HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if( source.isSetPoly() ) {
            target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetPos() ) {
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the identical pattern, and the holder is assigned even when every element
        // transformed to null.
        if( source.isSetRemL() ) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if ( source.getRemL().isSetItem() ) {
                for ( HCIJourneyRemark iter : source.getRemL().getItem() ) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for ( HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted one at a time, so each entry's own transformer decides
        // its shape in the target variant.
        if( source.isSetSDaysL() ) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if ( source.getSDaysL().isSetItem() ) {
                for ( HCIServiceDays iter : source.getSDaysL().getItem() ) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for ( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if( source.isSetStbStop() ) {
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list is rebuilt element by element. Because null results are skipped, target
        // positions can shift relative to the source when any stop is dropped.
        if( source.isSetStopL() ) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if ( source.getStopL().isSetItem() ) {
                for ( HCIJourneyStop iter : source.getStopL().getItem() ) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for ( HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // No transformer is used here. The value is assigned directly, just as returned by the
        // source getter.
        if( source.isSetAddNames() ) {
            target.setAddNames(source.getAddNames());
        }
        // Each Default slot is written on every call, never gated by an isSet flag. With
        // copyDefaultValues true the source's default is carried over; with it false the slot is
        // reset to a fixed value, here false.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The explicit value is copied separately from its default slot. So with copyDefaultValues
        // false and approxDelay set to true, the target ends with the default false but
        // approxDelay true.
        if( source.isSetApproxDelay() ) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric default slots reset to 0 when defaults are not copied. For example, a source
        // chRatingRT default of 5 becomes 0 on the target unless copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if( source.isSetChRatingRT() ) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if( source.isSetChRatingSoll() ) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if( source.isSetChgDurR() ) {
            target.setChgDurR(source.getChgDurR());
        }
        // The next three fields are plain assignments, gated only by their isSet flags.
        if( source.isSetCtxRecon() ) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if( source.isSetDate() ) {
            target.setDate(source.getDate());
        }
        if( source.isSetDirFlg() ) {
            target.setDirFlg(source.getDirFlg());
        }
        // Uses the same default handling as the other numeric fields: copy the source default or
        // reset it to 0.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if( source.isSetDirGeo() ) {
            target.setDirGeo(source.getDirGeo());
        }
        if( source.isSetDirTxt() ) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if( source.isSetDist() ) {
            target.setDist(source.getDist());
        }
        // Every boolean default in this group resets to false when defaults are not copied, with
        // the single exception of isRchbl below.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if( source.isSetIsBase() ) {
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if( source.isSetIsCncl() ) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if( source.isSetIsPartActv() ) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if( source.isSetIsPartCncl() ) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean defaults, the isRchbl default resets to true. So a source whose
        // default is false comes out true when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if( source.isSetIsRchbl() ) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if( source.isSetIsRedir() ) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if( source.isSetIsWait() ) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is required by checkRequiredFields, but it is still copied only when set. An unset
        // Jid therefore makes the final check throw when checkRequiredFields is true.
        if( source.isSetJid() ) {
            target.setJid(source.getJid());
        }
        if( source.isSetLPosReport() ) {
            target.setLPosReport(source.getLPosReport());
        }
        // The numeric default slots from here through procRT reset to 0 when defaults are not
        // copied. Their explicit values are copied only when set.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if( source.isSetLStop() ) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if( source.isSetLStopRT() ) {
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if( source.isSetMmr() ) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if( source.isSetProc() ) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if( source.isSetProcRT() ) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field. Like Jid, it passes through only when the source has
        // it set.
        if( source.isSetProdX() ) {
            target.setProdX(source.getProdX());
        }
        if( source.isSetStatus() ) {
            // Status is an object value, so it goes through the transformer registry rather than
            // direct assignment.
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default resets to the enum constant U
            // instead of a numeric or boolean fallback.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if( source.isSetSubscr() ) {
            // Even this enum value goes through the transformer lookup by runtime class, so a
            // variant can map subscription states differently.
            target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetTrfDays() ) {
            target.setTrfDays(source.getTrfDays());
        }
        if( source.isSetTrfDaysFld() ) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The hook receives both source and target and may return a modified object, a different
        // object, or null. Its result replaces target, and the cast assumes it is an
        // HCIHimMatchJourney when it is not null.
        target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so the hook can fill in Jid or ProdX before
        // validation. A null result from the hook skips the check.
        if ( checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Returns the customized object, which can be null even when the source was not null.
        return target;
    }
}
