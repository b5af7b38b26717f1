/*
 * Builds a new HCIJourney for a target variant by copying a source journey field by field. Nested
 * objects and the elements of most lists go through a transformer that the registry lookup selects
 * from each value's runtime class and the target variant's version and extension. URL lists and
 * plain values are copied as they are. Each "Default" field is either copied or reset to a fixed
 * value, depending on a flag. The result then passes through a customization hook and, if asked
 * for, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It relies on the base class's getTransformerFor to dispatch
 * nested values and on callCustomization for any last adjustments.
 */
public class HCIJourneyTransformerV1_26SBB_25 extends HCITransformer<HCIJourney> {


    /**
     * Protected, so instances come from this package or from subclasses. The registry is only
     * handed to the base class, which uses it to look up transformers.
     */
    protected HCIJourneyTransformerV1_26SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform only when the caller passed checkRequiredFields as true and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Fields are copied only when isSet reports them present, so an unset source field stays unset
     * on the target. The default-value fields are the exception: they are set on every call. The
     * same sourceVariant, targetVariant and both flags are passed unchanged into every nested
     * transform, so a whole journey tree is converted in one consistent way.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup, and nested transformers are called with
        // non-null values only.
        if (source == null) return null;
        // The target is always a fresh object, and no setter is called on source.
        HCIJourney target = new HCIJourney();
        // The transformer is picked by source.getAni().getClass(), the runtime class rather than
        // the declared type, so a subclass instance gets the transformer registered for that
        // subclass. The result is cast back to HCIJourneyPath and stored even if the nested
        // transformer returns null.
        if (source.isSetAni()) target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Each list is rebuilt rather than reused, so the target never shares a list container
        // with the source.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list holds its elements either in getItem or in a field-specific accessor
            // (here getChildJnyLItem). getItem wins when isSetItem is true, and the target always
            // stores its elements in getItem.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped. For example, 3 source children
                    // with one mapping to null give a 2-element target list, with the order of the
                    // rest kept. A set but empty source list still yields a set, empty target
                    // list.
                    if (item != null) childJnyL.getItem().add(item);
                }
            } else {
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) childJnyL.getItem().add(item);
                }
            }
            target.setChildJnyL(childJnyL);
        }
        ;
        // Direction entries follow the same two-source-accessor pattern as childJnyL, with each
        // element dispatched by its own runtime class.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }
        ;
        // URL references are not transformed. addAll puts the same HCIUrlRef element references
        // into a new list, so the source and target lists hold shared elements.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        ;
        // The scheduled and real-time frequency objects are handled separately, and each is
        // dispatched on its own runtime class.
        if (source.isSetFreq())
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT())
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // HIM message entries are rebuilt element by element, and null results are skipped as in
        // the other lists.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        ;
        // Image URLs are handled like extUrlL: a new container that holds the same HCIUrlRef
        // elements, with no per-element transform.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        ;
        // The scheduled and real-time stops (LPassSt and LPassStRT) are transformed independently.
        // Either one may be present without the other.
        if (source.isSetLPassSt())
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetLPassStRT())
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Messages are transformed one by one. If both item sources are empty, the target list is
        // set but empty.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        ;
        // The polyline group and the coordinate are single nested objects, so each is transformed
        // once when set.
        if (source.isSetPolyG())
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetPos())
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Product entries follow the shared list pattern, and an element that converts to null
        // leaves no gap in the output.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        ;
        // Referenced journeys go through the registry like the other list elements, so their
        // transformer is picked per element by runtime class.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) refJnyL.getItem().add(item);
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) refJnyL.getItem().add(item);
                }
            }
            target.setRefJnyL(refJnyL);
        }
        ;
        // Remarks are rebuilt into a fresh HCIListHCIJourneyRemark, reading getItem first and
        // getRemLItem otherwise.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        ;
        // Service-day entries are converted individually, and only the non-null results are kept.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getItem().add(item);
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        ;
        // stbStop is a single HCIJourneyStop, dispatched the same way as the elements of stopL
        // below.
        if (source.isSetStbStop())
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The stop list uses the same pattern. Elements whose transform returns null are dropped,
        // so the target may hold fewer stops than the source.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        ;
        // The transit status is a nested value and goes through its transformer rather than being
        // assigned directly.
        if (source.isSetTransit())
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // User entries are the last list handled. Every list block finishes before the default and
        // scalar fields are set.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        ;
        // When copyDefaultValues is false, each Default setter gets a fixed value in place of the
        // source's: 0 for the numeric defaults, false for most booleans, true for isRchbl and
        // HCIJourneySubscriptionState.U for subscr. Either way, every Default field is set on
        // every call.
        if (copyDefaultValues)
            target.setChgDurRDefault(source.getChgDurRDefault());
        else
            target.setChgDurRDefault(0);
        ;
        // The value is assigned as returned, with no nested transform. The same holds for
        // ctxRecon, date, dirFlg and the other directly copied fields.
        if (source.isSetChgDurR())
            target.setChgDurR(source.getChgDurR());
        ;
        if (source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());
        // Single-line checks copy values straight through whenever the source reports them set.
        if (source.isSetDate()) target.setDate(source.getDate());
        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
        // Set before the isSet check for dirGeo, so the target receives a Default value even when
        // dirGeo itself is absent.
        if (copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        ;
        if (source.isSetDirGeo())
            target.setDirGeo(source.getDirGeo());
        ;
        if (source.isSetDirLocX()) target.setDirLocX(source.getDirLocX());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        // The dist default falls back to 0 when defaults are not copied. dist itself is copied
        // only if present.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);
        ;
        if (source.isSetDist())
            target.setDist(source.getDist());
        ;
        if (source.isSetDurS()) target.setDurS(source.getDurS());
        // Boolean flags read the source through the isIs-prefixed getters, while their Default
        // counterparts use getIs... getters.
        if (copyDefaultValues)
            target.setIsBaseDefault(source.getIsBaseDefault());
        else
            target.setIsBaseDefault(false);
        ;
        if (source.isSetIsBase())
            target.setIsBase(source.isIsBase());
        ;
        // isChangeAssured has no Default counterpart here and is copied only when set.
        if (source.isSetIsChangeAssured())
            target.setIsChangeAssured(source.isIsChangeAssured());
        ;
        if (copyDefaultValues)
            target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault(false);
        ;
        if (source.isSetIsCncl())
            target.setIsCncl(source.isIsCncl());
        ;
        if (copyDefaultValues)
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault(false);
        ;
        if (source.isSetIsPartActv())
            target.setIsPartActv(source.isIsPartActv());
        ;
        if (copyDefaultValues)
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault(false);
        ;
        if (source.isSetIsPartCncl())
            target.setIsPartCncl(source.isIsPartCncl());
        ;
        // This is the only boolean default that falls back to true rather than false when
        // copyDefaultValues is false.
        if (copyDefaultValues)
            target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault(true);
        ;
        if (source.isSetIsRchbl())
            target.setIsRchbl(source.isIsRchbl());
        ;
        if (copyDefaultValues)
            target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault(false);
        ;
        if (source.isSetIsRedir())
            target.setIsRedir(source.isIsRedir());
        ;
        if (copyDefaultValues)
            target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault(false);
        ;
        if (source.isSetIsWait())
            target.setIsWait(source.isIsWait());
        ;
        // jid and lPosReport are copied directly with no transform.
        if (source.isSetJid()) target.setJid(source.getJid());
        if (source.isSetLPosReport())
            target.setLPosReport(source.getLPosReport());
        ;
        // mmr, proc and procRT each fall back to a default of 0 when defaults are not copied.
        if (copyDefaultValues)
            target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0);
        ;
        if (source.isSetMmr())
            target.setMmr(source.getMmr());
        ;
        if (copyDefaultValues)
            target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0);
        ;
        if (source.isSetProc())
            target.setProc(source.getProc());
        ;
        if (copyDefaultValues)
            target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0);
        ;
        if (source.isSetProcRT())
            target.setProcRT(source.getProcRT());
        ;
        // The X-suffixed fields prodX, prvX, resLDrawStyleX and sumLDrawStyleX are copied as plain
        // values.
        if (source.isSetProdX()) target.setProdX(source.getProdX());
        if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
        if (source.isSetResLDrawStyleX())
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        ;
        // The status is dispatched through getTransformerFor like the nested objects, rather than
        // assigned directly.
        if (source.isSetStatus())
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // When defaults are not copied, subscrDefault becomes HCIJourneySubscriptionState.U. The
        // subscr value below is still transformed only if present.
        if (copyDefaultValues)
            target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        ;
        // subscr is dispatched by the runtime class of the source value, like status.
        if (source.isSetSubscr())
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetSumLDrawStyleX())
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        ;
        // trainStartDate is the last plain field copied before customization.
        if (source.isSetTrainStartDate())
            target.setTrainStartDate(source.getTrainStartDate());
        ;
        // callCustomization sees both the source and the fully populated target and may return a
        // different object. target is reassigned from its result, which is why the next line
        // checks for null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the customization returned null, so a null result is handed
        // back unchecked.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // The return value may be the object built above, a replacement from the customization, or
        // null.
        return target;
    }

    
}
