/*
 * Copies an HCIJourney into a new instance shaped for the variant the caller asks for, field by
 * field. Each scalar field is copied only when the source reports it as set. Each nested object is
 * handed to a transformer looked up from its runtime class and the target variant's version and
 * extension. Each list is rebuilt from whichever of its two item lists the source filled. A
 * per-field default value is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. Last, a customization hook may adjust or replace the result, and only then
 * are the required fields Jid and ProdX checked if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that delegates every nested, non-scalar field to the transformers it
 * finds through getTransformerFor, passing along the same variants and flags so the whole object
 * tree is converted under one set of options.
 */
public class HCIJourneyTransformerV1_16SBB_22 extends HCITransformer<HCIJourney> {

    /**
     * The registry is only forwarded to the superclass, which uses it to resolve the nested
     * transformers.
     */
    protected HCIJourneyTransformerV1_16SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first missing field, Jid being tested
     * before ProdX; it is called only after customization has run, so it checks the final result
     * rather than the raw copy.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source, otherwise a new object that never aliases the source journey
     * itself; scalars and the url lists copy their values or references, while nested objects come
     * from their own transformers and may or may not be new.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null journey maps to null without any lookup, so callers transforming optional fields
        // can pass them straight through.
        if (source == null) {
            return null;
        }
        HCIJourney target;
        target = new HCIJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, not the declared
            // HCIJourneyPath, so a subclass instance gets its own transformer; the result is cast
            // back to the field's declared type.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetExtUrlL()) {
            // Url references are not transformed, only their references are added to a fresh list,
            // so source and target share the same element objects.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            // The source list may carry its entries either in the generic item list or in the
            // field-specific item list; whichever is used, the target always receives them in its
            // generic item list.
            if(source.getExtUrlL().isSetItem()) extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            else extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());

            target.setExtUrlL(extUrlL);
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            // Same two-list choice as for the url lists: the generic item list wins when it is
            // set, and otherwise the field-specific list is read, even if it is empty.
            if(source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are dropped rather than kept as null
                    // entries, so the target list can be shorter than the source; for example
                    // three messages with one mapped to null yield a list of two.
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) himL.getItem().add(item);
                }
            }

            target.setHimL(himL);
        }
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            // Image urls follow the same rule as external urls: entries are copied by reference,
            // not transformed.
            if(source.getImgUrlL().isSetItem()) imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            else imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());

            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // Each message is transformed individually, so a list holding different message
            // subclasses gets a transformer per element class.
            if(source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) msgL.getItem().add(item);
                }
            }

            target.setMsgL(msgL);
        }
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative polyline groups are rebuilt element by element like the other lists, each
        // group going through the transformer for its own class.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

            if(source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) polyGAltL.getItem().add(item);
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) polyGAltL.getItem().add(item);
                }
            }

            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Referenced journeys go through their own transformer, not this one, unless that lookup
        // resolves back to this class.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

            if(source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) refJnyL.getItem().add(item);
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) refJnyL.getItem().add(item);
                }
            }
            target.setRefJnyL(refJnyL);
        }
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if(source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) remL.getItem().add(item);
                }
            }

            target.setRemL(remL);
        }
        // Service day entries follow the same rule: generic item list first, field-specific list
        // otherwise, and null results dropped.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if(source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) sDaysL.getItem().add(item);
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stop and the stop list below are transformed independently, so the same stop
        // present in both is converted twice into separate results.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if(source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) stopL.getItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries are the last list in the copy; every list field is set on the target only
        // when the source marks it as set, so an unset list stays unset rather than becoming
        // empty.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();

            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) userL.getItem().add(item);
                }
            }

            target.setUserL(userL);
        }
        // Each default setter runs on every call, whether or not the matching value is set: with
        // copyDefaultValues the source's default is taken over, otherwise a fixed constant is
        // used, here zero.
        if (copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
        else target.setChgDurRDefault(0);

        // The explicit value is copied only when set, so an unset chgDurR leaves the target
        // relying on whatever default was just assigned.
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
        // Numeric defaults such as dirGeo, dist, the stop indexes, mmr and the proc fields all
        // fall back to zero when defaults are not copied.
        if (copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
        else target.setDirGeoDefault(0);

        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
        else target.setDistDefault(0);

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults fall back to false when not copied, with isRchbl further down being the
        // one that falls back to true.
        if (copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault());
        else target.setIsBaseDefault(false);

        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured, like ctxRecon, date, dirFlg and the other fields without a Default
        // setter here, has no default handled by this transformer and is copied only when set.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
        else target.setIsCnclDefault(false);

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
        else target.setIsPartActvDefault(false);

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else target.setIsPartCnclDefault(false);

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other flags, the reset value for isRchbl is true, so a journey transformed
        // without default copying still reads as reachable by default.
        if (copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
        else target.setIsRchblDefault(true);

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
        else target.setIsRedirDefault(false);

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
        else target.setIsWaitDefault(false);

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only when set; if it is missing and checkRequiredFields is true, the check
        // after customization throws.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues) target.setLStopDefault(source.getLStopDefault());
        else target.setLStopDefault(0);

        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) target.setLStopRTDefault(source.getLStopRTDefault());
        else target.setLStopRTDefault(0);

        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
        else target.setMmrDefault(0);

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) target.setProcDefault(source.getProcDefault());
        else target.setProcDefault(0);

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
        else target.setProcRTDefault(0);

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field and follows the same rule as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetStatus()) {
            // Status is a nested object and goes through its own transformer like the earlier
            // nested fields.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without default copying the subscription default is reset to the U constant rather than
        // left unset.
        if (copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
        else target.setSubscrDefault(HCIJourneySubscriptionState.U);

        if (source.isSetSubscr()) {
            // The subscription state is passed through a transformer looked up by its runtime
            // class, like the nested objects.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook receives both the source and the copy and its return value
        // replaces target, so it may modify, swap or null out the result.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the hook returned null, so a null result is returned even with
        // checkRequiredFields true.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value is whatever the customization produced, which is not necessarily the
        // instance built above.
        return target;
    }
};
