/*
 * Converts an HCIJourney into a new HCIJourney for a target variant, one field at a time. Each
 * nested object and list element goes to the transformer that getTransformerFor returns for that
 * value's runtime class and for the target variant's version and extension, so the conversion
 * walks down the whole journey tree. A source list may keep its elements either in item or in a
 * list with its own field name; the copy always puts them in item. Plain values are copied only
 * when set, while each paired default field is always written. Once everything is copied,
 * callCustomization gets the target and may change or replace it, and the required-field check
 * runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for HCIJourney; the per-field copy logic below is tied to this variant's set of
 * fields and their defaults.
 */
public class HCIJourneyTransformerV1_17DB_R18_06_B extends HCITransformer<HCIJourney> {
    /**
     * The registry is passed to HCITransformer unchanged. The constructor is protected, so
     * instances are made by subclasses or by code in this package rather than by outside callers.
     */
    protected HCIJourneyTransformerV1_17DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    // No fields are required in this variant.
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * The flags are passed unchanged to every nested transform call, so the whole subtree is
     * converted with the same settings. copyDefaultValues also decides how this object's own
     * default fields are filled.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. The list loops below rely on this and drop null items
        // instead of adding them.
        if(source == null) {
            return null;
        }
        // The target starts empty, and each optional field is set only when the source has it set.
        // As a result, isSet on the target follows the source for every optional field.
        final HCIJourney target = new HCIJourney();

        // The transformer is looked up by the value's runtime class, not by the declared type, so
        // a subclass of HCIJourneyPath is handled by the transformer registered for that subclass
        // and for the target version and extension.
        if (source.isSetAni()) {
            target.setAni(
                this.<HCIJourneyPath>getTransformerFor(source.getAni().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Child journeys are themselves HCIJourney, so each one can resolve back to a journey
        // transformer, which may be this one. A nested tree is converted depth-first, and its
        // depth is limited only by the input.
        if (source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // If item is set, it is the only list read and getChildJnyLItem is ignored. Otherwise
            // the elements come from getChildJnyLItem. In both cases the converted elements go
            // into item on the new list.
            if (source.getChildJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped, so the target list can be shorter than the source
                    // while keeping the source order. For example, with three children where the
                    // second converts to null, the target holds the first and third.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source field is set, even when neither source list has
            // elements. An empty but set list therefore stays set on the target.
            target.setChildJnyL(childJnyL);
        }

        // Direction entries follow the same two-list pattern: elements are converted one at a
        // time, null results are dropped, and the output always goes into item.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = this.<HCIJourneyDirection>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = this.<HCIJourneyDirection>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // URL references are added as they are, with no transformer, so the source and target
        // lists hold the same element objects. A later change to one of those elements is visible
        // through both journeys.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // freq and freqRT are separate fields of the same type, and each is converted on its own
        // through the HCIJourneyFreq transformer.
        if (source.isSetFreq()) {
            target.setFreq(
                this.<HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(
                this.<HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // HIM message entries use the same pattern as the other converted lists, including
        // dropping null results.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Image URLs are handled like extUrlL: elements are shared rather than transformed, and
        // they are taken from item when it is set and from the field's own list otherwise.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // lPassSt and lPassStRT are both HCIJourneyStop values, and each is converted
        // independently.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                this.<HCIJourneyStop>getTransformerFor(source.getLPassSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                this.<HCIJourneyStop>getTransformerFor(source.getLPassStRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are converted one by one; an element whose transformer returns null does not
        // appear in the target msgL.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // The main polyline group is a single value. The alternatives in polyGAltL below are
        // converted one at a time as a list.
        if (source.isSetPolyG()) {
            target.setPolyG(
                this.<HCIPolylineGroup>getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative polyline groups use the same two-list pattern as the other converted lists.
        if (source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = this.<HCIPolylineGroup>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = this.<HCIPolylineGroup>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }

        // The position is converted through the transformer for its runtime HCICoord class.
        if (source.isSetPos()) {
            target.setPos(
                this.<HCICoord>getTransformerFor(source.getPos().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Product entries use the two-list pattern, with null results dropped.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = this.<HCIJourneyProduct>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = this.<HCIJourneyProduct>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Remarks are read from item when it is set and from the remL-specific list otherwise, and
        // the converted remarks are collected in item.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = this.<HCIJourneyRemark>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = this.<HCIJourneyRemark>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries are converted one at a time; elements that convert to null are
        // dropped.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = this.<HCIServiceDays>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = this.<HCIServiceDays>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // The stationboard stop is one HCIJourneyStop, converted like lPassSt.
        if (source.isSetStbStop()) {
            target.setStbStop(
                this.<HCIJourneyStop>getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Stops keep their source order in the target, minus any element whose transformer
        // returned null.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = this.<HCIJourneyStop>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = this.<HCIJourneyStop>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // The transit status is converted by the transformer for its runtime class.
        if (source.isSetTransit()) {
            target.setTransit(
                this.<HCIJourneyTransitStatus>getTransformerFor(source.getTransit().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are copied into item whichever source list held them.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Default fields are always written, first the default and then the value. With
        // copyDefaultValues set, the source's default is copied; without it, the default is reset
        // to a fixed value, false here. The value itself is copied only when set. Example:
        // copyDefaultValues false and approxDelay unset leaves the target with default false and
        // no value.
        if (copyDefaultValues) target.setApproxDelayDefault(source.getApproxDelayDefault());
        else target.setApproxDelayDefault(false);
        if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());

        // Numeric defaults are reset to 0 when copyDefaultValues is false. chRatingRT,
        // chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT all follow this rule.
        if (copyDefaultValues) target.setChRatingRTDefault(source.getChRatingRTDefault());
        else target.setChRatingRTDefault(0);
        if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());

        if (copyDefaultValues) target.setChRatingSollDefault(source.getChRatingSollDefault());
        else target.setChRatingSollDefault(0);
        if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());

        if (copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
        else target.setChgDurRDefault(0);
        if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());

        // ctxRecon, date, dirFlg and dirTxt have no paired default field, so they are copied only
        // when set and are otherwise left unset.
        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());

        if (source.isSetDate()) target.setDate(source.getDate());

        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());

        if (copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
        else target.setDirGeoDefault(0);
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());

        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());

        if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
        else target.setDistDefault(0);
        if (source.isSetDist()) target.setDist(source.getDist());

        // Every boolean default in this group resets to false except isRchbl below.
        if (copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault());
        else target.setIsBaseDefault(false);
        if (source.isSetIsBase()) target.setIsBase(source.isIsBase());

        if (copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
        else target.setIsCnclDefault(false);
        if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());

        if (copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
        else target.setIsPartActvDefault(false);
        if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());

        if (copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else target.setIsPartCnclDefault(false);
        if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());

        // isRchbl is the one boolean whose reset default is true. With copyDefaultValues false,
        // the target's isRchbl default is true, not false.
        if (copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
        else target.setIsRchblDefault(true);
        if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());

        if (copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
        else target.setIsRedirDefault(false);
        if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());

        if (copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
        else target.setIsWaitDefault(false);
        if (source.isSetIsWait()) target.setIsWait(source.isIsWait());

        // jid, lPosReport, prodX and prvX are copied directly when set and have no default
        // counterpart.
        if (source.isSetJid()) target.setJid(source.getJid());

        if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());

        if (copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
        else target.setMmrDefault(0);
        if (source.isSetMmr()) target.setMmr(source.getMmr());

        if (copyDefaultValues) target.setProcDefault(source.getProcDefault());
        else target.setProcDefault(0);
        if (source.isSetProc()) target.setProc(source.getProc());

        if (copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
        else target.setProcRTDefault(0);
        if (source.isSetProcRT()) target.setProcRT(source.getProcRT());

        if (source.isSetProdX()) target.setProdX(source.getProdX());

        if (source.isSetPrvX()) target.setPrvX(source.getPrvX());

        // status is written in among the plain values but is still converted through the
        // transformer for its runtime class.
        if (source.isSetStatus()) {
            target.setStatus(
                this.<HCIJourneyStatus>getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
        // copied. The value itself, when set, goes through a transformer looked up for its class,
        // just like nested objects.
        if (copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
        else target.setSubscrDefault(HCIJourneySubscriptionState.U);
        if (source.isSetSubscr()) {
            target.setSubscr(
                this.<HCIJourneySubscriptionState>getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization hook receives both source and target along with the flags. Its return
        // value replaces the target from here on, and it may be a different object or null.
        final HCIJourney postCustomizationTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, not on the target built above, and is skipped
        // when that result is null. In this variant the check method is empty, so it changes
        // nothing.
        if (checkRequiredFields && postCustomizationTarget != null) checkRequiredFields(postCustomizationTarget);

        // A non-null source can still give null when callCustomization returns null. List loops in
        // other transformers of this kind then drop that element.
        return postCustomizationTarget;
    }
}
