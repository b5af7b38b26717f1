/*
 * Copies an HCIJourney into a fresh HCIJourney for a target variant, field by field, keeping only
 * the fields the source reports as set. Each nested object goes through the transformer that the
 * inherited getTransformerFor lookup returns for the value's runtime class and the target
 * variant's version and extension. Plain values are assigned directly, and so are the elements of
 * three lists. Paired default fields are either copied or reset to fixed values, depending on a
 * flag. The finished object then goes through the inherited customization hook, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIJourney through the base class. Every nested value is handed to another transformer
 * from the same registry, so this class only walks the fields of one journey object.
 */
public class HCIJourneyTransformerV1_55DB_R20_10_B extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances are built from inside this package or by subclasses. The registry
     * goes to the base class, which getTransformerFor and callCustomization below rely on to find
     * collaborators.
     */
    protected HCIJourneyTransformerV1_55DB_R20_10_B(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIJourney result) {
    }

    /**
     * Takes the source and target variants and the two flags, and passes all four unchanged into
     * every nested transform call. A nested stop, message or product is therefore converted under
     * the same rules as the journey that holds it. Returns null only for a null source or when the
     * customization hook returns null.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source short-circuits before any lookup, so callers can pass an absent optional
        // journey without checking it first.
        if(source == null) return null;
        // The result always starts as a new object and never reuses the source. Fields whose isSet
        // check fails are left as the fresh object has them.
        HCIJourney result = new HCIJourney();
        // Each single nested object follows the same pattern. The transformer is chosen by the
        // value's runtime class, not by the declared field type, so a subtype gets its own
        // transformer. The returned Object is cast back to the field type, and a transformer
        // returning a different type would fail here with ClassCastException.
        if(source.isSetATrnCmpSX()) {
            result.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAni()) {
            result.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Child journeys re-enter the transformer lookup with HCIJourney elements, so a nested
        // journey tree is converted recursively, one level per child list.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list wrapper can hold its elements under the generic item accessor or under
            // a field-specific one. When item is set it is read; otherwise the field-specific
            // accessor, here getChildJnyLItem, is read. Either way the output goes into getItem
            // only, so the target always uses the generic form.
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped instead of added as null
                    // entries. For example, three source children where the second converts to
                    // null give a target list of two, in the original order of the first and
                    // third.
                    if(item != null) childJnyL.getItem().add(item);
                }
            } else {
                // This is the fallback branch for a wrapper whose generic item is not set. It does
                // the same per-element conversion and null filtering as the branch above.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) childJnyL.getItem().add(item);
                }
            }
            // The wrapper is attached even when every element was dropped or the source list was
            // empty, so the target still reports the list as present, just with no items.
            result.setChildJnyL(childJnyL);
        }
        if(source.isSetDTrnCmpSX()) {
            result.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDestSt()) {
            result.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) dirL.getItem().add(item);
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) dirL.getItem().add(item);
                }
            }
            result.setDirL(dirL);
        }
        // URL reference lists get no per-element transformer. Their elements are added to the new
        // wrapper as they are, and the same item-or-fallback choice as the other lists picks where
        // they are read from.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // addAll places the source's element objects into the new list, so the target list
                // and the source list hold the same element instances.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            result.setExtUrlL(extUrlL);
        }
        // Freq and FreqRT are converted separately with the same transformer type, so each one's
        // presence in the target depends only on its own isSet flag.
        if(source.isSetFreq()) {
            result.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            result.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himL.getItem().add(item);
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) himL.getItem().add(item);
                }
            }
            result.setHimL(himL);
        }
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            result.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT are separate HCIJourneyStop fields; each is converted
        // independently and may be present without the other.
        if(source.isSetLPassSt()) {
            result.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            result.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }
            result.setMsgL(msgL);
        }
        if(source.isSetOrigSt()) {
            result.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Parallel journey segments, products, referenced journeys, remarks, service days, stops
        // and users all follow the child-list pattern: a new wrapper, the item-or-fallback read, a
        // per-element transformer and null elements dropped.
        if(source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) parJnySegL.getItem().add(item);
                }
            } else {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) parJnySegL.getItem().add(item);
                }
            }
            result.setParJnySegL(parJnySegL);
        }
        // The polyline group and the position are single nested objects, so each is converted by
        // its own transformer rather than assigned by reference.
        if(source.isSetPolyG()) {
            result.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            result.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prodL.getItem().add(item);
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prodL.getItem().add(item);
                }
            }
            result.setProdL(prodL);
        }
        if(source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) refJnyL.getItem().add(item);
                }
            } else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) refJnyL.getItem().add(item);
                }
            }
            result.setRefJnyL(refJnyL);
        }
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) remL.getItem().add(item);
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) remL.getItem().add(item);
                }
            }
            result.setRemL(remL);
        }
        // Service days take the same list path, read from getSDaysLItem when the generic item is
        // not set.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) sDaysL.getItem().add(item);
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) sDaysL.getItem().add(item);
                }
            }
            result.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            result.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stopL.getItem().add(item);
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) stopL.getItem().add(item);
                }
            }
            result.setStopL(stopL);
        }
        // Like the URL lists, the train composition reference list is filled by addAll with no
        // per-element transformer, so its elements are the source's own objects.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            result.setTcocXL(tcocXL);
        }
        if(source.isSetTransit()) {
            result.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
            result.setUserL(userL);
        }
        // Each Default setter runs whether or not the value field is set. With copyDefaultValues
        // true the source's default is carried over; with false a fixed value replaces it, here
        // false. The value itself is then copied only when the source marks it as set.
        if(copyDefaultValues) result.setApproxDelayDefault(source.getApproxDelayDefault()); else result.setApproxDelayDefault(false);
        // Flag fields are read through the isX accessors, while numbers, strings and references
        // use getX. The isSet guard keeps an unset source flag from overwriting the default state
        // of the new object.
        if(source.isSetApproxDelay())  result.setApproxDelay(source.isApproxDelay());
        if(copyDefaultValues) result.setChRatingRTDefault(source.getChRatingRTDefault()); else result.setChRatingRTDefault(0);
        if(source.isSetChRatingRT())  result.setChRatingRT(source.getChRatingRT());
        if(copyDefaultValues) result.setChRatingSollDefault(source.getChRatingSollDefault()); else result.setChRatingSollDefault(0);
        if(source.isSetChRatingSoll())  result.setChRatingSoll(source.getChRatingSoll());
        if(copyDefaultValues) result.setChgDurRDefault(source.getChgDurRDefault()); else result.setChgDurRDefault(0);
        if(source.isSetChgDurR())  result.setChgDurR(source.getChgDurR());
        if(source.isSetCtxRecon())  result.setCtxRecon(source.getCtxRecon());
        if(source.isSetDate())  result.setDate(source.getDate());
        if(source.isSetDirFlg())  result.setDirFlg(source.getDirFlg());
        if(copyDefaultValues) result.setDirGeoDefault(source.getDirGeoDefault()); else result.setDirGeoDefault(0);
        if(source.isSetDirGeo())  result.setDirGeo(source.getDirGeo());
        if(source.isSetDirTxt())  result.setDirTxt(source.getDirTxt());
        // With copyDefaultValues false, Dist's default is reset to null, where every other numeric
        // default in this method is reset to 0.
        if(copyDefaultValues) result.setDistDefault(source.getDistDefault()); else result.setDistDefault(null);
        if(source.isSetDist())  result.setDist(source.getDist());
        if(source.isSetDurS())  result.setDurS(source.getDurS());
        if(copyDefaultValues) result.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault()); else result.setHasUncertainDelayDefault(false);
        if(source.isSetHasUncertainDelay())  result.setHasUncertainDelay(source.isHasUncertainDelay());
        if(copyDefaultValues) result.setIsBaseDefault(source.getIsBaseDefault()); else result.setIsBaseDefault(false);
        if(source.isSetIsBase())  result.setIsBase(source.isIsBase());
        if(source.isSetIsChangeAssured())  result.setIsChangeAssured(source.isIsChangeAssured());
        if(copyDefaultValues) result.setIsCnclDefault(source.getIsCnclDefault()); else result.setIsCnclDefault(false);
        if(source.isSetIsCncl())  result.setIsCncl(source.isIsCncl());
        if(copyDefaultValues) result.setIsPartActvDefault(source.getIsPartActvDefault()); else result.setIsPartActvDefault(false);
        if(source.isSetIsPartActv())  result.setIsPartActv(source.isIsPartActv());
        if(copyDefaultValues) result.setIsPartCnclDefault(source.getIsPartCnclDefault()); else result.setIsPartCnclDefault(false);
        if(source.isSetIsPartCncl())  result.setIsPartCncl(source.isIsPartCncl());
        // IsRchbl is the only boolean default reset to true instead of false. Example:
        // copyDefaultValues false and a source without IsRchbl set gives a target whose default is
        // true and whose IsRchbl is not set. With copyDefaultValues true and a source default of
        // false, the target default is false.
        if(copyDefaultValues) result.setIsRchblDefault(source.getIsRchblDefault()); else result.setIsRchblDefault(true);
        if(source.isSetIsRchbl())  result.setIsRchbl(source.isIsRchbl());
        if(copyDefaultValues) result.setIsRedirDefault(source.getIsRedirDefault()); else result.setIsRedirDefault(false);
        if(source.isSetIsRedir())  result.setIsRedir(source.isIsRedir());
        if(copyDefaultValues) result.setIsWaitDefault(source.getIsWaitDefault()); else result.setIsWaitDefault(false);
        if(source.isSetIsWait())  result.setIsWait(source.isIsWait());
        if(source.isSetJid())  result.setJid(source.getJid());
        if(source.isSetLPosReport())  result.setLPosReport(source.getLPosReport());
        if(copyDefaultValues) result.setMmrDefault(source.getMmrDefault()); else result.setMmrDefault(0);
        if(source.isSetMmr())  result.setMmr(source.getMmr());
        if(copyDefaultValues) result.setProcDefault(source.getProcDefault()); else result.setProcDefault(0);
        if(source.isSetProc())  result.setProc(source.getProc());
        if(copyDefaultValues) result.setProcRTDefault(source.getProcRTDefault()); else result.setProcRTDefault(0);
        if(source.isSetProcRT())  result.setProcRT(source.getProcRT());
        if(source.isSetProdX())  result.setProdX(source.getProdX());
        if(source.isSetPrvX())  result.setPrvX(source.getPrvX());
        if(source.isSetResLDrawStyleX())  result.setResLDrawStyleX(source.getResLDrawStyleX());
        // Status sits among the plain fields but is still a nested HCIJourneyStatus, so it goes
        // through its own transformer rather than being assigned by reference.
        if(source.isSetStatus()) {
            result.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopCntR())  result.setStopCntR(source.getStopCntR());
        if(source.isSetStopCntS())  result.setStopCntS(source.getStopCntS());
        // The subscription default is reset to the constant U when defaults are not copied. When
        // they are copied, the source's default value object is assigned directly, without a
        // transformer.
        if(copyDefaultValues) result.setSubscrDefault(source.getSubscrDefault()); else result.setSubscrDefault(HCIJourneySubscriptionState.U);
        // The subscription value itself, unlike its default, is run through a transformer looked
        // up by its runtime class, so the default and the value can take different paths.
        if(source.isSetSubscr()) {
            result.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX())  result.setSumLDrawStyleX(source.getSumLDrawStyleX());
        if(source.isSetTrainStartDate())  result.setTrainStartDate(source.getTrainStartDate());
        // The customization hook runs after every field is filled, so it sees the complete
        // converted journey and may adjust or replace it. Its return value becomes the result,
        // which is why the following check tests for null.
        result = (HCIJourney) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it and the hook returned an
        // object. It runs after customization so that it examines the object that will actually be
        // returned.
        if(checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        // Whatever the customization hook produced is returned as is, including null.
        return result;
    }
}
