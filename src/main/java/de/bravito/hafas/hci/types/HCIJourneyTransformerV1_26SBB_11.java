/*
 * Builds a new HCIJourney from a source HCIJourney, copying each field that is set on the source.
 * Nested objects and list elements go through the transformer that getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension, with the same variants
 * and flags passed down. Strings, numbers and flags are copied as they are. Each default-value
 * field is either copied or reset to a fixed constant, depending on copyDefaultValues. The
 * finished target then goes through callCustomization, and its result is optionally checked for
 * required fields before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It keeps no fields of its own, so each transform call works
 * only on its arguments and on what the base class provides.
 */
public class HCIJourneyTransformerV1_26SBB_11
extends
HCITransformer<HCIJourney>
{

    /**
     * Protected, so only this package or subclasses can create instances; the registry goes to the
     * base class unchanged.
     */
    protected HCIJourneyTransformerV1_26SBB_11(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform was called with checkRequiredFields true and the customized target
     * is not null.
     */
    private void checkRequiredFields(
            HCIJourney target) {
        // this variant has no required fields to fill in
    }

    /**
     * Builds the result field by field, in the fixed order below, and only then hands it to
     * callCustomization, so any customization sees a fully populated target.
     */
    @Override
    public HCIJourney transform(
            @Nullable
            HCIJourney source, @Nonnull
            HCIVariant sourceVariant, @Nonnull
            HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no transformer lookups and no customization
        // call.
        if (source == null) {
            return null;
        }
        // The target starts empty. A field not set on the source stays unset here, except the
        // Default fields, which are assigned on every call.
        HCIJourney target = new HCIJourney();
        // Lookup uses the value's runtime class, not the declared type, so a subclass gets its own
        // transformer. The cast throws ClassCastException if that transformer returns another
        // type.
        if (source.isSetAni()) {
            target
                .setAni(
                    ((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Every list follows this pattern. The source may hold its elements under getItem or under
        // the field-specific accessor, and isSetItem picks which one is read. The target always
        // receives them through getItem, in source order. Any element whose transform returns null
        // is dropped, so three source children with one null result give a two-element list.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                // Child journeys are HCIJourney objects themselves, so each one may be transformed
                // by this class again; the recursion depth follows the nesting depth of the
                // source.
                for (HCIJourney iter: source.getChildJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Used when isSetItem is false. The new list is still set on the target even if no
                // elements come through, so the field stays present.
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            target.setChildJnyL(childJnyL);
        }
        // Directions follow the list pattern; each element is converted by the transformer found
        // for its own class.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not passed to any transformer. The same HCIUrlRef objects are added
        // to the new list, so changes made to them later show up on both source and target.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Planned and real-time frequency are transformed separately, each with its own lookup;
        // setting one does not imply the other.
        if (source.isSetFreq()) {
            target
                .setFreq(
                    ((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target
                .setFreqRT(
                    ((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Journey HIM messages follow the list pattern, dropping null results.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Image URLs are handled like extUrlL: the source's objects are added to the new list
        // without transformation.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The planned and real-time variants of this stop are transformed independently, just like
        // freq and freqRT.
        if (source.isSetLPassSt()) {
            target
                .setLPassSt(
                    ((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLPassStRT()) {
            target
                .setLPassStRT(
                    ((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Messages follow the list pattern, dropping null results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Polyline group and position are single nested objects and use the same runtime-class
        // lookup as ani.
        if (source.isSetPolyG()) {
            target
                .setPolyG(
                    ((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPos()) {
            target
                .setPos(
                    ((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Products follow the list pattern; the element order in the target matches the source.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks follow the list pattern, dropping null results.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries follow the list pattern, dropping null results.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single HCIJourneyStop and uses the same stop transformer lookup as the list
        // elements of stopL.
        if (source.isSetStbStop()) {
            target
                .setStbStop(
                    ((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Stops follow the list pattern. A stop whose transform returns null is removed, so the
        // target can have fewer stops than the source.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is a single nested object and is transformed through its own lookup.
        if (source.isSetTransit()) {
            target
                .setTransit(
                    ((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Users follow the list pattern, dropping null results.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each Default field is written on every call. When copyDefaultValues is true, the
        // source's default is copied; otherwise it is reset to a constant. For example, a source
        // chgDurRDefault of 5 with copyDefaultValues false gives 0 on the target.
        if (copyDefaultValues) {
            target
                .setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target
                .setChgDurRDefault(0);
        }
        // The actual value is copied only when the source has it set; it is independent of the
        // default assigned just above.
        if (source.isSetChgDurR()) {
            target
                .setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target
                .setCtxRecon(source.getCtxRecon());
        }
        // Plain values such as date, direction flag and direction text are copied unchanged when
        // set.
        if (source.isSetDate()) {
            target
                .setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target
                .setDirFlg(source.getDirFlg());
        }
        // The numeric defaults for dirGeo, dist, mmr, proc and procRT all reset to 0 when defaults
        // are not copied.
        if (copyDefaultValues) {
            target
                .setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target
                .setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target
                .setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target
                .setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target
                .setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target
                .setDistDefault(source.getDistDefault());
        } else {
            target
                .setDistDefault(0);
        }
        // dist is copied only when set; an unset source leaves the target's dist unset, whatever
        // distDefault holds.
        if (source.isSetDist()) {
            target
                .setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target
                .setDurS(source.getDurS());
        }
        // The boolean defaults reset to false when not copied. The one exception is isRchbl,
        // below.
        if (copyDefaultValues) {
            target
                .setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target
                .setIsBaseDefault(false);
        }
        // Boolean values are read through isIsBase-style getters and are copied only when set on
        // the source.
        if (source.isSetIsBase()) {
            target
                .setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target
                .setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target
                .setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target
                .setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target
                .setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target
                .setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target
                .setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target
                .setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target
                .setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target
                .setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other flags, the reachability default resets to true, not false, when
        // defaults are not copied.
        if (copyDefaultValues) {
            target
                .setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target
                .setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target
                .setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target
                .setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target
                .setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target
                .setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target
                .setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target
                .setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target
                .setIsWait(source.isIsWait());
        }
        // The journey identifier and the position report are copied as they are when set.
        if (source.isSetJid()) {
            target
                .setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target
                .setLPosReport(source.getLPosReport());
        }
        // With copyDefaultValues false, a source mmrDefault of 3 gives 0 here, while a set mmr
        // value is still copied across.
        if (copyDefaultValues) {
            target
                .setMmrDefault(source.getMmrDefault());
        } else {
            target
                .setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target
                .setMmr(source.getMmr());
        }
        // Planned and real-time proc keep separate defaults and values, each reset or copied on
        // its own.
        if (copyDefaultValues) {
            target
                .setProcDefault(source.getProcDefault());
        } else {
            target
                .setProcDefault(0);
        }
        if (source.isSetProc()) {
            target
                .setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target
                .setProcRTDefault(source.getProcRTDefault());
        } else {
            target
                .setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target
                .setProcRT(source.getProcRT());
        }
        // These index-style values are copied as plain numbers, not remapped to anything in the
        // target.
        if (source.isSetProdX()) {
            target
                .setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target
                .setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target
                .setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status sits among the plain fields but is a nested object, so it goes through a
        // transformer lookup rather than being copied directly.
        if (source.isSetStatus()) {
            target
                .setStatus(
                    ((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // When defaults are not copied, the subscription default resets to
        // HCIJourneySubscriptionState.U. When they are, the source's default is copied directly,
        // without the transformer used for subscr below.
        if (copyDefaultValues) {
            target
                .setSubscrDefault(source.getSubscrDefault());
        } else {
            target
                .setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value itself is transformed through the lookup for its runtime class,
        // unlike its default.
        if (source.isSetSubscr()) {
            target
                .setSubscr(
                    ((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Draw-style indices and the train start date are copied unchanged when set.
        if (source.isSetSumLDrawStyleX()) {
            target
                .setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target
                .setTrainStartDate(source.getTrainStartDate());
        }
        // Customization receives both the source and the fully built target, and its return value
        // replaces the target, possibly with a different object or with null. It must run after
        // every copy above so it sees the whole target, and before the required-field check so the
        // check sees what is actually returned.
        target = ((HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check is skipped when the flag is false or when customization returned null.
        if (checkRequiredFields) {
            if (target!= null) {
                checkRequiredFields(target);
            }
        }
        // May be null, either from a null source or from the customization step.
        return target;
    }

}
