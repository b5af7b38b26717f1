/*
 * Converts an HCIJourney from a source API variant into a new HCIJourney for a target variant. It
 * handles fields in three ways. Nested objects and most object lists are each converted by a
 * transformer that is looked up from the value's runtime class and the target variant's version
 * and extension. Three URL/reference lists and the plain scalar fields are copied as they are.
 * Each default-value slot is either copied from the source or reset to a fixed value. The finished
 * object then goes through a customization hook, and its result is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney at one fixed variant. It keeps no state of its own, so each call
 * builds a fresh target from the source and the flags it is given.
 */
public class HCIJourneyTransformerV1_28DB_R21_06_A extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> { //NOSONAR

    /**
     * Passes the registry to HCITransformer. The getTransformerFor calls below run against that
     * superclass, so this object is usable only once the superclass has it.
     */
    protected HCIJourneyTransformerV1_28DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customization result is
     * non-null. It runs on the post-customization object, not on the freshly copied target.
     */
    private void checkRequiredFields(@Nonnull final HCIJourney target) {
    }

    /**
     * Builds the target field by field, and each field is written only when the source reports it
     * as set. Unset source fields stay at whatever a new HCIJourney holds, apart from the default
     * slots, which are assigned on every call. sourceVariant and both flags are passed unchanged
     * to every nested transformer, so a conversion of the whole tree uses one consistent setting.
     */
    @Override
    @Nullable
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null without any lookup or customization call. Nested transformers
        // are called the same way, so a null item can come back from them.
        if (source == null) {
            return null;
        }
        
        // A fresh instance each time, so the source is never changed. Nested results are new
        // objects only where a transformer is used, not where lists are copied with addAll.
        final HCIJourney target = new HCIJourney();
        // The transformer is chosen from the value's runtime class, not from the declared field
        // type, so a subclass value can select its own transformer. The cast throws
        // ClassCastException if that transformer returns a type other than HCITrainComposition.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A child journey list goes through the same registry lookup per element. This can
        // re-enter a transformer for HCIJourney for each child, one nesting level at a time.
        if (source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Source list wrappers can hold elements either in item or in the field-specific
            // accessor. item is read when it is set, otherwise getChildJnyLItem. Either way the
            // target stores everything under item, so a consumer of the result needs to read only
            // item.
            if ((source.getChildJnyL().isSetItem())) {
                for(final HCIJourney iter: source.getChildJnyL().getItem()) {
                    // The lookup is repeated for every element, so a list of mixed subclasses can
                    // use different transformers within one loop.
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, not kept as null. For
                    // example, three source children where the second converts to null give a
                    // target list of two, with the order of the rest kept.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
            
                // Fallback path used when item is unset. Here iter.getClass() throws
                // NullPointerException if the accessor yields a null element, since the lookup
                // runs before any null check.
                for(final HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when every element was dropped, so a set source list
            // always gives a set target list, possibly empty.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction list, handled like the child journeys: item first, otherwise getDirLItem, with
        // null results dropped.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if ((source.getDirL().isSetItem())) {
                for(final HCIJourneyDirection iter: source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
            
                for(final HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the lists above, these URL references are not passed through a transformer.
        // addAll puts the same element references into the new wrapper, so source and target share
        // the HCIUrlRef objects.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if ((source.getExtUrlL().isSetItem())) {
                        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
            // Fallback when item is unset. The elements still land in the target's item list.
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Planned and real-time frequency are converted separately, so either one can be present
        // without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages use the same item-or-accessor choice and the same dropping of null
        // results as the other transformed lists.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if ((source.getHimL().isSetItem())) {
                for(final HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
            
                for(final HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Image URL references are copied by reference like extUrlL, so changing one of them
        // through the target also changes it in the source.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if ((source.getImgUrlL().isSetItem())) {
                        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The planned and real-time last-passed stops each go through a HCIJourneyStop
        // transformer, and neither depends on the other.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // General messages in msgL are transformed per element with the same rules as the other
        // object lists.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ((source.getMsgL().isSetItem())) {
                for(final HCIMessage iter: source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
            
                for(final HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Polyline group and position are single nested objects, converted only when set.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Product entries go through their own lookup per element, and null results are dropped.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if ((source.getProdL().isSetItem())) {
                for(final HCIJourneyProduct iter: source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
            
                for(final HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // The remark list follows the same pattern. Its fallback accessor is getRemLItem.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if ((source.getRemL().isSetItem())) {
                for(final HCIJourneyRemark iter: source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
            
                for(final HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed one by one, and the wrapper is created even if every
        // element converts to null.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if ((source.getSDaysL().isSetItem())) {
                for(final HCIServiceDays iter: source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
            
                for(final HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The stop is a single HCIJourneyStop converted by the same lookup used for the elements
        // of stopL below.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list is transformed per element. An unset item falls back to getStopLItem.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if ((source.getStopL().isSetItem())) {
                for(final HCIJourneyStop iter: source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
            
                for(final HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train composition references are copied with addAll, not transformed, so the elements
        // are shared with the source.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if ((source.getTcocXL().isSetItem())) {
                        tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Transit status is a single nested object converted through the registry.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The user list is the last transformed list. After it, only scalars, defaults, status and
        // subscription remain.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if ((source.getUserL().isSetItem())) {
                for(final HCIUser iter: source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
            
                for(final HCIUser iter: source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Default slots are written on every call, whether the matching field is set or not. With
        // copyDefaultValues the source's default carries over. Without it, a fixed value is used:
        // false for the boolean flags here, 0 for the numeric ones.
        if (copyDefaultValues) {target.setApproxDelayDefault(source.getApproxDelayDefault());}else{target.setApproxDelayDefault(false);}
        // The actual value is copied only when the source marks it as set. An unset value
        // therefore is not filled from the default slot assigned just above.
        if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
        // Both rating defaults and the change duration default reset to 0 when defaults are not
        // copied.
        if (copyDefaultValues) {target.setChRatingRTDefault(source.getChRatingRTDefault());}else{target.setChRatingRTDefault(0);}
        if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
        if (copyDefaultValues) {target.setChRatingSollDefault(source.getChRatingSollDefault());}else{target.setChRatingSollDefault(0);}
        if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
        if (copyDefaultValues) {target.setChgDurRDefault(source.getChgDurRDefault());}else{target.setChgDurRDefault(0);}
        if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
        // Plain scalar fields are copied unchanged with no variant conversion, so their values
        // must already mean the same in both variants.
        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate()) target.setDate(source.getDate());
        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
        if (copyDefaultValues) {target.setDirGeoDefault(source.getDirGeoDefault());}else{target.setDirGeoDefault(0);}
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        // This default resets to null, not 0, when copyDefaultValues is false. A reader of
        // distDefault must therefore handle null.
        if (copyDefaultValues) {target.setDistDefault(source.getDistDefault());}else{target.setDistDefault(null);}
        if (source.isSetDist()) target.setDist(source.getDist());
        if (source.isSetDurS()) target.setDurS(source.getDurS());
        if (copyDefaultValues) {target.setIsBaseDefault(source.getIsBaseDefault());}else{target.setIsBaseDefault(false);}
        if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
        if (copyDefaultValues) {target.setIsCnclDefault(source.getIsCnclDefault());}else{target.setIsCnclDefault(false);}
        if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues) {target.setIsPartActvDefault(source.getIsPartActvDefault());}else{target.setIsPartActvDefault(false);}
        if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues) {target.setIsPartCnclDefault(source.getIsPartCnclDefault());}else{target.setIsPartCnclDefault(false);}
        if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
        // This is the one boolean default that resets to true, not false. With copyDefaultValues
        // false, isRchblDefault ends up true while the other boolean defaults here end up false.
        if (copyDefaultValues) {target.setIsRchblDefault(source.getIsRchblDefault());}else{target.setIsRchblDefault(true);}
        if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues) {target.setIsRedirDefault(source.getIsRedirDefault());}else{target.setIsRedirDefault(false);}
        if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues) {target.setIsWaitDefault(source.getIsWaitDefault());}else{target.setIsWaitDefault(false);}
        if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
        // The identifiers and position report are copied as is when set, without a transformer.
        if (source.isSetJid()) target.setJid(source.getJid());
        if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
        if (copyDefaultValues) {target.setMmrDefault(source.getMmrDefault());}else{target.setMmrDefault(0);}
        if (source.isSetMmr()) target.setMmr(source.getMmr());
        if (copyDefaultValues) {target.setProcDefault(source.getProcDefault());}else{target.setProcDefault(0);}
        if (source.isSetProc()) target.setProc(source.getProc());
        if (copyDefaultValues) {target.setProcRTDefault(source.getProcRTDefault());}else{target.setProcRTDefault(0);}
        if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
        if (source.isSetProdX()) target.setProdX(source.getProdX());
        if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
        if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
        // Status is a scalar-looking field, but it goes through the registry like the nested
        // objects. The cast requires the returned value to be a HCIJourneyStatus.
        if (source.isSetStatus()) target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
        // copied. It is otherwise copied directly, not transformed.
        if (copyDefaultValues) {target.setSubscrDefault(source.getSubscrDefault());}else{target.setSubscrDefault(HCIJourneySubscriptionState.U);}
        // The set subscription value is transformed through the registry, unlike its default on
        // the line above, which is copied without conversion.
        if (source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        // This is the last direct field copy. Customization sees a fully populated target.
        if (source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());
        // Receives both the source and the populated target. Whatever it returns, possibly a
        // different object or null, replaces the target as the result.
        final HCIJourney postTransform = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only on request, and it is skipped for a null
        // customization result, which avoids passing null to a @Nonnull parameter.
        if(checkRequiredFields && postTransform != null)
        checkRequiredFields(postTransform);    

        // This may be null, either because customization returned null or because the source
        // itself was null.
        return postTransform;
    }
}
