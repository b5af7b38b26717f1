/*
 * Converts an HCIJourney from one variant to another by building a new object and copying each
 * property the source has set. Nested objects and list elements are not copied directly. For each
 * one, a transformer is looked up by the value's runtime class and the target variant's version
 * and extension, and the same flags are passed down to it. Each list can arrive in one of two
 * holders, and both are gathered into the target list's getItem. Default-value fields are copied
 * or reset depending on copyDefaultValues. A customization hook then gets the finished object and
 * may replace it, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The only public entry point is transform. Every other transformer used here is reached through
 * getTransformerFor from the base class, so this class holds no state of its own beyond what the
 * base class keeps.
 */
public class HCIJourneyTransformerV1_25SBB_17 extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry is passed
     * unchanged to the base class, and the lookups in transform go through that base class.
     */
    protected HCIJourneyTransformerV1_25SBB_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook for checking required properties of a HCIJourney object; this variant performs no checks.
     * @param target the object to check
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Transforms a HCIJourney
     * @param source the object to transform
     * @param sourceVariant the source variant
     * @param targetVariant the target variant
     * @param checkRequiredFields if required properties should be checked in the target object
     * @param copyDefaultValues if set to false, the target's default values are reset, else they are copied from the source
     * @return the transformed object
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result right away, before any lookup or allocation. The list
        // loops below drop null results, so a null never ends up as a list element in the parent.
        if (source == null) {
            return null;
        }
        // The target starts empty, and the code never returns the source itself. Properties
        // guarded by isSet stay unset on the target when the source lacks them, but the Default
        // fields below are always written.
        HCIJourney target = new HCIJourney();
        //ani
        if (source.isSetAni()) {
            // The lookup uses the value's runtime class, not the declared field type, so a
            // subclass instance gets the transformer registered for that subclass. Only the target
            // variant's version and extension choose the transformer; sourceVariant is just passed
            // on. The result is cast back to the field type.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //childJnyL
        if (source.isSetChildJnyL()) {
            // A new list object is built for the target, so the source's list holder is never
            // reused.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source list holds its elements either in item or in a field-specific item list.
            // When item is set it is the only one read, and the other holder is ignored.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Child journeys are themselves HCIJourney objects, so this call goes through
                    // another journey transformer, which may be this class. The conversion
                    // recurses as deep as the child lists nest.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are skipped, and order is kept. For
                    // example, source children [a, b, c] where b transforms to null give target
                    // [a', c'], so the target list can be shorter than the source.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback holder. Its elements still end up in the target's getItem,
                // so the target always uses the item form whichever form the source used.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            target.setChildJnyL(childJnyL);
        }
        //dirL
        if (source.isSetDirL()) {
            // Directions follow the same two-holder, transform-each, drop-null pattern as the
            // child journey list.
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        //extUrlL
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // URL references are added as they are, without going through a transformer.
                // Unlike most other list fields, their element type is therefore not converted
                // between variants.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // When item is not set, the field-specific holder is read. Both branches still
                // fill the target's getItem.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        //freq
        if (source.isSetFreq()) {
            // The planned and real-time frequency are converted independently, each through its
            // own lookup. Setting one on the source does not affect the other.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //himL
        if (source.isSetHimL()) {
            // Journey HIM messages use the same pattern as the child journey list: each element is
            // transformed, nulls are dropped and order is kept.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        //imgUrlL
        if (source.isSetImgUrlL()) {
            // Image URLs are copied without transformation, the same way as extUrlL.
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        //lPassSt
        if (source.isSetLPassSt()) {
            // lPassSt and lPassStRT each go through their own transform call. The target therefore
            // gets separate results even if both source fields refer to the same stop.
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //lPassStRT
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //msgL
        if (source.isSetMsgL()) {
            // Messages are transformed one by one, and any element that yields null is left out of
            // the target list.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        //polyG
        if (source.isSetPolyG()) {
            // The polyline group and the position are single nested objects. Each is converted
            // through a transformer chosen by its runtime class.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //pos
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //prodL
        if (source.isSetProdL()) {
            // Products, remarks, service days, stops and users below all repeat the list pattern.
            // A transformed list may hold fewer elements than its source, but never more.
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        //remL
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        //sDaysL
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        //stbStop
        if (source.isSetStbStop()) {
            // stbStop is a single stop handled apart from stopL. A stop that appears in both
            // places is transformed twice.
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //stopL
        if (source.isSetStopL()) {
            // The stop list is often the largest list, and each element costs one registry lookup
            // plus one transform call.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        //transit
        if (source.isSetTransit()) {
            // The transit status is converted through the registry, like the other nested objects,
            // rather than assigned directly.
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //userL
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        //chgDurRDefault
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        //chgDurR
        if (source.isSetChgDurR()) {
            // Plain values like this one are assigned directly, and only when the source marks
            // them as set. An unset source value leaves the target field unset.
            target.setChgDurR(source.getChgDurR());
        }
        //ctxRecon
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        //date
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        //dirFlg
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        //dirGeoDefault
        if (copyDefaultValues) {
            // This follows the same copy-or-reset rule, with 0 as the reset value.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        //dirGeo
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        //dirLocX
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        //dirTxt
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        //distDefault
        if (copyDefaultValues) {
            // The distance default resets to 0 when copyDefaultValues is false.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        //dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        //isBaseDefault
        if (copyDefaultValues) {
            // Boolean defaults reset to false, except isRchblDefault further down.
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        //isBase
        if (source.isSetIsBase()) {
            // The source exposes boolean values through isIs accessors, and the target receives
            // them through setIs setters.
            target.setIsBase(source.isIsBase());
        }
        //isChangeAssured
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        //isCnclDefault
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        //isCncl
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        //isPartActvDefault
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        //isPartActv
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        //isPartCnclDefault
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        //isPartCncl
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        //isRchblDefault
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, this one resets to true. With copyDefaultValues
            // false, the target's reachability default is therefore true, not false.
            target.setIsRchblDefault(true);
        }
        //isRchbl
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        //isRedirDefault
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        //isRedir
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        //isWaitDefault
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        //isWait
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        //jid
        if (source.isSetJid()) {
            // Identifiers and other plain values are assigned as they are, with no variant
            // conversion.
            target.setJid(source.getJid());
        }
        //lPosReport
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        //mmrDefault
        if (copyDefaultValues) {
            // The numeric defaults for mmr, proc and procRT each reset to 0 when copyDefaultValues
            // is false.
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        //mmr
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        //procDefault
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        //proc
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        //procRTDefault
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        //procRT
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        //prodX
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        //prvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        //resLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        //status
        if (source.isSetStatus()) {
            // Although status sits among the plain fields, it goes through a transformer looked up
            // by its runtime class.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //subscrDefault
        if (copyDefaultValues) {
            // The subscription default is copied directly when copyDefaultValues is true. When it
            // is false it resets to U, not to a numeric or boolean value.
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        //subscr
        if (source.isSetSubscr()) {
            // The subscription state itself goes through a looked-up transformer, while its
            // default above is assigned without one.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //sumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
            // This is the last field copied. Everything the customization hook sees has been
            // filled in by this point.
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        //customization
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. It is skipped when the
        // flag is false or the result is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null when the source was null or the customization returned null.
        // Otherwise it is the newly built object, or the one the hook returned in its place.
        return target;
    }
}
