/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, field by field, without
 * changing the source. Single nested objects and the elements of most list fields are each passed
 * to a transformer looked up from the value's runtime class and the target variant's version and
 * extension. Three list fields are filled with the source elements as they are. Scalar fields are
 * copied only when their set flag is on, and each default field either takes the source's default
 * or a fixed reset value, depending on copyDefaultValues. Once every field is written, the result
 * goes through callCustomization, and only after that is the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that is bound to one registry. Every nested lookup goes through
 * getTransformerFor, which is inherited from HCITransformer.
 */
public class HCIJourneyTransformerV1_28SAM_3_0 extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to the superclass. All later getTransformerFor lookups in transform
     * resolve against it.
     */
    protected HCIJourneyTransformerV1_28SAM_3_0(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the very end of transform, on the object returned by callCustomization. It runs
     * only when the caller asked for required-field checks and that object is not null.
     */
    private void checkRequiredFields(HCIJourney target) {


    }

    /**
     * The two variants travel unchanged into every nested transform call, so a whole journey tree
     * is converted consistently to one target version and extension. The two boolean flags are
     * also passed down to every nested transformer, and each of them is read again by this
     * method's own default-value and check steps.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away. Neither callCustomization nor the
        // required-field check runs in that case.
        if(source == null){
            return null;
        }
        // Only fields flagged as set on the source are written below, so any field the source
        // leaves unset keeps whatever a freshly built HCIJourney holds.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen by the runtime class of the value, not by its declared type,
        // so a subclass instance is handled by the transformer registered for that subclass.
        // Whatever the nested transform returns, including null, is stored in the target.
        if(source.isSetAni()) { target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        // List wrappers are rebuilt instead of shared. If the source wrapper's item list is set,
        // that list is read; otherwise the field-specific list (here getChildJnyLItem) is read. In
        // both cases the results are written into the new wrapper's item list. Child journeys are
        // themselves HCIJourney objects, so this recursion goes as deep as the nesting of journeys
        // goes.
        if(source.isSetChildJnyL()){
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()){
                for (HCIJourney iter: source.getChildJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // three source child journeys where the middle one transforms to null give a
                    // target list of two, in the original order of the remaining elements.
                    if(item != null){ childJnyL.getItem().add(item);}
                }
            } else {
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){childJnyL.getItem().add(item);}
                }
            }
            target.setChildJnyL(childJnyL);
        }
        // Direction entries follow the same pattern: choose the item list or the field-specific
        // list, transform each element, and skip null results.
        if(source.isSetDirL()){
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()){
                for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){ dirL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){dirL.getItem().add(item);}
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the transformed lists, URL references are added with addAll and never passed to a
        // transformer. The new wrapper therefore holds the very same element objects as the
        // source, and a change to one of those elements is visible through both journeys.
        if(source.isSetExtUrlL()){
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Frequency data, and its real-time counterpart on the next line, are transformed as
        // single nested objects and assigned even if the result is null.
        if(source.isSetFreq()) { target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        if(source.isSetFreqRT()) { target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        // Journey HIM messages are rebuilt element by element, and null results are skipped.
        if(source.isSetHimL()){
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){ himL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){himL.getItem().add(item);}
                }
            }
            target.setHimL(himL);
        }
        // Image URL references are shared with the source in the same way as the external URL list
        // above, without any transformation.
        if(source.isSetImgUrlL()){
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The last-passed-stop value and its real-time variant on the next line each get their own
        // transformer lookup.
        if(source.isSetLPassSt()) { target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        if(source.isSetLPassStRT()) { target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        // Messages are transformed one by one; if getMsgL().isSetItem() is false, getMsgLItem()
        // supplies the elements instead.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){ msgL.getItem().add(item);}
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){msgL.getItem().add(item);}
                }
            }
            target.setMsgL(msgL);
        }
        // Polyline geometry and position are each handed to a transformer that is chosen by the
        // value's runtime class.
        if(source.isSetPolyG()) { target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        if(source.isSetPos()) { target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        // Journey products are rebuilt with the same item-or-field-list choice and null filtering
        // used by the other transformed lists.
        if(source.isSetProdL()){
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()){
                for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){ prodL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){prodL.getItem().add(item);}
                }
            }
            target.setProdL(prodL);
        }
        // Remarks follow the same list pattern, so a remark that transforms to null does not
        // appear in the target.
        if(source.isSetRemL()){
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){ remL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){remL.getItem().add(item);}
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed individually, and null results are left out of the
        // new list.
        if(source.isSetSDaysL()){
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){ sDaysL.getItem().add(item);}
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){sDaysL.getItem().add(item);}
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The station-board stop is a single nested object and is transformed like the other
        // single objects above.
        if(source.isSetStbStop()) { target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        // Journey stops are rebuilt in source order, and a stop is left out whenever its transform
        // returns null.
        if(source.isSetStopL()){
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){ stopL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){stopL.getItem().add(item);}
                }
            }
            target.setStopL(stopL);
        }
        // Train composition references are added as the same objects the source holds, with no
        // transformer involved.
        if(source.isSetTcocXL()){
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()){
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Transit data is transformed as a single nested object, and a null result is stored as it
        // comes back.
        if(source.isSetTransit()) { target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        // Users are rebuilt in the same way as the other transformed lists.
        if(source.isSetUserL()){
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){ userL.getItem().add(item);}
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){userL.getItem().add(item);}
                }
            }
            target.setUserL(userL);
        }
        // Each default field is written before its value field. With copyDefaultValues true, the
        // source's default is carried over. With it false, the default is reset to a fixed value,
        // here 0, so with false a source default of 5 becomes 0 in the target. The value field
        // itself is then copied only when it is flagged as set on the source.
        if(copyDefaultValues){target.setChgDurRDefault(source.getChgDurRDefault());} else { target.setChgDurRDefault(0); }
        if(source.isSetChgDurR()) { target.setChgDurR(source.getChgDurR());  }
        if(source.isSetCtxRecon()) { target.setCtxRecon(source.getCtxRecon());  }
        if(source.isSetDate()) { target.setDate(source.getDate());  }
        if(source.isSetDirFlg()) { target.setDirFlg(source.getDirFlg());  }
        // The geographic direction default resets to 0 when copyDefaultValues is false, following
        // the same default-then-value order.
        if(copyDefaultValues){target.setDirGeoDefault(source.getDirGeoDefault());} else { target.setDirGeoDefault(0); }
        if(source.isSetDirGeo()) { target.setDirGeo(source.getDirGeo());  }
        if(source.isSetDirTxt()) { target.setDirTxt(source.getDirTxt());  }
        // The distance default resets to null rather than to a number, which shows its type is a
        // reference type.
        if(copyDefaultValues){target.setDistDefault(source.getDistDefault());} else { target.setDistDefault(null); }
        if(source.isSetDist()) { target.setDist(source.getDist());  }
        if(source.isSetDurS()) { target.setDurS(source.getDurS());  }
        // The boolean defaults for important remarks and for the base, cancelled and partly-active
        // flags below all reset to false when defaults are not copied.
        if(copyDefaultValues){target.setHasImpRemDefault(source.getHasImpRemDefault());} else { target.setHasImpRemDefault(false); }
        if(source.isSetHasImpRem()) { target.setHasImpRem(source.isHasImpRem());  }
        if(copyDefaultValues){target.setIsBaseDefault(source.getIsBaseDefault());} else { target.setIsBaseDefault(false); }
        if(source.isSetIsBase()) { target.setIsBase(source.isIsBase());  }
        if(copyDefaultValues){target.setIsCnclDefault(source.getIsCnclDefault());} else { target.setIsCnclDefault(false); }
        if(source.isSetIsCncl()) { target.setIsCncl(source.isIsCncl());  }
        if(copyDefaultValues){target.setIsPartActvDefault(source.getIsPartActvDefault());} else { target.setIsPartActvDefault(false); }
        if(source.isSetIsPartActv()) { target.setIsPartActv(source.isIsPartActv());  }
        if(copyDefaultValues){target.setIsPartCnclDefault(source.getIsPartCnclDefault());} else { target.setIsPartCnclDefault(false); }
        if(source.isSetIsPartCncl()) { target.setIsPartCncl(source.isIsPartCncl());  }
        // The reachability default resets to true, unlike the neighbouring boolean defaults, which
        // reset to false; a journey whose reachability value is unset then has a default of true
        // in the target.
        if(copyDefaultValues){target.setIsRchblDefault(source.getIsRchblDefault());} else { target.setIsRchblDefault(true); }
        if(source.isSetIsRchbl()) { target.setIsRchbl(source.isIsRchbl());  }
        if(copyDefaultValues){target.setIsRedirDefault(source.getIsRedirDefault());} else { target.setIsRedirDefault(false); }
        if(source.isSetIsRedir()) { target.setIsRedir(source.isIsRedir());  }
        if(copyDefaultValues){target.setIsWaitDefault(source.getIsWaitDefault());} else { target.setIsWaitDefault(false); }
        if(source.isSetIsWait()) { target.setIsWait(source.isIsWait());  }
        if(source.isSetJid()) { target.setJid(source.getJid());  }
        if(source.isSetLPosReport()) { target.setLPosReport(source.getLPosReport());  }
        // The numeric defaults for mmr, proc and procRT reset to 0 when copyDefaultValues is
        // false.
        if(copyDefaultValues){target.setMmrDefault(source.getMmrDefault());} else { target.setMmrDefault(0); }
        if(source.isSetMmr()) { target.setMmr(source.getMmr());  }
        if(copyDefaultValues){target.setProcDefault(source.getProcDefault());} else { target.setProcDefault(0); }
        if(source.isSetProc()) { target.setProc(source.getProc());  }
        if(copyDefaultValues){target.setProcRTDefault(source.getProcRTDefault());} else { target.setProcRTDefault(0); }
        if(source.isSetProcRT()) { target.setProcRT(source.getProcRT());  }
        if(source.isSetProdX()) { target.setProdX(source.getProdX());  }
        if(source.isSetPrvX()) { target.setPrvX(source.getPrvX());  }
        if(source.isSetResLDrawStyleX()) { target.setResLDrawStyleX(source.getResLDrawStyleX());  }
        // Status is passed through a transformer like a nested object, even though it sits among
        // the plain scalar copies.
        if(source.isSetStatus()) { target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        // The subscription default resets to the enum constant U, and when copyDefaultValues is
        // true the source's default is assigned directly without a transformer. The subscription
        // value itself, on the next line, does go through getTransformerFor.
        if(copyDefaultValues){target.setSubscrDefault(source.getSubscrDefault());} else { target.setSubscrDefault(HCIJourneySubscriptionState.U); }
        if(source.isSetSubscr()) { target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  }
        // The remaining draw-style index and train start date are copied only when flagged as set.
        if(source.isSetSumLDrawStyleX()) { target.setSumLDrawStyleX(source.getSumLDrawStyleX());  }
        if(source.isSetTrainStartDate()) { target.setTrainStartDate(source.getTrainStartDate());  }
        // Important: post-transform the object
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is applied to the object that callCustomization returned, not to the one built
        // above, and it is skipped when that object is null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source if callCustomization returned null.
        return target;
    }

}
